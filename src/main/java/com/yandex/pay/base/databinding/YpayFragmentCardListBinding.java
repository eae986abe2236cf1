// View binding of layout ypay_fragment_card_list, as the view-binding compiler writes it.
package com.yandex.pay.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.invitro.app.R;
import com.yandex.pay.base.presentation.views.buttons.BackButtonView;
import com.yandex.pay.base.presentation.views.buttons.ButtonBottomBarView;

/**
 * inflate and bind fill every field only after finding its view.
 */
public final class YpayFragmentCardListBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final BackButtonView backButton;

    @NonNull
    public final ButtonBottomBarView bottomBar;

    @NonNull
    public final RecyclerView cardList;

    public YpayFragmentCardListBinding(@NonNull ConstraintLayout rootView, @NonNull BackButtonView backButton, @NonNull ButtonBottomBarView bottomBar, @NonNull RecyclerView cardList) {
        this.rootView = rootView;
        this.backButton = backButton;
        this.bottomBar = bottomBar;
        this.cardList = cardList;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static YpayFragmentCardListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating against parent applies its layout params, and the view is attached only when
        // attachToParent asks for it. A null parent in that case throws at addView.
        View root = inflater.inflate(R.layout.ypay_fragment_card_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static YpayFragmentCardListBinding bind(@NonNull View rootView) {
        // id keeps the view looked up last, so a break out of the block leaves it naming the
        // missing view.
        int id;
        missingId: {
            // Lookups run in a fixed order: back button, bottom bar, then list. The first missing
            // one ends the checks, and this id is the same one the contact-list binding looks up.
            id = R.id.ypay_back_button;
            BackButtonView backButton = ViewBindings.findChildViewById(rootView, id);
            if (backButton == null) {
                break missingId;
            }
            id = R.id.ypay_bottom_bar;
            ButtonBottomBarView bottomBar = ViewBindings.findChildViewById(rootView, id);
            if (bottomBar == null) {
                break missingId;
            }
            // The field is cardList, but the view's id is ypay_cards_list.
            id = R.id.ypay_cards_list;
            RecyclerView cardList = ViewBindings.findChildViewById(rootView, id);
            if (cardList == null) {
                break missingId;
            }
            // The root is cast to ConstraintLayout, so any other root type throws
            // ClassCastException.
            return new YpayFragmentCardListBinding((ConstraintLayout) rootView, backButton, bottomBar, cardList);
        }
        // getResourceName turns the numeric id into its package:type/name form for the message.
        // For example, a missing bottom bar is reported with a name ending in id/ypay_bottom_bar.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
