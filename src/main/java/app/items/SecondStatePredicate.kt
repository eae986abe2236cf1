/*
 * True only for ShimmerItem items; the list and position are ignored.
 */
package app.items

class SecondStatePredicate : (Any?, List<*>, Int) -> Boolean {
    override fun invoke(item: Any?, items: List<*>, position: Int): Boolean =
        item is ShimmerItem
}
