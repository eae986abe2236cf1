/*
 * Wraps a byte array as a hash key that is compared and hashed by content; of rejects null by
 * throwing.
 */
package bytes

class ByteArrayKey private constructor(val bytes: ByteArray) {
    private val hash = bytes.contentHashCode()

    override fun equals(other: Any?) =
        other is ByteArrayKey && bytes.contentEquals(other.bytes)

    override fun hashCode() = hash

    companion object {
        fun of(bytes: ByteArray?): ByteArrayKey {
            return ByteArrayKey(bytes!!)
        }
    }
}
