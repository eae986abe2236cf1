// View binding of layout ypay_fragment_billing_contact_list, as the view-binding compiler writes it.
package com.yandex.pay.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.invitro.app.R;
import com.yandex.pay.base.presentation.views.buttons.BackButtonView;
import com.yandex.pay.base.presentation.views.buttons.MainButton;

/**
 * inflate and bind check every required child first, so each field they fill holds a found view.
 */
public final class YpayFragmentBillingContactListBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final BackButtonView ypayBackButton;

    @NonNull
    public final RecyclerView ypayContactList;

    @NonNull
    public final MainButton ypayMainButton;

    public YpayFragmentBillingContactListBinding(@NonNull ConstraintLayout rootView, @NonNull BackButtonView ypayBackButton, @NonNull RecyclerView ypayContactList, @NonNull MainButton ypayMainButton) {
        this.rootView = rootView;
        this.ypayBackButton = ypayBackButton;
        this.ypayContactList = ypayContactList;
        this.ypayMainButton = ypayMainButton;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static YpayFragmentBillingContactListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating against parent applies its layout params, while attaching waits for
        // attachToParent. A null parent with attachToParent true throws at addView.
        View root = inflater.inflate(R.layout.ypay_fragment_billing_contact_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static YpayFragmentBillingContactListBinding bind(@NonNull View rootView) {
        // id holds the view looked up last, so breaking out of the block below leaves it naming
        // the missing view.
        int id;
        missingId: {
            id = R.id.ypay_back_button;
            // findChildViewById searches below the root. The first missing view in this order ends
            // the checks and is the one reported.
            BackButtonView ypayBackButton = ViewBindings.findChildViewById(rootView, id);
            if (ypayBackButton == null) {
                break missingId;
            }
            id = R.id.ypay_contact_list;
            RecyclerView ypayContactList = ViewBindings.findChildViewById(rootView, id);
            if (ypayContactList == null) {
                break missingId;
            }
            id = R.id.ypay_main_button;
            MainButton ypayMainButton = ViewBindings.findChildViewById(rootView, id);
            if (ypayMainButton == null) {
                break missingId;
            }
            // The title is required like the other views, so a layout without it throws.
            id = R.id.ypay_title;
            TextView ypayTitle = ViewBindings.findChildViewById(rootView, id);
            if (ypayTitle == null) {
                break missingId;
            }
            // The root is cast to ConstraintLayout, and any other root type throws
            // ClassCastException.
            return new YpayFragmentBillingContactListBinding((ConstraintLayout) rootView, ypayBackButton, ypayContactList, ypayMainButton);
        }
        // getResourceName turns the numeric id into its package:type/name form for the message.
        // For example, a missing list is reported with a name ending in id/ypay_contact_list.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
