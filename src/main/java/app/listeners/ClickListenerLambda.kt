package app.listeners

import android.view.View
import androidx.lifecycle.viewModelScope
import app.dortevik.TokenStartSuspend
import app.payment3.OneButtonPaymentFragment
import common.Extensions

/** The payment screens' click listeners by kind; the one used (21) is the one-button screen's main button, which starts the payment as ViewActionFunction does for that screen. */
class ClickListenerLambda(private val target: Any?, private val kind: Int) : View.OnClickListener {
    override fun onClick(view: View) {
        val viewModel = (target as OneButtonPaymentFragment<*>).paymentViewModel
        Extensions.launchJob(viewModel.viewModelScope, null, 0, TokenStartSuspend(viewModel), 3)
    }
}
