/*
 * Stateless clear Route exposed as one shared INSTANCE created at class load.
 */
package app.domain.repository;

import org.jetbrains.annotations.NotNull;

public final class ClearAction extends Route {
    @NotNull
    public static final ClearAction INSTANCE = new ClearAction();

    public ClearAction() {
        super();
    }
}
