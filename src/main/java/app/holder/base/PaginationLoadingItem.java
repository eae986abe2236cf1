/*
 * Marker item with no fields and one shared static instance; its id is its own hashCode, boxed as
 * an Integer.
 */
package app.holder.base;

public final class PaginationLoadingItem extends AbstractHolderBase {
    public static final PaginationLoadingItem instance = new PaginationLoadingItem();

    public PaginationLoadingItem() {
        super();
    }

    @Override
    public final Object getId() {
        return hashCode();
    }
}
