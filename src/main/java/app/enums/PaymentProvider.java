/*
 * Three payment provider kinds as plain constants with no behaviour.
 */
package app.enums;

public enum PaymentProvider {
    PSB, CLOUD_PAYMENTS, OFFLINE
}
