// Stands in for Compose UI's internal record of a precomposed slot (its slot id and the SubcomposeLayout state that made it), as the slot's handle reads them.
package layout

import androidx.compose.ui.node.InternalLayoutNode

interface NodeHolder {
    val state: State
    val slotId: Any?

    /** The SubcomposeLayout's subcompositions state: root is its layout node; precomposed and reusable nodes sit at the end of root's children. */
    interface State {
        val root: InternalLayoutNode
        val precomposedNodes: MutableMap<Any?, InternalLayoutNode>
        var precomposedCount: Int
        var reusableCount: Int

        /** Checks that the counts agree with root's children. */
        fun ensureConsistent()

        /** Disposes, or keeps for reuse, root's children from index on. */
        fun disposeFrom(index: Int)
    }
}
