package tink.keyformat

/** How a key's output is prefixed: Tink's OutputPrefixType. */
typealias PrefixType = com.google.crypto.tink.proto.OutputPrefixType
