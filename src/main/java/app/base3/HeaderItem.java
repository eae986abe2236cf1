/*
 * Marks the list's header row, shared through the instance singleton.
 */
package app.base3;

public final class HeaderItem extends BaseState {
    public static final HeaderItem instance = new HeaderItem();

    public HeaderItem() {
        super(CardListItemViewType.HEADER_ITEM_VIEW_TYPE);
    }
}
