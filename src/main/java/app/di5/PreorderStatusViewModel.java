package app.di5;

import android.content.Context;

import androidx.databinding.r_2;
import androidx.databinding.s_2;

import app.recycler.ItemBinder;

import com.invitro.app.R;
import com.sollera.invitro3.presentation.my_health.result_details.ResultDetailsViewModel;

import domain.OrderStatus;

/**
 * Shows the title, and for preorders only, a preorder label.
 */
public final class PreorderStatusViewModel extends ItemBinder {
    public final r_2 isPreorder;
    public final s_2 preorderText;
    public final s_2 title;

    public PreorderStatusViewModel() {
        this.title = new s_2();
        this.preorderText = new s_2();
        this.isPreorder = new r_2();
    }

    @Override // app.recycler.ItemBinder
public final void bind(Object data) {
        OrderStatusItem item = (OrderStatusItem)data;
        com.yandex.metrica.a_2.r(item, "data");
        this.title.e(item.title);
        if(item.status == OrderStatus.PREORDER) {
            Context context = ((ResultDetailsViewModel)this.viewModel).context;
            this.preorderText.e(context.getString(R.string.result_header_preorder_status));
            this.isPreorder.e(true);
            return;
        }
        // For other statuses only the flag is reset. preorderText keeps its previous value, so its
        // visibility has to follow isPreorder.
        this.isPreorder.e(false);
    }
}
