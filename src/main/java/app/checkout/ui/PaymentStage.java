/*
 * Four-valued stage enum; declaration order sets each constant's ordinal.
 */
package app.checkout.ui;

public enum PaymentStage {
    PAY,
    CHECKOUT,
    CONTINUE,
    IN_PAYMENT
}
