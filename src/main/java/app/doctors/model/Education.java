/*
 * A row model that wraps a list of Identifiable specialities; two Education objects are equal when
 * their lists are equal. Its id is the list's hash code, taken once at construction. If the list
 * changes later, equals and hashCode follow the change but the id does not.
 */
package app.doctors.model;

import app.adapter.Identifiable;

import com.google.android.gms.internal.measurement.o3_2;
import com.yandex.metrica.a_2;

import java.util.List;

public final class Education extends AbstractPresenterBase {
    public final List<? extends Identifiable> specialityList;
    public final int stableId;

    public Education(List<? extends Identifiable> list) {
        super();
        a_2.r(list, "specialityList");
        this.specialityList = list;
        // Must come after the list is assigned, because hashCode reads the list. Two Education
        // objects with equal lists share an id.
        this.stableId = hashCode();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Education)) {
            return false;
        }
        return a_2.g(this.specialityList, ((Education) obj).specialityList);
    }

    @Override
    public final Object getId() {
        return Integer.valueOf(this.stableId);
    }

    @Override
    public final int hashCode() {
        return this.specialityList.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Education(specialityList=");
        return o3_2.m(sb, this.specialityList, ")");
    }
}
