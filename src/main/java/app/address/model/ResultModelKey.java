/*
 * Serializable pair of a patient id and a contact id with value equality; either id may be null.
 */
package app.address.model;

import java.io.Serializable;

public final class ResultModelKey implements Serializable {
    public final String contactId;
    public final String patientId;

    public ResultModelKey(String patientId, String contactId) {
        this.patientId = patientId;
        this.contactId = contactId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ResultModelKey)) {
            return false;
        }
        ResultModelKey resultModelKey = (ResultModelKey) obj;
        // The contact ids are compared only after the patient ids match.
        if (com.yandex.metrica.a_2.g(this.patientId, resultModelKey.patientId)) {
            return com.yandex.metrica.a_2.g(this.contactId, resultModelKey.contactId);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        String str = this.patientId;
        // A null id contributes 0, so ("p1", null) hashes to "p1".hashCode() * 31.
        int iHashCode = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.contactId;
        return iHashCode + (str2 != null ? str2.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ResultModelKey(patientId=");
        sb.append(this.patientId);
        sb.append(", contactId=");
        return im.threads.business.controllers.a_2.t(sb, this.contactId, ")");
    }
}
