// View binding of layout ypay_fragment_nfc_scan, as the view-binding compiler writes it.
package com.yandex.pay.base.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.invitro.app.R;
import com.yandex.pay.base.presentation.views.buttons.BackButtonView;

/**
 * Binds the NFC scan layout: a back button and a cancel text, plus four included sub-layouts, each
 * wrapped in its own binding. Only bind creates instances, because this class has no inflate
 * method and its constructor is private.
 */
public final class YpayFragmentNfcScanBinding implements ViewBinding {
    /**
     * bind casts the root to ConstraintLayout; another root type raises ClassCastException.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final BackButtonView backButton;

    @NonNull
    public final TextView cancelButton;

    /**
     * A nested binding whose root is the view found under continue_button.
     */
    @NonNull
    public final YpayViewNfcContinueButtonBinding continueButton;

    @NonNull
    public final YpayViewNfcSpinnerBinding spinner;

    /**
     * Nested binding over the view found under ypay_disabled_layout; ypayEnabledLayout is built
     * the same way from ypay_enabled_layout.
     */
    @NonNull
    public final YpayNfcDisabledLayoutBinding ypayDisabledLayout;

    @NonNull
    public final YpayNfcEnabledLayoutBinding ypayEnabledLayout;

    /**
     * Private, so every instance goes through bind, which supplies nested bindings already built.
     */
    private YpayFragmentNfcScanBinding(@NonNull ConstraintLayout rootView, @NonNull BackButtonView backButton, @NonNull TextView cancelButton, @NonNull YpayViewNfcContinueButtonBinding continueButton, @NonNull YpayViewNfcSpinnerBinding spinner, @NonNull YpayNfcDisabledLayoutBinding ypayDisabledLayout, @NonNull YpayNfcEnabledLayoutBinding ypayEnabledLayout) {
        this.rootView = rootView;
        this.backButton = backButton;
        this.cancelButton = cancelButton;
        this.continueButton = continueButton;
        this.spinner = spinner;
        this.ypayDisabledLayout = ypayDisabledLayout;
        this.ypayEnabledLayout = ypayEnabledLayout;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static YpayFragmentNfcScanBinding bind(@NonNull View rootView) {
        int id;
        // Six ids are checked in order: back_button, cancel_button, continue_button, spinner,
        // ypay_disabled_layout, ypay_enabled_layout. The first that is missing is named in the
        // exception.
        missingId: {
            id = R.id.back_button;
            BackButtonView backButton = ViewBindings.findChildViewById(rootView, id);
            if (backButton == null) {
                break missingId;
            }
            id = R.id.cancel_button;
            TextView cancelButton = ViewBindings.findChildViewById(rootView, id);
            if (cancelButton == null) {
                break missingId;
            }
            id = R.id.continue_button;
            // Found as plain View so that only presence is checked here; its own binding class
            // binds it further below.
            View continueButton = ViewBindings.findChildViewById(rootView, id);
            if (continueButton == null) {
                break missingId;
            }
            id = R.id.spinner;
            View spinner = ViewBindings.findChildViewById(rootView, id);
            if (spinner == null) {
                break missingId;
            }
            id = R.id.ypay_disabled_layout;
            View ypayDisabledLayout = ViewBindings.findChildViewById(rootView, id);
            if (ypayDisabledLayout == null) {
                break missingId;
            }
            id = R.id.ypay_enabled_layout;
            View ypayEnabledLayout = ViewBindings.findChildViewById(rootView, id);
            if (ypayEnabledLayout == null) {
                break missingId;
            }
            // The four nested binds run only after all six lookups here succeed, each taking its
            // included view as its root.
            return new YpayFragmentNfcScanBinding((ConstraintLayout) rootView, backButton, cancelButton,
                    YpayViewNfcContinueButtonBinding.bind(continueButton), YpayViewNfcSpinnerBinding.bind(spinner),
                    YpayNfcDisabledLayoutBinding.bind(ypayDisabledLayout), YpayNfcEnabledLayoutBinding.bind(ypayEnabledLayout));
        }
        // Resolves the failing id through the root's resources into its full name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
