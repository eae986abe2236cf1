// Stands in for a merged Compose lambda class: F makes a Handler on the main looper; E is a composition local's default, none (null).
package androidx.compose.ui.platform;

import android.os.Handler;
import android.os.Looper;

import kotlin.jvm.functions.Function0;

public final class PlatformLambdas implements Function0<Object> {
    public static final PlatformLambdas F = new PlatformLambdas(0);
    public static final PlatformLambdas E = new PlatformLambdas(1);

    private final int kind;

    private PlatformLambdas(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return kind == 0 ? new Handler(Looper.getMainLooper()) : null;
    }
}
