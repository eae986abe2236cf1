/*
 * Stateless close Route exposed as one shared INSTANCE created at class load.
 */
package app.domain.repository;

import org.jetbrains.annotations.NotNull;

public final class CloseAction extends Route {
    @NotNull
    public static final CloseAction INSTANCE = new CloseAction();

    public CloseAction() {
        super();
    }
}
