/*
 * Wraps a list of Identifiable items as a value object whose equality and hash come from that list
 * alone. The constructor passes null to the FilterDateDefaults super constructor, and equals never
 * looks at any inherited state.
 */
package app.filter;

import app.adapter.Identifiable;

import com.google.android.gms.internal.measurement.o3_2;

import com.yandex.metrica.a_2;

import java.util.List;

public final class FilterData extends FilterDateDefaults {
    public final List<? extends Identifiable> data;

    public FilterData(List<? extends Identifiable> list) {
        super(null);
        a_2.r(list, "data");
        this.data = list;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FilterData)) {
            return false;
        }
        if (!a_2.g(this.data, ((FilterData) obj).data)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Delegates to the list's own hash, so changing the list's contents later changes this
        // value.
        return this.data.hashCode();
    }

    @Override
    public final String toString() {
        return o3_2.m(new StringBuilder("Data(data="), this.data, ")");
    }
}
