// Stands in for Jetpack Navigation's controller: f() is the current destination, g() the graph, D the deep-link save-state setting (on by default as in the library).
package a4

interface NavController {
    fun f(): NavDestination?
    fun g(): NavGraph

    companion object {
        var D: Boolean = true
    }
}
