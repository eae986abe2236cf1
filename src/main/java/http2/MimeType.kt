package http2

// A content type such as text/plain, with its parameters (charset=...).
class MimeType(
    @JvmField val contentType: String,
    @JvmField val contentSubtype: String,
    @JvmField val parameters: List<Pair<String, String>> = emptyList(),
) {
    /** The value of the first parameter with this name, ignoring case; null when absent. */
    fun parameter(name: String): String? =
        parameters.firstOrNull { it.first.equals(name, ignoreCase = true) }?.second

    /** This type with a charset parameter naming [charset] added. */
    fun withCharset(charset: java.nio.charset.Charset): MimeType =
        MimeType(contentType, contentSubtype, parameters + ("charset" to charset.name()))

    override fun toString(): String =
        "$contentType/$contentSubtype" + parameters.joinToString("") { "; ${it.first}=${it.second}" }
}
