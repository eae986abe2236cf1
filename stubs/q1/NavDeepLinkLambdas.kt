// Stands in for Jetpack Navigation's deep-link lambdas: y clears the animations, z saves state, C steps to the parent, D to a graph's start node.
package q1

import a4.AnimBuilder
import a4.NavDestination
import a4.PopUpToBuilder
import a4.NavGraph

object NavDeepLinkLambdas {
    @JvmField val y: (AnimBuilder) -> Unit = { it.a = 0; it.b = 0 }
    @JvmField val z: (PopUpToBuilder) -> Unit = { it.a = true }
    @JvmField val C: (NavDestination) -> NavDestination? = { it.b }
    @JvmField val D: (NavDestination) -> NavDestination? = { if (it is NavGraph) it.x(it.l, true) else null }
}
