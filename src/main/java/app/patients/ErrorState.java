/*
 * Holds a failed state carrying its Throwable. Equality, hash and text form all derive from that
 * single error.
 */
package app.patients;

public final class ErrorState extends AbstractCtorHolder {
    public final Throwable error;

    public ErrorState(Throwable e) {
        super(null);
        com.yandex.metrica.a_2.r(e, "e");
        this.error = e;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ErrorState)) {
            return false;
        }
        ErrorState that = (ErrorState) other;
        return com.yandex.metrica.a_2.g(this.error, that.error);
    }

    @Override
    public final int hashCode() {
        // Hashes only the error, the single field that equals compares.
        return this.error.hashCode();
    }

    @Override
    public final String toString() {
        return "Error(e=" + this.error + ")";
    }
}
