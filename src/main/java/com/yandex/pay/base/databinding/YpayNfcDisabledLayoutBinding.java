// View binding of ypay_fragment_nfc_scan's ypay_disabled_layout block (shown while NFC is off).
package com.yandex.pay.base.databinding;

import android.view.View;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/**
 * Wraps only the root of the NFC-off block and exposes no child views. Its private constructor
 * makes bind the one way to create it.
 */
public final class YpayNfcDisabledLayoutBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    private YpayNfcDisabledLayoutBinding(@NonNull LinearLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static YpayNfcDisabledLayoutBinding bind(@NonNull View rootView) {
        // No children are checked, so bind fails only when the root is not a LinearLayout, which
        // throws ClassCastException.
        return new YpayNfcDisabledLayoutBinding((LinearLayout) rootView);
    }
}
