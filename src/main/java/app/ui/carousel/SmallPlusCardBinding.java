package app.ui.carousel;

import android.view.View;
import android.widget.FrameLayout;

import com.yandex.pay.core.widgets.plus.card.SmallPlusCardView;

/** View binding of the small carousel plus card (ypay_carousel_plus_card_delegate): a FrameLayout root and its card view. */
public final class SmallPlusCardBinding implements androidx.viewbinding.ViewBinding {
    public final FrameLayout root;

    public final SmallPlusCardView plusCardView;

    public SmallPlusCardBinding(FrameLayout rootView, SmallPlusCardView plusCardView) {
        this.root = rootView;
        this.plusCardView = plusCardView;
    }

    @Override
    public View getRoot() {
        return this.root;
    }
}
