/*
 * Holds a card number with a flag for showing its validation status and the status itself.
 * Equality and hashing cover all three fields, so instances with the same contents compare and
 * hash equal.
 */
package cardbinding

class CardNumberField(
        val cardNumber: CardNumber,
        val showValidationStatus: Boolean,
        val validationStatus: ValidationStatus
) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CardNumberField) return false

        if (cardNumber != other.cardNumber) return false
        if (showValidationStatus != other.showValidationStatus) return false
        if (validationStatus != other.validationStatus) return false

        return true
    }

    override fun hashCode(): Int {
        var result = cardNumber.hashCode()
        // The flag adds 1 or 0, which keeps hashes equal whenever equals returns true.
        result = 31 * result + (if (showValidationStatus) 1 else 0)
        result = 31 * result + validationStatus.hashCode()
        return result
    }

    override fun toString(): String {
        return "CardNumberField(cardNumber=$cardNumber, showValidationStatus=$showValidationStatus, " +
                "validationStatus=$validationStatus)"
    }
}
