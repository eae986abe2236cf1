package app.text

/** Display forms of cart prices and contact fields in the payment sheet's rows. */
object TextFormat {
    /** A discount's formatted price as shown on its cart row: with a leading minus sign. */
    fun toDiscountText(price: String): String = if (price.startsWith("-")) price else "-$price"

    /** A contact field's text to show, or null when it holds nothing to show. */
    fun toDisplayText(text: String?): String? = text?.takeIf { it.isNotBlank() }
}
