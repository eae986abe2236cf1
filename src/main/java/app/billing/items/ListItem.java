// A row of the billing contact list: add, contact, empty, progress or title item.
package app.billing.items;

public interface ListItem {
}
