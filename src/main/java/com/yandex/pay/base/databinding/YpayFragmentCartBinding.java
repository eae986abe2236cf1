// View binding of layout ypay_fragment_cart, as the view-binding compiler writes it.
package com.yandex.pay.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import app.ui.binding2.ShimmerLoadingBinding;
import com.invitro.app.R;
import com.yandex.pay.base.presentation.views.buttons.BackButtonView;
import com.yandex.pay.base.presentation.views.buttons.MainButton;

/**
 * Holds direct references to the cart screen's views so callers need no repeated id lookups.
 * Instances come from bind, which inflate also ends in, or from the public constructor.
 */
public final class YpayFragmentCartBinding implements ViewBinding {
    /**
     * Exposed only through getRoot. bind casts the given root to ConstraintLayout, so a root of
     * any other type fails there with ClassCastException.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Resolved from id ypay_cart_back_button; the field name does not follow the id.
     */
    @NonNull
    public final BackButtonView cardActions;

    @NonNull
    public final MainButton mainButton;

    @NonNull
    public final RecyclerView recycler;

    /** The summary row (ypay_cart_summary) with its sum label and total amount. */
    @NonNull
    public final ShimmerLoadingBinding price;

    /**
     * Resolved from ypay_textview_merchant_info, the last id that bind checks.
     */
    @NonNull
    public final TextView header;

    /**
     * Stores the references as given, with no null checks; only bind verifies that each view was
     * found.
     */
    public YpayFragmentCartBinding(@NonNull ConstraintLayout rootView, @NonNull BackButtonView cardActions, @NonNull MainButton mainButton, @NonNull RecyclerView recycler, @NonNull ShimmerLoadingBinding price, @NonNull TextView header) {
        this.rootView = rootView;
        this.cardActions = cardActions;
        this.mainButton = mainButton;
        this.recycler = recycler;
        this.price = price;
        this.header = header;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        // Returns the same view that was passed to bind, so this binding and its host share one
        // view tree.
        return rootView;
    }

    @NonNull
    public static YpayFragmentCartBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with attachToRoot false lets the inflater take layout params from parent
        // but leaves attaching to the next step. If attachToParent is true and parent is null,
        // parent.addView throws NullPointerException.
        View root = inflater.inflate(R.layout.ypay_fragment_cart, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // The new root is bound whether or not it was attached.
        return bind(root);
    }

    /**
     * Looks up every required view in a fixed order and returns only when all of them are found;
     * otherwise it throws, naming the first id that was missing.
     */
    @NonNull
    public static YpayFragmentCartBinding bind(@NonNull View rootView) {
        // Tracks the view currently being searched, so the failure message resolves the id's name
        // through that view. It moves into summary and back to the root as the search moves.
        View view = rootView;
        int id;
        // Each null result breaks out of this block while id still holds the id just tried. For
        // example, if the back button and header layout are found but ypay_cart_main_button is
        // not, the exception names ypay_cart_main_button.
        missingId: {
            id = R.id.ypay_cart_back_button;
            BackButtonView cardActions = ViewBindings.findChildViewById(rootView, id);
            if (cardActions == null) {
                break missingId;
            }
            id = R.id.ypay_cart_header_constraint_layout;
            ConstraintLayout headerLayout = ViewBindings.findChildViewById(rootView, id);
            if (headerLayout == null) {
                break missingId;
            }
            id = R.id.ypay_cart_main_button;
            MainButton mainButton = ViewBindings.findChildViewById(rootView, id);
            if (mainButton == null) {
                break missingId;
            }
            id = R.id.ypay_cart_recycler_data;
            RecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
            if (recycler == null) {
                break missingId;
            }
            id = R.id.ypay_cart_scroll_view;
            NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
            if (scrollView == null) {
                break missingId;
            }
            id = R.id.ypay_cart_summary;
            LinearLayout summary = ViewBindings.findChildViewById(rootView, id);
            if (summary == null) {
                break missingId;
            }
            // The next two ids are looked up only inside summary, so a sum or total view elsewhere
            // in the tree does not satisfy them.
            view = summary;
            id = R.id.ypay_textView_sum;
            TextView sum = ViewBindings.findChildViewById(summary, id);
            if (sum == null) {
                break missingId;
            }
            id = R.id.ypay_textView_total_amount;
            TextView totalAmount = ViewBindings.findChildViewById(summary, id);
            if (totalAmount == null) {
                break missingId;
            }
            // Switches back to the root because the merchant-info text is looked up in the whole
            // tree.
            view = rootView;
            id = R.id.ypay_textview_merchant_info;
            TextView header = ViewBindings.findChildViewById(rootView, id);
            if (header == null) {
                break missingId;
            }
            // Built only after all nine lookups succeed, from summary and the two children found
            // inside it.
            ShimmerLoadingBinding price = new ShimmerLoadingBinding((ViewGroup) summary, (View) sum, (View) totalAmount, 1);
            return new YpayFragmentCartBinding((ConstraintLayout) rootView, cardActions, mainButton, recycler, price, header);
        }
        // getResourceName returns the full "package:type/entry" form of the id for the message.
        String missingId = view.getResources().getResourceName(id);
        // A missing required view is reported as NullPointerException rather than by returning a
        // partial binding.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
