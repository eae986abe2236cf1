/*
 * Pairs a CVV with a flag for showing its validation status and the status itself, with equality
 * and hashing over all three fields.
 */
package cardbinding

class CvvField(
        val cvv: Cvv,
        val needShowValidationStatus: Boolean,
        val validationStatus: ValidationStatus
) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CvvField) return false

        if (cvv != other.cvv) return false
        if (needShowValidationStatus != other.needShowValidationStatus) return false
        if (validationStatus != other.validationStatus) return false

        return true
    }

    override fun hashCode(): Int {
        var result = cvv.hashCode()
        // The flag adds 1 or 0 before the status hash is mixed in with the multiplier 31.
        result = 31 * result + (if (needShowValidationStatus) 1 else 0)
        result = 31 * result + validationStatus.hashCode()
        return result
    }

    override fun toString(): String {
        return "CvvField(cvv=$cvv, needShowValidationStatus=$needShowValidationStatus, " +
                "validationStatus=$validationStatus)"
    }
}
