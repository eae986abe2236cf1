/*
 * Shows one coupon row, colouring and labelling its number by coupon status. A clear icon is wired
 * to an action that carries the bound item. Colours and strings come from the context held by
 * ContextHolder rather than from the row view.
 */
package app.confirmorder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import app.adapter.BaseViewHolder;
import app.adapter.Identifiable;
import app.di5.MultiActionHandler;
import app.ui.bindings.ViewExtensionsKt;

import com.invitro.app.R;

import im.threads.business.core.ContextHolder;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import androidx.core.content.ContextCompat;

public final class CouponViewHolder extends BaseViewHolder {

    public final TextView couponText;
    public final ImageView couponCleanIcon;
    public final Function1<Object, Unit> onCleanClicked;

    /**
     * Views are resolved once in the constructor, so the inflated layout must contain both ids.
     */
    public CouponViewHolder(View view, Function1<Object, Unit> onCleanClicked) {
        super(view);
        this.onCleanClicked = onCleanClicked;
        this.couponText = (TextView) view.findViewById(R.id.couponText);
        this.couponCleanIcon = (ImageView) view.findViewById(R.id.couponeCleanIcon);
    }

    /**
     * The item is cast without a check, so only CouponItem instances may be bound here.
     */
    @Override
    public void bind(Identifiable identifiable) {
        int textColor;
        String text;
        CouponItem couponItem = (CouponItem) identifiable;
        // The branch is chosen by position in CouponStatus, not by name: 0 is GOOD, 1 is
        // CONFLICTED and 2 is FIRED.
        int ordinal = couponItem.couponType.ordinal();
        String couponNumber = couponItem.couponNumber;
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    // With the three current constants this branch cannot run; it would leave the
                    // text empty with colour 0.
                    text = "";
                    textColor = 0;
                } else {
                    ContextHolder contextHolder = ContextHolder.INSTANCE;
                    textColor = ContextCompat.getColor(contextHolder.getContext(), R.color.redFlat_1);
                    // A fired coupon shows its number, a space and the fired label, so number "A1"
                    // becomes "A1 " followed by that string.
                    text = couponNumber + " " + contextHolder.getContext().getString(R.string.confirm_order_coupon_fired);
                }
            } else {
                // A conflicted coupon keeps its plain number but is tinted orange.
                textColor = ContextCompat.getColor(ContextHolder.INSTANCE.getContext(), R.color.orangeFlat_1);
                text = couponNumber;
            }
        } else {
            // A good coupon shows its plain number in the aquamarine colour.
            textColor = ContextCompat.getColor(ContextHolder.INSTANCE.getContext(), R.color.aquamarineFlat_2);
            text = couponNumber;
        }
        this.couponText.setTextColor(textColor);
        this.couponText.setText(text);
        ImageView imageView = this.couponCleanIcon;
        // The listener is rebuilt on every bind so that a recycled holder clears the item it
        // currently displays.
        ViewExtensionsKt.setClickListener(imageView, new MultiActionHandler(this, 15, couponItem));
    }
}
