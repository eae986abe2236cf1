/*
 * ScreenSpec carrying a DynamicsDetailsModel result, which goes to r with its name before being
 * stored.
 */
package app.domain.repository;

import dynamics.DynamicsDetailsModel;

import org.jetbrains.annotations.NotNull;

public final class ResultState extends ScreenSpec {
    @NotNull
    public final DynamicsDetailsModel result;

    public ResultState(@NotNull DynamicsDetailsModel result) {
        super();
        com.yandex.metrica.a_2.r(result, "result");
        this.result = result;
    }
}
