/*
 * Stateless back-navigation Route exposed as one shared INSTANCE created at class load.
 */
package app.domain.repository;

import org.jetbrains.annotations.NotNull;

public final class BackAction extends Route {
    @NotNull
    public static final BackAction INSTANCE = new BackAction();

    public BackAction() {
        super();
    }
}
