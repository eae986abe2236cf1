// View binding of layout ypay_fragment_cashback_info, as the view-binding compiler writes it.
package com.yandex.pay.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
 * Binds the cashback info layout: its root plus a back button, a continue button and a list, each
 * resolved once by bind.
 */
public final class YpayFragmentCashbackInfoBinding implements ViewBinding {
    /**
     * bind casts the root to ConstraintLayout, so a layout with another root type fails with
     * ClassCastException before any field is stored.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final BackButtonView backButton;

    /**
     * Resolved from ypay_cashback_main_button; the field name differs from the id.
     */
    @NonNull
    public final MainButton continueButton;

    @NonNull
    public final RecyclerView recycler;

    /**
     * Assigns the views without checks; bind guarantees that none of them is null.
     */
    public YpayFragmentCashbackInfoBinding(@NonNull ConstraintLayout rootView, @NonNull BackButtonView backButton, @NonNull MainButton continueButton, @NonNull RecyclerView recycler) {
        this.rootView = rootView;
        this.backButton = backButton;
        this.continueButton = continueButton;
        this.recycler = recycler;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static YpayFragmentCashbackInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching so that attaching stays under attachToParent. A true flag
        // with a null parent throws NullPointerException at addView.
        View root = inflater.inflate(R.layout.ypay_fragment_cashback_info, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static YpayFragmentCashbackInfoBinding bind(@NonNull View rootView) {
        // After a break, id holds the last id tried, which is the missing one.
        int id;
        // Looks up the back button, then the main button, then the recycler view; the first one
        // not found stops the search, so later ids go unchecked.
        missingId: {
            id = R.id.ypay_cashback_back_button;
            BackButtonView backButton = ViewBindings.findChildViewById(rootView, id);
            if (backButton == null) {
                break missingId;
            }
            id = R.id.ypay_cashback_main_button;
            MainButton continueButton = ViewBindings.findChildViewById(rootView, id);
            if (continueButton == null) {
                break missingId;
            }
            id = R.id.ypay_cashback_recycler_view;
            RecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
            if (recycler == null) {
                break missingId;
            }
            return new YpayFragmentCashbackInfoBinding((ConstraintLayout) rootView, backButton, continueButton, recycler);
        }
        // Turns the failing id into its full resource name for the exception text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
