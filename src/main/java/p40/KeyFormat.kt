package p40

/** How JsonKeyFormatter writes a map key. */
enum class KeyFormat { DEFAULT }
