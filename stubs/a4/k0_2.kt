// Stands in for Jetpack Navigation's destination (shrinker name): h is its id, b its parent graph.
package a4

interface k0_2 {
    val h: Int
    val b: n0_2?
}
