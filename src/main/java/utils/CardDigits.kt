package utils

/** Card digits for a screen reader: one digit at a time ("1234" reads as "1 2 3 4"). */
fun String.maskLast(): String = toCharArray().joinToString(" ")
