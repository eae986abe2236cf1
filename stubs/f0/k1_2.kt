// Stands in for Compose runtime's latch (shrinker name): a is its lock, b the suspended awaiters.
package f0

interface k1_2 {
    val a: Any
    val b: MutableList<Any?>
}
