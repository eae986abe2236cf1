/*
 * Five payment transaction states, with a shared companion object instance.
 */
package app.payment6;

public enum TransactionStatus {
    AWAITING,
    AUTHORIZED,
    COMPLETED,
    CANCELLED,
    DECLINED;

    public static final TransactionStatusCompanion Companion = new TransactionStatusCompanion(null);
}
