/*
 * Wraps a list of TestInfoBase entries; hashCode hands off to the list, so the hash follows the
 * elements and their order.
 */
package app.dynamics3;

import com.google.android.gms.internal.measurement.o3_2;

import com.yandex.metrica.a_2;

import java.util.List;

public final class TableDynamicsData {
    /**
     * Declared as a raw List although the constructor takes List<? extends TestInfoBase>; readers
     * get Object elements and must cast them.
     */
    public final List items;

    public TableDynamicsData(List<? extends TestInfoBase> items) {
        a_2.r(items, "items");
        this.items = items;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof TableDynamicsData)) {
            return false;
        } else {
            TableDynamicsData data = (TableDynamicsData)other;
            return a_2.g(this.items, data.items);
        }
    }

    public final int hashCode() {
        return this.items.hashCode();
    }

    public final String toString() {
        return o3_2.m(new StringBuilder("TableDynamicsData(items="), this.items, ")");
    }
}
