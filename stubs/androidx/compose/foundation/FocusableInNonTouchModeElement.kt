// Stands in for older Compose foundation's focusable-in-non-touch-mode element (FocusableKt$FocusableInNonTouchModeElement$1): one shared element whose node lets focus in only outside touch mode.
package androidx.compose.foundation

import androidx.compose.ui.node.ModifierNodeElement
import androidx.compose.ui.platform.InspectorInfo
import app.dispatch.FocusableNode

class `FocusableKt$FocusableInNonTouchModeElement$1` : ModifierNodeElement<FocusableNode>() {
    override fun create(): FocusableNode = FocusableNode()

    override fun update(node: FocusableNode) {}

    override fun InspectorInfo.inspectableProperties() {
        name = "focusableInNonTouchMode"
    }

    override fun hashCode(): Int = System.identityHashCode(this)

    override fun equals(other: Any?): Boolean = this === other
}
