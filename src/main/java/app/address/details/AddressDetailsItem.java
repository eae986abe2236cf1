/*
 * Describes one schedule entry with title, restrictions and time strings. It implements
 * Identifiable directly instead of extending the row base, and it is the element type of the
 * schedule list row.
 */
package app.address.details;

import androidx.annotation.NonNull;

import im.threads.business.controllers.a_2;

import app.adapter.Identifiable;

public final class AddressDetailsItem implements Identifiable {

    public final String title;
    public final String restrictions;
    public final String time;
    public final int stableId;

    public AddressDetailsItem(
            @NonNull String title,
            @NonNull String restrictions,
            @NonNull String time
    ) {
        a_2.z(title, "title", restrictions, "restrictions", time, "time");
        this.title = title;
        this.restrictions = restrictions;
        this.time = time;
        // Set after all three strings are assigned, since hashCode reads each one, so the id
        // changes whenever any of the three differs.
        this.stableId = hashCode();
    }

    @NonNull
    @Override
    public Object getId() {
        return stableId;
    }

    @Override
    public int hashCode() {
        int result = title.hashCode();
        result = 31 * result + restrictions.hashCode();
        // Combines as (31*title+restrictions)*31+time, with int overflow wrapping; e.g. "a", "b",
        // "c" give (31*97+98)*31+99 = 96354.
        result = 31 * result + time.hashCode();
        return result;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof AddressDetailsItem)) return false;

        AddressDetailsItem that = (AddressDetailsItem) other;
        if (!that.title.equals(title)) return false;
        if (!that.restrictions.equals(restrictions)) return false;
        if (!that.time.equals(time)) return false;

        return true;
    }

    @Override
    public String toString() {
        return "AddressDetailsViewItem(" +
                "title=" + title + ", " +
                "restrictions=" + restrictions + ", " +
                "time=" + time + ")";
    }
}
