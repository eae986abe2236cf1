/*
 * Encodes the text once, when it is built, in the charset named by the content type, or in UTF-8
 * if none is named, and serves those bytes as both the body and the length.
 */
package content

import encoding.EncoderUtils
import http2.ByteArrayContentType
import http2.MimeType
import mime.charsetOf
import textutil.Charsets
import textutil.StringEncoding
import textutil.StringHelpers

class TextContent(
    private val text: String,
    override val contentType: MimeType,
    override val headers: ByteArrayContentType? = null
) : ByteArrayContent() {
    // The default charset has a direct encoding path; any other goes through its encoder
    private val bytes: ByteArray = (charsetOf(contentType) ?: Charsets.UTF_8).let { charset ->
        if (charset == Charsets.UTF_8) {
            StringEncoding.encode(text)
        } else {
            val encoder = charset.newEncoder()
            val cnt = text.length
            // cnt is the whole text length, so the entire string is handed to the encoder.
            EncoderUtils.encode(encoder, text, cnt)
        }
    }

    /**
     * Counts bytes, not characters; for example "é" is one character but two UTF-8 bytes.
     */
    override val contentLength: Long
        get() = bytes.size.toLong()

    override fun getBytes(): ByteArray = bytes

    override fun toString(): String = "TextContent[$contentType] \"${StringHelpers.take(30, text)}\""
}
