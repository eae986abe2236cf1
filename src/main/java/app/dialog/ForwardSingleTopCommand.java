/*
 * Cicerone navigation command that wraps one Screen. Two commands are equal exactly when their
 * screens are equal, and the hash is the screen's hash, so hashing stays consistent with equals.
 */
package app.dialog;

import com.github.terrakok.cicerone.Command;
import com.github.terrakok.cicerone.Screen;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class ForwardSingleTopCommand implements Command {

    @NotNull
    public final Screen screen;

    public ForwardSingleTopCommand(@NotNull Screen screen) {
        com.yandex.metrica.a_2.r(screen, "screen");
        this.screen = screen;
    }

    public boolean equals(@Nullable Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ForwardSingleTopCommand)) {
            return false;
        }
        return com.yandex.metrica.a_2.g(this.screen, ((ForwardSingleTopCommand) obj).screen);
    }

    public int hashCode() {
        return this.screen.hashCode();
    }

    @NotNull
    public String toString() {
        // The text reads ForwardSingleTop rather than the class name, followed by the screen's own
        // toString.
        return "ForwardSingleTop(screen=" + this.screen + ")";
    }
}
