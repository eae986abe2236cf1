/*
 * Navigation command carrying a tag and a clearStack flag; it has no behaviour and no equals
 * override, so it compares by identity.
 */
package app.dialog;

import com.github.terrakok.cicerone.Command;

import org.jetbrains.annotations.NotNull;

public final class ClearStackCommand implements Command {
    public final boolean clearStack;

    @NotNull
    public final String tag;

    public ClearStackCommand(@NotNull String tag, boolean clearStack) {
        com.yandex.metrica.a_2.r(tag, "tag");
        this.tag = tag;
        this.clearStack = clearStack;
    }
}
