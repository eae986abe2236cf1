// Stands in for Compose UI's internal measure pass delegate: g and h are its previous and current place order, k its measured-by-parent state, N marks its subtree not placed.
package k1

import androidx.compose.ui.node.InternalLayoutNode

interface MeasurePassDelegate {
    /** Its node's layout delegate. */
    val w: InternalLayoutNode.LayoutDelegate

    /** Runs block on the alignment-lines owner of each child. */
    fun u(block: (g0.LayoutPassLambdas.Owner) -> Unit)

    var g: Int
    var h: Int
    var k: Int

    fun N()
}
