// View binding of layout ypay_fragment_one_button_payment, as the view-binding compiler writes it.
package com.yandex.pay.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.invitro.app.R;
import com.yandex.pay.base.presentation.views.backendfeedback.BackendFeedbackInfoView;
import com.yandex.pay.base.presentation.views.buttons.MainButtonWithPrice;

/**
 * Binds the one-button payment layout: a main button that shows a price, an avatar, a backend
 * feedback view and a logo, each found by bind.
 */
public final class YpayFragmentOneButtonPaymentBinding implements ViewBinding {
    /**
     * bind casts the root to ConstraintLayout, so another root type fails with ClassCastException.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Resolved from id main_button and typed MainButtonWithPrice; a view of another class under
     * that id fails with ClassCastException.
     */
    @NonNull
    public final MainButtonWithPrice mainButton;

    @NonNull
    public final ImageView ypayAvatar;

    /**
     * Resolved from ypay_backend_feedback as a BackendFeedbackInfoView.
     */
    @NonNull
    public final BackendFeedbackInfoView ypayBackendFeedback;

    @NonNull
    public final ImageView ypayLogo;

    /**
     * Stores the root and four views as given; bind guarantees none is null.
     */
    public YpayFragmentOneButtonPaymentBinding(@NonNull ConstraintLayout rootView, @NonNull MainButtonWithPrice mainButton, @NonNull ImageView ypayAvatar, @NonNull BackendFeedbackInfoView ypayBackendFeedback, @NonNull ImageView ypayLogo) {
        this.rootView = rootView;
        this.mainButton = mainButton;
        this.ypayAvatar = ypayAvatar;
        this.ypayBackendFeedback = ypayBackendFeedback;
        this.ypayLogo = ypayLogo;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static YpayFragmentOneButtonPaymentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates detached, using parent only for layout params; the flag then decides attaching,
        // and a true flag with a null parent throws NullPointerException.
        View root = inflater.inflate(R.layout.ypay_fragment_one_button_payment, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // Binding happens whether or not the root was attached.
        return bind(root);
    }

    @NonNull
    public static YpayFragmentOneButtonPaymentBinding bind(@NonNull View rootView) {
        int id;
        // Four ids are looked up in order: main_button, ypay_avatar, ypay_backend_feedback,
        // ypay_logo. If ypay_avatar is missing, id stays R.id.ypay_avatar, the later two are never
        // tried, and the exception names ypay_avatar.
        missingId: {
            id = R.id.main_button;
            MainButtonWithPrice mainButton = ViewBindings.findChildViewById(rootView, id);
            if (mainButton == null) {
                break missingId;
            }
            id = R.id.ypay_avatar;
            ImageView ypayAvatar = ViewBindings.findChildViewById(rootView, id);
            if (ypayAvatar == null) {
                break missingId;
            }
            id = R.id.ypay_backend_feedback;
            BackendFeedbackInfoView ypayBackendFeedback = ViewBindings.findChildViewById(rootView, id);
            if (ypayBackendFeedback == null) {
                break missingId;
            }
            id = R.id.ypay_logo;
            ImageView ypayLogo = ViewBindings.findChildViewById(rootView, id);
            if (ypayLogo == null) {
                break missingId;
            }
            // Reached only when all four lookups found their views.
            return new YpayFragmentOneButtonPaymentBinding((ConstraintLayout) rootView, mainButton, ypayAvatar, ypayBackendFeedback, ypayLogo);
        }
        // The failing id is turned into its full resource name for the exception text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
