package encoding

import java.nio.CharBuffer
import java.nio.charset.CharsetEncoder

// Encodes text with a charset encoder.
object EncoderUtils {
    /** Encodes the first [count] characters of [text]. */
    @JvmStatic
    fun encode(encoder: CharsetEncoder, text: String, count: Int): ByteArray {
        val buffer = encoder.encode(CharBuffer.wrap(text, 0, count))
        return ByteArray(buffer.remaining()).also { buffer.get(it) }
    }
}
