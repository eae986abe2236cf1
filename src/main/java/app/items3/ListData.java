/*
 * AbstractDefaults case that carries a list of ItemBase. equals passes the list to a_2.g and
 * hashCode returns the list's own hash, so two ListData values differ only by their lists.
 */
package app.items3;

import app.items2.ItemBase;

import com.google.android.gms.internal.measurement.o3_2;

import java.util.List;

public final class ListData extends AbstractDefaults {
    public final List items;

    public ListData(List<? extends ItemBase> list) {
        super();
        com.yandex.metrica.a_2.r(list, "list");
        this.items = list;
    }


    @Override
public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof ListData)) {
            return false;
        }
        if(!com.yandex.metrica.a_2.g(this.items, ((ListData)other).items)) {
            return false;
        }
        return true;
    }

    @Override
public final int hashCode() {
        return this.items.hashCode();
    }

    @Override
public final String toString() {
        // toString labels the type Data and the field list.
        return o3_2.m(new StringBuilder("Data(list="), this.items, ")");
    }
}
