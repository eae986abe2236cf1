/*
 * Encrypts with a keyset's primary key and decrypts by trying candidate keys. A ciphertext starts
 * with the primary key's identifier, followed by the primary primitive's output. Decryption first
 * tries the keys whose identifier matches the leading 5 bytes, on the remaining bytes. If none
 * succeeds, it tries every raw-prefix key on the whole ciphertext and throws only when all
 * attempts fail.
 */
package crypto

import cipher.CipherPrimitive
import cipher.Keyset
import cipher.KeysetEntry
import java.security.GeneralSecurityException
import java.util.Arrays
import util.Utils

class PrefixedKeysetCipher(private val keyset: Keyset) : CipherPrimitive {

    init {
        if (!keyset.annotations.entries.isEmpty()) {
            val registered = com.google.crypto.tink.internal.MutableMonitoringRegistry.globalInstance()
            val client = registered.monitoringClient
            jvminternal.l_2.L(keyset)
        }
    }

    private val encryptionLogger = com.google.crypto.tink.internal.MonitoringUtil.DO_NOTHING_LOGGER
    private val decryptionLogger = com.google.crypto.tink.internal.MonitoringUtil.DO_NOTHING_LOGGER

    /** Prepends the primary key's identifier to the primary primitive's ciphertext. */
    @Throws(GeneralSecurityException::class)
    override fun encrypt(plaintext: ByteArray, associatedData: ByteArray): ByteArray {
        val primary = keyset.primary
        val parts = arrayOfNulls<ByteArray>(2)
        parts[0] = primary.identifier()
        parts[1] = (primary.primitive as CipherPrimitive).encrypt(plaintext, associatedData)
        return Utils.concat(parts)
    }

    /** Tries the keys matching the 5-byte prefix first, then every raw key. */
    @Suppress("UNCHECKED_CAST")
    @Throws(GeneralSecurityException::class)
    override fun decrypt(ciphertext: ByteArray, associatedData: ByteArray): ByteArray {
        // The check is strictly greater than 5, so a 20-byte input gives a 5-byte prefix and 15
        // bytes for decryption, while a 5-byte input skips straight to the raw keys.
        if (ciphertext.size > 5) {
            val prefix = Arrays.copyOf(ciphertext, 5)
            val rest = Arrays.copyOfRange(ciphertext, 5, ciphertext.size)
            for (entry in keyset.getPrimitive(prefix) as List<KeysetEntry>) {
                try {
                    return (entry.primitive as CipherPrimitive).decrypt(rest, associatedData)
                } catch (e: GeneralSecurityException) {
                    // A failure here is logged and the next matching key is tried, and then the
                    // raw keys.
                    CipherWrapper.logger.info("ciphertext prefix matches a key, but cannot decrypt: $e")
                }
            }
        }
        // Raw keys receive the full ciphertext, prefix bytes included, and their failures are
        // silently skipped.
        for (entry in keyset.getPrimitive(com.google.crypto.tink.CryptoFormat.RAW_PREFIX) as List<KeysetEntry>) {
            try {
                return (entry.primitive as CipherPrimitive).decrypt(ciphertext, associatedData)
            } catch (e: GeneralSecurityException) {
                // try the next raw key
            }
        }
        throw GeneralSecurityException("decryption failed")
    }
}
