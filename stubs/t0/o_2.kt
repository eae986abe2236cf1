// Stands in for Compose UI's focus target node (shrinker name): i0 gives the value the merged code stores in its ref.
package t0

interface o_2 {
    fun i0(): Any?
}
