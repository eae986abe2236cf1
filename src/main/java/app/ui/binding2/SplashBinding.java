/*
 * Holds the splash's root, its bottom bar and its back button, taken from views the caller has
 * already found.
 */
package app.ui.binding2;

import android.view.View;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.yandex.pay.base.presentation.views.buttons.BackButtonView;

/** View binding of the payment splash (ypay_fragment_splash): its bottom bar and back button. */
public final class SplashBinding implements androidx.viewbinding.ViewBinding {
    public final ConstraintLayout root;

    /**
     * A LinearLayout, so its children are stacked in one row or column.
     */
    public final LinearLayout bottomBar;

    public final BackButtonView backButton;

    public SplashBinding(ConstraintLayout rootView, LinearLayout bottomBar, BackButtonView backButton) {
        this.root = rootView;
        this.bottomBar = bottomBar;
        this.backButton = backButton;
    }

    @Override
    public View getRoot() {
        return this.root;
    }
}
