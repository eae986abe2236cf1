/*
 * Stands for the loading placeholder row, shared as a single instance.
 */
package app.base3;

public final class LoadingItem extends BaseState {
    public static final LoadingItem instance = new LoadingItem();

    public LoadingItem() {
        super(CardListItemViewType.LOADING_ITEM_VIEW_TYPE);
    }
}
