/*
 * Feedback state carrying a failure; its equality and hash come from the wrapped Throwable.
 */
package cardbinding2;

import com.yandex.metrica.a_2;

public final class FeedbackError implements FeedbackState {
    public final Throwable error;

    public FeedbackError(Throwable error) {
        a_2.r(error, "error");
        this.error = error;
    }

    /**
     * Two errors are equal only when their Throwables compare equal; for a Throwable that does not
     * override equals, that means the same object.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof FeedbackError)) return false;
        final FeedbackError other = (FeedbackError) o;
        if (!a_2.g(this.error, other.error)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        return error.hashCode();
    }

    @Override
    public String toString() {
        return "Error(error=" + this.error + ")";
    }
}
