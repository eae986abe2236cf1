// View binding of layout ypay_fragment_split_info, as the view-binding compiler writes it.
package com.yandex.pay.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.invitro.app.R;
import com.yandex.pay.base.presentation.views.buttons.MainButton;

/**
 * Binds the split-info screen, keeping only its next button and its link text as fields. inflate
 * builds the layout and hands its root to bind, which checks that all six expected children exist.
 */
public final class YpayFragmentSplitInfoBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Filled from the view with ID ypay_main_button.
     */
    @NonNull
    public final MainButton cSplitMonthInfoNextButton;

    /**
     * Filled from the TextView with ID ypay_textview_link, so it is a plain TextView rather than a
     * button widget.
     */
    @NonNull
    public final TextView cSplitMonthInfoSplitButton;

    public YpayFragmentSplitInfoBinding(@NonNull ConstraintLayout rootView, @NonNull MainButton cSplitMonthInfoNextButton, @NonNull TextView cSplitMonthInfoSplitButton) {
        this.rootView = rootView;
        this.cSplitMonthInfoNextButton = cSplitMonthInfoNextButton;
        this.cSplitMonthInfoSplitButton = cSplitMonthInfoSplitButton;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * When attachToParent is true, parent must be non-null, since addView is called on it.
     */
    @NonNull
    public static YpayFragmentSplitInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false lets parent supply layout parameters. The view is then added to parent
        // only when attachToParent asks for it.
        View root = inflater.inflate(R.layout.ypay_fragment_split_info, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * The root must be a ConstraintLayout, or the cast at the end throws ClassCastException.
     */
    @NonNull
    public static YpayFragmentSplitInfoBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // Six views are checked but only two are kept. The linear layout, image, header and
            // title must exist or bind throws, yet no field holds them.
            id = R.id.ypay_linearlayout;
            LinearLayout ypayLinearlayout = ViewBindings.findChildViewById(rootView, id);
            if (ypayLinearlayout == null) {
                break missingId;
            }
            id = R.id.ypay_main_button;
            MainButton cSplitMonthInfoNextButton = ViewBindings.findChildViewById(rootView, id);
            if (cSplitMonthInfoNextButton == null) {
                break missingId;
            }
            id = R.id.ypay_split_info_watermelon;
            ImageView ypaySplitInfoWatermelon = ViewBindings.findChildViewById(rootView, id);
            if (ypaySplitInfoWatermelon == null) {
                break missingId;
            }
            id = R.id.ypay_textview_header;
            TextView ypayTextviewHeader = ViewBindings.findChildViewById(rootView, id);
            if (ypayTextviewHeader == null) {
                break missingId;
            }
            // The link text is checked fifth, so a missing link is reported only after the first
            // four views were found.
            id = R.id.ypay_textview_link;
            TextView cSplitMonthInfoSplitButton = ViewBindings.findChildViewById(rootView, id);
            if (cSplitMonthInfoSplitButton == null) {
                break missingId;
            }
            id = R.id.ypay_textview_title;
            TextView ypayTextviewTitle = ViewBindings.findChildViewById(rootView, id);
            if (ypayTextviewTitle == null) {
                break missingId;
            }
            // Only the main button and link text are passed on, matching the constructor's two
            // view parameters.
            return new YpayFragmentSplitInfoBinding((ConstraintLayout) rootView, cSplitMonthInfoNextButton, cSplitMonthInfoSplitButton);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
