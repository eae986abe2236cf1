// Stands in for Compose animation's two-way converter (shrinker name): b converts a vector back to a value.
package s

interface n0_2 {
    val b: (Any?) -> Any?
}
