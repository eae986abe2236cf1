package app.confirmorder

import androidx.lifecycle.viewModelScope
import com.sollera.invitro3.presentation.order.confirm_order.ConfirmOrderViewModel
import kotlinx.coroutines.launch

/** Recalculates the cart with the entered coupon and certificate codes; loading is cleared when it ends. */
fun ConfirmOrderViewModel.sendCodes(coupon: String? = null, certificate: String? = null) {
    setLoading(true)
    viewModelScope.launch(exceptionHandler) { cartRecalculation(coupon, certificate) }.invokeOnCompletion { setLoading(false) }
}
