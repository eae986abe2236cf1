/*
 * Inflates the small carousel plus card layout and holds its FrameLayout root and plus card view.
 * inflate adds the root to the parent only when asked, then looks the card view up by id and fails
 * if it is absent; the constructor only stores both views.
 */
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

    /** Inflates ypay_carousel_plus_card_delegate and binds its plus card view. */
    public static SmallPlusCardBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup parent, boolean attachToParent) {
        // Passing false makes inflate return the layout's own root rather than the parent, which
        // the FrameLayout cast below relies on.
        View root = inflater.inflate(com.invitro.app.R.layout.ypay_carousel_plus_card_delegate, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        SmallPlusCardView plusCardView = androidx.viewbinding.ViewBindings.findChildViewById(root, com.invitro.app.R.id.ypay_small_plus_card);
        // A missing card view fails here, naming its resource, instead of leaving a null field.
        if (plusCardView == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(com.invitro.app.R.id.ypay_small_plus_card)));
        }
        return new SmallPlusCardBinding((FrameLayout) root, plusCardView);
    }
}
