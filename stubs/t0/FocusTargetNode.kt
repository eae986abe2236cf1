// Stands in for Compose UI's focus target node: i0 gives the value the merged code stores in its ref.
package t0

interface FocusTargetNode {
    fun i0(): Any?
}
