package wf

import app.base6.SlotItem

/** Delegate of selectable slot rows: a click is reported to [onItemClick], then the row is selected. */
interface SlotDelegate {
    val onItemClick: (SlotItem) -> Unit
    fun select(item: SlotItem)
}
