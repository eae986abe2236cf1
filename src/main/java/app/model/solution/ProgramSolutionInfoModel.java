/*
 * Serializable wrapper around a list of ProgramSolutionInfoItem. Equality, hashing and the text
 * form all come from that list alone. The constructor hands the list to a_2.r under its parameter
 * name, then keeps the reference it was given, so later changes to the caller's list show up in
 * equals and hashCode.
 */
package app.model.solution;

import com.google.android.gms.internal.measurement.o3_2;

import com.yandex.metrica.a_2;

import java.io.Serializable;
import java.util.List;

public final class ProgramSolutionInfoModel implements Serializable {

    public final List list;

    public ProgramSolutionInfoModel(List<ProgramSolutionInfoItem> list) {
        a_2.r(list, "list");
        this.list = list;
    }

    @Override public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ProgramSolutionInfoModel)) return false;

        ProgramSolutionInfoModel model = (ProgramSolutionInfoModel) o;

        if (!a_2.g(list, model.list)) return false;
        return true;
    }

    @Override public int hashCode() {
        return list.hashCode();
    }

    @Override public String toString() {
        return o3_2.m(new StringBuilder("ProgramSolutionInfoModel(list="), list, ")");
    }
}
