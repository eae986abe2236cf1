package app.binding;

import androidx.databinding.i_2;
import androidx.databinding.s_2;

import app.binding.adapters.TextBindingAdapters;
import com.sollera.invitro3.presentation.order.payment.PaymentInfoViewModel;

/**
 * Copies one input's text into the matching view model field. Index 0 selects expiry, 1 selects
 * cardNumber, and any other index selects amount.
 */
public final class PaymentInfoTextListener implements i_2 {
    public final int index;
    public final PaymentInfoBinding2 binding;

    public PaymentInfoTextListener(PaymentInfoBinding2 binding, int i) {
        this.index = i;
        this.binding = binding;
    }

    @Override
    public final void a() {
        PaymentInfoBinding2 binding = this.binding;
        s_2 field = null;
        switch (this.index) {
            case 0: {
                String text = TextBindingAdapters.getText(binding.expiryInput);
                PaymentInfoViewModel viewModel = binding.viewModel;
                // If no view model is bound yet, the text is dropped and nothing is written.
                if (viewModel != null) {
                    field = viewModel.expiry;
                }
                if (field != null) {
                    field.e(text);
                }
                return;
            }
            case 1: {
                String text = TextBindingAdapters.getText(binding.cardInput);
                PaymentInfoViewModel viewModel = binding.viewModel;
                if (viewModel != null) {
                    field = viewModel.cardNumber;
                }
                if (field != null) {
                    field.e(text);
                }
                return;
            }
            // Handles index 2 and every other value outside 0 and 1.
            default: {
                String text = TextBindingAdapters.getText(binding.amountInput);
                PaymentInfoViewModel viewModel = binding.viewModel;
                if (viewModel != null) {
                    field = viewModel.amount;
                }
                if (field != null) {
                    field.e(text);
                }
                return;
            }
        }
    }
}
