// Stands in for Jetpack Navigation's deep-link lambdas (shrinker name): y clears the animations, z saves state, C steps to the parent, D to a graph's start node.
package q1

import a4.e_2
import a4.k0_2
import a4.l1_2
import a4.n0_2

object z_2 {
    @JvmField val y: (e_2) -> Unit = { it.a = 0; it.b = 0 }
    @JvmField val z: (l1_2) -> Unit = { it.a = true }
    @JvmField val C: (k0_2) -> k0_2? = { it.b }
    @JvmField val D: (k0_2) -> k0_2? = { if (it is n0_2) it.x(it.l, true) else null }
}
