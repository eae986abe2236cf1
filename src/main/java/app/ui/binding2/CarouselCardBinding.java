package app.ui.binding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

/** View binding of a carousel card (ypay_carousel_card_delegate); the root layout is the card's container. */
public final class CarouselCardBinding implements androidx.viewbinding.ViewBinding {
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
}
