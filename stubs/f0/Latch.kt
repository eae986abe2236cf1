// Stands in for Compose runtime's latch: a is its lock, b the suspended awaiters.
package f0

interface Latch {
    val a: Any
    val b: MutableList<Any?>
}
