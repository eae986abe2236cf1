/*
 * Immutable pair of a lower bound and an upper bound of any type, compared and hashed by both
 * fields.
 */
package peldera;

public final class ApproximationBounds {
    public final Object lower;
    public final Object upper;

    public ApproximationBounds(Object lower, Object upper) {
        this.lower = lower;
        this.upper = upper;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ApproximationBounds)) {
            return false;
        }
        ApproximationBounds approximationBounds = (ApproximationBounds) obj;
        if (com.yandex.metrica.a_2.g(this.lower, approximationBounds.lower) && com.yandex.metrica.a_2.g(this.upper, approximationBounds.upper)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // A null field hashes as 0 and the lower hash is weighted by 31. Example: a lower hash of
        // 2 and a null upper give 62.
        int i = 0;
        Object lower = this.lower;
        int hashCode = lower != null ? lower.hashCode() : 0;
        Object upper = this.upper;
        if (upper != null) {
            i = upper.hashCode();
        }
        return (hashCode * 31) + i;
    }

    @Override
    public final String toString() {
        return "ApproximationBounds(lower=" + this.lower + ", upper=" + this.upper + ")";
    }
}
