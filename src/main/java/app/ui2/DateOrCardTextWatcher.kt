/*
 * Formats a card number or expiry date as the user types and reports every resulting text to
 * validData. beforeTextChanged records whether the edit removes characters and whether a
 * 16-character paste hit the number field. afterTextChanged uses those flags to insert group
 * separators, calls onComplete when the field reaches full length, then clears the flags. CVC text
 * is passed on unformatted.
 */
package app.ui2

import android.text.Editable
import android.text.TextWatcher

class DateOrCardTextWatcher(
    private val fieldType : CardField,
    private val validData : (String) -> Unit,
    private val onComplete: (() -> Unit)? = null,
) : TextWatcher {

    companion object {

    }

    override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
        // Deleting edits skip formatting entirely, so separators can be erased.
        deleting = count > after
        if (fieldType==CardField.NUMBER && after==16) {
            pasted = true
        }
    }

    override fun afterTextChanged(s: Editable) {

        if (!deleting) {
            when (fieldType) {
                CardField.NUMBER -> {
                    if (!formatting) {
                        if (s.length <= 23) {
                            // Sixteen digits in four space-separated groups make 19 characters.
                            if (s.length == 19) {
                                onComplete?.invoke()
                            } else {
                                if (pasted){
                                    (4 until s.length step 5).forEach { position ->
                                        if (s[position] != ' ')
                                            s.insert(position, " ")
                                    }
                                    pasted = false
                                } else {
                                    // Guards against the watcher's own delete or insert being
                                    // formatted again.
                                    formatting = true
                                    if (s.isNotEmpty() && s.length % 5 == 0 && ' ' == s[s.length-1]) {
                                        s.delete(s.length - 1, s.length)
                                    }
                                    // Example: typing the fifth digit of "12345" puts a space
                                    // before it, giving "1234 5"; the split applies only while
                                    // there are at most three groups.
                                    if (s.isNotEmpty() && s.length % 5 == 0 && Character.isDigit(s[s.length-1]) && s.toString().split(" ").size <= 3) {
                                        s.insert(s.length -1, " ")
                                    }
                                }
                            }
                        }
                    }
                }
                CardField.DATE -> {
                    if (!formatting) {
                        if (s.length == 5) {
                            onComplete?.invoke()
                        } else {
                            formatting = true
                            if (s.isNotEmpty() && s.length % 3 == 0 && '/' == s[s.length-1]) {
                                s.delete(s.length - 1, s.length)
                            }
                            // Example: "123" becomes "12/3". A slash typed at position 3 is
                            // removed by the step above, and no slash is added once one is
                            // present.
                            if (s.isNotEmpty() && s.length % 3 == 0 && Character.isDigit(s[s.length-1]) && s.toString().split("/").size < 2) {
                                s.insert(s.length -1, "/")
                            }
                        }
                    }
                }
                CardField.CVC -> Unit
            }
        }
        validData(s.toString())
        deleting = false
        formatting = false
    }

    override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {

    }

    private var formatting = false
    private var pasted = false
    private var deleting = false
}
