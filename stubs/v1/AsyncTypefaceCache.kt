// Stands in for Compose text's async typeface cache: a results, b permanent entries, c the lock; a(...) stores a load outcome.
package v1

class AsyncTypefaceCache {
    @JvmField val a = Store()
    @JvmField val b = Store()
    @JvmField val c = Any()

    class Store {
        private val entries = HashMap<Any?, AsyncTypefaceCacheEntry>()

        fun a(key: Any?): Any? = entries[key]

        internal fun put(key: Any?, value: AsyncTypefaceCacheEntry) {
            entries[key] = value
        }
    }

    companion object {
        /** A failed load (null) is kept for good, a typeface among the results. */
        @JvmStatic
        fun a(cache: AsyncTypefaceCache, font: androidx.compose.ui.text.font.Font, loader: FontFamilyResolver.Loader, result: Any?) {
            val key = AsyncTypefaceCacheKey(font, loader.c())
            synchronized(cache.c) {
                if (result == null) cache.b.put(key, AsyncTypefaceCacheEntry(null)) else cache.a.put(key, AsyncTypefaceCacheEntry(result))
            }
        }
    }
}
