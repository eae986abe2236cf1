/*
 * Lists the four order options that LineItemCreator looks up by name with valueOf, so renaming a
 * constant changes which names are accepted.
 */
package payment;

public enum OrderOption {
    Pickup,
    Shipping,
    Discount,
    Promocode
}
