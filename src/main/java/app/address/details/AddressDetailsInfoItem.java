/*
 * Carries the optional summary of an address (distance, opening text, schedule, metro name and
 * colour, and phones) as one list row. Any field may be null; hashCode maps each null to 0, equals
 * compares the six fields pairwise, and the id is the hash fixed at construction.
 */
package app.address.details;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.yandex.metrica.a_2;

import java.util.List;

public final class AddressDetailsInfoItem extends AddressDetailsItem2 {

    /**
     * Boxed, so a missing distance can be held as null, like the other fields.
     */
    public final Double distance;
    public final String opening;
    public final String schedule;
    public final String metro;
    public final List<AddressPhoneItem> phones;
    public final Integer metroColor;

    public final int stableId;

    public AddressDetailsInfoItem(
            @Nullable Double distance,
            @Nullable String opening,
            @Nullable String schedule,
            @Nullable String metro,
            @Nullable List<AddressPhoneItem> phones,
            @Nullable Integer metroColor
    ) {
        super(null);
        this.distance = distance;
        this.opening = opening;
        this.schedule = schedule;
        this.metro = metro;
        this.phones = phones;
        this.metroColor = metroColor;
        // Must stay after the six assignments; if it were moved earlier, every field would still
        // be null and the id would silently be 0.
        this.stableId = hashCode();
    }

    @NonNull
    @Override
    public Object getId() {
        return stableId;
    }

    @Override
    public int hashCode() {
        // Each null contributes 0; with all fields null the result is 0, and with only metroColor
        // 7 set it is 31*0+7 = 7 at the last step.
        int result = this.distance == null ? 0 : this.distance.hashCode();
        result = 31 * result + (this.opening == null ? 0 : this.opening.hashCode());
        result = 31 * result + (this.schedule == null ? 0 : this.schedule.hashCode());
        result = 31 * result + (this.metro == null ? 0 : this.metro.hashCode());
        // A list's hash follows its elements, so the id depends on the phone numbers present when
        // the item is built.
        result = 31 * result + (this.phones == null ? 0 : this.phones.hashCode());
        result = 31 * result + (this.metroColor == null ? 0 : this.metroColor.hashCode());
        return result;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof AddressDetailsInfoItem)) return false;

        AddressDetailsInfoItem that = (AddressDetailsInfoItem) other;
        if (!a_2.g(that.distance, distance)) return false;
        if (!a_2.g(that.opening, opening)) return false;
        if (!a_2.g(that.schedule, schedule)) return false;
        if (!a_2.g(that.metro, metro)) return false;
        if (!a_2.g(that.phones, phones)) return false;
        if (!a_2.g(that.metroColor, metroColor)) return false;

        return true;
    }

    @Override
    public String toString() {
        return "AddressDetailsInfoViewItem(" +
                "distance=" + distance + ", " +
                "opening=" + opening + ", " +
                "schedule=" + schedule + ", " +
                "metro=" + metro + ", " +
                "phones=" + phones + ", " +
                "metroColor=" + metroColor + ")";
    }
}
