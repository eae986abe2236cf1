/*
 * Runs one checkout attempt and reports it to the given collector: first loading, then either
 * error or success. It reads the default card and the selected billing contact from the owner's
 * use cases. It submits them with the owner's merchant settings, merchant data and token data, and
 * stores the resulting payment in the owner's result repository before reporting success.
 */
package app.checkout

import app.contact.BillingContact
import checkout.params.CheckoutError
import checkout.params.CheckoutLoading
import checkout.params.CheckoutParams
import checkout.params.CheckoutSuccess
import checkout.params.SelectedPlanInfo
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.FlowCollector
import ox.CardBrandMapper
import pay.core.PaymentSuccess
import pay.core.PaymentToken
import pay.core.PaymentToken2
import checkout.params.CheckoutPaymentMethod

internal class MessageSendLambda(private val owner: CheckoutInteractor) {
    suspend fun invoke(arg: FlowCollector<SelectedPlanInfo>) {
        try {
            arg.emit(CheckoutLoading)
            // A missing default card or card id throws here, and the catch turns that into
            // CheckoutError.
            val cardId = requireNotNull(owner.defaultCardUseCase.process(Unit)?.id)
            val selectedBillingContact: BillingContact? = owner.selectedBillingContactUseCase.process(Unit)
            // The billing contact use case is queried a second time for the params; a failed
            // Result or a value of another type throws into the catch.
            val paymentResponse = (owner.checkoutUseCase.process(
                CheckoutParams(
                    cardId = cardId,
                    merchantOrigin = owner.checkoutSettings,
                    merchantData = owner.merchantData,
                    tokenData = owner.tokenData,
                    billingContact = owner.selectedBillingContactUseCase.process(Unit)
                )
            ) as Result<*>).getOrThrow() as CheckoutPaymentMethod

            owner.resultRepository.setState(
                PaymentSuccess(
                    PaymentToken2(paymentResponse.paymentToken.value),
                    paymentResponse.paymentMethodType,
                    paymentResponse.lastFourDigits,
                    paymentResponse.network.let(CardBrandMapper::toCardBrand),
                    selectedBillingContact?.id?.let(::PaymentToken)
                )
            )
        } catch (throwable: Throwable) {
            // Cancellation is rethrown so the coroutine still stops; every other failure is
            // emitted as CheckoutError instead of success.
            if (throwable is CancellationException) throw throwable
            arg.emit(CheckoutError(throwable))
            return
        }
        // Reached only when no step threw, by which point the repository already holds the
        // payment.
        arg.emit(CheckoutSuccess)
    }
}
