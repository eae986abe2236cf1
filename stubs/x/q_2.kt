// Stands in for Compose foundation's lazy-layout item provider (shrinker name): c is its item count.
package x

interface q_2 : o_2 {
    fun c(): Int
}
