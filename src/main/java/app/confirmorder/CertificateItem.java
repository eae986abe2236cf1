/*
 * Holds one certificate entry for the list: an identifier and its number, with value equality over
 * both.
 */
package app.confirmorder;

import java.util.Objects;

public final class CertificateItem extends AbstractLoyaltyBase {
    public final Object certificateId;
    public final String certificateNumber;

    public CertificateItem(Object id, String number) {
        super();
        this.certificateId = id;
        this.certificateNumber = number;
    }

    /**
     * Two items are equal only when both the id and the number match; Objects.equals lets either
     * field be null here.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CertificateItem)) {
            return false;
        }
        CertificateItem certificateItem = (CertificateItem) obj;
        if (!Objects.equals(this.certificateId, certificateItem.certificateId)) {
            return false;
        }
        if (!Objects.equals(this.certificateNumber, certificateItem.certificateNumber)) {
            return false;
        }
        return true;
    }

    /**
     * The list uses the certificate id as the row identity, so two entries with the same id count
     * as the same row even if their numbers differ.
     */
    @Override
    public Object getId() {
        return this.certificateId;
    }

    /**
     * Both fields are dereferenced directly, so both must be non-null. For example, a number hash
     * of 5 and an id hash of 2 give 5 + 2 * 31 = 67.
     */
    @Override
    public int hashCode() {
        return this.certificateNumber.hashCode() + (this.certificateId.hashCode() * 31);
    }

    @Override
    public String toString() {
        Object id = this.certificateId;
        String number = this.certificateNumber;
        return "CertificateItem(id=" + id + ", number=" + number + ")";
    }
}
