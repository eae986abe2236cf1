package textutils

/** The number's digits in groups of groupSize separated by spaces: (4, "12345678") gives "1234 5678". */
fun formatCardNumber(groupSize: Int, number: String): String =
    number.filter { it.isDigit() }.chunked(groupSize).joinToString(" ")
