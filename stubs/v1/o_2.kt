// Stands in for Compose text's async typeface cache (shrinker name): a results, b permanent entries, c the lock; a(...) stores a load outcome.
package v1

class o_2 {
    @JvmField val a = Store()
    @JvmField val b = Store()
    @JvmField val c = Any()

    class Store {
        private val entries = HashMap<Any?, l_2>()

        fun a(key: Any?): Any? = entries[key]

        internal fun put(key: Any?, value: l_2) {
            entries[key] = value
        }
    }

    companion object {
        /** A failed load (null) is kept for good, a typeface among the results. */
        @JvmStatic
        fun a(cache: o_2, font: t_2, loader: x_2.Loader, result: Any?) {
            val key = m_2(font, loader.c())
            synchronized(cache.c) {
                if (result == null) cache.b.put(key, l_2(null)) else cache.a.put(key, l_2(result))
            }
        }
    }
}
