/*
 * Reformats phone numbers in an Editable as the user types. afterTextChanged strips whitespace,
 * picks a format from the text, regroups the digits with formatPhone, writes the result back only
 * when it differs, and then calls the optional callback. For example, "+71234567890" uses offset
 * 2, so the rest is "1234567890" and the output is "+7 123 456 78 90".
 */
package app.ui2

import android.text.Editable
import android.text.TextWatcher

class PhoneNumberFormatWatcher(
    private val callback: (() -> Any?)? = null
) : TextWatcher {

    companion object {

        fun substringSafe(from: Int, to: Int, value: String): String? {
            // Returning null rather than an empty string lets listOfNotNull drop groups not typed
            // yet, and clamping to gives a partial last group. For example, "+7123" becomes "+7
            // 123".
            if (from >= value.length) {
                return null
            }
            return value.substring(from, to.coerceAtMost(value.length))
        }

        // Splits the number after the country prefix into groups of 3-3-2-2 digits
        fun formatPhone(offset: Int, value: String): String {
            val cleaned = value.substring(offset)

            return listOfNotNull(
                substringSafe(0, offset, value),
                substringSafe(0, 3, cleaned),
                substringSafe(3, 6, cleaned),
                substringSafe(6, 8, cleaned),
                substringSafe(8, 10, cleaned)
            ).joinToString(" ")
        }
    }

    override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) = Unit

    override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) = Unit

    override fun afterTextChanged(s: Editable) {
        // Every value written back has its whitespace removed, except for the spaces that
        // formatPhone inserts.
        var value = s.filterNot { it.isWhitespace() }.toString()

        val format = when {
            // Letters, '@' or '.' mark non-phone text, which is left as typed apart from the
            // stripped whitespace.
            value.any { it.isLetter() || it == '@' || it == '.' } -> FormatType.FORMAT_TEXT
            // The limits allow a prefix plus ten digits: 12 characters after "+7" and 11 after
            // "8". Longer input is left unformatted.
            value.startsWith("+7") && value.length <= 12 -> FormatType.FORMAT_7
            value.startsWith('8') && value.length <= 11 -> FormatType.FORMAT_8
            else -> FormatType.FORMAT_DISABLED
        }

        value = when (format) {
            FormatType.FORMAT_7 -> formatPhone(2, value)
            FormatType.FORMAT_8 -> formatPhone(1, value)
            FormatType.FORMAT_TEXT -> value
            FormatType.FORMAT_DISABLED -> value
        }

        val textValue = s.toString()
        // replace() triggers afterTextChanged again. That nested pass rebuilds the same string and
        // stops here, which ends the loop.
        if (value != textValue) {
            s.replace(0, s.length, value)
        }

        // Runs on every edit, and twice when the text was rewritten: once in the nested pass and
        // once here.
        callback?.invoke()
    }

}
