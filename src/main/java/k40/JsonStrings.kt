package k40

/** JSON string output. */
object JsonStrings {
    /** Appends [value] as a JSON string literal: quoted, with quotes, backslashes and control characters escaped. */
    @JvmStatic
    fun printQuoted(builder: StringBuilder, value: String) {
        builder.append('"')
        for (c in value) {
            when {
                c == '"' -> builder.append("\\\"")
                c == '\\' -> builder.append("\\\\")
                c == '\n' -> builder.append("\\n")
                c == '\r' -> builder.append("\\r")
                c == '\t' -> builder.append("\\t")
                c == '\b' -> builder.append("\\b")
                c == '\u000C' -> builder.append("\\f")
                c < ' ' -> builder.append("\\u").append(String.format("%04x", c.code))
                else -> builder.append(c)
            }
        }
        builder.append('"')
    }
}
