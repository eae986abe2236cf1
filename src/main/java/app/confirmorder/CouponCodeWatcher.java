/*
 * Forwards each edit of the coupon input field to the view model as a plain string.
 */
package app.confirmorder;

import android.text.Editable;
import android.text.TextWatcher;

import com.sollera.invitro3.presentation.order.confirm_order.ConfirmOrderViewModel;

public final class CouponCodeWatcher implements TextWatcher {
    public final ConfirmOrderViewModel viewModel;

    public CouponCodeWatcher(ConfirmOrderViewModel confirmOrderViewModel) {
        this.viewModel = confirmOrderViewModel;
    }

    /**
     * The whole current text is sent on every change; a null Editable is passed on as the string
     * "null" because of String.valueOf.
     */
    @Override
    public void afterTextChanged(Editable editable) {
        this.viewModel.setCouponCode(String.valueOf(editable));
    }

    /**
     * Only the settled text is needed, so the before-change and during-change hooks are left
     * empty.
     */
    @Override
    public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
    }
}
