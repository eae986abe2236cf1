// View binding of layout ypay_view_backend_feedback, as the view-binding compiler writes it.
package com.yandex.pay.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.invitro.app.R;

/**
 * Binds the back-end feedback view, exposing its progress image, subtitle and title. inflate adds
 * the layout's content straight into a given parent and binds that parent. bind can also wrap any
 * view that already contains these three children.
 */
public final class YpayViewBackendFeedbackBinding implements ViewBinding {
    /**
     * A plain View, because inflate uses the caller's parent as the root, whatever its type.
     */
    @NonNull
    private final View rootView;

    @NonNull
    public final ImageView ypayProgressImage;

    @NonNull
    public final TextView ypayProgressSubtitle;

    @NonNull
    public final TextView ypayProgressTitle;

    private YpayViewBackendFeedbackBinding(@NonNull View rootView, @NonNull ImageView ypayProgressImage, @NonNull TextView ypayProgressSubtitle, @NonNull TextView ypayProgressTitle) {
        this.rootView = rootView;
        this.ypayProgressImage = ypayProgressImage;
        this.ypayProgressSubtitle = ypayProgressSubtitle;
        this.ypayProgressTitle = ypayProgressTitle;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    /**
     * Unlike the other inflate methods here, parent is required and the layout is always added to
     * it.
     */
    @NonNull
    public static YpayViewBackendFeedbackBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        // The two-argument LayoutInflater.inflate attaches the layout's content to parent, since
        // parent is non-null. The return value is not needed, because bind works on parent
        // directly.
        inflater.inflate(R.layout.ypay_view_backend_feedback, parent);
        // The binding is built on parent itself, so getRoot returns parent and all three lookups
        // search parent's subtree.
        return bind(parent);
    }

    @NonNull
    public static YpayViewBackendFeedbackBinding bind(@NonNull View rootView) {
        // id is set before each lookup. A miss breaks out with the ID of the first absent view, in
        // the order image, subtitle, title.
        int id;
        missingId: {
            id = R.id.ypay_progress_image;
            ImageView ypayProgressImage = ViewBindings.findChildViewById(rootView, id);
            if (ypayProgressImage == null) {
                break missingId;
            }
            id = R.id.ypay_progress_subtitle;
            TextView ypayProgressSubtitle = ViewBindings.findChildViewById(rootView, id);
            if (ypayProgressSubtitle == null) {
                break missingId;
            }
            id = R.id.ypay_progress_title;
            TextView ypayProgressTitle = ViewBindings.findChildViewById(rootView, id);
            if (ypayProgressTitle == null) {
                break missingId;
            }
            // No cast is made, so any root type is accepted once all three children are found.
            return new YpayViewBackendFeedbackBinding(rootView, ypayProgressImage, ypayProgressSubtitle, ypayProgressTitle);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
