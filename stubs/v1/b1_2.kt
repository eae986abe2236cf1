// Stands in for Compose text's font (shrinker name): b is its weight, c its style.
package v1

interface b1_2 {
    val b: q0_2
    val c: Int
}
