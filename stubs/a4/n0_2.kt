// Stands in for Jetpack Navigation's graph (shrinker name): l is its start destination id, x finds a node by id.
package a4

interface n0_2 : k0_2 {
    val l: Int
    fun x(id: Int, searchParents: Boolean): k0_2?
}
