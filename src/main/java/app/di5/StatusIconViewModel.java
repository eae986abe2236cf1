/*
 * Mirrors two observables of the screen's ResultDetailsViewModel into this row: hasDynamics drives
 * the icon and color through applyHighlight, and dynamicsHighlighted is copied into isHighlighted.
 * bind applies each current value first, then registers a BooleanCallbackAdapter on it through
 * BindingAdapters.observe.
 */
package app.di5;

import androidx.databinding.ObservableField;

import app.recycler.ItemBinder;
import app.ui2.BindingAdapters;

import com.invitro.app.R;
import com.sollera.invitro3.presentation.my_health.result_details.ResultDetailsViewModel;

import kotlin.Unit;

public final class StatusIconViewModel extends ItemBinder {
    public final ObservableField colorRes;
    public final ObservableField iconRes;
    public final ObservableField isHighlighted;

    public StatusIconViewModel() {
        // The initial values match applyHighlight's non-highlighted branch.
        this.iconRes = new ObservableField(R.drawable.ic_dynamic_gray);
        this.colorRes = new ObservableField(R.color.colorSecondary50);
        this.isHighlighted = new ObservableField(Boolean.FALSE);
    }

    @Override // app.recycler.ItemBinder
public final void bind(Object data) {
        com.yandex.metrica.a_2.r(((Unit)data), "data");
        // The current value is applied before observing, so the row reflects it even if
        // hasDynamics never changes afterwards.
        this.applyHighlight(((Boolean)((ResultDetailsViewModel)this.viewModel).hasDynamics.get()));
        BindingAdapters.observe(((ResultDetailsViewModel)this.viewModel).hasDynamics, new BooleanCallbackAdapter(this, 0));
        this.isHighlighted.set(((ResultDetailsViewModel)this.viewModel).dynamicsHighlighted.get());
        BindingAdapters.observe(((ResultDetailsViewModel)this.viewModel).dynamicsHighlighted, new BooleanCallbackAdapter(this, 1));
    }

    public final void applyHighlight(Boolean highlighted) {
        // Only a value for which a_2.g with Boolean.TRUE holds picks the colored icon. null and
        // false both fall to the gray pair.
        boolean z = com.yandex.metrica.a_2.g(highlighted, Boolean.TRUE);
        ObservableField color = this.colorRes;
        ObservableField icon = this.iconRes;
        if(z) {
            icon.set(R.drawable.ic_dynamic);
            color.set(R.color.colorAccentLight);
            return;
        }
        icon.set(R.drawable.ic_dynamic_gray);
        color.set(R.color.colorSecondary50);
    }
}
