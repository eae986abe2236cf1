/*
 * Holds a width and a height; the constructor takes width first.
 */
package app.network.params;

public final class IntPair {

    public final int height;
    public final int width;

    public IntPair(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
