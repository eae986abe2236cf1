/*
 * Inflates this dialog layout and exposes its Compose host view, drag-handle image and root
 * through public fields. bind checks compose_view and then image_drag_handle, and throws as soon
 * as one is missing. The same root instance backs both getRoot and the root field.
 */
package ru.quasavia.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;

import views.ViewFinder;

import ru.quasavia.sdk.R;

import androidx.viewbinding.ViewBinding;

/**
 * View binding for the dialog_cpsdk_payment_sbp layout
 */
public final class DialogCpsdkPaymentSbpBinding implements ViewBinding {

    private final ConstraintLayout rootView;

    public final ComposeView composeView;
    public final ImageView imageDragHandle;
    public final ConstraintLayout root;

    public static DialogCpsdkPaymentSbpBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static DialogCpsdkPaymentSbpBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Passing false to the inflater keeps the return value as the inflated root. addView then
        // attaches it when asked, which needs a non-null parent.
        final View rootView = inflater.inflate(R.layout.dialog_cpsdk_payment_sbp, parent, false);
        if (attachToParent) {
            parent.addView(rootView);
        }
        return bind(rootView);
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    private DialogCpsdkPaymentSbpBinding(
            ConstraintLayout rootView,
            ComposeView composeView,
            ImageView imageDragHandle,
            ConstraintLayout root
    ) {
        this.rootView = rootView;
        this.composeView = composeView;
        this.imageDragHandle = imageDragHandle;
        this.root = root;
    }

    public static DialogCpsdkPaymentSbpBinding bind(View rootView) {
        // Updated before each lookup, so the error names the first child that was not found.
        int id;
        id = R.id.compose_view;
        ComposeView composeView = (ComposeView) ViewFinder.findById(id, rootView);
        if (composeView != null) {
            id = R.id.image_drag_handle;
            ImageView imageDragHandle = (ImageView) ViewFinder.findById(id, rootView);
            if (imageDragHandle != null) {
                // Cast rather than looked up, because the passed view is the layout's top view.
                ConstraintLayout root = (ConstraintLayout) rootView;
                return new DialogCpsdkPaymentSbpBinding(
                    root,
                    composeView,
                    imageDragHandle,
                    root
                );
            }
        }
        // E.g. with compose_view present but image_drag_handle absent, id holds the handle's id
        // when this line runs.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
