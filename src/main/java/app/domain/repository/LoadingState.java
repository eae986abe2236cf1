/*
 * Stateless loading ScreenCommand with one shared INSTANCE created at class load.
 */
package app.domain.repository;

import org.jetbrains.annotations.NotNull;

public final class LoadingState extends ScreenCommand {
    @NotNull
    public static final LoadingState INSTANCE = new LoadingState();

    public LoadingState() {
        super();
    }
}
