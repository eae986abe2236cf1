/*
 * Binds an error panel laid out in a ConstraintLayout and keeps only its session-id text view.
 * bind checks five child ids in a fixed order and builds the binding once all are present;
 * PayButtonSheetBinding.bind calls it for its embedded panel.
 */
package app.ui.binding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.invitro.app.R;

public final class UnknownErrorBinding implements androidx.viewbinding.ViewBinding {
    public final ConstraintLayout root;

    public final TextView sessionIdText;

    public UnknownErrorBinding(ConstraintLayout constraintLayout, TextView textView) {
        this.root = constraintLayout;
        this.sessionIdText = textView;
    }

    @Override
    public View getRoot() {
        return this.root;
    }

    public static UnknownErrorBinding bind(View view) {
        // The code, image, subtitle and title views must be present but are not kept; i tracks the
        // id being checked so the exception names the first one missing.
        int i = R.id.ypay_unknown_error_code_for_support;
        if (((TextView) views.ViewFinder.findChildView(i, view)) != null) {
            i = R.id.ypay_unknown_error_imageview;
            if (((ImageView) views.ViewFinder.findChildView(i, view)) != null) {
                i = R.id.ypay_unknown_error_subtitle;
                if (((TextView) views.ViewFinder.findChildView(i, view)) != null) {
                    i = R.id.ypay_unknown_error_textview_session_id;
                    TextView textView = (TextView) views.ViewFinder.findChildView(i, view);
                    if (textView != null) {
                        i = R.id.ypay_unknown_error_title;
                        if (((TextView) views.ViewFinder.findChildView(i, view)) != null) {
                            return new UnknownErrorBinding((ConstraintLayout) view, textView);
                        }
                    }
                }
            }
        }
        // Example: if only ypay_unknown_error_title is absent, i holds that id here and the
        // message names it.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}
