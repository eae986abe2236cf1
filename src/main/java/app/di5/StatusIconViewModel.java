package app.di5;

import androidx.databinding.s_2;

import app.recycler.ItemBinder;
import app.ui2.BindingAdapters;

import com.invitro.app.R;
import com.sollera.invitro3.presentation.my_health.result_details.ResultDetailsViewModel;

import kotlin.Unit;

/**
 * Dynamics icon state. It uses an accent icon and color when dynamics are present and gray ones
 * otherwise.
 */
public final class StatusIconViewModel extends ItemBinder {
    public final s_2 colorRes;
    public final s_2 iconRes;
    public final s_2 isHighlighted;

    public StatusIconViewModel() {
        // Starts in the gray, non-highlighted look until bind applies the view model's values.
        this.iconRes = new s_2(R.drawable.ic_dynamic_gray);
        this.colorRes = new s_2(R.color.colorSecondary50);
        this.isHighlighted = new s_2(Boolean.FALSE);
    }

    @Override // app.recycler.ItemBinder
public final void bind(Object data) {
        com.yandex.metrica.a_2.r(((Unit)data), "data");
        // The current value is applied before observing, so the icon is correct before any change
        // arrives.
        this.applyHighlight(((Boolean)((ResultDetailsViewModel)this.viewModel).hasDynamics.b));
        BindingAdapters.observe(((ResultDetailsViewModel)this.viewModel).hasDynamics, new BooleanCallbackAdapter(this, 0));
        this.isHighlighted.e(((ResultDetailsViewModel)this.viewModel).dynamicsHighlighted.b);
        BindingAdapters.observe(((ResultDetailsViewModel)this.viewModel).dynamicsHighlighted, new BooleanCallbackAdapter(this, 1));
    }

    public final void applyHighlight(Boolean highlighted) {
        // Null counts as not highlighted and keeps the gray look.
        boolean z = com.yandex.metrica.a_2.g(highlighted, Boolean.TRUE);
        s_2 color = this.colorRes;
        s_2 icon = this.iconRes;
        if(z) {
            icon.e(R.drawable.ic_dynamic);
            color.e(R.color.colorAccentLight);
            return;
        }
        icon.e(R.drawable.ic_dynamic_gray);
        color.e(R.color.colorSecondary50);
    }
}
