/*
 * Immutable pair of integer dimensions, with width given first to the constructor.
 */
package paymentresult;

public final class ViewSize {
    public final int height;
    public final int width;

    public ViewSize(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
