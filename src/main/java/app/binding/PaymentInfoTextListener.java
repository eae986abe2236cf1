/*
 * Copies text typed into one of three input views back into an observable field of
 * PaymentInfoViewModel, choosing the view and the field by the index given at construction. Index
 * 0 reads cvcInput into the expiry field, index 1 reads callObject into the CVC field, and any
 * other index reads amount into the card number field.
 */
package app.binding;


import adapters.TextBindingAdapter;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;

import com.sollera.invitro3.presentation.order.payment.PaymentInfoViewModel;

public final class PaymentInfoTextListener implements InverseBindingListener {
    /**
     * Chooses the branch in onChange: 0, 1, or any other value, negative ones included, for the
     * default branch.
     */
    public final int index;
    public final PaymentInfoBinding2 binding;

    public PaymentInfoTextListener(PaymentInfoBinding2 binding, int i) {
        this.index = i;
        this.binding = binding;
    }

    @Override
    public final void onChange() {
        PaymentInfoBinding2 binding = this.binding;
        // Starts as null, so when the binding has no view model the field stays null and nothing
        // is written.
        ObservableField field = null;
        switch (this.index) {
            case 0: {
                String text = TextBindingAdapter.getText(binding.cvcInput);
                PaymentInfoViewModel viewModel = binding.viewModel;
                if (viewModel != null) {
                    field = viewModel.getExpiryField();
                }
                if (field != null) {
                    field.set(text);
                }
                return;
            }
            case 1: {
                String text = TextBindingAdapter.getText(binding.callObject);
                PaymentInfoViewModel viewModel = binding.viewModel;
                if (viewModel != null) {
                    field = viewModel.getCvcField();
                }
                if (field != null) {
                    field.set(text);
                }
                return;
            }
            // Every index other than 0 and 1 ends here, so an unexpected index still writes the
            // card number field.
            default: {
                String text = TextBindingAdapter.getText(binding.amount);
                PaymentInfoViewModel viewModel = binding.viewModel;
                if (viewModel != null) {
                    field = viewModel.getCardNumberField();
                }
                if (field != null) {
                    field.set(text);
                }
                return;
            }
        }
    }
}
