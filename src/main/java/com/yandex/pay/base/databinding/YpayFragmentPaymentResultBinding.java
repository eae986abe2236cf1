// View binding of layout ypay_fragment_payment_result, as the view-binding compiler writes it.
package com.yandex.pay.base.databinding;

import android.view.View;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.invitro.app.R;
import com.yandex.pay.base.presentation.views.buttons.MainButton;

/**
 * Gives direct references to the payment-result screen's back-to-shop button, close icon and list.
 * This class has no inflate of its own, so the layout must already be built before its root is
 * passed to bind.
 */
public final class YpayFragmentPaymentResultBinding implements ViewBinding {
    /**
     * Typed as a plain View, so bind does no cast and accepts a root of any type.
     */
    @NonNull
    private final View rootView;

    @NonNull
    public final MainButton ypayBackToShopButton;

    @NonNull
    public final ImageView ypayClose;

    @NonNull
    public final RecyclerView ypayRecyclerView;

    public YpayFragmentPaymentResultBinding(@NonNull View rootView, @NonNull MainButton ypayBackToShopButton, @NonNull ImageView ypayClose, @NonNull RecyclerView ypayRecyclerView) {
        this.rootView = rootView;
        this.ypayBackToShopButton = ypayBackToShopButton;
        this.ypayClose = ypayClose;
        this.ypayRecyclerView = ypayRecyclerView;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static YpayFragmentPaymentResultBinding bind(@NonNull View rootView) {
        int id;
        // Each lookup stores its ID before searching. On a miss, the error names the first absent
        // view in the order: back-to-shop button, close icon, recycler view.
        missingId: {
            id = R.id.ypay_back_to_shop_button;
            MainButton ypayBackToShopButton = ViewBindings.findChildViewById(rootView, id);
            if (ypayBackToShopButton == null) {
                break missingId;
            }
            id = R.id.ypay_close;
            ImageView ypayClose = ViewBindings.findChildViewById(rootView, id);
            if (ypayClose == null) {
                break missingId;
            }
            id = R.id.ypay_recycler_view;
            RecyclerView ypayRecyclerView = ViewBindings.findChildViewById(rootView, id);
            if (ypayRecyclerView == null) {
                break missingId;
            }
            // Reached only when all three views were found.
            return new YpayFragmentPaymentResultBinding(rootView, ypayBackToShopButton, ypayClose, ypayRecyclerView);
        }
        // Turns the ID of the first missing view into its resource name for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
