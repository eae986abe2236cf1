package paymentresult

import androidx.annotation.StringRes

/** A snackbar of the payment result screen: the [message] string resource and an optional [buttonText]. */
data class PaymentResultSideEffect(@StringRes val message: Int, val buttonText: String? = null)
