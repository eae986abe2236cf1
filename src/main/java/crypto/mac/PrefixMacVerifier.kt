/*
 * Checks and produces MAC tags over a keyset, where a tag is a five-byte key prefix followed by
 * one key's MAC. verifyMac first tries keys whose prefix matches the tag, then raw-prefix keys
 * against the whole tag; computeMac uses the primary key and prepends its identifier. For LEGACY
 * keys, DbHelper.legacySuffix is appended to the data in both directions.
 */
package crypto.mac

import app.ui2.BindingAdapters
import monitoring.Monitor
import primitives.Keyset
import primitives.TagVerifier
import tink.keyformat.PrefixType
import java.security.GeneralSecurityException

class PrefixMacVerifier(val primitiveSet: Keyset) : TagVerifier {
    val monitor: Monitor
    val fallbackMonitor: Monitor

    init {
        val doNothingMonitor: Monitor = com.google.crypto.tink.internal.MonitoringUtil.DO_NOTHING_LOGGER
        if (primitiveSet.annotations.items.isNotEmpty()) {
            // The registered monitoring client is looked up, but both monitors stay the do-nothing one
            val client = com.google.crypto.tink.internal.MutableMonitoringRegistry.globalInstance()
                .monitoringClient
            jvminternal.l_2.L(primitiveSet)
        }
        monitor = doNothingMonitor
        fallbackMonitor = doNothingMonitor
    }

    @Throws(GeneralSecurityException::class)
    override fun verifyMac(macBytes: ByteArray, data: ByteArray) {
        // A tag of exactly 5 bytes is rejected too, so raw keys are only tried for tags of 6 bytes
        // or more. Example: a 21-byte tag splits into a 5-byte prefix and a 16-byte MAC.
        if (macBytes.size <= NON_RAW_PREFIX_SIZE) {
            throw GeneralSecurityException("tag too short")
        }
        val prefix = macBytes.copyOf(NON_RAW_PREFIX_SIZE)
        val mac = macBytes.copyOfRange(NON_RAW_PREFIX_SIZE, macBytes.size)
        val entries = primitiveSet.entriesWithPrefix(prefix)
        // The first entry that verifies ends the call; each failure is logged and the next entry
        // is tried.
        for (entry in entries) {
            val entryData =
                if (entry.prefixType == PrefixType.LEGACY) BindingAdapters.concat(data, DbHelper.legacySuffix) else data
            try {
                (entry.primitive as TagVerifier).verifyMac(mac, entryData)
                return
            } catch (e: GeneralSecurityException) {
                DbHelper.logger.info("tag prefix matches a key, but cannot verify: $e")
            }
        }
        // Raw entries get the whole tag and the unchanged data.
        val allEntries = primitiveSet.entriesWithPrefix(com.google.crypto.tink.CryptoFormat.RAW_PREFIX)
        for (raw in allEntries) {
            try {
                (raw.primitive as TagVerifier).verifyMac(macBytes, data)
                return
            } catch (_: GeneralSecurityException) {
            }
        }
        throw GeneralSecurityException("invalid MAC")
    }

    @Throws(GeneralSecurityException::class)
    override fun computeMac(data: ByteArray): ByteArray {
        val primary = primitiveSet.primary
        val input = if (primary.prefixType == PrefixType.LEGACY) BindingAdapters.concat(data, DbHelper.legacySuffix) else data
        // The result is the primary key's identifier bytes followed by its MAC; any exception
        // propagates unchanged.
        try {
            val mac = (primary.primitive as TagVerifier).computeMac(input)
            val result: ByteArray = BindingAdapters.concat(primary.identifier(), mac)
            return result
        } catch (e: GeneralSecurityException) {
            throw e
        }
    }

    companion object {
        private const val NON_RAW_PREFIX_SIZE = 5
    }
}
