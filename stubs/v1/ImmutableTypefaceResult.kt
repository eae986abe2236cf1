// Stands in for Compose text's immediate typeface result.
package v1

class ImmutableTypefaceResult(@JvmField val value: Any?, private val cacheable: Boolean = true) : TypefaceResult {
    override fun b(): Boolean = cacheable
}
