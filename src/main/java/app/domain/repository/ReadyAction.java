/*
 * Stateless ready Route exposed as one shared INSTANCE created at class load.
 */
package app.domain.repository;

import org.jetbrains.annotations.NotNull;

public final class ReadyAction extends Route {
    @NotNull
    public static final ReadyAction INSTANCE = new ReadyAction();

    public ReadyAction() {
        super();
    }
}
