/*
 * Copies an AutoResultItemState's isEnabled into the observable enabled flag each time a row is
 * bound.
 */
package app.di5;

import androidx.databinding.ObservableBoolean;

import app.recycler.ItemBinder;

public final class AutoResultViewModel extends ItemBinder {
    public final ObservableBoolean enabled;

    public AutoResultViewModel() {
        // The ObservableBoolean starts false until the first bind.
        this.enabled = new ObservableBoolean();
    }

    @Override // app.recycler.ItemBinder
public final void bind(Object data) {
        AutoResultItemState state = (AutoResultItemState)data;
        com.yandex.metrica.a_2.r(state, "data");
        this.enabled.set(state.isEnabled);
    }
}
