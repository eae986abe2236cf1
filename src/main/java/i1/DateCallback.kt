package i1

import app.ui2.DateFormState

/** Takes a fully typed dd.mm.yyyy date from DateMaskTextWatcher and writes it back through the state's date format. */
class DateCallback(private val state: DateFormState, val kind: Int) {
    fun onDateParsed(day: String, month: String, year: String) {
        val typed = "$day.$month.$year"
        // The lenient dd.MM.yyyy format rolls an impossible day over into the next month.
        state.text = state.dateFormat.parse(typed)?.let { state.dateFormat.format(it) } ?: typed
    }
}
