// Stands in for Compose foundation's internal lazy-layout beyond-bounds node: hasMoreContent tells whether items lie past the interval in the given direction.
package app.ui5

interface ListSelectorAdapter {
    fun hasMoreContent(interval: Interval?, direction: Int): Boolean
}
