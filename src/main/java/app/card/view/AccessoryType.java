/*
 * Three accessory states a CardItem can carry: unselected, locked or selected.
 */
package app.card.view;

public enum AccessoryType {
    Unselected,
    Locked,
    Selected
}
