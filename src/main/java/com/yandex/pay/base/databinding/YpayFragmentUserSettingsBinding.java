// View binding of layout ypay_fragment_user_settings, as the view-binding compiler writes it.
package com.yandex.pay.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.invitro.app.R;
import com.yandex.pay.base.presentation.views.buttons.BackButtonView;

/**
 * Binds the user-settings screen, keeping its header view and settings list. inflate builds the
 * layout and passes its root to bind, which also requires a title view it does not keep.
 */
public final class YpayFragmentUserSettingsBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Filled from the view with ID ypay_back_button.
     */
    @NonNull
    public final BackButtonView ypayUserSettingsHeader;

    @NonNull
    public final RecyclerView ypaySettingsList;

    public YpayFragmentUserSettingsBinding(@NonNull ConstraintLayout rootView, @NonNull BackButtonView ypayUserSettingsHeader, @NonNull RecyclerView ypaySettingsList) {
        this.rootView = rootView;
        this.ypayUserSettingsHeader = ypayUserSettingsHeader;
        this.ypaySettingsList = ypaySettingsList;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * When attachToParent is true, parent must be non-null, because addView is called on it.
     */
    @NonNull
    public static YpayFragmentUserSettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.ypay_fragment_user_settings, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * The root must be a ConstraintLayout, or the final cast throws ClassCastException.
     */
    @NonNull
    public static YpayFragmentUserSettingsBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // Lookups stop at the first miss, and id keeps that view's ID for the error message.
            id = R.id.ypay_back_button;
            BackButtonView ypayUserSettingsHeader = ViewBindings.findChildViewById(rootView, id);
            if (ypayUserSettingsHeader == null) {
                break missingId;
            }
            id = R.id.ypay_settings_list;
            RecyclerView ypaySettingsList = ViewBindings.findChildViewById(rootView, id);
            if (ypaySettingsList == null) {
                break missingId;
            }
            // The title must be present or bind throws, though no field keeps it. It is checked
            // last, so its absence is reported only when the header and list were both found.
            id = R.id.ypay_title;
            TextView ypayTitle = ViewBindings.findChildViewById(rootView, id);
            if (ypayTitle == null) {
                break missingId;
            }
            return new YpayFragmentUserSettingsBinding((ConstraintLayout) rootView, ypayUserSettingsHeader, ypaySettingsList);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
