/*
 * Selection holding the chosen start and end calendars of a date range, with equality checked over
 * both ends.
 */
package app.ui.filters;

import java.util.Calendar;

public final class SelectedDateRange extends FilterSelection {
    public final Calendar minDate;
    public final Calendar maxDate;

    public SelectedDateRange(Calendar minDate, Calendar maxDate) {
        super(null);
        com.yandex.metrica.a_2.r(minDate, "minDate");
        com.yandex.metrica.a_2.r(maxDate, "maxDate");
        // Both calendars are stored by reference, so mutating them afterwards changes this
        // object's equality and hash.
        this.minDate = minDate;
        this.maxDate = maxDate;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SelectedDateRange)) {
            return false;
        }
        SelectedDateRange selectedDateRange = (SelectedDateRange) other;
        return com.yandex.metrica.a_2.g(this.minDate, selectedDateRange.minDate) && com.yandex.metrica.a_2.g(this.maxDate, selectedDateRange.maxDate);
    }

    @Override
    public int hashCode() {
        // Hash is 31 × minDate hash + maxDate hash, so swapping the two ends generally gives a
        // different hash.
        return this.maxDate.hashCode() + (this.minDate.hashCode() * 31);
    }

    @Override
    public String toString() {
        return "Selected(minDate=" + this.minDate + ", maxDate=" + this.maxDate + ")";
    }
}
