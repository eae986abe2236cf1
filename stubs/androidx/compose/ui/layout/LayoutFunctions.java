// Stands in for Compose UI layout functions: times scales a packed Size by a packed ScaleFactor; SubcomposeLayout(state, modifier, intermediateMeasurePolicy, measurePolicy) is the one of that name.
package androidx.compose.ui.layout;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import geometry.Size;

import kotlin.jvm.functions.Function2;

public final class LayoutFunctions {
    private LayoutFunctions() {
    }

    public static long times(long size, long scaleFactor) {
        return Size.of(Size.getWidth(size) * Size.getWidth(scaleFactor), Size.getHeight(size) * Size.getHeight(scaleFactor));
    }

    /** The intermediate (lookahead) measure policy has no place in this Compose version's SubcomposeLayout, so only measurePolicy is handed on. */
    public static void SubcomposeLayout(SubcomposeLayoutState state, Modifier modifier, Function2 intermediateMeasurePolicy, Function2 measurePolicy, Composer composer, int changed, int defaults) {
        SubcomposeLayoutKt.SubcomposeLayout(state, modifier, measurePolicy, composer, changed, defaults);
    }
}
