/*
 * Failed Outcome wrapping a Throwable. Two results are equal when their errors match under a_2.g,
 * and the hash and text form come from the error.
 */
package app.flow2;

import com.yandex.metrica.a_2;

public final class ErrorResult extends Outcome {

    public final Throwable error;

    public ErrorResult(Throwable error) {
        super();
        a_2.r(error, "error");
        this.error = error;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ErrorResult)) {
            return false;
        }
        if (!a_2.g(this.error, ((ErrorResult) obj).error)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Unlike OkResult there is no null branch here; the constructor passes error through a_2.r
        // before storing it.
        return this.error.hashCode();
    }

    @Override
    public final String toString() {
        return "Error(error=" + this.error + ")";
    }
}
