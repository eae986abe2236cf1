// Stands in for a shrinker-merged holder of AndroidX view accessibility helpers (ViewCompat accessibility delegates).
package app.accessibility

import accessibility.AccessibilityNode
import android.view.View
import androidx.core.view.AccessibilityDelegateCompat
import androidx.core.view.ViewCompat
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat

object AndroidXAccessibility {
    /** Lets [block] fill in the view's node info each time accessibility services ask for it. */
    @JvmStatic
    fun setAccessibilityInfo(view: View, block: (AccessibilityNode) -> Unit) {
        ViewCompat.setAccessibilityDelegate(view, object : AccessibilityDelegateCompat() {
            override fun onInitializeAccessibilityNodeInfo(host: View, info: AccessibilityNodeInfoCompat) {
                super.onInitializeAccessibilityNodeInfo(host, info)
                block(AccessibilityNode(host, info.unwrap()))
            }
        })
    }

    /** Services announce the view as an instance of [cls]. */
    @JvmStatic
    fun bindAccessibility(view: View, cls: Class<*>) = setAccessibilityInfo(view) { it.setClassName(cls.name) }
}
