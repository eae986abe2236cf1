// Stands in for Compose text's typeface request (shrinker name): a family, b weight, c style, d synthesis.
package v1

interface h1_2 {
    val a: Any?
    val b: q0_2
    val c: Int
    val d: Int
}
