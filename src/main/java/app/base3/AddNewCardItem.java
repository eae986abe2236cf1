/*
 * Represents the single add-card row; the adapter matches items against instance.
 */
package app.base3;

public final class AddNewCardItem extends BaseState {
    public static final AddNewCardItem instance = new AddNewCardItem();

    public AddNewCardItem() {
        super(CardListItemViewType.ADD_NEW_CARD_ITEM_VIEW_TYPE);
    }
}
