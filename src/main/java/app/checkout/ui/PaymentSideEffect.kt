// Side effects the pay payment screen (BasePaymentFragment) handles.
package app.checkout.ui

import payments.split.SplitPlan

sealed interface PaymentSideEffect

/** An error message (string res) shown with its style and options, as the one-button screen's ShowErrorSideEffect. */
data class ErrorSideEffect(val errorMessage: Int, val style: Int, val options: Int) : PaymentSideEffect

/** The split plan could not be had: the screen closes. */
object SplitPlanError : PaymentSideEffect

/** A split plan was loaded: the screen goes on with it. */
data class SplitPlanLoad(val plan: SplitPlan) : PaymentSideEffect
