/*
 * Forwards each edit of the certificate input field to the view model as a plain string.
 */
package app.confirmorder;

import android.text.Editable;
import android.text.TextWatcher;

import com.sollera.invitro3.presentation.order.confirm_order.ConfirmOrderViewModel;

public final class CertificateNumberWatcher implements TextWatcher {
    public final ConfirmOrderViewModel viewModel;

    public CertificateNumberWatcher(ConfirmOrderViewModel confirmOrderViewModel) {
        this.viewModel = confirmOrderViewModel;
    }

    /**
     * The full current text is pushed on every change, not just the edited part; a null Editable
     * becomes the string "null" through String.valueOf.
     */
    @Override
    public void afterTextChanged(Editable editable) {
        this.viewModel.setCertificateCode(String.valueOf(editable));
    }

    /**
     * Nothing is done before or during a change; only the final text matters.
     */
    @Override
    public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
    }
}
