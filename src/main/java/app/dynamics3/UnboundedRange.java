/*
 * ValueRange with no limits: getLowerBound and getUpperBound both return null. A shared instance
 * is kept in unbounded.
 */
package app.dynamics3;

public final class UnboundedRange extends ValueRange {
    public static final app.dynamics3.UnboundedRange unbounded = new app.dynamics3.UnboundedRange();

    public UnboundedRange() {
        super();
    }

    @Override
    public final Float getUpperBound() {
        return null;
    }

    @Override
    public final Float getLowerBound() {
        return null;
    }
}
