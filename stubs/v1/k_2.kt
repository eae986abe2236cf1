// Stands in for Compose text's async font list loader (shrinker name): loads the async fonts in order, value is the typeface so far, and the final result goes to the completion callback.
package v1

import androidx.compose.ui.text.font.FontLoadingStrategy
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.isActive

class k_2(
    private val fonts: List<*>,
    initial: Any?,
    private val request: h1_2,
    private val cache: o_2,
    private val onCompletion: (Any?) -> Any?,
    private val loader: x_2.Loader
) {
    @Volatile
    var value: Any? = initial
        private set

    suspend fun load() {
        try {
            for (item in fonts) {
                val font = item as t_2
                if (font.a() != FontLoadingStrategy.Async.value) continue
                val key = m_2(font, loader.c())
                val cached = synchronized(cache.c) { (cache.a.a(key) ?: cache.b.a(key)) as l_2? }
                val typeface = if (cached != null) {
                    cached.a
                } else {
                    runCatching { loader.a(font) }.getOrNull().also { o_2.a(cache, font, loader, it) }
                }
                if (typeface != null) {
                    value = synthesizeTypeface(request.d, typeface, font, request.b, request.c)
                    return
                }
            }
        } finally {
            // A cancelled load still reports what it has, but not for caching.
            onCompletion.invoke(k1_2(value, currentCoroutineContext().isActive))
        }
    }
}
