/*
 * One item decoration with two behaviours chosen by type: 0 puts a bottom gap under each item,
 * sized from a dimension resource of a BasePaymentFragment, and any other value puts equal left
 * and right gaps from a CarouselPaymentMethodsView's spacing.
 */
package app.checkout.ui;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.invitro.app.R;
import com.yandex.pay.core.widgets.payments.CarouselPaymentMethodsView;
import kotlin.jvm.internal.Intrinsics;

public final class CarouselItemDecoration extends RecyclerView.ItemDecoration {
    public final int type;
    public final Object target;

    /**
     * target must match type, a BasePaymentFragment for 0 and a CarouselPaymentMethodsView
     * otherwise, or getItemOffsets throws ClassCastException.
     */
    public CarouselItemDecoration(Object obj, int i) {
        this.type = i;
        this.target = obj;
    }

    @Override
    public final void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        switch (this.type) {
            case 0:
                Intrinsics.checkNotNullParameter(outRect, "outRect");
                Intrinsics.checkNotNullParameter(view, "view");
                Intrinsics.checkNotNullParameter(parent, "parent");
                Intrinsics.checkNotNullParameter(state, "state");
                outRect.bottom = ((BasePaymentFragment) this.target).getResources().getDimensionPixelSize(R.dimen.ypay_grid_16);
                break;
            default:
                Intrinsics.checkNotNullParameter(outRect, "outRect");
                Intrinsics.checkNotNullParameter(view, "view");
                Intrinsics.checkNotNullParameter(parent, "parent");
                Intrinsics.checkNotNullParameter(state, "state");
                // Only the sides this branch sets change; for example spacing 8 gives 8 px left
                // and 8 px right, with top and bottom left as passed in.
                outRect.left = outRect.right = ((CarouselPaymentMethodsView) this.target).spacing;
                break;
        }
    }
}
