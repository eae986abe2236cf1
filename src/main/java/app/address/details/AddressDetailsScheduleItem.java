/*
 * Holds a list of OfficeDetailsDates and an optional selected date as one list row. Hash and
 * equality cover both, and the id is the hash fixed at construction, so choosing another date
 * yields a row with a new id.
 */
package app.address.details;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sollera.invitro3.shared.domain.entities.local.OfficeDetailsDates;

import com.yandex.metrica.a_2;

import java.util.List;

public final class AddressDetailsScheduleItem extends AddressDetailsItem2 {

    public final List<OfficeDetailsDates> dataSet;
    public final OfficeDetailsDates selectedDate;
    public final int stableId;

    public AddressDetailsScheduleItem(
            @NonNull List<OfficeDetailsDates> dataSet,
            @Nullable OfficeDetailsDates selectedDate
    ) {
        super(null);
        a_2.r(dataSet, "dataSet");
        this.dataSet = dataSet;
        this.selectedDate = selectedDate;
        // Comes after both assignments; a null selectedDate is allowed and contributes 0 to the
        // hash.
        this.stableId = hashCode();
    }

    @NonNull
    @Override
    public Object getId() {
        return stableId;
    }

    @Override
    public int hashCode() {
        int result = this.dataSet.hashCode();
        // With no selection the result is 31 times the list hash; with a selection, it is that
        // plus the date's own hash.
        result = 31 * result + (this.selectedDate == null ? 0 : this.selectedDate.hashCode());
        return result;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof AddressDetailsScheduleItem)) return false;

        AddressDetailsScheduleItem that = (AddressDetailsScheduleItem) other;
        if (!that.dataSet.equals(dataSet)) return false;
        if (!a_2.g(that.selectedDate, selectedDate)) return false;

        return true;
    }

    @Override
    public String toString() {
        return "AddressDetailsScheduleViewItem(" +
                "dataSet=" + dataSet + ", " +
                "selectedDate=" + selectedDate + ")";
    }
}
