// Stands in for Compose foundation's LazyLayout composable as the shrunk code calls it (shrinker-merged name): show is LazyLayout(itemProvider, modifier, prefetchState, measurePolicy).
package lazylayout;

import androidx.compose.foundation.lazy.layout.LazyLayoutKt;
import androidx.compose.foundation.lazy.layout.LazyLayoutPrefetchState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ViewFinder {
    private ViewFinder() {
    }

    public static void show(Function0 itemProvider, Modifier modifier, LazyLayoutPrefetchState prefetchState, Function2 measurePolicy, Composer composer, int changed, int defaults) {
        LazyLayoutKt.LazyLayout(itemProvider, modifier, prefetchState, measurePolicy, composer, changed, defaults);
    }
}
