/*
 * Formats free typing in an EditText as a day.month.year date. afterTextChanged sends the whole
 * text through parseDate, which rebuilds it segment by segment in a reused DateFormState, then
 * clamps and zero-pads the day and month. The result is written back while the watcher is
 * detached. A complete ten-character date is handed to a DateCallback instead. Deletions are left
 * alone.
 */
package app.ui2

import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText
import i1.DateCallback

class DateMaskTextWatcher(private val editText: EditText) : TextWatcher {
    private var parserState = DateFormState()

    private var previousText: String? = null

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit

    override fun afterTextChanged(editable: Editable?) {
        val previousLength = previousText?.length ?: 0
        // Reformats only when the text did not shrink since the last call, so backspacing over a
        // dot or a padded zero is not undone at once.
        if (editable!=null && editable.length >= previousLength) {
            val isEditing = editText.selectionStart == editable.length
            val parseDate = parseDate(editable.toString(), isEditing, parserState)
            val modifiedDate = parseDate.toString()
            // Detached during the replace, which would otherwise re-enter afterTextChanged with
            // the watcher's own output.
            editText.removeTextChangedListener(this)
            editable.replace(0, editable.length, modifiedDate)
            editText.addTextChangedListener(this)
        }
        previousText = editable?.toString()
    }

    private fun parseDate(dateString: String, isEditing : Boolean, state: DateFormState): String {

        state.also {
            it.isEditing = isEditing
            // cursor counts completed segments (0 day, 1 month, 2 year); hint holds the segment
            // being typed.
            it.cursor = 0
            it.text = ""
            it.hint = ""
            dateString.toCharArray()
                .forEach { c ->
                    if (c.isDigit() || c == '.') {
                        if (it.cursor == 2) { //год
                            if (it.hint.length < 4 && c != '.') {
                                it.hint = it.hint + c
                                it.text = it.text + c
                            }
                        } else { //день и месяц
                            if (c == '.') {
                                // A dot is dropped when no digit precedes it in the segment or the
                                // segment already has one.
                                if (it.hint.isEmpty() || it.hint.contains('.')) return@forEach
                                if (it.isEditing && it.hint.length == 1){
                                    it.hint = "0"+it.hint
                                }
                            }

                            it.hint = it.hint + c
                            // Two digits close the segment with an automatic dot, so typing "1205"
                            // yields "12.05." after two commits.
                            if (it.hint.length == 2 && !it.hint.contains('.')) {
                                it.hint = it.hint + "."
                            }
                            if (it.hint.length == 3) {
                                it.text = it.text + it.hint
                                it.hint = ""
                                (it.cursor)++
                            }
                        }
                    }
                }
            // Outside the year the unfinished segment is still in hint; year digits were already
            // appended to text.
            if (it.cursor != 2) {
                it.text = it.text + it.hint
            }
        }

        var day : String? = null
        var month : String? = null
        var year : String? = null

        state.text.split('.').forEachIndexed { index, s ->
            if (index != 0) {
                if(index == 1){
                    val monthNum = s.toIntOrNull()
                    if (monthNum!=null) {
                        month = when (s.length) {
                            // A single month digit above 1 cannot start a two-digit month, so "5"
                            // becomes "05" while "1" waits for a second digit; two digits above 12
                            // clamp to "12".
                            1 -> if (monthNum > 1) {
                                monthNum.let {
                                    "0$it"
                                }
                            } else {
                                s
                            }
                            else -> if (monthNum > 12) {
                                "12"
                            } else {
                                s
                            }
                        }
                    }
                } else if (index ==2) {
                    year = s
                }
            } else {
                val dayNum = s.toIntOrNull()
                if (dayNum!=null) {
                    day = when(s.length){
                        // Likewise, "4" becomes "04" while 0 to 3 stay open, and two digits above
                        // 31 clamp to "31".
                        1 -> if (dayNum > 3) {
                            "0$dayNum"
                        } else {
                            s
                        }
                        else ->if (dayNum > 31) {
                            "31"
                        } else {
                            s
                        }
                    }
                }
            }
        }
        var parse = ""
        if (day != null) {
            parse = "" + day
            if (month != null) {
                parse = "$parse.$month"
                if (year != null) {
                    parse = "$parse.$year"
                }
            }
        }
        val parse1 = parse
        // Only "dd.MM.yyyy" is ten characters. In this branch state.text is not replaced by parse,
        // so the returned text is state.text as it stands after onDateParsed.
        if (parse1.length == 10) {
            val dateCallback = DateCallback(state, 1)
            val parsedDay = day
            val parsedMonth = month
            val parsedYear = year
            if (parsedDay != null && parsedMonth != null && parsedYear != null) {
                dateCallback.onDateParsed(parsedDay, parsedMonth, parsedYear)
            }
        } else {
            state.also { it.text = parse1 }
        }
        val text = state.text
        return text
    }
}
