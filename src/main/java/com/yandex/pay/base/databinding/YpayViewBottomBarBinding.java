// View binding of layout ypay_view_bottom_bar, as the view-binding compiler writes it.
package com.yandex.pay.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.invitro.app.R;
import com.yandex.pay.base.presentation.views.buttons.MainButton;

/**
 * Binds the bottom bar, exposing its single main button. inflate builds the layout and passes its
 * root to bind, and the constructor is private.
 */
public final class YpayViewBottomBarBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Filled from the view with ID ypay_button.
     */
    @NonNull
    public final MainButton ypayButton;

    private YpayViewBottomBarBinding(@NonNull LinearLayout rootView, @NonNull MainButton ypayButton) {
        this.rootView = rootView;
        this.ypayButton = ypayButton;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * When attachToParent is true, parent must be non-null, because addView is called on it.
     */
    @NonNull
    public static YpayViewBottomBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // With attachToRoot false, parent only supplies layout parameters. The bar is added
        // afterwards, and only when attachToParent is set.
        View root = inflater.inflate(R.layout.ypay_view_bottom_bar, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Fails with NullPointerException naming ypay_button when that view is absent.
     */
    @NonNull
    public static YpayViewBottomBarBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.ypay_button;
            MainButton ypayButton = ViewBindings.findChildViewById(rootView, id);
            if (ypayButton == null) {
                break missingId;
            }
            // The root must be a LinearLayout, or this cast throws ClassCastException.
            return new YpayViewBottomBarBinding((LinearLayout) rootView, ypayButton);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
