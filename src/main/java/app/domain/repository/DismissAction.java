/*
 * Stateless dismiss Route exposed as one shared INSTANCE created at class load.
 */
package app.domain.repository;

import org.jetbrains.annotations.NotNull;

public final class DismissAction extends Route {
    @NotNull
    public static final DismissAction INSTANCE = new DismissAction();

    public DismissAction() {
        super();
    }
}
