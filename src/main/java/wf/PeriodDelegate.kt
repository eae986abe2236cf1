package wf

import app.base6.PeriodItem

/** Delegate of selectable period rows: a click is reported to [onItemClick], then the row is selected. */
interface PeriodDelegate {
    val onItemClick: (PeriodItem) -> Unit
    fun select(item: PeriodItem)
}
