/*
 * AbstractDelegateD state that carries the loaded list of promotion view items, alongside the
 * Empty and Loading singletons. The list is stored as passed, not copied.
 */
package core;

import app.catalog.ui.PromotionViewItem;

import com.google.android.gms.internal.measurement.AuthChecker;
import com.yandex.metrica.a_2;

import java.util.List;

public final class LoadedData extends AbstractDelegateD {
    public final List data;

    public LoadedData(List<PromotionViewItem> data) {
        super();
        a_2.r(data, "data");
        this.data = data;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof LoadedData)) {
            return false;
        } else {
            LoadedData that = (LoadedData)other;
            return a_2.g(this.data, that.data);
        }
    }

    @Override
    public int hashCode() {
        // The hash comes from the stored list alone, so changing that list after construction
        // changes the hash.
        return this.data.hashCode();
    }

    @Override
    public String toString() {
        // Builds Loaded(data=<list>) by handing the builder, the list and the closing bracket to
        // AuthChecker.appendAndBuild.
        return AuthChecker.appendAndBuild(new StringBuilder("Loaded(data="), this.data, ")");
    }
}
