/*
 * Value object for one office row. It holds the office id and display name, exposes the office id
 * as its adapter identity, and compares and hashes by both fields.
 */
package app.clicks;

import app.adapter.Identifiable;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class DoctorOfficeViewItem implements Identifiable {
    @NotNull
    public final String itemId;
    @NotNull
    public final String officeId;
    @NotNull
    public final String officeName;

    public DoctorOfficeViewItem(@NotNull String officeId, @NotNull String officeName) {
        com.yandex.metrica.a_2.r(officeId, "officeId");
        com.yandex.metrica.a_2.r(officeName, "officeName");
        this.officeId = officeId;
        this.officeName = officeName;
        // The identity is the office id alone, so two items for the same office with different
        // names share an id yet are unequal under equals.
        this.itemId = officeId;
    }

    public boolean equals(@Nullable Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DoctorOfficeViewItem)) {
            return false;
        }
        DoctorOfficeViewItem doctorOfficeViewItem = (DoctorOfficeViewItem) obj;
        return com.yandex.metrica.a_2.g(this.officeId, doctorOfficeViewItem.officeId) && com.yandex.metrica.a_2.g(this.officeName, doctorOfficeViewItem.officeName);
    }

    @Override // app.adapter.Identifiable
    @NotNull
    public Object getId() {
        return this.itemId;
    }

    public int hashCode() {
        // Example: an officeId hash of 2 and an officeName hash of 5 give 2*31+5 = 67. itemId is
        // left out because the constructor always sets it equal to officeId.
        return this.officeName.hashCode() + (this.officeId.hashCode() * 31);
    }

    @NotNull
    public String toString() {
        StringBuilder sb = new StringBuilder("DoctorOfficeViewItem(officeId=");
        sb.append(this.officeId);
        sb.append(", officeName=");
        return im.threads.business.controllers.a_2.t(sb, this.officeName, ")");
    }
}
