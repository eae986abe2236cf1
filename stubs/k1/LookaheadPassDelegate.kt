// Stands in for Compose UI's internal lookahead pass delegate: g and h are its previous and current place order, i its measured-by-parent state, N marks its subtree not placed.
package k1

import androidx.compose.ui.node.InternalLayoutNode

interface LookaheadPassDelegate {
    /** Its node's layout delegate. */
    val u: InternalLayoutNode.LayoutDelegate

    /** Runs block on the alignment-lines owner of each child. */
    fun u(block: (g0.LayoutPassLambdas.Owner) -> Unit)

    var g: Int
    var h: Int
    var i: Int

    fun N()
}
