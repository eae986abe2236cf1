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
}
