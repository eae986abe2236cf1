/*
 * Stages a payment can be in, stored in PaymentInfo and swapped through PaymentInfo.copy.
 */
package app.payment3;

public enum PaymentStep {
    Error,
    Loading,
    Normal,
    Processing
}
