// Stands in for Compose text's async typeface result (shrinker name): never cached, its loader's value is the current typeface.
package v1

class j1_2(@JvmField val current: k_2) : l1_2 {
    override fun b(): Boolean = false
}
