/*
 * ValueRange with only a maximum: getUpperBound boxes refMax, and getLowerBound returns null.
 */
package app.dynamics3;

public final class UpperBound extends ValueRange {
    public final float refMax;

    public UpperBound(float refMax) {
        super();
        this.refMax = refMax;
    }

    @Override
    public final Float getUpperBound() {
        return this.refMax;
    }

    @Override
    public final Float getLowerBound() {
        return null;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof app.dynamics3.UpperBound)) {
            return false;
        } else {
            app.dynamics3.UpperBound bound = (app.dynamics3.UpperBound) other;
            // Float.compare treats NaN as equal to NaN and 0.0f as different from -0.0f. This
            // matches Float.hashCode below, so equal bounds hash alike.
            return Float.compare(this.refMax, bound.refMax) == 0;
        }
    }

    public final int hashCode() {
        return Float.hashCode(this.refMax);
    }

    public final String toString() {
        return "UpperBound(refMax=" + this.refMax + ")";
    }
}
