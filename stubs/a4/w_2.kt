// Stands in for Jetpack Navigation's controller (shrinker name): f() is the current destination, g() the graph, D the deep-link save-state setting (on by default as in the library).
package a4

interface w_2 {
    fun f(): k0_2?
    fun g(): n0_2

    companion object {
        var D: Boolean = true
    }
}
