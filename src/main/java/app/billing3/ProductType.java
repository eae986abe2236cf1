/*
 * Lists three product kinds: INAPP, SUBS and UNKNOWN; BillingInfo stores one.
 */
package app.billing3;

public enum ProductType {
    INAPP,
    SUBS,
    UNKNOWN
}
