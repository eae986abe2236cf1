/*
 * Handles the Done key in a loyalty code field: tp 0 treats the text as a coupon code and any
 * other tp as a certificate code. Each path appends the trimmed code to a copy of the matching
 * list in the view model's loyaltyRequest, stores the copied request back, sends the code and
 * hides the keyboard.
 */
package app.confirmorder

import android.view.KeyEvent
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.TextView
import com.sollera.invitro3.presentation.order.confirm_order.ConfirmOrderViewModel
import com.sollera.invitro3.shared.data.api.models.loyalty.loyaltyRequestParams.LoyaltyCertificateOptionRequest
import com.sollera.invitro3.shared.data.api.models.loyalty.loyaltyRequestParams.LoyaltyCouponOptionRequest
import im.threads.ui.utils.hideKeyboard

class LoyaltyCodeEditorListener
(
    private val viewModel: ConfirmOrderViewModel,
    private val tp: Int
) : TextView.OnEditorActionListener
{
    override fun onEditorAction(
        v: TextView?,
        actionId: Int,
        event: KeyEvent?
    ): Boolean
    {
        // Stays false for every action other than IME_ACTION_DONE, so the system's default editor
        // handling still runs for those actions.
        var consumed = false
        
        when (tp) {
            0    ->
                if (actionId == EditorInfo.IME_ACTION_DONE)
                {
                    // Only outer whitespace is trimmed; an empty field still adds an empty code,
                    // and a repeated code is appended again.
                    val code =
                        (v as EditText).text.trim().toString()
                    
                    // toMutableList leaves the current request's list untouched until copy
                    // replaces it; a null list starts from an empty ArrayList.
                    val list: MutableList<LoyaltyCouponOptionRequest> =
                        viewModel.loyaltyRequest
                            .coupons
                            ?.toMutableList() ?: ArrayList()
                    
                    list += LoyaltyCouponOptionRequest(code)
                    
                    viewModel.loyaltyRequest = viewModel.loyaltyRequest.copy(
                        coupons = list
                    )
                    viewModel.sendCodes(coupon = code)
                    
                    v.hideKeyboard()
                    
                    consumed = true
                }
            else ->
                if (actionId == EditorInfo.IME_ACTION_DONE)
                {
                    val code =
                        (v as EditText).text.trim().toString()
                    
                    val list: MutableList<LoyaltyCertificateOptionRequest> =
                        viewModel.loyaltyRequest
                            .certificates
                            ?.toMutableList() ?: ArrayList()
                    
                    list += LoyaltyCertificateOptionRequest(code)
                    
                    viewModel.loyaltyRequest =
                        viewModel.loyaltyRequest.copy(
                            certificates = list
                        )
                    viewModel.sendCodes(certificate = code)
                    
                    v.hideKeyboard()
                    
                    consumed = true
                }
        }
        return consumed
    }
    
}
