/*
 * View state holding a loaded list of office items. hashCode and toString are derived from that
 * list, and equals defers to a_2.g on the two lists.
 */
package app.doctor.office;

import com.google.android.gms.internal.measurement.o3_2;

import java.util.List;

import app.clinic.OfficesItem;

public final class LoadedState extends ViewState {
    public final List items;

    public LoadedState(List<OfficesItem> list) {
        super(null);
        com.yandex.metrica.a_2.r(list, "list");
        this.items = list;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LoadedState)) {
            return false;
        }
        return com.yandex.metrica.a_2.g(this.items, ((LoadedState) obj).items);
    }

    @Override
    public final int hashCode() {
        // Uses the list's hash alone, so two states holding equal lists get the same hash.
        return this.items.hashCode();
    }

    @Override
    public final String toString() {
        return o3_2.m(new StringBuilder("Loaded(list="), this.items, ")");
    }
}
