/*
 * Holds a carousel card's views; inflate inflates the layout, checks four required children in
 * turn and either builds the binding or throws, naming the first child not found.
 */
package app.ui.binding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

/** View binding of a carousel card (ypay_carousel_card_delegate); the root layout is the card's container. */
public final class CarouselCardBinding implements androidx.viewbinding.ViewBinding {
    /**
     * The layout's root, which getRoot also returns.
     */
    public final ConstraintLayout container;

    public final TextView last4;

    public final ImageView ypayCarouselCardLogo;

    public final TextView network;

    public CarouselCardBinding(ConstraintLayout rootView, TextView cardLast4, ImageView cardLogo, TextView cardNetwork, View plusCardSmallData) {
        this.container = rootView;
        this.last4 = cardLast4;
        this.ypayCarouselCardLogo = cardLogo;
        this.network = cardNetwork;
    }

    @Override
    public View getRoot() {
        return this.container;
    }

    /** Inflates ypay_carousel_card_delegate and binds its views, naming the first missing one. */
    public static CarouselCardBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup parent, boolean attachToParent) {
        // Inflating against the parent with attach false gives the root the parent's layout
        // params; the root is added afterwards only when attachToParent is true.
        View root = inflater.inflate(com.invitro.app.R.layout.ypay_carousel_card_delegate, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // Holds the id of the current lookup, so a break leaves it at the missing view's id.
        int id;
        // Lookups run last4, logo, network, then plus data; with both logo and network missing,
        // the message names the logo, checked first.
        missingId: {
            id = com.invitro.app.R.id.ypay_carousel_card_last4;
            TextView cardLast4 = androidx.viewbinding.ViewBindings.findChildViewById(root, id);
            if (cardLast4 == null) {
                break missingId;
            }
            id = com.invitro.app.R.id.ypay_carousel_card_logo;
            ImageView cardLogo = androidx.viewbinding.ViewBindings.findChildViewById(root, id);
            if (cardLogo == null) {
                break missingId;
            }
            id = com.invitro.app.R.id.ypay_carousel_card_network;
            TextView cardNetwork = androidx.viewbinding.ViewBindings.findChildViewById(root, id);
            if (cardNetwork == null) {
                break missingId;
            }
            id = com.invitro.app.R.id.ypay_plus_card_small_data;
            View plusCardSmallData = androidx.viewbinding.ViewBindings.findChildViewById(root, id);
            if (plusCardSmallData == null) {
                break missingId;
            }
            // Fails with ClassCastException when the layout root is not a ConstraintLayout.
            return new CarouselCardBinding((ConstraintLayout) root, cardLast4, cardLogo, cardNetwork, plusCardSmallData);
        }
        // Reached only by a break; the id's resource name makes the message point at the exact
        // layout child.
        throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
    }
}
