// Stands in for Compose text's typeface result: b() tells whether it may be cached.
package v1

interface TypefaceResult {
    fun b(): Boolean
}
