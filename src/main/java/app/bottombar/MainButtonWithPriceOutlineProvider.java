/*
 * Gives the price-carrying main button a rounded-rectangle outline over its full bounds, with the
 * same corner-radius dimension that the plain main button's provider uses.
 */
package app.bottombar;

import android.graphics.Outline;
import android.view.View;
import android.view.ViewOutlineProvider;

import com.invitro.app.R;
import com.yandex.metrica.a_2;
import com.yandex.pay.base.presentation.views.buttons.MainButtonWithPrice;

public final class MainButtonWithPriceOutlineProvider extends ViewOutlineProvider {

    /**
     * Pixel radius read once at construction from the shared button corner dimension.
     */
    public final int buttonCornerRadius;

    public MainButtonWithPriceOutlineProvider(MainButtonWithPrice button) {
        buttonCornerRadius =
            button.getContext().getResources().getDimensionPixelSize(R.dimen.ypay_button_corner_radius);
    }

    @Override
    public final void getOutline(View view, Outline outline) {
        a_2.r(view, "view");
        a_2.r(outline, "outline");
        // Width and height are read on each call, so the outline follows the view's size at that
        // moment.
        outline.setRoundRect(
            0,
            0,
            view.getWidth(),
            view.getHeight(),
            buttonCornerRadius
        );
    }
}
