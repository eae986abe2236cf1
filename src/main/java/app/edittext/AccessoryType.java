/*
 * Three accessory states that ContactState carries for a contact field.
 */
package app.edittext;

public enum AccessoryType {
    Unselected,
    Locked,
    Selected;

    AccessoryType() {
    }
}
