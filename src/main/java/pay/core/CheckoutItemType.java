/*
 * Kinds of checkout line item, covering delivery options and price reductions.
 */
package pay.core;

public enum CheckoutItemType {
    Pickup,
    Shipping,
    Discount,
    Promocode;

    CheckoutItemType() {
    }
}
