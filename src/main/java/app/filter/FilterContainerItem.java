/*
 * Holds two title strings as an immutable value object whose equality, hash and text form are all
 * built from both fields. The constructor passes each argument and its parameter name to a_2.r
 * before storing it, and equals compares the fields pairwise through a_2.g.
 */
package app.filter;

import com.yandex.metrica.a_2;

public final class FilterContainerItem {
    public final String periodTitle;

    public final String statusTitle;

    public FilterContainerItem(String periodTitle, String statusTitle) {
        a_2.r(periodTitle, "periodTitle");
        a_2.r(statusTitle, "statusTitle");
        this.periodTitle = periodTitle;
        this.statusTitle = statusTitle;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FilterContainerItem)) {
            return false;
        }
        FilterContainerItem filterContainerItem = (FilterContainerItem) obj;
        if (!a_2.g(this.periodTitle, filterContainerItem.periodTitle)) {
            return false;
        }
        if (!a_2.g(this.statusTitle, filterContainerItem.statusTitle)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the hashes as periodTitle*31 + statusTitle, so swapping the titles usually
        // changes the result; for "a" and "b" it is 97*31 + 98 = 3105. Both fields are
        // dereferenced, so neither may be null here.
        return this.statusTitle.hashCode() + (this.periodTitle.hashCode() * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("FilterContainerItem(periodTitle=");
        sb.append(this.periodTitle);
        sb.append(", statusTitle=");
        return im.threads.business.controllers.a_2.t(sb, this.statusTitle, ")");
    }
}
