/*
 * Holds the views of one card row, built either from views already found or by inflate, which
 * inflates the layout, looks up each required child and fails with the name of the first one
 * missing.
 */
package app.ui.binding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

/** View binding of a card row (ypay_base_card_delegate): logo, radio mark, last digits and network. */
public final class BaseCardBinding implements androidx.viewbinding.ViewBinding {
    public final ImageView ypayCardLogo;

    public final ImageView radio;

    /**
     * Holds the ypay_card_info view, while network holds ypay_card_network.
     */
    public final TextView last4;

    public final TextView network;

    public final ConstraintLayout root;

    /**
     * Arguments come in a different order from the fields: cardInfo becomes last4 and
     * radioAccessoryState becomes radio.
     */
    public BaseCardBinding(ImageView cardLogo, ImageView radioAccessoryState, TextView cardInfo, TextView cardNetwork, ConstraintLayout rootView) {
        this.ypayCardLogo = cardLogo;
        this.radio = radioAccessoryState;
        this.last4 = cardInfo;
        this.network = cardNetwork;
        this.root = rootView;
    }

    @Override
    public View getRoot() {
        return this.root;
    }

    /** Inflates ypay_base_card_delegate and binds its views, naming the first missing one. */
    public static BaseCardBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup parent, boolean attachToParent) {
        // Inflating against the parent without attaching gives the root the parent's layout params
        // while returning the root itself; it joins the parent afterwards only when asked.
        View root = inflater.inflate(com.invitro.app.R.layout.ypay_base_card_delegate, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // Set before each lookup, so after a break it holds the id that was not found.
        int id;
        missingId: {
            id = com.invitro.app.R.id.ypay_card_info;
            TextView cardInfo = androidx.viewbinding.ViewBindings.findChildViewById(root, id);
            if (cardInfo == null) {
                break missingId;
            }
            id = com.invitro.app.R.id.ypay_card_logo;
            ImageView cardLogo = androidx.viewbinding.ViewBindings.findChildViewById(root, id);
            if (cardLogo == null) {
                break missingId;
            }
            id = com.invitro.app.R.id.ypay_card_network;
            TextView cardNetwork = androidx.viewbinding.ViewBindings.findChildViewById(root, id);
            if (cardNetwork == null) {
                break missingId;
            }
            id = com.invitro.app.R.id.ypay_radio_accessory_state;
            ImageView radioAccessoryState = androidx.viewbinding.ViewBindings.findChildViewById(root, id);
            if (radioAccessoryState == null) {
                break missingId;
            }
            // The cast throws ClassCastException if the layout's root is not a ConstraintLayout.
            return new BaseCardBinding(cardLogo, radioAccessoryState, cardInfo, cardNetwork, (ConstraintLayout) root);
        }
        // Reached only through a break; getResourceName turns the id into its resource name, so
        // the message names ypay_card_logo when only the logo is absent.
        throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
    }
}
