/*
 * A shared separator entry. INSTANCE must be declared before hashId, because static fields
 * initialize in order and hashId reads INSTANCE.
 */
package app.base6;

import org.jetbrains.annotations.NotNull;

public final class SeparatorViewItem extends SerializableItemBase {
    public static final SeparatorViewItem INSTANCE = new SeparatorViewItem();

    public static final int hashId = INSTANCE.hashCode();

    @Override
    @NotNull
    public Object getId() {
        return Integer.valueOf(hashId);
    }

    public SeparatorViewItem() {
        super();
    }
}
