// View binding of layout ypay_fragment_error, as the view-binding compiler writes it.
package com.yandex.pay.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.invitro.app.R;
import com.yandex.pay.base.presentation.views.buttons.BackButtonView;
import com.yandex.pay.base.presentation.views.buttons.MainButton;

/**
 * Binds the error screen layout and keeps its two buttons as fields. bind still requires the
 * image, title, subtitle and one more view to be present.
 */
public final class YpayFragmentErrorBinding implements ViewBinding {
    /**
     * bind casts the root to ConstraintLayout; another root type fails with ClassCastException.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Resolved from ypay_error_back; although named secondary, it is a BackButtonView.
     */
    @NonNull
    public final BackButtonView secondaryButton;

    /**
     * Resolved from ypay_error_main_button.
     */
    @NonNull
    public final MainButton primaryButton;

    /**
     * Stores the two buttons and the root without checks; bind ensures they exist.
     */
    public YpayFragmentErrorBinding(@NonNull ConstraintLayout rootView, @NonNull BackButtonView secondaryButton, @NonNull MainButton primaryButton) {
        this.rootView = rootView;
        this.secondaryButton = secondaryButton;
        this.primaryButton = primaryButton;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static YpayFragmentErrorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates detached and attaches only on request; a true flag with a null parent throws
        // NullPointerException.
        View root = inflater.inflate(R.layout.ypay_fragment_error, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static YpayFragmentErrorBinding bind(@NonNull View rootView) {
        int id;
        // Six ids are checked in order: back, image, main button, subtitle, title, ypay_view2.
        // Each must exist, and the first that is missing ends the search and is the one named in
        // the exception.
        missingId: {
            id = R.id.ypay_error_back;
            BackButtonView secondaryButton = ViewBindings.findChildViewById(rootView, id);
            if (secondaryButton == null) {
                break missingId;
            }
            id = R.id.ypay_error_imageview;
            ImageView ypayErrorImageview = ViewBindings.findChildViewById(rootView, id);
            if (ypayErrorImageview == null) {
                break missingId;
            }
            id = R.id.ypay_error_main_button;
            MainButton primaryButton = ViewBindings.findChildViewById(rootView, id);
            if (primaryButton == null) {
                break missingId;
            }
            id = R.id.ypay_error_subtitle;
            TextView ypayErrorSubtitle = ViewBindings.findChildViewById(rootView, id);
            if (ypayErrorSubtitle == null) {
                break missingId;
            }
            id = R.id.ypay_error_title;
            TextView ypayErrorTitle = ViewBindings.findChildViewById(rootView, id);
            if (ypayErrorTitle == null) {
                break missingId;
            }
            // Looked up as plain View, so any view class under this id passes.
            id = R.id.ypay_view2;
            View ypayView2 = ViewBindings.findChildViewById(rootView, id);
            if (ypayView2 == null) {
                break missingId;
            }
            // Built only once all six lookups succeed.
            return new YpayFragmentErrorBinding((ConstraintLayout) rootView, secondaryButton, primaryButton);
        }
        // Resolves the failing id to its full name through the root's resources.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
