// Stands in for a shrinker-merged holder of Compose UI's layout-pass lambdas: p and s run on each child before its parent places children (lookahead and measure pass), q and t after.
package g0

object LayoutPassLambdas {
    @JvmField
    val p: (Owner) -> Unit = { it.beginParentLayout(true) }

    @JvmField
    val q: (Owner) -> Unit = { it.endParentLayout(true) }

    @JvmField
    val s: (Owner) -> Unit = { it.beginParentLayout(false) }

    @JvmField
    val t: (Owner) -> Unit = { it.endParentLayout(false) }

    /** A child's alignment-lines owner: told when its parent's placement of children starts and ends. */
    interface Owner {
        fun beginParentLayout(lookahead: Boolean)
        fun endParentLayout(lookahead: Boolean)
    }
}
