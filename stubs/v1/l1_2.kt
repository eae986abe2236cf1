// Stands in for Compose text's typeface result (shrinker name): b() tells whether it may be cached.
package v1

interface l1_2 {
    fun b(): Boolean
}
