// Stands in for Compose foundation's pager state: a is its scroll position; its nested types are the parts the merged code reads.
package x

interface PagerState {
    val a: Position

    /** Scrolls so that the item at index comes first. */
    suspend fun scrollToItem(index: Int)

    /** d selects the item-count branch; a holds the current page and its offset. */
    interface Position {
        fun d(): Boolean
        val a: PageValues
    }

    /** a is the current page, b its offset in hundred-thousandths of a page. */
    interface PageValues {
        val a: IntValue
        val b: IntValue
    }

    interface IntValue {
        fun d(): Int
    }
}
