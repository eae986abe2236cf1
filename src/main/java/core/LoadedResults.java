/*
 * AbstractDelegateI state carrying one ResultsModel, alongside the Initial and Failure singletons.
 * equals hands both models to a_2.g, the hash is the model's own (built from its three fields),
 * and toString prints Loaded(data=...).
 */
package core;

import com.yandex.metrica.a_2;

public final class LoadedResults extends AbstractDelegateI {
    public final ResultsModel data;

    public LoadedResults(ResultsModel data) {
        super();
        a_2.r(data, "data");
        this.data = data;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof LoadedResults)) {
            return false;
        } else {
            LoadedResults that = (LoadedResults)other;
            return a_2.g(this.data, that.data);
        }
    }

    @Override
    public int hashCode() {
        return this.data.hashCode();
    }

    @Override
    public String toString() {
        return "Loaded(data=" + this.data + ')';
    }
}
