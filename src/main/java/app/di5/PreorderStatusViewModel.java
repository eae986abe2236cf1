/*
 * Binds an OrderStatusItem into an observable title, a preorder flag and preorder text, loading
 * that text from resources through the screen view model's Context.
 */
package app.di5;

import android.content.Context;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import app.recycler.ItemBinder;

import com.invitro.app.R;
import com.sollera.invitro3.presentation.my_health.result_details.ResultDetailsViewModel;

import domain.OrderStatus;

public final class PreorderStatusViewModel extends ItemBinder {
    public final ObservableBoolean isPreorder;
    public final ObservableField preorderText;
    public final ObservableField title;

    public PreorderStatusViewModel() {
        this.title = new ObservableField();
        this.preorderText = new ObservableField();
        this.isPreorder = new ObservableBoolean();
    }

    @Override // app.recycler.ItemBinder
public final void bind(Object data) {
        OrderStatusItem item = (OrderStatusItem)data;
        com.yandex.metrica.a_2.r(item, "data");
        this.title.set(item.title);
        // Only PREORDER sets the text and sets the flag to true. Any other status sets the flag
        // false and leaves preorderText holding whatever an earlier PREORDER bind put there, or
        // null if none did.
        if(item.status == OrderStatus.PREORDER) {
            Context context = ((ResultDetailsViewModel)this.viewModel).getContext();
            this.preorderText.set(context.getString(R.string.result_header_preorder_status));
            this.isPreorder.set(true);
            return;
        }
        this.isPreorder.set(false);
    }
}
