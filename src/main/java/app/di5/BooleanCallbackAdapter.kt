/*
 * Forwards a Boolean to StatusIconViewModel: id 0 calls applyHighlight, and any other id sets
 * isHighlighted directly.
 */
package app.di5

class BooleanCallbackAdapter(
    val target: StatusIconViewModel,
    val id: Int,
) : (Boolean) -> Unit {

    override fun invoke(p1: Boolean) {
        when (id) {
            0 -> {
                target.applyHighlight(p1)
            }
            else -> target.isHighlighted.set(p1)
        }
    }
}
