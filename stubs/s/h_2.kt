// Stands in for Compose animation's animation scope (shrinker name): a() is the current value, f the velocity vector.
package s

interface h_2 {
    val f: Any?
    fun a(): Any?
}
