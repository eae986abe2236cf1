package views

import accessibility.AccessibilityUtils
import android.view.View

/** Services announce the view as an instance of [cls]. */
fun View.setAccessibilityClassName(cls: Class<*>) = AccessibilityUtils.setAccessibilityClassName(this, cls)
