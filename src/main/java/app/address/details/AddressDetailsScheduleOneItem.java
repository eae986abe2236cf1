/*
 * Represents one date entry in a schedule: an OfficeDetailsDates value plus whether it is
 * selected, with hash, equality and id all covering both.
 */
package app.address.details;

import androidx.annotation.NonNull;

import com.sollera.invitro3.shared.domain.entities.local.OfficeDetailsDates;

import com.yandex.metrica.a_2;

import app.adapter.Identifiable;

public final class AddressDetailsScheduleOneItem implements Identifiable {

    public final OfficeDetailsDates officeDetailsDates;
    public final boolean isSelected;
    public final int stableId;

    public AddressDetailsScheduleOneItem(@NonNull OfficeDetailsDates officeDetailsDates, boolean isSelected) {
        a_2.r(officeDetailsDates, "officeDetailsDates");
        this.officeDetailsDates = officeDetailsDates;
        this.isSelected = isSelected;
        // Fixed after both fields are set, so a selected and an unselected copy of the same date
        // have different ids.
        this.stableId = hashCode();
    }

    @NonNull
    @Override
    public Object getId() {
        return stableId;
    }

    @Override
    public int hashCode() {
        int result = this.officeDetailsDates.hashCode();
        // The flag adds 1 or 0: if the date hashes to h, selected gives 31*h+1 and unselected
        // gives 31*h.
        result = 31 * result + (isSelected ? 1 : 0);
        return result;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof AddressDetailsScheduleOneItem)) return false;

        AddressDetailsScheduleOneItem that = (AddressDetailsScheduleOneItem) other;
        if (!that.officeDetailsDates.equals(officeDetailsDates)) return false;
        // Items that differ only in selection are unequal, which matches the hash.
        if (that.isSelected != isSelected) return false;

        return true;
    }

    @Override
    public String toString() {
        return "AddressDetailsScheduleOneViewItem(" +
                "officeDetailsDates=" + officeDetailsDates + ", " +
                "isSelected=" + isSelected + ")";
    }
}
