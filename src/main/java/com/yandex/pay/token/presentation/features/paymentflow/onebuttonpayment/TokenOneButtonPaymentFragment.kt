/*
 * Gives the one-button payment base fragment its view models. A payment view model is returned
 * under both viewModel and paymentViewModel, and a sheet state view model is built with producers
 * tied to token_one_button_payment_graph. The base class's retry action closes the sheet.
 */
package com.yandex.pay.token.presentation.features.paymentflow.onebuttonpayment

import androidx.fragment.app.viewModels

import com.invitro.app.R

import app.payment3.OneButtonPaymentFragment

import onebuttonpayment.OneButtonPaymentState
import onebuttonpayment.OneButtonPaymentViewModel
import onebuttonpayment.OneButtonPaymentViewModelFactoryProducer
import onebuttonpayment.OneButtonPaymentViewModelOwnerProducer
import onebuttonpayment.SheetStateViewModel
import onebuttonpayment.SheetStateViewModelFactoryProducer
import onebuttonpayment.SheetStateViewModelOwnerProducer
import onebuttonpayment.onClose

internal class TokenOneButtonPaymentFragment : OneButtonPaymentFragment<OneButtonPaymentState>() {

    /**
     * Delegates to paymentViewModel, so both properties always return the same lazily created
     * instance.
     */
    override val viewModel: OneButtonPaymentViewModel
        get() = paymentViewModel

    override val paymentViewModel: OneButtonPaymentViewModel by viewModels(
        ownerProducer = OneButtonPaymentViewModelOwnerProducer(this),
        factoryProducer = OneButtonPaymentViewModelFactoryProducer(this, R.id.token_one_button_payment_graph)
    )

    private val sheetStateViewModel: SheetStateViewModel by viewModels(
        ownerProducer = SheetStateViewModelOwnerProducer(this, R.id.token_one_button_payment_graph),
        factoryProducer = SheetStateViewModelFactoryProducer(this, R.id.token_one_button_payment_graph)
    )

    /**
     * The lambda reads sheetStateViewModel only when it is invoked, so that view model is created
     * on the first call, not when the fragment is constructed.
     */
    private val closeClickListener: () -> Unit = { sheetStateViewModel.onClose() }

    /**
     * Retrying closes the sheet rather than repeating the payment.
     */
    override fun retryAction(): () -> Unit = closeClickListener
}
