// Node-info setup of a view: the block gets the view's AccessibilityNodeInfoCompat each time the node is initialized.
package viewutils

import android.view.View
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat
import options.UiUtils

fun View.setupAccessibility(fill: (AccessibilityNodeInfoCompat) -> Unit) =
    UiUtils.setAccessibilityInfo(this) { fill(it as AccessibilityNodeInfoCompat) }
