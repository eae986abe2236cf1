/*
 * Header row data wrapping a list of Result objects. equals passes the list to a_2.g and hashCode
 * returns the list's own hash, so the wrapper adds nothing beyond the list.
 */
package app.di5;

import com.google.android.gms.internal.measurement.o3_2;
import com.sollera.invitro3.shared.data.api.models.Result;

import java.util.List;

public final class MultiInzHeaderItem {
    public final List results;

    public MultiInzHeaderItem(List<Result> data) {
        com.yandex.metrica.a_2.r(data, "data");
        this.results = data;
    }


    @Override
public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof MultiInzHeaderItem)) {
            return false;
        }
        if(!com.yandex.metrica.a_2.g(this.results, ((MultiInzHeaderItem)other).results)) {
            return false;
        }
        return true;
    }

    @Override
public final int hashCode() {
        return this.results.hashCode();
    }

    @Override
public final String toString() {
        // The text labels the list as data=, the constructor's parameter name, not results.
        return o3_2.m(new StringBuilder("MultiInzHeaderItem(data="), this.results, ")");
    }
}
