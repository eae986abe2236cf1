/*
 * ScreenSpec wrapping a Screen as input data, passed to r with its name before being stored.
 */
package app.domain.repository;

import org.jetbrains.annotations.NotNull;

public final class InputDataState extends ScreenSpec {
    @NotNull
    public final Screen data;

    public InputDataState(@NotNull Screen data) {
        super();
        com.yandex.metrica.a_2.r(data, "data");
        this.data = data;
    }
}
