// Stands in for Compose foundation's ScrollableState and OverscrollEffect as the scrolling logic (ScrollingLogic) reads them (shrinker member names).
package app.ui3

interface ScrollableStateProgress {
    /** isScrollInProgress */
    fun a(): Boolean
}

interface OverscrollProgress {
    /** isInProgress */
    fun c(): Boolean
}
