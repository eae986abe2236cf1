/*
 * Wires the payment screen's base class to a single PaymentViewModel, which serves as its
 * presenter store, presenter and router, and adds a split plan view model whose owner and factory
 * producers take the token_payment_graph id. The main button's retry and the close action go to
 * the split plan view model. Going back and opening the sheet go to the payment view model.
 * Rendering the split state reports, once per tracker, how long the screen took to load.
 */
package com.yandex.pay.token.presentation.features.paymentflow

import android.os.Bundle
import android.view.View

import androidx.fragment.app.viewModels
import androidx.lifecycle.viewModelScope

import events.PaymentScreenStartEvent as PaymentLoadTimeEvent

import com.invitro.app.R

import kotlinx.coroutines.launch

import metrics.LoadTimeTracker

import paymentpresenter.PaymentPresenter
import paymentpresenter.PaymentPresenterStore

import app.checkout.ui.BasePaymentFragment

import payments.split.SplitPlan

import tokenpayment.PaymentScreenState
import tokenpayment.PaymentViewModel
import tokenpayment.PaymentViewModelFactoryProducer
import tokenpayment.PaymentViewModelOwnerProducer
import tokenpayment.SplitPlanViewModel
import tokenpayment.SplitPlanViewModelFactoryProducer
import tokenpayment.SplitPlanViewModelOwnerProducer

internal class PaymentFragment : BasePaymentFragment<PaymentScreenState>() {

    override val viewModel: PaymentViewModel by viewModels(
        ownerProducer = PaymentViewModelOwnerProducer(this),
        factoryProducer = PaymentViewModelFactoryProducer(this, R.id.token_payment_graph)
    )

    private val splitPlanViewModel: SplitPlanViewModel by viewModels(
        ownerProducer = SplitPlanViewModelOwnerProducer(this, R.id.token_payment_graph),
        factoryProducer = SplitPlanViewModelFactoryProducer(this, R.id.token_payment_graph)
    )

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The main button retries through the split plan view model's error handler, not through
        // the payment view model.
        binding.paymentButton.setOnMainButtonClick { splitPlanViewModel.errorHandler.retry() }
        super.onViewCreated(view, savedInstanceState)
    }

    override fun presenterStore(): PaymentPresenterStore = viewModel
    override fun presenter(): PaymentPresenter = viewModel
    override fun router(): PaymentViewModel = viewModel

    override fun renderSplitState() {
        // The load time is reported only once per tracker
        val tracker = viewModel.loadTimeTracker as LoadTimeTracker
        if (!tracker.isLoadTimeReported) {
            val elapsed = System.currentTimeMillis() - tracker.createdAt
            // The flag is set before reporting, so a report that throws is not retried on the next
            // render. Example: createdAt 1000 and now 1450 report 450 ms.
            tracker.isLoadTimeReported = true
            tracker.reporter.report(PaymentLoadTimeEvent(elapsed))
        }
    }

    override fun onPaymentBack() {
        viewModel.onBack()
    }

    override fun onClose() {
        with(splitPlanViewModel) {
            // back() runs in the view model's scope, so it is cancelled only when that view model
            // is cleared, not when this fragment's view is destroyed.
            viewModelScope.launch { back() }
        }
    }

    /**
     * Choosing a split plan has no effect on this screen.
     */
    override fun onPaymentSelected(splitPlan: SplitPlan) = Unit

    override fun onPaymentSheetOpened() {
        viewModel.onSheetOpened()
    }
}
