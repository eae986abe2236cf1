// View binding of layout ypay_fragment_edit_billing_contact, as the view-binding compiler writes it.
package com.yandex.pay.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.invitro.app.R;
import com.yandex.pay.base.presentation.views.buttons.BackButtonView;
import com.yandex.pay.base.presentation.views.buttons.MainButton;
import com.yandex.pay.base.presentation.views.contact.ContactEditText;

/**
 * Binds the billing-contact edit layout: four ContactEditText inputs, back and main buttons, a
 * remove icon and a title, found by bind from the inflated root.
 */
public final class YpayFragmentEditBillingContactBinding implements ViewBinding {
    /**
     * bind casts the root to ConstraintLayout, so another root type fails with ClassCastException.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Resolved from id email; each of the four input fields adds the suffix Field to its id name.
     */
    @NonNull
    public final ContactEditText emailField;

    @NonNull
    public final ContactEditText nameField;

    @NonNull
    public final ContactEditText phoneField;

    @NonNull
    public final ContactEditText surnameField;

    @NonNull
    public final BackButtonView ypayBackButton;

    @NonNull
    public final MainButton ypayMainButton;

    /**
     * Resolved from ypay_remove_icon as an ImageView; a view of another type under that id causes
     * a ClassCastException during lookup.
     */
    @NonNull
    public final ImageView ypayRemoveIcon;

    @NonNull
    public final TextView ypayTitle;

    /**
     * Takes nine views in the same order bind finds them, apart from the root; no checks are made
     * here.
     */
    public YpayFragmentEditBillingContactBinding(@NonNull ConstraintLayout rootView, @NonNull ContactEditText emailField, @NonNull ContactEditText nameField, @NonNull ContactEditText phoneField, @NonNull ContactEditText surnameField, @NonNull BackButtonView ypayBackButton, @NonNull MainButton ypayMainButton, @NonNull ImageView ypayRemoveIcon, @NonNull TextView ypayTitle) {
        this.rootView = rootView;
        this.emailField = emailField;
        this.nameField = nameField;
        this.phoneField = phoneField;
        this.surnameField = surnameField;
        this.ypayBackButton = ypayBackButton;
        this.ypayMainButton = ypayMainButton;
        this.ypayRemoveIcon = ypayRemoveIcon;
        this.ypayTitle = ypayTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static YpayFragmentEditBillingContactBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with parent for layout params but without attaching; the attach step runs only
        // when the flag is set, and throws on a null parent.
        View root = inflater.inflate(R.layout.ypay_fragment_edit_billing_contact, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static YpayFragmentEditBillingContactBinding bind(@NonNull View rootView) {
        int id;
        // Ten ids are looked up in order: email, name, phone, scroll_area, surname,
        // ypay_back_button, ypay_main_button, ypay_remove_icon, ypay_shadow_divider, ypay_title.
        // For example, if surname is missing, email, name, phone and scroll_area have passed, id
        // is R.id.surname, and the exception names surname.
        missingId: {
            id = R.id.email;
            ContactEditText emailField = ViewBindings.findChildViewById(rootView, id);
            if (emailField == null) {
                break missingId;
            }
            id = R.id.name;
            ContactEditText nameField = ViewBindings.findChildViewById(rootView, id);
            if (nameField == null) {
                break missingId;
            }
            id = R.id.phone;
            ContactEditText phoneField = ViewBindings.findChildViewById(rootView, id);
            if (phoneField == null) {
                break missingId;
            }
            id = R.id.scroll_area;
            // Must be present for bind to succeed, even though it is not passed to the
            // constructor.
            NestedScrollView scrollArea = ViewBindings.findChildViewById(rootView, id);
            if (scrollArea == null) {
                break missingId;
            }
            id = R.id.surname;
            ContactEditText surnameField = ViewBindings.findChildViewById(rootView, id);
            if (surnameField == null) {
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
            id = R.id.ypay_remove_icon;
            ImageView ypayRemoveIcon = ViewBindings.findChildViewById(rootView, id);
            if (ypayRemoveIcon == null) {
                break missingId;
            }
            id = R.id.ypay_shadow_divider;
            // Typed as plain View, so only the id's presence is checked here, not the view's
            // class.
            View ypayShadowDivider = ViewBindings.findChildViewById(rootView, id);
            if (ypayShadowDivider == null) {
                break missingId;
            }
            id = R.id.ypay_title;
            TextView ypayTitle = ViewBindings.findChildViewById(rootView, id);
            if (ypayTitle == null) {
                break missingId;
            }
            // Reached only after all ten lookups found their views.
            return new YpayFragmentEditBillingContactBinding((ConstraintLayout) rootView, emailField, nameField, phoneField, surnameField, ypayBackButton, ypayMainButton, ypayRemoveIcon, ypayTitle);
        }
        // The failing id is turned into its full resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
