/*
 * Wraps a list of Office entries. hashCode hands off to the list, so under the java.util.List
 * contract the hash depends on the elements and their order.
 */
package app.dynamics3;

import com.google.android.gms.internal.measurement.o3_2;

import com.yandex.metrica.a_2;

import java.util.List;

public final class AvailableOffices {
    public final List<Office> offices;

    public AvailableOffices(List<Office> offices) {
        a_2.r(offices, "offices");
        this.offices = offices;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof AvailableOffices)) {
            return false;
        } else {
            AvailableOffices available = (AvailableOffices)other;
            return a_2.g(this.offices, available.offices);
        }
    }

    public final int hashCode() {
        // No null check is needed here: offices is final and was passed to a_2.r in the
        // constructor.
        return this.offices.hashCode();
    }

    public final String toString() {
        return o3_2.m(new StringBuilder("AvailableOffices(offices="), this.offices, ")");
    }
}
