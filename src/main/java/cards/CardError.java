/*
 * Card input state carrying the Throwable that ended the attempt. The constructor passes the
 * throwable to a_2.r before storing it, and equality follows the exception.
 */
package cards;

public final class CardError implements CardInputField {
    public final Throwable exception;

    public CardError(Throwable th) {
        com.yandex.metrica.a_2.r(th, "exception");
        this.exception = th;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CardError)) {
            return false;
        }
        return com.yandex.metrica.a_2.g(exception, ((CardError) obj).exception);
    }

    public final int hashCode() {
        // Throwable does not override hashCode, so unless a subclass does, each exception instance
        // gets its own hash.
        return exception.hashCode();
    }

    public final String toString() {
        return "Error(exception=" + exception + ')';
    }
}
