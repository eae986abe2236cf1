/*
 * A list entry with no fields, whose getId() returns the hashCode() taken once at construction.
 */
package app.base6;

import org.jetbrains.annotations.NotNull;

public final class EmptyViewItem extends ItemBase {
    public final int hashId;

    @Override
    @NotNull
    public Object getId() {
        return Integer.valueOf(hashId);
    }

    public EmptyViewItem() {
        super();
        this.hashId = hashCode();
    }
}
