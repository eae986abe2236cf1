// Stands in for Compose text's async font list loader: loads the async fonts in order, value is the typeface so far, and the final result goes to the completion callback.
package v1

import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontLoadingStrategy
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.isActive

class AsyncFontListLoader(
    private val fonts: List<*>,
    initial: Any?,
    private val request: TypefaceRequest,
    private val cache: AsyncTypefaceCache,
    private val onCompletion: (Any?) -> Any?,
    private val loader: FontFamilyResolver.Loader
) {
    @Volatile
    var value: Any? = initial
        private set

    suspend fun load() {
        try {
            for (item in fonts) {
                val font = item as Font
                if (font.loadingStrategy != FontLoadingStrategy.Async) continue
                val key = AsyncTypefaceCacheKey(font, loader.c())
                val cached = synchronized(cache.c) { (cache.a.a(key) ?: cache.b.a(key)) as AsyncTypefaceCacheEntry? }
                val typeface = if (cached != null) {
                    cached.a
                } else {
                    runCatching { loader.a(font) }.getOrNull().also { AsyncTypefaceCache.a(cache, font, loader, it) }
                }
                if (typeface != null) {
                    value = synthesizeTypeface(request.d, typeface, font, request.b, request.c)
                    return
                }
            }
        } finally {
            // A cancelled load still reports what it has, but not for caching.
            onCompletion.invoke(ImmutableTypefaceResult(value, currentCoroutineContext().isActive))
        }
    }
}
