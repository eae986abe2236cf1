/*
 * Stateless ScreenCommand whose shared INSTANCE is created once when the class loads.
 */
package app.domain.repository;

import org.jetbrains.annotations.NotNull;

public final class AuthIdle extends ScreenCommand {
    @NotNull
    public static final AuthIdle INSTANCE = new AuthIdle();

    public AuthIdle() {
        super();
    }
}
