/*
 * Value pair of a message and a TransactionStatus, either of which may be null, with equality,
 * null-tolerant hashing and a toString.
 */
package app.payment6;

public final class PaymentStatusResponse {
    public final String message;
    public final TransactionStatus transactionStatus;

    public PaymentStatusResponse(String message, TransactionStatus transactionStatus) {
        this.message = message;
        this.transactionStatus = transactionStatus;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PaymentStatusResponse)) {
            return false;
        }
        PaymentStatusResponse paymentStatusResponse = (PaymentStatusResponse) obj;
        // The status is compared with ==, which is enough because each enum constant is a single
        // instance.
        return com.yandex.metrica.a_2.g(this.message, paymentStatusResponse.message) && this.transactionStatus == paymentStatusResponse.transactionStatus;
    }

    public int hashCode() {
        String str = this.message;
        int statusHash = 0;
        // A null message or status counts as 0: with both null the hash is 0, and with only the
        // message null it is the status hash. Enum hashes come from Object, so they can differ
        // between runs.
        int hashCode = (str == null ? 0 : str.hashCode()) * 31;
        TransactionStatus transactionStatus = this.transactionStatus;
        if (transactionStatus != null) {
            statusHash = transactionStatus.hashCode();
        }
        return hashCode + statusHash;
    }

    public String toString() {
        return "PaymentStatusResponse(message=" + this.message + ", transactionStatus=" + this.transactionStatus + ')';
    }
}
