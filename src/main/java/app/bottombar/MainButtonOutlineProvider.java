/*
 * Gives the main button view a rounded-rectangle outline for its shadow and any outline clipping,
 * using a corner radius taken from a dimension resource.
 */
package app.bottombar;

import android.graphics.Outline;
import android.view.View;
import android.view.ViewOutlineProvider;

import com.invitro.app.R;
import com.yandex.metrica.a_2;
import com.yandex.pay.base.presentation.views.buttons.MainButton;

public final class MainButtonOutlineProvider extends ViewOutlineProvider {

    /**
     * Radius in pixels, read once when the provider is built, so later resource changes are not
     * picked up.
     */
    public final int buttonCornerRadius;

    public MainButtonOutlineProvider(MainButton button) {
        buttonCornerRadius =
            button.getContext().getResources().getDimensionPixelSize(R.dimen.ypay_button_corner_radius);
    }

    @Override
    public final void getOutline(View view, Outline outline) {
        a_2.r(view, "view");
        a_2.r(outline, "outline");
        // Width and height are read on each call, so the outline covers the view's current full
        // bounds.
        outline.setRoundRect(
            0,
            0,
            view.getWidth(),
            view.getHeight(),
            buttonCornerRadius
        );
    }
}
