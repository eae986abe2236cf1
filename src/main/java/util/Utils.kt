package util

import com.google.crypto.tink.subtle.Bytes

/** Byte helpers of the crypto wrappers. */
object Utils {
    fun concat(parts: Array<ByteArray?>): ByteArray = Bytes.concat(*parts)
}
