package crypto.mac

import java.util.logging.Logger

/** What the MAC wrapper shares: the byte LEGACY keys append to the data, and its logger. */
object DbHelper {
    @JvmField
    val legacySuffix: ByteArray = byteArrayOf(0)

    @JvmField
    val logger: Logger = Logger.getLogger(PrefixMacVerifier::class.java.name)
}
