package app.dispatch;

import android.os.Build;

import androidx.compose.ui.layout.LayoutFunctions;

import q0.EmptyModifier;
import q0.Modifier;

public abstract class ScrollEffectDefaults {

    public static final Modifier DefaultScrollEffectModifier;

    static {
        final int sdkInt = Build.VERSION.SDK_INT;
        final Modifier initialModifier = EmptyModifier.c;

        // API 31 and newer chain the inner, then outer, CabinetItem layout onto EmptyModifier.c; older
        // versions keep EmptyModifier.c alone.
        if (sdkInt >= 31) {
            DefaultScrollEffectModifier = LayoutFunctions.h(LayoutFunctions.h(initialModifier, CabinetItem.innerLayout), CabinetItem.outerLayout);
        } else {
            DefaultScrollEffectModifier = initialModifier;
        }
    }
}
