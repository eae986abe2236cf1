/*
 * Stateless idle ScreenCommand for results, exposed as one shared INSTANCE created at class load.
 */
package app.domain.repository;

import org.jetbrains.annotations.NotNull;

public final class ResultsIdle extends ScreenCommand {
    @NotNull
    public static final ResultsIdle INSTANCE = new ResultsIdle();

    public ResultsIdle() {
        super();
    }
}
