/*
 * Inflates a layout whose top view is itself the pay button, so the binding holds one view under
 * two names: rootView for getRoot and the public buttonYandexpay field. There is no child lookup;
 * bind only rejects null and casts the root.
 */
package ru.quasavia.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.yandex.pay.token.YPayButton;

import ru.quasavia.sdk.R;

import androidx.viewbinding.ViewBinding;

/**
 * View binding for the layout_yandexpay_button layout
 */
public final class LayoutYandexpayButtonBinding implements ViewBinding {

    private final YPayButton rootView;

    public final YPayButton buttonYandexpay;

    public static LayoutYandexpayButtonBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static LayoutYandexpayButtonBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // false makes the inflater return the button itself. addView then attaches it when
        // attachToParent is true, which needs parent to be non-null.
        final View rootView = inflater.inflate(R.layout.layout_yandexpay_button, parent, false);
        if (attachToParent) {
            parent.addView(rootView);
        }
        return bind(rootView);
    }

    @Override
    public YPayButton getRoot() {
        return rootView;
    }

    private LayoutYandexpayButtonBinding(
            YPayButton rootView,
            YPayButton buttonYandexpay
    ) {
        this.rootView = rootView;
        this.buttonYandexpay = buttonYandexpay;
    }

    public static LayoutYandexpayButtonBinding bind(View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // Both arguments are the same cast object, so a root of another type fails here with
        // ClassCastException.
        return new LayoutYandexpayButtonBinding(
            (YPayButton) rootView,
            (YPayButton) rootView
        );
    }
}
