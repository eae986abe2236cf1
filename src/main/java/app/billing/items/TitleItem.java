/*
 * Shared title row. The differ treats any two TitleItems as the same item.
 */
package app.billing.items;

/** Title item */
public final class TitleItem implements ListItem {

    public final static TitleItem instance = new TitleItem();
    
}
