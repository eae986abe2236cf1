/*
 * Supplies the data for a web payment form and starts the order payment once the form is done. In
 * init, screenData is put into paymentData, which the view observes to load the form. startPayment
 * sets the isProcessing flag, runs the view's backAction and passes the order to
 * handleOrderPayment with the PSB provider and the router. The toolbar state is exposed through
 * getRouter.
 */
package com.sollera.invitro3.presentation.order.payment_web_view

import android.app.Application
import androidx.databinding.ObservableField
import checkout.handleOrderPayment
import com.sollera.invitro3.presentation.base.viewmodel.BaseAppViewModel
import app.domain.repository.AppRouter
import app.enums.PaymentProvider
import app.payment5.PaymentFormScreenData
import app.payment4.PaymentWebViewCallback
import app.ui2.SingleLiveEvent
import app.ui2.HasRouter as ToolbarHolder
import options.ToolbarState
import java.util.concurrent.atomic.AtomicBoolean

class PaymentWebViewViewModel(
    application: Application,
    val screenData: PaymentFormScreenData,
    val router: AppRouter
) : BaseAppViewModel(application), ToolbarHolder {

    /**
     * Assigned by the view; while it is still null, startPayment skips it.
     */
    var backAction: (() -> Unit)? = null

    /**
     * This class never clears the flag, so once startPayment has run, every later call returns
     * early.
     */
    val isProcessing = AtomicBoolean(false)

    val state = ToolbarState.createState(ObservableField(screenData.title)).apply {
        onTitleClick = PaymentWebViewCallback(this@PaymentWebViewViewModel, 1)
    }

    val paymentData = SingleLiveEvent<PaymentFormScreenData>()

    /**
     * The value is set before any observer can attach, so it waits for the view.
     */
    init {
        paymentData.value = screenData
    }

    fun startPayment() {
        if (isProcessing.get()) return

        isProcessing.set(true)
        backAction?.invoke()
        handleOrderPayment(screenData.order, PaymentProvider.PSB, router, PaymentWebViewCallback(this, 0))
    }

    /** The bank's form reached the redirect page: the payment form is done. */
    fun onTargetPageFinished() = startPayment()

    /** The toolbar back: leaves the payment form. */
    fun onLoadError() = router.exit()

    override fun getRouter(): ToolbarState = state
}
