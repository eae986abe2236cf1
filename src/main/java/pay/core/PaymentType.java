/*
 * The single payment method type, parcelled by constant name.
 */
package pay.core;

public enum PaymentType {
    Card;

    PaymentType() {
    }
}
