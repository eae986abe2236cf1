// Stands in for a Compose UI lambda class (shrinker name): F makes a Handler on the main looper.
package androidx.compose.ui.platform;

import android.os.Handler;
import android.os.Looper;

import kotlin.jvm.functions.Function0;

public final class q1_2 implements Function0<Object> {
    public static final q1_2 F = new q1_2();

    @Override
    public Object invoke() {
        return new Handler(Looper.getMainLooper());
    }
}
