/*
 * Keeps a ConstraintLayout root and the CarouselPaymentMethodsView inside it, both handed in
 * ready-made through the constructor; getRoot returns the root so callers can attach the layout.
 */
package app.ui.binding2;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.yandex.pay.core.widgets.payments.CarouselPaymentMethodsView;

public final class CarouselPaymentBinding implements androidx.viewbinding.ViewBinding {
    public final ConstraintLayout root;

    public final CarouselPaymentMethodsView carouselView;

    public CarouselPaymentBinding(ConstraintLayout constraintLayout, CarouselPaymentMethodsView carouselPaymentMethodsView) {
        this.root = constraintLayout;
        this.carouselView = carouselPaymentMethodsView;
    }

    @Override
    public View getRoot() {
        return this.root;
    }
}
