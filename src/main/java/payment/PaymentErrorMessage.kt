// A payment error for the screen to show: the message, the icon style and the display options.
package payment

import app.checkout.ui.PaymentProcess

data class PaymentErrorMessage(val errorMessage: Int, val style: Int, val options: Int) : PaymentProcess
