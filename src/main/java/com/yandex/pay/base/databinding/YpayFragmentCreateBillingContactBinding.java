// View binding of layout ypay_fragment_create_billing_contact, as the view-binding compiler writes it.
package com.yandex.pay.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.invitro.app.R;
import com.yandex.pay.base.presentation.views.buttons.BackButtonView;
import com.yandex.pay.base.presentation.views.buttons.MainButton;
import com.yandex.pay.base.presentation.views.contact.ContactEditText;

/**
 * Binds the layout for creating a billing contact: email and phone inputs, back and main buttons,
 * and a title, all found by bind under fixed ids.
 */
public final class YpayFragmentCreateBillingContactBinding implements ViewBinding {
    /**
     * The root is cast to ConstraintLayout in bind; any other root type raises ClassCastException.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Both this field and phone are ContactEditText; only their ids, email and phone, tell them
     * apart.
     */
    @NonNull
    public final ContactEditText email;

    @NonNull
    public final ContactEditText phone;

    /**
     * Resolved from the shared-style id ypay_back_button rather than a screen-specific one.
     */
    @NonNull
    public final BackButtonView ypayBackButton;

    @NonNull
    public final MainButton ypayMainButton;

    /**
     * Resolved from id ypay_title; the field name does not follow the id.
     */
    @NonNull
    public final TextView titleText;

    /**
     * Keeps the views exactly as given; bind is the path that ensures each one exists.
     */
    public YpayFragmentCreateBillingContactBinding(@NonNull ConstraintLayout rootView, @NonNull ContactEditText email, @NonNull ContactEditText phone, @NonNull BackButtonView ypayBackButton, @NonNull MainButton ypayMainButton, @NonNull TextView titleText) {
        this.rootView = rootView;
        this.email = email;
        this.phone = phone;
        this.ypayBackButton = ypayBackButton;
        this.ypayMainButton = ypayMainButton;
        this.titleText = titleText;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static YpayFragmentCreateBillingContactBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates detached so that attaching happens only when attachToParent is true; a null
        // parent with true throws NullPointerException.
        View root = inflater.inflate(R.layout.ypay_fragment_create_billing_contact, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // The root is bound even when it was not attached.
        return bind(root);
    }

    @NonNull
    public static YpayFragmentCreateBillingContactBinding bind(@NonNull View rootView) {
        int id;
        // Lookups run in the order email, phone, back button, main button, title. If phone is
        // absent, id stays R.id.phone and the exception names it, while the later ids are never
        // tried.
        missingId: {
            id = R.id.email;
            ContactEditText email = ViewBindings.findChildViewById(rootView, id);
            if (email == null) {
                break missingId;
            }
            id = R.id.phone;
            ContactEditText phone = ViewBindings.findChildViewById(rootView, id);
            if (phone == null) {
                break missingId;
            }
            id = R.id.ypay_back_button;
            BackButtonView ypayBackButton = ViewBindings.findChildViewById(rootView, id);
            if (ypayBackButton == null) {
                break missingId;
            }
            id = R.id.ypay_main_button;
            MainButton ypayMainButton = ViewBindings.findChildViewById(rootView, id);
            if (ypayMainButton == null) {
                break missingId;
            }
            id = R.id.ypay_title;
            TextView titleText = ViewBindings.findChildViewById(rootView, id);
            if (titleText == null) {
                break missingId;
            }
            // Reached only when all five lookups succeeded.
            return new YpayFragmentCreateBillingContactBinding((ConstraintLayout) rootView, email, phone, ypayBackButton, ypayMainButton, titleText);
        }
        // Resolves the failing id to its full resource name through the root's resources.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
