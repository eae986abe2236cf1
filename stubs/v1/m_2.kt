// Stands in for the key of Compose text's async typeface cache (shrinker name): a font and its loader's cache key.
package v1

data class m_2(val font: t_2, val loaderKey: Any?)
