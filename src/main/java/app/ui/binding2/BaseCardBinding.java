package app.ui.binding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

/** View binding of a card row (ypay_base_card_delegate): logo, radio mark, last digits and network. */
public final class BaseCardBinding implements androidx.viewbinding.ViewBinding {
    public final ImageView ypayCardLogo;

    public final ImageView radio;

    public final TextView last4;

    public final TextView network;

    public final ConstraintLayout root;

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
}
