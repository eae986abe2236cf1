// Stands in for Jetpack Navigation's graph: l is its start destination id, x finds a node by id.
package a4

interface NavGraph : NavDestination {
    val l: Int
    fun x(id: Int, searchParents: Boolean): NavDestination?
}
