package p40

import k40.JsonStrings

/** Writes map keys for JSON output. */
object JsonKeyFormatter {
    /** DEFAULT gives the key as a quoted JSON string. */
    @JvmStatic
    fun format(format: KeyFormat, key: String): String = when (format) {
        KeyFormat.DEFAULT -> buildString { JsonStrings.printQuoted(this, key) }
    }
}
