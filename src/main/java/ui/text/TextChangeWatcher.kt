/*
 * A TextWatcher that runs the optional callback on every text change and ignores the before and
 * after hooks and the change details.
 */
package ui.text

import android.text.Editable
import android.text.TextWatcher

class TextChangeWatcher(
    private val onChanged: (() -> Unit)? = null
) : TextWatcher {

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        onChanged?.invoke()
    }

    override fun afterTextChanged(s: Editable) = Unit
}
