package app.cards2

import androidx.recyclerview.widget.w_2
import app.settings.ListItem

/**
 * a relies on ListItem equality, while b compares only ids, so items sharing an id always match in
 * b.
 */
class ItemDiffCallback : w_2<ListItem>() {
    override fun a(
        oldItem: ListItem,
        newItem: ListItem,
    ): Boolean = oldItem == newItem

    override fun b(
        oldItem: ListItem,
        newItem: ListItem,
    ): Boolean = if (ListItem::class != ListItem::class) false else oldItem.id ==
            newItem.id
}
