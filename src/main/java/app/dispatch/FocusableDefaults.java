package app.dispatch;

import androidx.compose.foundation.FocusableKt$FocusableInNonTouchModeElement$1;

import androidx.compose.ui.platform.a2_2;
import androidx.compose.ui.platform.z1_2;

public abstract class FocusableDefaults {

    public static final z1_2 DefaultFocusElement;
    public static final FocusableKt$FocusableInNonTouchModeElement$1 NON_TOUCH_MODE_ELEMENT;

    static {
        DefaultFocusElement = new z1_2(a2_2.a);
        // Both elements are built once, at class load, and shared by every user of these fields.
        final FocusableKt$FocusableInNonTouchModeElement$1 element = new FocusableKt$FocusableInNonTouchModeElement$1();
        NON_TOUCH_MODE_ELEMENT = element;
    }
}
