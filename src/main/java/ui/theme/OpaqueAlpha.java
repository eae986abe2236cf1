/*
 * Holds one alpha constant, 1.0, which is fully opaque; it is set once when the class is
 * initialized.
 */
package ui.theme;

import androidx.compose.ui.unit.Dp;

public abstract class OpaqueAlpha {
    public static final float OPAQUE_ALPHA;

    static {
        Dp.Companion companion = Dp.Companion;
        OPAQUE_ALPHA = (float) 1.0;
    }
}
