// Stands in for Compose runtime's EffectsKt as the shrunk code calls it (shrinker name): b is LaunchedEffect(key, block).
package f0;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;

import kotlin.jvm.functions.Function2;

public final class b1_2 {
    private b1_2() {
    }

    public static void b(Object key, Function2 block, Composer composer) {
        EffectsKt.LaunchedEffect(key, block, composer, 0);
    }
}
