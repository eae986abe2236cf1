/*
 * BaseMarkerClass variant that carries a list of ProgramSolutionInfoItem. It is compared and
 * hashed by that list only, so two instances holding equal lists are equal, and it prints as
 * Data(list=...). SolutionNone is its sibling variant without a list.
 */
package app.model.solution;

import com.google.android.gms.internal.measurement.o3_2;

import com.yandex.metrica.a_2;

import java.util.List;

public final class SolutionData extends BaseMarkerClass {

    public final List list;

    public SolutionData(List<ProgramSolutionInfoItem> list) {
        super();
        a_2.r(list, "list");
        this.list = list;
    }

    @Override public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof SolutionData)) return false;

        SolutionData data = (SolutionData) o;

        if (!a_2.g(list, data.list)) return false;
        return true;
    }

    @Override public int hashCode() {
        return list.hashCode();
    }

    @Override public String toString() {
        return o3_2.m(new StringBuilder("Data(list="), list, ")");
    }
}
