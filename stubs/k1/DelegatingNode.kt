// Stands in for Compose UI's DelegatingNode: o is the first node it delegates to.
package k1

abstract class DelegatingNode : q0.ModifierNode() {
    @JvmField var o: q0.ModifierNode? = null
}
