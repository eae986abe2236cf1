/*
 * A row model that wraps a list of DoctorSpecialtyViewItem; two Specialities objects are equal
 * when their lists are equal. Its id is the list's hash code taken once at construction, so equal
 * lists give equal ids. A later change to the list does not change the id.
 */
package app.doctors.model;

import specialty.DoctorSpecialtyViewItem;

import com.google.android.gms.internal.measurement.o3_2;
import com.yandex.metrica.a_2;

import java.util.List;

public final class Specialities extends AbstractPresenterBase {
    public final List<DoctorSpecialtyViewItem> specialtyList;
    public final int stableId;

    public Specialities(List<DoctorSpecialtyViewItem> list) {
        super();
        a_2.r(list, "specialtyList");
        this.specialtyList = list;
        // Must come after specialtyList is assigned, because hashCode reads it.
        this.stableId = hashCode();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Specialities)) {
            return false;
        }
        return a_2.g(this.specialtyList, ((Specialities) obj).specialtyList);
    }

    @Override
    public final Object getId() {
        return Integer.valueOf(this.stableId);
    }

    @Override
    public final int hashCode() {
        return this.specialtyList.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Specialities(specialtyList=");
        return o3_2.m(sb, this.specialtyList, ")");
    }
}
