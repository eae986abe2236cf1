// Koin module building and bundle helpers used by the app's DI holders and dialogs.
package app.utils;

import android.os.Bundle;

import androidx.core.os.BundleKt;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;
import org.koin.core.module.Module;
import org.koin.dsl.ModuleKt;

public final class BitmapUtils {

    private BitmapUtils() {
    }

    /** A Koin module built by the declaration (not created at start, no override). */
    @SuppressWarnings("unchecked")
    public static Module module(Function1 declaration) {
        return ModuleKt.module(false, false, declaration);
    }

    public static Module createModule(Function1 declaration) {
        return module(declaration);
    }

    public static Module toModuleBuilder(Function1 declaration) {
        return module(declaration);
    }

    public static Bundle toBundle(Pair[] pairs) {
        return BundleKt.bundleOf(pairs);
    }
}
