/*
 * Binds the carousel's new-card item; inflate requires three children to be present but keeps only
 * the root, so other views are reached through getRoot.
 */
package app.ui.binding2;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

/** View binding of the carousel's "new card" item (ypay_carousel_new_card_delegate). */
public final class CarouselNewCardBinding implements androidx.viewbinding.ViewBinding {
    public final ConstraintLayout root;

    public CarouselNewCardBinding(ConstraintLayout rootView, View plusNewCardData) {
        this.root = rootView;
    }

    @Override
    public View getRoot() {
        return this.root;
    }

    /** Inflates ypay_carousel_new_card_delegate and binds its views, naming the first missing one. */
    public static CarouselNewCardBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup parent, boolean attachToParent) {
        // Inflating with attach false and adding afterwards returns the item's own root rather
        // than the parent, and gives it the parent's layout params.
        View root = inflater.inflate(com.invitro.app.R.layout.ypay_carousel_new_card_delegate, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // Each lookup first stores its id here, so the exception after a break names the child
        // that was absent.
        int id;
        missingId: {
            // Lookups run logo, plus data, then text, and the first one missing ends the block.
            id = com.invitro.app.R.id.ypay_carousel_card_logo;
            android.widget.ImageView cardLogo = androidx.viewbinding.ViewBindings.findChildViewById(root, id);
            if (cardLogo == null) {
                break missingId;
            }
            id = com.invitro.app.R.id.ypay_plus_new_card_data;
            View plusNewCardData = androidx.viewbinding.ViewBindings.findChildViewById(root, id);
            if (plusNewCardData == null) {
                break missingId;
            }
            id = com.invitro.app.R.id.ypay_textview;
            android.widget.TextView text = androidx.viewbinding.ViewBindings.findChildViewById(root, id);
            if (text == null) {
                break missingId;
            }
            // Throws ClassCastException if the layout root is not a ConstraintLayout.
            return new CarouselNewCardBinding((ConstraintLayout) root, plusNewCardData);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
    }
}
