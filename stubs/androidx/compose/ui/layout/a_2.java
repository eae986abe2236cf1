// Stands in for Compose UI layout functions (shrinker name): l scales a packed Size by a packed ScaleFactor.
package androidx.compose.ui.layout;

import geometry.Size;

public final class a_2 {
    private a_2() {
    }

    public static long l(long size, long scaleFactor) {
        return Size.of(Size.getWidth(size) * Size.getWidth(scaleFactor), Size.getHeight(size) * Size.getHeight(scaleFactor));
    }
}
