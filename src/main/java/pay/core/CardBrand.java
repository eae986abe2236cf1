/*
 * Card brands the payment code recognizes, plus an UNKNOWN member, parcelled by constant name.
 */
package pay.core;

public enum CardBrand {
    AMEX,
    DISCOVER,
    JCB,
    MASTERCARD,
    VISA,
    MIR,
    UNIONPAY,
    UZCARD,
    MAESTRO,
    VISAELECTRON,
    HUMOCARD,
    UNKNOWN;

    CardBrand() {
    }
}
