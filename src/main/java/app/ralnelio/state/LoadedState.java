/*
 * State that carries the loaded list of BrivaNixViewItem phones. Equality, hash and text come only
 * from that list, so two states with equal lists count as the same state.
 */
package app.ralnelio.state;

import com.google.android.gms.internal.measurement.o3_2;

import app.brivanix.BrivaNixViewItem;

import java.util.List;

public final class LoadedState extends BrivaNixState {

    public final List<BrivaNixViewItem> phones;

    public LoadedState(List<BrivaNixViewItem> phones) {
        super(null);
        com.yandex.metrica.a_2.r(phones, "phones");
        this.phones = phones;
    }

    /**
     * The instanceof check means a LoadedState never equals EmptyState or IdleState, even with an
     * empty list.
     */
    public boolean equals(Object other) {
        boolean equal;
        if (this == other) {
            equal = true;
        } else if (!(other instanceof LoadedState)) {
            equal = false;
        } else {
            LoadedState state = (LoadedState) other;
            if (!com.yandex.metrica.a_2.g(this.phones, state.phones)) {
                equal = false;
            } else {
                equal = true;
            }
        }

        return equal;
    }

    public int hashCode() {
        // Hash follows the list's elements, so mutating the list after use as a key changes it.
        return this.phones.hashCode();
    }

    public String toString() {
        return o3_2.m(new StringBuilder("Loaded(phones="), this.phones, ")");
    }
}
