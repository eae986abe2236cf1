// Stands in for Compose text's typeface request cache: a is its lock, b its results (b stores, c drops).
package v1

interface TypefaceRequestCache {
    val a: Any
    val b: Results

    interface Results {
        fun b(request: TypefaceRequest, result: TypefaceResult): Any?
        fun c(request: TypefaceRequest): Any?
    }
}
