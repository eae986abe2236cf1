/*
 * Pair of Timestamps for a start and an end, both passed to a_2.r at construction; equality and
 * hashing use both, start first. The constructor does not check that start comes before end.
 */
package app.dynamics3;

import app.time.Timestamp;

import com.yandex.metrica.a_2;

public final class OfficeSchedule {
    public final Timestamp startDate;
    public final Timestamp endDate;

    public OfficeSchedule(Timestamp startDate, Timestamp endDate) {
        a_2.r(startDate, "startDate");
        a_2.r(endDate, "endDate");
        this.startDate = startDate;
        this.endDate = endDate;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof OfficeSchedule)) {
            return false;
        } else {
            OfficeSchedule schedule = (OfficeSchedule)other;
            if (!a_2.g(this.startDate, schedule.startDate)) {
                return false;
            } else {
                return a_2.g(this.endDate, schedule.endDate);
            }
        }
    }

    /**
     * Example: a start hash of 10 and an end hash of 7 give 10*31 + 7 = 317. Swapping them gives
     * 7*31 + 10 = 227, so order matters.
     */
    public final int hashCode() {
        int result = this.startDate.hashCode();
        return result * 31 + this.endDate.hashCode();
    }

    public final String toString() {
        return "OfficeSchedule(startDate=" + this.startDate + ", endDate=" + this.endDate + ")";
    }
}
