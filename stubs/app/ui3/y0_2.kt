// Stands in for Compose foundation's scroll scope (shrinker name).
package app.ui3

interface y0_2 {
    /** scrollBy: scrolls by delta and returns the part consumed. */
    fun a(delta: Float): Float
}
