// Stands in for Compose text's typeface request cache (shrinker name): a is its lock, b its results (b stores, c drops).
package v1

interface i1_2 {
    val a: Any
    val b: Results

    interface Results {
        fun b(request: h1_2, result: l1_2): Any?
        fun c(request: h1_2): Any?
    }
}
