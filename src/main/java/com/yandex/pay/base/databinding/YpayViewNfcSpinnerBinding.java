// View binding of layout ypay_view_nfc_spinner, as the view-binding compiler writes it.
package com.yandex.pay.base.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.invitro.app.R;

/**
 * Binds a FrameLayout that holds one ImageView, found by ID icon. Only bind creates instances,
 * because the constructor is private.
 */
public final class YpayViewNfcSpinnerBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final ImageView icon;

    private YpayViewNfcSpinnerBinding(@NonNull FrameLayout rootView, @NonNull ImageView icon) {
        this.rootView = rootView;
        this.icon = icon;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    /**
     * The view must already be built, since this class offers no inflate. Its root must be a
     * FrameLayout.
     */
    @NonNull
    public static YpayViewNfcSpinnerBinding bind(@NonNull View rootView) {
        int id = R.id.icon;
        ImageView icon = ViewBindings.findChildViewById(rootView, id);
        // A missing icon throws NullPointerException at once, naming the ID icon.
        if (icon == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }
        // The cast throws ClassCastException if the root is not a FrameLayout.
        return new YpayViewNfcSpinnerBinding((FrameLayout) rootView, icon);
    }
}
