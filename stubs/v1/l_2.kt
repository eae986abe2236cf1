// Stands in for a cached async typeface result of Compose text (shrinker name): a is the typeface, null for a permanent failure.
package v1

class l_2(@JvmField val a: Any?)
