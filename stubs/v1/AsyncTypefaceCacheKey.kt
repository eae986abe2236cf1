// Stands in for the key of Compose text's async typeface cache: a font and its loader's cache key.
package v1

data class AsyncTypefaceCacheKey(val font: androidx.compose.ui.text.font.Font, val loaderKey: Any?)
