package app.ui.filters

import app.time.LocalDate2

/** A date grid's adapter as ClickDispatcher's type 2 sees it: a day's state (1 = not clickable) and the day click. */
interface FetchOfficesContinuation {
    fun dateState(date: LocalDate2): Int
    fun onDateClicked(date: LocalDate2)
}
