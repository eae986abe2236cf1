/*
 * DiffUtil callback for ListItem: two rows are the same item when their itemId matches, and their
 * contents match when the items are equal.
 */
package app.cards2

import androidx.recyclerview.widget.DiffUtil
import app.settings.ListItem

class ItemDiffCallback : DiffUtil.ItemCallback<ListItem>() {
    override fun areContentsTheSame(
        oldItem: ListItem,
        newItem: ListItem,
    ): Boolean = oldItem == newItem

    override fun areItemsTheSame(
        oldItem: ListItem,
        newItem: ListItem,
    ): Boolean = if (ListItem::class != ListItem::class) false else oldItem.itemId ==
            newItem.itemId
}
