// A view's accessibility node as its delegate fills it in: the view and the node info.
package accessibility

import android.view.View
import android.view.accessibility.AccessibilityNodeInfo

class AccessibilityNode(val view: View, val info: AccessibilityNodeInfo) {
    fun setClassName(name: String) {
        info.className = name
    }

    /** Whether the node is announced as one that can be chosen. */
    fun setSelectable(selectable: Boolean) {
        info.isCheckable = selectable
    }
}
