/*
 * A row model that wraps a list of DoctorRestrictionViewItem; two Restrictions objects are equal
 * when their lists are equal. Its id is the list's hash code taken once at construction, so equal
 * lists give equal ids. A later change to the list does not change the id.
 */
package app.doctors.model;

import app.restriction.DoctorRestrictionViewItem;

import com.google.android.gms.internal.measurement.o3_2;
import com.yandex.metrica.a_2;

import java.util.List;

public final class Restrictions extends AbstractPresenterBase {
    public final List<DoctorRestrictionViewItem> restrictions;
    public final int stableId;

    public Restrictions(List<DoctorRestrictionViewItem> list) {
        super();
        a_2.r(list, "restrictions");
        this.restrictions = list;
        // Must come after restrictions is assigned, because hashCode reads it.
        this.stableId = hashCode();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Restrictions)) {
            return false;
        }
        return a_2.g(this.restrictions, ((Restrictions) obj).restrictions);
    }

    @Override
    public final Object getId() {
        return Integer.valueOf(this.stableId);
    }

    @Override
    public final int hashCode() {
        return this.restrictions.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Restrictions(restrictions=");
        return o3_2.m(sb, this.restrictions, ")");
    }
}
