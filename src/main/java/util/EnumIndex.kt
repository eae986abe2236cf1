package util

/** The constant of [values] at this index, or null when there is none. */
fun <T> Int.toEnum(values: Array<T>): T? = values.getOrNull(this)
