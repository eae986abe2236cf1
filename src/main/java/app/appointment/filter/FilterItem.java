/*
 * A list row that wraps the current FilterState. Equality and hashCode follow the filter now held,
 * while the id is fixed when the row is created.
 */
package app.appointment.filter;

import com.yandex.metrica.a_2;

public final class FilterItem extends DoctorListItem {

    /**
     * Taken from the filter passed to the constructor. It stays the same if filter is later
     * reassigned, even though hashCode then changes.
     */
    public final int filterHash;
    /**
     * Not final. Assigning a new state changes equals and hashCode but leaves getId unchanged.
     */
    public FilterState filter;

    @Override
    public int hashCode() {
        return this.filter.hashCode();
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof FilterItem)) {
            return false;
        }
        FilterItem otherItem = (FilterItem) other;
        if (!a_2.g(filter, otherItem.filter)) {
            return false;
        }
        return true;
    }

    public FilterItem(FilterState filter) {
        super("filter", null);
        a_2.r(filter, "filter");
        this.filter = filter;
        filterHash = filter.hashCode();
    }

    @Override
    public Object getId() {
        return filterHash;
    }

    @Override
    public String toString() {
        return "FilterItem(" + "filter=" + filter + ")";
    }

}
