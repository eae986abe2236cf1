package flowsteps

import app.base3.AddNewCardItem
import app.base3.CardItem
import app.base3.HeaderItem
import app.base3.LoadingItem
import cards.UserCard

/**
 * A flow's map step by kind; the one used (2) turns the saved cards into the card list's rows:
 * the header, one row per card, then the add-new-card row. While no cards are loaded (null) the
 * list shows a loading row.
 */
class FlowSteps(private val owner: Any?, private val kind: Int) : suspend (Any?) -> Any? {
    override suspend fun invoke(value: Any?): Any? {
        val cards = value as List<*>? ?: return listOf(LoadingItem.instance)
        return listOf(HeaderItem.instance) + cards.map { CardItem(it as UserCard) } + AddNewCardItem.instance
    }
}
