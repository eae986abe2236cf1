/*
 * Binds a ConstraintLayout sheet holding a pay button, a close image and an embedded error panel.
 * bind looks up each required child under the given view in a fixed order and, once all are found,
 * wraps the error panel through UnknownErrorBinding.bind, so a missing id in either layout stops
 * binding with a NullPointerException.
 */
package app.ui.binding2;

import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.invitro.app.R;
import com.yandex.pay.base.presentation.views.buttons.MainButton;

public final class PayButtonSheetBinding implements androidx.viewbinding.ViewBinding {
    public final ConstraintLayout root;

    public final MainButton payButton;

    public final ImageView closeButton;

    public final UnknownErrorBinding unknownErrorBinding;

    public PayButtonSheetBinding(ConstraintLayout constraintLayout, MainButton mainButton, ImageView imageView, UnknownErrorBinding unknownErrorBinding) {
        this.root = constraintLayout;
        this.payButton = mainButton;
        this.closeButton = imageView;
        this.unknownErrorBinding = unknownErrorBinding;
    }

    @Override
    public View getRoot() {
        return this.root;
    }

    public static PayButtonSheetBinding bind(View view) {
        // i always holds the id being looked up, so the exception after the checks names the first
        // lookup that came back null.
        int i = R.id.ypay_button;
        MainButton mainButton = (MainButton) views.ViewFinder.findChildView(i, view);
        if (mainButton != null) {
            i = R.id.ypay_close;
            ImageView imageView = (ImageView) views.ViewFinder.findChildView(i, view);
            if (imageView != null) {
                i = R.id.ypay_header_space;
                // The header space must be present but is not kept in the binding.
                if (views.ViewFinder.findChildView(i, view) != null) {
                    i = R.id.ypay_unknown_error_info;
                    View viewL = views.ViewFinder.findChildView(i, view);
                    if (viewL != null) {
                        return new PayButtonSheetBinding((ConstraintLayout) view, mainButton, imageView, UnknownErrorBinding.bind(viewL));
                    }
                }
            }
        }
        // Example: with ypay_button present but ypay_close absent, i still holds ypay_close here
        // and the message names that resource.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}
