package crypto

import java.util.logging.Logger

/** The AEAD wrapper's logger. */
object CipherWrapper {
    @JvmField
    val logger: Logger = Logger.getLogger(PrefixedKeysetCipher::class.java.name)
}
