/*
 * Holds the 3-DS confirm screen's views, taken from views the caller has found; the web view stub
 * is a Space, which takes room in the layout but draws nothing.
 */
package app.ui.binding2;

import android.view.View;
import android.widget.Space;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.yandex.pay.base.presentation.views.buttons.BackButtonView;

/** View binding of the 3-DS confirm screen (ypay_fragment_confirm_3ds): close button, subtitle, title and the web view's stub. */
public final class SollaviaBinding implements androidx.viewbinding.ViewBinding {
    public final ConstraintLayout root;

    public final BackButtonView ypayClose;

    public final TextView ypaySollaviaSubtitle;

    public final TextView ypaySollaviaTitle;

    public final Space ypayWebviewStub;

    /**
     * Arguments follow the field order; subtitle comes before title and both are TextView, so
     * swapping them still compiles.
     */
    public SollaviaBinding(ConstraintLayout rootView, BackButtonView ypayClose, TextView ypaySollaviaSubtitle,
                           TextView ypaySollaviaTitle, Space ypayWebviewStub) {
        this.root = rootView;
        this.ypayClose = ypayClose;
        this.ypaySollaviaSubtitle = ypaySollaviaSubtitle;
        this.ypaySollaviaTitle = ypaySollaviaTitle;
        this.ypayWebviewStub = ypayWebviewStub;
    }

    @Override
    public View getRoot() {
        return this.root;
    }
}
