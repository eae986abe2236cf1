/*
 * Shared empty-state row. ItemDiffCallback never treats two of these as the same item.
 */
package app.billing.items;

/** Empty state item */
public final class EmptyItem implements ListItem {

    public final static EmptyItem instance = new EmptyItem();
    
}
