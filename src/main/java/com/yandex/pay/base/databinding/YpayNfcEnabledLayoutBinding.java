// View binding of ypay_fragment_nfc_scan's ypay_enabled_layout block (shown while NFC is on or scanning).
package com.yandex.pay.base.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.invitro.app.R;

/**
 * Binds the NFC-on block, exposing its progress image and title text. Only bind creates instances,
 * since the constructor is private.
 */
public final class YpayNfcEnabledLayoutBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView ypayProgressImage;

    @NonNull
    public final TextView ypayTitleText;

    private YpayNfcEnabledLayoutBinding(@NonNull LinearLayout rootView, @NonNull ImageView ypayProgressImage, @NonNull TextView ypayTitleText) {
        this.rootView = rootView;
        this.ypayProgressImage = ypayProgressImage;
        this.ypayTitleText = ypayTitleText;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * The root must be a LinearLayout, or the cast throws ClassCastException once both children
     * are found.
     */
    @NonNull
    public static YpayNfcEnabledLayoutBinding bind(@NonNull View rootView) {
        // id always holds the last ID tried. If the image is found but the title is not, id is
        // ypay_title_text when the exception is built.
        int id = R.id.ypay_progress_image;
        ImageView ypayProgressImage = ViewBindings.findChildViewById(rootView, id);
        if (ypayProgressImage != null) {
            id = R.id.ypay_title_text;
            TextView ypayTitleText = ViewBindings.findChildViewById(rootView, id);
            if (ypayTitleText != null) {
                return new YpayNfcEnabledLayoutBinding((LinearLayout) rootView, ypayProgressImage, ypayTitleText);
            }
        }
        // Reached when either lookup returns null, and the message names that single ID.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
