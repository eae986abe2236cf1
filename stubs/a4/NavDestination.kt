// Stands in for Jetpack Navigation's destination: h is its id, b its parent graph.
package a4

interface NavDestination {
    val h: Int
    val b: NavGraph?
}
