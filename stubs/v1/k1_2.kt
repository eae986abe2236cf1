// Stands in for Compose text's immediate typeface result (shrinker name).
package v1

class k1_2(@JvmField val value: Any?, private val cacheable: Boolean = true) : l1_2 {
    override fun b(): Boolean = cacheable
}
