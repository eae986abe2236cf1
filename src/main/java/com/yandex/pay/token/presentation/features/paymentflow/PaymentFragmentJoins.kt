// Names PaymentFragment uses for members the first commit holds under other names.
package com.yandex.pay.token.presentation.features.paymentflow

import app.checkout2.CheckoutViewModel
import app.checkout2.DorteVikStore
import app.checkout2.StateCollectorLambda
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import app.ui.binding2.PaymentFragmentBinding
import com.yandex.pay.base.presentation.views.buttons.ButtonBottomBarWithAgreementView

internal val PaymentFragmentBinding.paymentButton get() = ypayBottomBar

internal val DorteVikStore.loadTimeTracker get() = performanceMetricsLogger

internal fun ButtonBottomBarWithAgreementView.setOnMainButtonClick(action: () -> Unit) {
    onMainButtonClick = action
}

/** The payment screen's back button goes back on the payment router. */
internal fun DorteVikStore.onBack() = typedRouter.goBack()

/** Closing from the split-plan side goes back on its router (as the one-button sheet's onClose). */
internal fun CheckoutViewModel.back() = router.goBack()

/** The sheet is back after a card was added (the add-card result): the pay check runs again (observeState). */
internal fun DorteVikStore.onSheetOpened() = observeState()

/** The split-plan view model's error handler: retry runs the checkout again (StateCollectorLambda) in that view model's scope. */
internal val CheckoutViewModel.errorHandler get() = CheckoutRetry(this)

internal class CheckoutRetry(private val viewModel: CheckoutViewModel) {
    fun retry() {
        viewModel.viewModelScope.launch { StateCollectorLambda(viewModel)(this) }
    }
}
