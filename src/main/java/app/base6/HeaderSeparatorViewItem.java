/*
 * A shared separator entry. INSTANCE is built first and hashId is then read from it, so every
 * instance reports one id.
 */
package app.base6;

import org.jetbrains.annotations.NotNull;

public final class HeaderSeparatorViewItem extends SerializableItemBase {
    public static final HeaderSeparatorViewItem INSTANCE = new HeaderSeparatorViewItem();

    public static final int hashId = INSTANCE.hashCode();

    @Override
    @NotNull
    public Object getId() {
        return Integer.valueOf(hashId);
    }

    public HeaderSeparatorViewItem() {
        super();
    }
}
