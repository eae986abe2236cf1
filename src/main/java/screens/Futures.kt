package screens

import androidx.core.os.bundleOf
import app.domain.repository.ScreenRoute
import com.bumptech.glide.e_2
import com.sollera.invitro3.presentation.order.error.PaymentErrorFragment

/** Routes of the payment flow. */
object Futures {
    /** The payment error screen; a null or empty [message] shows its default title. */
    @JvmStatic
    fun paymentError(message: String?): ScreenRoute =
        e_2.l(PaymentErrorFragment::class.java, bundleOf(PaymentErrorFragment.ERROR_MESSAGE to message))
}
