// Stands in for a cached async typeface result of Compose text: a is the typeface, null for a permanent failure.
package v1

class AsyncTypefaceCacheEntry(@JvmField val a: Any?)
