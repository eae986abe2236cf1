/*
 * Two shared modifier values built once at class load: an InspectableModifier with no inspector
 * info, and one focusable-in-non-touch-mode element from Compose foundation.
 */
package app.dispatch;

import androidx.compose.foundation.FocusableKt$FocusableInNonTouchModeElement$1;

import androidx.compose.ui.platform.InspectableValueKt;
import androidx.compose.ui.platform.InspectableModifier;

public abstract class FocusableDefaults {

    public static final InspectableModifier DefaultFocusElement;
    public static final FocusableKt$FocusableInNonTouchModeElement$1 NON_TOUCH_MODE_ELEMENT;

    static {
        DefaultFocusElement = new InspectableModifier(InspectableValueKt.getNoInspectorInfo());
        final FocusableKt$FocusableInNonTouchModeElement$1 element = new FocusableKt$FocusableInNonTouchModeElement$1();
        NON_TOUCH_MODE_ELEMENT = element;
    }
}
