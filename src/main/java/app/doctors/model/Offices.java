/*
 * A row model that wraps a list of DoctorOfficeViewItem; two Offices objects are equal when their
 * lists are equal. Its id is the list's hash code taken once at construction, so equal lists give
 * equal ids. A later change to the list does not change the id.
 */
package app.doctors.model;

import app.clicks.DoctorOfficeViewItem;

import com.google.android.gms.internal.measurement.o3_2;
import com.yandex.metrica.a_2;

import java.util.List;

public final class Offices extends AbstractPresenterBase {
    public final List<DoctorOfficeViewItem> officeList;
    public final int stableId;

    public Offices(List<DoctorOfficeViewItem> list) {
        super();
        a_2.r(list, "officeList");
        this.officeList = list;
        // Must come after officeList is assigned, because hashCode reads it.
        this.stableId = hashCode();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Offices)) {
            return false;
        }
        return a_2.g(this.officeList, ((Offices) obj).officeList);
    }

    @Override
    public final Object getId() {
        return Integer.valueOf(this.stableId);
    }

    @Override
    public final int hashCode() {
        return this.officeList.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Offices(officeList=");
        return o3_2.m(sb, this.officeList, ")");
    }
}
