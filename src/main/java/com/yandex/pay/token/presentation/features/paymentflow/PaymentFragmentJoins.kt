// Names PaymentFragment uses for members the first commit holds under other names.
package com.yandex.pay.token.presentation.features.paymentflow

import app.checkout2.CheckoutViewModel
import app.checkout2.DorteVikStore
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
