/*
 * Inflates a layout whose top view is a RelativeLayout and exposes only that root through getRoot,
 * with no child views bound. inflate returns the detached root unless attachToParent is set, in
 * which case the root is also added to parent.
 */
package ru.quasavia.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import ru.quasavia.sdk.R;

import androidx.viewbinding.ViewBinding;

/**
 * View binding for the layout_googlepay_button layout
 */
public final class LayoutGooglepayButtonBinding implements ViewBinding {

    private final RelativeLayout rootView;

    public static LayoutGooglepayButtonBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static LayoutGooglepayButtonBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        final View rootView = inflater.inflate(R.layout.layout_googlepay_button, parent, false);
        if (attachToParent) {
            parent.addView(rootView);
        }
        return bind(rootView);
    }

    @Override
    public RelativeLayout getRoot() {
        return rootView;
    }

    private LayoutGooglepayButtonBinding(RelativeLayout rootView) {
        this.rootView = rootView;
    }

    public static LayoutGooglepayButtonBinding bind(View rootView) {
        // This explicit check is needed because casting null would succeed and leave the binding
        // with a null root.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // Throws ClassCastException if the root is not a RelativeLayout.
        return new LayoutGooglepayButtonBinding((RelativeLayout) rootView);
    }
}
