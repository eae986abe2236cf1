package cipher

/** The keyset types the AEAD wrapper names: the same as primitives' and Tink's Aead. */
typealias Keyset = primitives.Keyset
typealias KeysetEntry = primitives.KeysetEntry
typealias CipherPrimitive = com.google.crypto.tink.Aead
