package app.loyalty.applydialog

import android.text.Editable
import android.text.TextWatcher
import app.coupon.InputState

/** Keeps the typed coupon in the dialog's view model; the apply button is enabled while it is not empty. */
class CouponTextWatcher(private val fragment: ApplyCouponDialogFragment) : TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit

    override fun afterTextChanged(s: Editable?) {
        val model = fragment.viewModel
        model.couponText = s
        model.state.value = InputState(isButtonEnabled = !s.isNullOrEmpty())
    }
}
