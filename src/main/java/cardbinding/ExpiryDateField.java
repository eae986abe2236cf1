/*
 * Models the expiry input of the card form: the current date value, whether its validation result
 * should be shown, and that ValidationStatus. Instances are immutable and compared field by field,
 * so two states differ under equals whenever any of the three parts differs.
 */
package cardbinding;

import com.yandex.metrica.a_2;

public final class ExpiryDateField {
    public final ExpiryDate expiryDate;
    /**
     * Takes part in equality directly and in the hash as 1 for true or 0 for false.
     */
    public final boolean needShowValidationStatus;
    public final ValidationStatus validationStatus;

    public ExpiryDateField(ExpiryDate expiryDate, boolean needShowValidationStatus, ValidationStatus validationStatus) {
        a_2.r(expiryDate, "expiryDate");
        a_2.r(validationStatus, "validationStatus");

        this.expiryDate = expiryDate;
        this.needShowValidationStatus = needShowValidationStatus;
        this.validationStatus = validationStatus;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ExpiryDateField)) {
            return false;
        }

        ExpiryDateField other = (ExpiryDateField) o;
        ExpiryDate otherExpiryDate = other.expiryDate;
        if (!a_2.g(expiryDate, otherExpiryDate)) {
            return false;
        }

        if (needShowValidationStatus != other.needShowValidationStatus) {
            return false;
        }
        if (!a_2.g(validationStatus, other.validationStatus)) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // Example: expiry hash 10, flag true and status hash 3 give (10*31 + 1)*31 + 3 = 9644.
        int hash1 = expiryDate.hashCode() * 31;

        int needStatus = needShowValidationStatus ? 1 : 0;

        int hash2 = hash1 + needStatus;
        int hash3 = hash2 * 31;
        int hash4 = hash3 + validationStatus.hashCode();

        return hash4;
    }

    @Override
    public final String toString() {
        String s = "ExpiryDateField(expiryDate=" + expiryDate + ", needShowValidationStatus=" + needShowValidationStatus + ", validationStatus=" + validationStatus + ")";
        return s;
    }
}
