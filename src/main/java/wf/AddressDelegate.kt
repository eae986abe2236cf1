package wf

import app.base6.AddressItem

/** Delegate of selectable address rows: a click is reported to [onItemClick], then the row is selected. */
interface AddressDelegate {
    val onItemClick: (AddressItem) -> Unit
    fun select(item: AddressItem)
}
