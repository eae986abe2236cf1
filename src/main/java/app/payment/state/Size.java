/*
 * Five button sizes, ordered by ordinal from MIN to MAX.
 */
package app.payment.state;

/** Button size */
public enum Size {

    MIN,
    SMALL,
    MEDIUM,
    LARGE,
    MAX;

    public final static SizeCompanion companion = new SizeCompanion(null);
}
