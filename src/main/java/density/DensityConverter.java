/*
 * Scales an int by a float factor and rounds half up, so 3 at factor 1.5 gives 4.5 + 0.5, which
 * becomes 5.
 */
package density;

public final class DensityConverter {

    public final float factor;

    public DensityConverter(float factor) {
        this.factor = factor;
    }

    public final int convert(int value) {
        return (int) ((value * this.factor) + 0.5f);
    }
}
