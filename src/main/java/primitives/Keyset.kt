package primitives

import com.google.crypto.tink.KeyStatus
import com.google.crypto.tink.proto.OutputPrefixType

/** A keyset's primitives with their output prefixes (Tink's former PrimitiveSet), read by the prefix-aware MAC and AEAD wrappers. */
class Keyset(val primary: KeysetEntry, entries: List<KeysetEntry>, val annotations: KeysetAnnotations) {
    val entries: List<KeysetEntry> = entries.toList()

    fun entriesWithPrefix(prefix: ByteArray): List<KeysetEntry> = entries.filter { it.identifier().contentEquals(prefix) }

    fun getPrimitive(prefix: ByteArray): List<KeysetEntry> = entriesWithPrefix(prefix)
}

/** One key of a [Keyset]: its primitive, its output prefix ([identifier]) and what monitoring reports of it. */
class KeysetEntry(
    val primitive: Any,
    private val prefix: ByteArray,
    val prefixType: OutputPrefixType,
    val keyId: Int,
    val status: KeyStatus,
    val keyTypeUrl: String
) {
    fun identifier(): ByteArray = prefix.copyOf()
}

/** A keyset's monitoring annotations. */
class KeysetAnnotations(val items: Map<String, String>) {
    val entries: Set<Map.Entry<String, String>> get() = items.entries
}

/** A primitive computing and verifying tags: Tink's Mac. */
typealias TagVerifier = com.google.crypto.tink.Mac
