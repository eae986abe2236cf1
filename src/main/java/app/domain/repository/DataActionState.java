/*
 * ScreenSpec wrapping a Route, passed to r with its name before being stored.
 */
package app.domain.repository;

import org.jetbrains.annotations.NotNull;

public final class DataActionState extends ScreenSpec {
    @NotNull
    public final Route data;

    public DataActionState(@NotNull Route data) {
        super();
        com.yandex.metrica.a_2.r(data, "data");
        this.data = data;
    }
}
