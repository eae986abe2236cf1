/*
 * Inflates the payment finish dialog layout and collects its status icon, two text views and
 * finish button into public fields. inflate always calls bind on the fresh view, and bind can also
 * wrap a view inflated elsewhere. Either way, a missing child view stops construction with an
 * exception naming its resource. The root ConstraintLayout is stored twice: as rootView for
 * getRoot and as the public root field.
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
 * View binding for the dialog_cpsdk_payment_finish layout
 */
public final class DialogCpsdkPaymentFinishBinding implements ViewBinding {

    private final ConstraintLayout rootView;

    public final Button buttonFinish;
    public final ImageView iconStatus;
    public final ConstraintLayout root;
    public final TextView textDescription;
    public final TextView textStatus;

    public static DialogCpsdkPaymentFinishBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static DialogCpsdkPaymentFinishBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflating with attach set to false returns the layout's own root rather than the parent.
        // Attaching is then done by hand, so parent must be non-null when attachToParent is true.
        final View rootView = inflater.inflate(R.layout.dialog_cpsdk_payment_finish, parent, false);
        if (attachToParent) {
            parent.addView(rootView);
        }
        return bind(rootView);
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    private DialogCpsdkPaymentFinishBinding(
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

    public static DialogCpsdkPaymentFinishBinding bind(View rootView) {
        // Holds the id last looked up, so after a failed lookup the exception names that view.
        int id;
        id = R.id.button_finish;
        Button buttonFinish = (Button) ViewFinder.findById(id, rootView);
        if (buttonFinish != null) {
            id = R.id.icon_status;
            ImageView iconStatus = (ImageView) ViewFinder.findById(id, rootView);
            if (iconStatus != null) {
                // The root itself is cast, not looked up, so a root of another type fails with
                // ClassCastException.
                ConstraintLayout root = (ConstraintLayout) rootView;
                id = R.id.text_description;
                TextView textDescription = (TextView) ViewFinder.findById(id, rootView);
                if (textDescription != null) {
                    id = R.id.text_status;
                    TextView textStatus = (TextView) ViewFinder.findById(id, rootView);
                    if (textStatus != null) {
                        return new DialogCpsdkPaymentFinishBinding(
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
        // E.g. if text_description is absent, the message ends with that view's full resource
        // name.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
