/*
 * Claims any ListItem for this delegate, ignoring the list and position.
 */
package app.cards2

import app.settings.ListItem

class ItemTypeMatcher : (Any?, List<Any?>, Int) -> Boolean {
    override fun invoke(
        _Object: Any?,
        _list: List<Any?>,
        _position: Int,
    ): Boolean = _Object is ListItem
}
