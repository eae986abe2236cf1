package results

/** The cashback value that rides along with the default card and the user's avatar. */
data class ValueHolder(@JvmField val value: Any?)
