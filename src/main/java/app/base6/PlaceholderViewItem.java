/*
 * A field-less list entry based on ValueItemBase, whose getId() returns the hashCode() captured
 * during construction.
 */
package app.base6;

import org.jetbrains.annotations.NotNull;

public final class PlaceholderViewItem extends ValueItemBase {
    public final int hashId;

    @Override
    @NotNull
    public Object getId() {
        return Integer.valueOf(hashId);
    }

    public PlaceholderViewItem() {
        super();
        this.hashId = hashCode();
    }
}
