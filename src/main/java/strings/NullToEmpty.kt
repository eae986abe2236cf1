package strings

/** The string, or "" for null. */
fun String?.nullToEmpty(): String = orEmpty()
