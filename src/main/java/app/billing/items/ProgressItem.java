/*
 * Shared progress row. The differ treats any two ProgressItems as the same item.
 */
package app.billing.items;

/** Progress item */
public final class ProgressItem implements ListItem {

    public final static ProgressItem instance = new ProgressItem();
    
}
