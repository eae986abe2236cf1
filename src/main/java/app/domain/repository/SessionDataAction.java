/*
 * Route carrying a Command as session data, passed to r with its name before being stored.
 */
package app.domain.repository;

import org.jetbrains.annotations.NotNull;

public final class SessionDataAction extends Route {
    @NotNull
    public final Command data;

    public SessionDataAction(@NotNull Command data) {
        super();
        com.yandex.metrica.a_2.r(data, "data");
        this.data = data;
    }
}
