/*
 * Cancellable handle for a precomposed slot. cancel acts only once: it removes the slot's node
 * from the state's precomposed map and moves it into the reusable section of the root's children.
 * It then disposes from the node's new index and always drops the node reference.
 */
package app.ui5

import androidx.compose.ui.node.InternalLayoutNode
import layout.NodeHolder

class NodeRemovalHandle(
    val id: Int,
    val key: Long
) : CancelHandle {
    var isCancelled = false
    var node: NodeHolder? = null

    override fun cancel() {
        if (isCancelled) return
        isCancelled = true
        val node = node
        if (node != null) {
            val root = node.state
            root.ensureConsistent()
            
            val layoutNode = root.precomposedNodes.remove(node.slotId) as InternalLayoutNode?
            if (layoutNode != null) {
                if (root.precomposedCount <= 0) throw IllegalStateException("Check failed.".toString())
                val parent = root.root
                val index = parent.q().indexOf(layoutNode)
                val size = parent.q().size
                // The node must lie in the trailing precomposed section. With 10 children and 3
                // precomposed, its index must be 7 or more.
                if (index < size - root.precomposedCount) throw IllegalStateException("Check failed.".toString())
                // moves the node from the precomposed section into the reusable section
                root.reusableCount++
                root.precomposedCount--
                val newIndex = parent.q().size - root.precomposedCount - root.reusableCount
                parent.l = true
                parent.J(index, newIndex, 1)
                parent.l = false
                root.disposeFrom(newIndex)
            }
        }
        this.node = null
    }
}
