/*
 * One doctor restriction row: an id and the text to show. It is exposed to list adapters through
 * Identifiable.getId and compared by value over both fields.
 */
package app.restriction;

import app.adapter.Identifiable;

public final class DoctorRestrictionViewItem implements Identifiable {

    public final String id;
    public final String restrictionText;

    public DoctorRestrictionViewItem(String id, String restrictionText) {
        com.yandex.metrica.a_2.r(id, "id");
        com.yandex.metrica.a_2.r(restrictionText, "restrictionText");
        this.id = id;
        this.restrictionText = restrictionText;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }

        if (!(obj instanceof DoctorRestrictionViewItem)) {
            return false;
        }

        DoctorRestrictionViewItem doctorRestrictionViewItem = (DoctorRestrictionViewItem) obj;
        if (!com.yandex.metrica.a_2.g(this.id, doctorRestrictionViewItem.id)) {
            return false;
        }

        return com.yandex.metrica.a_2.g(this.restrictionText, doctorRestrictionViewItem.restrictionText);
    }

    /**
     * Returns only the id string, so two items with the same id but different text are unequal yet
     * report the same id.
     */
    @Override
    public Object getId() {
        return this.id;
    }

    @Override
    public int hashCode() {
        // Computed as id.hashCode() * 31 + restrictionText.hashCode(), matching equals over the
        // same two fields.
        return this.restrictionText.hashCode() + (this.id.hashCode() * 31);
    }

    @Override
    public String toString() {
        String id = this.id;
        String restrictionText = this.restrictionText;
        StringBuilder sb = new StringBuilder("DoctorRestrictionViewItem(id=");
        sb.append(id);
        sb.append(", restrictionText=");
        return im.threads.business.controllers.a_2.t(sb, restrictionText, ")");
    }
}
