// View binding of layout ypay_fragment_payment_card_input, as the view-binding compiler writes it.
package com.yandex.pay.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.invitro.app.R;
import com.yandex.pay.base.presentation.views.buttons.BackButtonView;
import com.yandex.pay.base.presentation.views.buttons.ButtonBottomBarWithAgreementView;
import com.yandex.pay.base.presentation.views.cardbinding.CardInputView;
import com.yandex.pay.base.presentation.views.payment.SummaryItemView;
import com.yandex.pay.base.presentation.views.popup.InterceptTouchConstraintLayout;
import com.yandex.pay.base.presentation.views.popup.PopupNfcHint;

/**
 * Holds direct references to the card-input payment screen's views, so callers reach each one
 * without a lookup of their own. inflate builds the layout and passes its root to bind, and bind
 * finds every view and calls the constructor.
 */
public final class YpayFragmentPaymentCardInputBinding implements ViewBinding {
    /**
     * The top view of the layout. getRoot returns it typed as InterceptTouchConstraintLayout, so
     * callers need no cast of their own.
     */
    @NonNull
    private final InterceptTouchConstraintLayout rootView;

    @NonNull
    public final ImageView ypayAvatar;

    @NonNull
    public final View ypayAvatarHandler;

    @NonNull
    public final BackButtonView ypayBackButton;

    @NonNull
    public final ButtonBottomBarWithAgreementView ypayBottomBar;

    @NonNull
    public final TextView ypayCardInputErrorLabel;

    @NonNull
    public final TextView ypayCardInputStateTextView;

    @NonNull
    public final CardInputView ypayCardInputView;

    @NonNull
    public final ImageView ypayLogo;

    @NonNull
    public final PopupNfcHint ypayPaymentPopupNfchint;

    @NonNull
    public final SummaryItemView ypaySummaryView;

    /**
     * Takes views that bind has already found and stores them as given, checking nothing itself.
     */
    public YpayFragmentPaymentCardInputBinding(@NonNull InterceptTouchConstraintLayout rootView, @NonNull ImageView ypayAvatar, @NonNull View ypayAvatarHandler, @NonNull BackButtonView ypayBackButton, @NonNull ButtonBottomBarWithAgreementView ypayBottomBar, @NonNull TextView ypayCardInputErrorLabel, @NonNull TextView ypayCardInputStateTextView, @NonNull CardInputView ypayCardInputView, @NonNull ImageView ypayLogo, @NonNull PopupNfcHint ypayPaymentPopupNfchint, @NonNull SummaryItemView ypaySummaryView) {
        this.rootView = rootView;
        this.ypayAvatar = ypayAvatar;
        this.ypayAvatarHandler = ypayAvatarHandler;
        this.ypayBackButton = ypayBackButton;
        this.ypayBottomBar = ypayBottomBar;
        this.ypayCardInputErrorLabel = ypayCardInputErrorLabel;
        this.ypayCardInputStateTextView = ypayCardInputStateTextView;
        this.ypayCardInputView = ypayCardInputView;
        this.ypayLogo = ypayLogo;
        this.ypayPaymentPopupNfchint = ypayPaymentPopupNfchint;
        this.ypaySummaryView = ypaySummaryView;
    }

    @Override
    @NonNull
    public InterceptTouchConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * When attachToParent is true, parent must be non-null, because addView is then called on it.
     * A null parent is accepted only when attachToParent is false.
     */
    @NonNull
    public static YpayFragmentPaymentCardInputBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // With attachToRoot false, LayoutInflater takes layout parameters from parent without
        // adding the view. The view is added below only when asked, so one call serves both cases.
        View root = inflater.inflate(R.layout.ypay_fragment_payment_card_input, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * rootView must be an InterceptTouchConstraintLayout, or the cast at the end throws
     * ClassCastException after all the lookups have succeeded.
     */
    @NonNull
    public static YpayFragmentPaymentCardInputBinding bind(@NonNull View rootView) {
        int id;
        // A missing view breaks out of this labelled block with id still set to that view's ID.
        // The code after the block can then name exactly which view was absent.
        missingId: {
            // Lookups run in ID-name order, from scroll_area to ypay_summary_view, and stop at the
            // first miss. If both ypay_logo and ypay_summary_view were absent, only ypay_logo
            // would be reported.
            id = R.id.scroll_area;
            // The scroll area must be present for binding to succeed, but no field keeps it.
            NestedScrollView scrollArea = ViewBindings.findChildViewById(rootView, id);
            if (scrollArea == null) {
                break missingId;
            }
            id = R.id.ypay_avatar;
            ImageView ypayAvatar = ViewBindings.findChildViewById(rootView, id);
            if (ypayAvatar == null) {
                break missingId;
            }
            id = R.id.ypay_avatar_handler;
            View ypayAvatarHandler = ViewBindings.findChildViewById(rootView, id);
            if (ypayAvatarHandler == null) {
                break missingId;
            }
            id = R.id.ypay_back_button;
            BackButtonView ypayBackButton = ViewBindings.findChildViewById(rootView, id);
            if (ypayBackButton == null) {
                break missingId;
            }
            id = R.id.ypay_bottom_bar;
            ButtonBottomBarWithAgreementView ypayBottomBar = ViewBindings.findChildViewById(rootView, id);
            if (ypayBottomBar == null) {
                break missingId;
            }
            id = R.id.ypay_card_input_error_label;
            TextView ypayCardInputErrorLabel = ViewBindings.findChildViewById(rootView, id);
            if (ypayCardInputErrorLabel == null) {
                break missingId;
            }
            id = R.id.ypay_card_input_state_text_view;
            TextView ypayCardInputStateTextView = ViewBindings.findChildViewById(rootView, id);
            if (ypayCardInputStateTextView == null) {
                break missingId;
            }
            id = R.id.ypay_card_input_view;
            CardInputView ypayCardInputView = ViewBindings.findChildViewById(rootView, id);
            if (ypayCardInputView == null) {
                break missingId;
            }
            id = R.id.ypay_logo;
            ImageView ypayLogo = ViewBindings.findChildViewById(rootView, id);
            if (ypayLogo == null) {
                break missingId;
            }
            id = R.id.ypay_payment_popup_nfchint;
            PopupNfcHint ypayPaymentPopupNfchint = ViewBindings.findChildViewById(rootView, id);
            if (ypayPaymentPopupNfchint == null) {
                break missingId;
            }
            id = R.id.ypay_summary_view;
            SummaryItemView ypaySummaryView = ViewBindings.findChildViewById(rootView, id);
            if (ypaySummaryView == null) {
                break missingId;
            }
            // Reached only when all eleven lookups have found their view.
            return new YpayFragmentPaymentCardInputBinding((InterceptTouchConstraintLayout) rootView, ypayAvatar, ypayAvatarHandler, ypayBackButton, ypayBottomBar, ypayCardInputErrorLabel, ypayCardInputStateTextView, ypayCardInputView, ypayLogo, ypayPaymentPopupNfchint, ypaySummaryView);
        }
        // getResourceName gives the full name in the form package:type/entry, so the exception
        // message identifies the absent layout ID rather than a bare number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
