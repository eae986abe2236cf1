// Stands in for Compose text's async typeface result: never cached, its loader's value is the current typeface.
package v1

class AsyncTypefaceResult(@JvmField val current: AsyncFontListLoader) : TypefaceResult {
    override fun b(): Boolean = false
}
