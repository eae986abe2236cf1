// Stands in for Compose's AndroidCompositionLocals (Android-only Compose; shrinker name): b is LocalContext, which the hosting view provides; read where none is provided it throws.
package androidx.compose.ui.platform;

import android.content.Context;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class x0_2 {
    public static final ProvidableCompositionLocal<Context> b = CompositionLocalKt.staticCompositionLocalOf(() -> {
        throw new IllegalStateException("CompositionLocal LocalContext not present");
    });

    private x0_2() {
    }
}
