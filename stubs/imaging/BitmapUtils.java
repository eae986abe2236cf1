// Stands in for Compose's Size(width, height) factory, under the name its callers use.
package imaging;

import geometry.Size;

public final class BitmapUtils {
    private BitmapUtils() {
    }

    public static long sizeOf(float width, float height) {
        return Size.of(width, height);
    }
}
