// Stands in for a shrinker-merged Compose lambda class (shrinker name): F makes a Handler on the main looper; E is a composition local's default, none (null).
package androidx.compose.ui.platform;

import android.os.Handler;
import android.os.Looper;

import kotlin.jvm.functions.Function0;

public final class q1_2 implements Function0<Object> {
    public static final q1_2 F = new q1_2(0);
    public static final q1_2 E = new q1_2(1);

    private final int kind;

    private q1_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return kind == 0 ? new Handler(Looper.getMainLooper()) : null;
    }
}
