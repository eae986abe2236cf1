package app.dispatch;

import android.os.Build;

import androidx.compose.ui.layout.LayoutFunctions;

import q0.k_2;
import q0.n_2;

public abstract class ScrollEffectDefaults {

    public static final n_2 DefaultScrollEffectModifier;

    static {
        final int sdkInt = Build.VERSION.SDK_INT;
        final n_2 initialModifier = k_2.c;

        // API 31 and newer chain the inner, then outer, CabinetItem layout onto k_2.c; older
        // versions keep k_2.c alone.
        if (sdkInt >= 31) {
            DefaultScrollEffectModifier = LayoutFunctions.h(LayoutFunctions.h(initialModifier, CabinetItem.innerLayout), CabinetItem.outerLayout);
        } else {
            DefaultScrollEffectModifier = initialModifier;
        }
    }
}
