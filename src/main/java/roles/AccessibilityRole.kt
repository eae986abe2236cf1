package roles

import android.widget.Button

/** The widget kind a view is announced as. */
enum class AccessibilityRole(val viewClass: Class<*>) {
    BUTTON(Button::class.java),
}
