// View binding of layout ypay_fragment_external_link, as the view-binding compiler writes it.
package com.yandex.pay.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import com.invitro.app.R;

/**
 * Binds a layout whose root is itself a WebView, so no child lookups are needed.
 */
public final class YpayFragmentExternalLinkBinding implements ViewBinding {
    @NonNull
    private final WebView rootView;

    /**
     * The same object as rootView; bind passes the one root view for both fields.
     */
    @NonNull
    public final WebView secondWebView;

    public YpayFragmentExternalLinkBinding(@NonNull WebView rootView, @NonNull WebView secondWebView) {
        this.rootView = rootView;
        this.secondWebView = secondWebView;
    }

    @Override
    @NonNull
    public WebView getRoot() {
        return rootView;
    }

    @NonNull
    public static YpayFragmentExternalLinkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates detached and attaches only when asked; a null parent with a true flag throws at
        // addView.
        View root = inflater.inflate(R.layout.ypay_fragment_external_link, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static YpayFragmentExternalLinkBinding bind(@NonNull View rootView) {
        // Without this check, a null root would pass the casts and be stored, because casting null
        // does not throw.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }
        // Both casts need the root to be a WebView; any other view type raises ClassCastException.
        return new YpayFragmentExternalLinkBinding((WebView) rootView, (WebView) rootView);
    }
}
