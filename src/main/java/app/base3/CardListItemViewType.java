/*
 * Lists the four kinds of card-list rows, each carrying the number the adapter uses as its
 * RecyclerView view type.
 */
package app.base3;

public enum CardListItemViewType {
    CARD_ITEM_VIEW_TYPE(0),
    HEADER_ITEM_VIEW_TYPE(1),
    ADD_NEW_CARD_ITEM_VIEW_TYPE(2),
    LOADING_ITEM_VIEW_TYPE(3);

    public static final ViewTypeCompanion companion = new ViewTypeCompanion(null);
    /**
     * Ids must stay unique, because onCreateViewHolder picks the first constant whose id matches.
     */
    public final int viewTypeId;

    CardListItemViewType(final int viewTypeId) {
        this.viewTypeId = viewTypeId;
    }
}
