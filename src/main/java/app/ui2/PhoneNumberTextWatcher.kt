/*
 * Calls onChanged on every text change. After non-deleting edits it forces an international
 * prefix: a leading 8 becomes +7 (so "8912" turns into "+7912"), and text not starting with + gets
 * one.
 */
package app.ui2

import android.text.Editable
import android.text.TextWatcher

class PhoneNumberTextWatcher(
    private val onChanged : (() -> Unit)?=null
): TextWatcher {
    private var formatting = false
    private var deleting = false

    override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
        deleting = count > after
    }

    override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
        onChanged?.invoke()
    }

    override fun afterTextChanged(s: Editable) {
        if (formatting || deleting) {
            return
        }
        // Set while rewriting, because replace and insert call this watcher again.
        formatting = true
        if (s.startsWith("8")) {
            s.replace(0, 1, "+7")
        } else if(!s.startsWith("+")){
            s.insert(0, "+")
        }
        formatting = false
    }
}
