// Stands in for Compose foundation's lazy-layout item provider: c is its item count.
package x

interface LazyLayoutItemProvider : PagerItemProvider {
    fun c(): Int
}
