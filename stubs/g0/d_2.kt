// Stands in for Compose runtime's identity array set (shrinker name): the first a slots of b hold its values.
package g0

interface d_2 {
    val a: Int
    val b: Array<Any?>
    fun add(value: Any?): Boolean
}
