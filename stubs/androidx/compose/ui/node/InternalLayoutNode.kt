// Stands in for Compose UI's internal layout node: c0 sets its modifier.
package androidx.compose.ui.node

interface InternalLayoutNode {
    fun c0(modifier: q0.Modifier)

    /** Its modifier node chain, as the merged semantics walk reads it. */
    val w: Nodes

    /** Its layout delegate, which holds its measure and lookahead pass delegates. */
    val x: LayoutDelegate

    /** Its children in order. */
    fun w(): Children

    /** Its place order among its siblings; Int.MAX_VALUE while it is not placed. */
    fun u(): Int

    /** L and A: what a parent does when a child's place order changed during its placement. */
    fun L()

    fun A()

    /** q is its children as one list (inserted ones folded in); l set suspends remeasure requests; J moves count children from one index to another. */
    fun q(): List<InternalLayoutNode>

    var l: Boolean

    fun J(from: Int, to: Int, count: Int)

    /** d is the chain's last node and e its first; b is its inner coordinator. */
    interface Nodes {
        val d: q0.ModifierNode?
        val e: q0.ModifierNode
        val b: k1.MeasureResultHolder
    }

    /** The first c slots of a hold the children. */
    interface Children {
        val c: Int
        val a: Array<Any?>
    }

    /** a is its node; i and j count children placed in the lookahead and measure passes; n and o are those passes' delegates (o null outside lookahead). */
    interface LayoutDelegate {
        val a: InternalLayoutNode
        var i: Int
        var j: Int
        val n: k1.MeasurePassDelegate
        val o: k1.LookaheadPassDelegate?
    }
}
