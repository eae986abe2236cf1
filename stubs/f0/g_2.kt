// Stands in for Compose runtime's broadcast frame clock (shrinker name): b is its lock, d its frame awaiters.
package f0

interface g_2 {
    val b: Any
    val d: MutableList<f_2>
}
