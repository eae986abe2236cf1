/*
 * Registers coupon rows with the shared item-type factory, building a CouponViewHolder on the
 * coupon_item layout for items of the AbstractOrderBase class.
 */
package app.confirmorder;

import app.adapter.ItemTypeFactory;
import android.view.View;

import com.invitro.app.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class CouponAdapterDelegate extends ItemTypeFactory {

    public final Function1<Object, Unit> onClearClicked;

    public CouponAdapterDelegate(Function1<Object, Unit> onClearClicked) {
        // Every holder created here receives the same clear callback through the lambda.
        super(AbstractOrderBase.class, view -> new CouponViewHolder((View) view, onClearClicked), R.layout.coupon_item);
        this.onClearClicked = onClearClicked;
    }
}
