/*
 * State carrying the office list once it is loaded; observers test for this type before reading
 * addresses.
 */
package addresses;

import app.dynamics3.Office;

import com.google.android.gms.internal.measurement.o3_2;

import java.util.List;

public final class LoadedState extends AddressesState {

    public final List addresses;


    public LoadedState(List<Office> list) {
        super(null);
        com.yandex.metrica.a_2.r(list, "list");
        this.addresses = list;
    }


    @Override
    public boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof LoadedState)) {
            return false;
        }

        // Equality here and hashCode both depend only on addresses, and a LoadedState is never
        // equal to an InitialState.
        return !com.yandex.metrica.a_2.g(this.addresses, ((LoadedState) other).addresses) ? false : true;
    }


    @Override
    public int hashCode() {
        return this.addresses.hashCode();
    }


    @Override
    public String toString() {
        return o3_2.m(new StringBuilder("Loaded(list="), addresses, ")");
    }
}
