// View binding of layout ypay_view_nfc_continue_button, as the view-binding compiler writes it.
package com.yandex.pay.base.databinding;

import android.view.View;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.invitro.app.R;
import com.yandex.pay.base.presentation.views.buttons.MainButton;

/**
 * Binds a FrameLayout that holds one MainButton, found by ID button. Only bind creates instances,
 * because the constructor is private.
 */
public final class YpayViewNfcContinueButtonBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final MainButton button;

    private YpayViewNfcContinueButtonBinding(@NonNull FrameLayout rootView, @NonNull MainButton button) {
        this.rootView = rootView;
        this.button = button;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    /**
     * The layout must already be built, since this class offers no inflate. The root passed in
     * must be a FrameLayout.
     */
    @NonNull
    public static YpayViewNfcContinueButtonBinding bind(@NonNull View rootView) {
        int id = R.id.button;
        MainButton button = ViewBindings.findChildViewById(rootView, id);
        // With a single lookup there is no labelled block. A miss throws at once, naming the ID
        // button.
        if (button == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }
        // The cast throws ClassCastException if the root is not a FrameLayout.
        return new YpayViewNfcContinueButtonBinding((FrameLayout) rootView, button);
    }
}
