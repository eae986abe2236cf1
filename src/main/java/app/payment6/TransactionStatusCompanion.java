package app.payment6;

/** The companion of TransactionStatus: the one instance its Companion field holds. */
public final class TransactionStatusCompanion {
    public TransactionStatusCompanion(kotlin.jvm.internal.DefaultConstructorMarker marker) {
    }
}
