// Stands in for Compose runtime's identity array set: the first a slots of b hold its values.
package g0

interface IdentityArraySet {
    val a: Int
    val b: Array<Any?>
    fun add(value: Any?): Boolean
}
