/*
 * Loaded state of a view-model holder, carrying the list of DefaultsBase items to show. Two loaded
 * states are equal when their lists compare equal under a_2.g, and the hash is the list's own
 * hash, so equal lists give equal states.
 */
package app.base.ui;

import com.google.android.gms.internal.measurement.o3_2;
import com.yandex.metrica.a_2;

import java.util.List;

import app.base5.DefaultsBase;

public final class LoadedState extends BaseViewModelHolder {

    public final List<? extends DefaultsBase> items;

    public LoadedState(List<? extends DefaultsBase> items) {
        super();
        a_2.r(items, "items");
        this.items = items;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LoadedState)) {
            return false;
        }
        LoadedState loadedState = (LoadedState) obj;
        if (!a_2.g(this.items, loadedState.items)) {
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
        // The text form wraps the list as Loaded(items=...), with the list rendered between the
        // parentheses.
        return o3_2.m(new StringBuilder("Loaded(items="), this.items, ")");
    }
}
