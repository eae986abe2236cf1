/*
 * Four payment method kinds, two of them split variants; declaration order sets the ordinals.
 */
package app.checkout.ui;

public enum PaymentMethodType {
    CARD,
    DEFAULT_SPLIT,
    CREDIT_SPLIT,
    SBP
}
