/*
 * Fills orderText with the inz_order string resource, formatted with the bound Result's inz value
 * and resolved through the Context of the screen's ResultDetailsViewModel.
 */
package app.di5;

import android.content.Context;

import androidx.databinding.ObservableField;

import app.recycler.ItemBinder;

import com.invitro.app.R;
import com.sollera.invitro3.presentation.my_health.result_details.ResultDetailsViewModel;
import com.sollera.invitro3.shared.data.api.models.Result;

public final class InzOrderViewModel extends ItemBinder {
    public final ObservableField orderText;

    public InzOrderViewModel() {
        this.orderText = new ObservableField();
    }

    @Override // app.recycler.ItemBinder
public final void bind(Object data) {
        Object[] formatArgs = new Object[1];
        com.yandex.metrica.a_2.r(((Result)data), "data");
        Context context = ((ResultDetailsViewModel)this.viewModel).getContext();
        formatArgs[0] = ((Result)data).getInz();
        // formatArgs holds exactly one value, so the resource is formatted with a single argument
        // taken from getInz().
        String text = context.getString(R.string.inz_order, formatArgs);
        this.orderText.set(text);
    }
}
