/*
 * Inflates this payment dialog and binds the same four child ids as
 * DialogCpsdkPaymentFinishBinding to public fields: a finish button, a status icon and two text
 * views. inflate delegates to bind, so both paths share the null checks. The lookup order is
 * button_finish, icon_status, text_description, text_status, and the first absent view aborts with
 * an exception. rootView and root refer to the same ConstraintLayout.
 */
package ru.quasavia.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import views.ViewFinder;

import ru.quasavia.sdk.R;

import androidx.viewbinding.ViewBinding;

/**
 * View binding for the dialog_cpsdk_payment_tinkoffpay layout
 */
public final class DialogCpsdkPaymentTinkoffpayBinding implements ViewBinding {

    private final ConstraintLayout rootView;

    public final Button buttonFinish;
    public final ImageView iconStatus;
    public final ConstraintLayout root;
    public final TextView textDescription;
    public final TextView textStatus;

    public static DialogCpsdkPaymentTinkoffpayBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static DialogCpsdkPaymentTinkoffpayBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The false flag returns the inflated view itself. Adding it to parent afterwards needs
        // parent to be non-null whenever attachToParent is true.
        final View rootView = inflater.inflate(R.layout.dialog_cpsdk_payment_tinkoffpay, parent, false);
        if (attachToParent) {
            parent.addView(rootView);
        }
        return bind(rootView);
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    private DialogCpsdkPaymentTinkoffpayBinding(
            ConstraintLayout rootView,
            Button buttonFinish,
            ImageView iconStatus,
            ConstraintLayout root,
            TextView textDescription,
            TextView textStatus
    ) {
        this.rootView = rootView;
        this.buttonFinish = buttonFinish;
        this.iconStatus = iconStatus;
        this.root = root;
        this.textDescription = textDescription;
        this.textStatus = textStatus;
    }

    public static DialogCpsdkPaymentTinkoffpayBinding bind(View rootView) {
        // Tracks the id being looked up, so the thrown message can name it.
        int id;
        id = R.id.button_finish;
        Button buttonFinish = (Button) ViewFinder.findById(id, rootView);
        if (buttonFinish != null) {
            id = R.id.icon_status;
            ImageView iconStatus = (ImageView) ViewFinder.findById(id, rootView);
            if (iconStatus != null) {
                // Fails with ClassCastException if the layout's top view is not a
                // ConstraintLayout.
                ConstraintLayout root = (ConstraintLayout) rootView;
                id = R.id.text_description;
                TextView textDescription = (TextView) ViewFinder.findById(id, rootView);
                if (textDescription != null) {
                    id = R.id.text_status;
                    TextView textStatus = (TextView) ViewFinder.findById(id, rootView);
                    if (textStatus != null) {
                        return new DialogCpsdkPaymentTinkoffpayBinding(
                            root,
                            buttonFinish,
                            iconStatus,
                            root,
                            textDescription,
                            textStatus
                        );
                    }
                }
            }
        }
        // Reached only after a null lookup. E.g. a missing icon_status leaves id on that view, and
        // getResourceName turns it into its full resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
