// Stands in for Compose UI layout functions (shrinker name): l scales a packed Size by a packed ScaleFactor; c is SubcomposeLayout(state, modifier, intermediateMeasurePolicy, measurePolicy).
package androidx.compose.ui.layout;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import geometry.Size;

import kotlin.jvm.functions.Function2;

public final class a_2 {
    private a_2() {
    }

    public static long l(long size, long scaleFactor) {
        return Size.of(Size.getWidth(size) * Size.getWidth(scaleFactor), Size.getHeight(size) * Size.getHeight(scaleFactor));
    }

    /** The intermediate (lookahead) measure policy has no place in this Compose version's SubcomposeLayout, so only measurePolicy is handed on. */
    public static void c(SubcomposeLayoutState state, Modifier modifier, Function2 intermediateMeasurePolicy, Function2 measurePolicy, Composer composer, int changed, int defaults) {
        SubcomposeLayoutKt.SubcomposeLayout(state, modifier, measurePolicy, composer, changed, defaults);
    }
}
