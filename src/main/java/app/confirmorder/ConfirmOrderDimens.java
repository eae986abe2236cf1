/*
 * Holds the confirm-order item spacing: 15 scaled by screenDensity and truncated to an int once at
 * class load (2.75 gives 41).
 */
package app.confirmorder;

import app.ui.bindings.ViewExtensionsKt2;

public abstract class ConfirmOrderDimens {
    public static final int itemSpacing = ((int) (15 * ViewExtensionsKt2.screenDensity));
}
