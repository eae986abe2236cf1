package compat;

import android.view.View;

/** Calls that exist from API 28 (Android 9) on; callers check the version first. */
public final class Api28Impl {
    private Api28Impl() {
    }

    /** Marks the view as a heading for accessibility services. */
    public static void markAsHeading(View view) {
        view.setAccessibilityHeading(true);
    }
}
