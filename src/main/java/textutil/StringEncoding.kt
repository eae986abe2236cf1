package textutil

// UTF-8 encoding of a string.
object StringEncoding {
    @JvmStatic
    fun encode(text: String): ByteArray = text.toByteArray(Charsets.UTF_8)
}
