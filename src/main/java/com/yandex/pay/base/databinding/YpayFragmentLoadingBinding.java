// View binding of layout ypay_fragment_loading, as the view-binding compiler writes it.
package com.yandex.pay.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.invitro.app.R;
import com.yandex.pay.core.widgets.view.BoxLoaderView;

/**
 * Binds the loading screen layout and keeps the avatar, title and subtitle as fields. bind also
 * requires the progress view and a second logo to be present.
 */
public final class YpayFragmentLoadingBinding implements ViewBinding {
    /**
     * bind casts the root to ConstraintLayout, so another root type fails with ClassCastException.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Resolved from id ypay_avatar as an ImageView.
     */
    @NonNull
    public final ImageView ypayAvatar;

    @NonNull
    public final TextView ypayLoadingSubtitle;

    @NonNull
    public final TextView ypayLoadingTitle;

    /**
     * Stores the root and three views without checks; bind verifies them.
     */
    public YpayFragmentLoadingBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ypayAvatar, @NonNull TextView ypayLoadingSubtitle, @NonNull TextView ypayLoadingTitle) {
        this.rootView = rootView;
        this.ypayAvatar = ypayAvatar;
        this.ypayLoadingSubtitle = ypayLoadingSubtitle;
        this.ypayLoadingTitle = ypayLoadingTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static YpayFragmentLoadingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with parent only for layout params; attaching happens after, and only when
        // attachToParent is true, which throws on a null parent.
        View root = inflater.inflate(R.layout.ypay_fragment_loading, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static YpayFragmentLoadingBinding bind(@NonNull View rootView) {
        int id;
        // Five ids are checked in order: avatar, loading progress, subtitle, title, logo2. For
        // example, a missing loading progress view leaves id as R.id.ypay_loading_progress, and
        // subtitle, title and logo2 are never looked up.
        missingId: {
            id = R.id.ypay_avatar;
            ImageView ypayAvatar = ViewBindings.findChildViewById(rootView, id);
            if (ypayAvatar == null) {
                break missingId;
            }
            id = R.id.ypay_loading_progress;
            // Typed as BoxLoaderView, so a view of another class under this id fails with
            // ClassCastException instead of the missing-view message.
            BoxLoaderView ypayLoadingProgress = ViewBindings.findChildViewById(rootView, id);
            if (ypayLoadingProgress == null) {
                break missingId;
            }
            id = R.id.ypay_loading_subtitle;
            TextView ypayLoadingSubtitle = ViewBindings.findChildViewById(rootView, id);
            if (ypayLoadingSubtitle == null) {
                break missingId;
            }
            id = R.id.ypay_loading_title;
            TextView ypayLoadingTitle = ViewBindings.findChildViewById(rootView, id);
            if (ypayLoadingTitle == null) {
                break missingId;
            }
            id = R.id.ypay_logo2;
            ImageView ypayLogo2 = ViewBindings.findChildViewById(rootView, id);
            if (ypayLogo2 == null) {
                break missingId;
            }
            // Reached only when all five lookups succeeded.
            return new YpayFragmentLoadingBinding((ConstraintLayout) rootView, ypayAvatar, ypayLoadingSubtitle, ypayLoadingTitle);
        }
        // Turns the failing id into its full resource name for the exception.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
