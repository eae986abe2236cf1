/*
 * Supplies the item at a given position, typed only as Object.
 */
package app.ui2;

public interface ItemProvider {
    Object getItem(int position);
}
