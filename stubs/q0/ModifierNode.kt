// Stands in for Compose UI's Modifier.Node: c is its kind set, d its children's aggregate kind set, e and f the neighbouring nodes the merged code walks.
package q0

abstract class ModifierNode {
    @JvmField var c: Int = 0
    @JvmField var d: Int = 0
    @JvmField var e: ModifierNode? = null
    @JvmField var f: ModifierNode? = null
}
