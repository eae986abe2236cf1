/*
 * Builds the payment sheet result for an optional default card. invoke hands the card to the base
 * class's process, and execute runs processPaymentSheet. That method validates the sheet, records
 * the allowed billing contact methods, fetches cashback and publishes the success into the cart
 * info store, in that order. Cashback is written to its repository even when it is null. Any
 * failure other than cancellation is returned as PaymentSheetError rather than thrown.
 */
package app.payment

import analytics2.MetricaReporter
import app.contact.ContactType
import app.events.AppCoroutines
import app.events.EventBus
import app.merchant.MerchantData
import app.base2.BaseScreenModule
import app.fallback.EmptyStore
import app.usecase.backend.WalletBackendUseCase
import domain.backend.BackendUseCaseHandler
import state.StateHolder
import app.store.ReducerFunction
import app.usecase.DispatchingUseCase
import cards.UserCard
import checkout.params.PaymentSheetData
import checkout.params.PaymentSheetError
import checkout.params.PaymentSheetResult
import checkout.params.PaymentSheetSuccess
import checkout.params.TokenCashbackParams
import checkout.params.ValidatePaymentSheetParams
import events.BillingContactsRequestedEvent
import fields.RequiredFields
import model.cashback.Cashback
import payment.CheckoutPayload
import session2.PaymentToken
import kotlin.coroutines.cancellation.CancellationException

class PaymentSheetViewModel(
    private val coroutineDispatchers: EventBus,
    private val metrica: MetricaReporter,
    private val merchantData: MerchantData,
    private val merchantInfo: PaymentToken?,
    private val tokenData: CheckoutPayload,
    private val cashbackRepository: BaseScreenModule,
    private val requiredFieldsRepository: StateHolder,
    private val validatePaymentSheetUseCase: WalletBackendUseCase,
    private val requestTokenCashbackUseCase: BackendUseCaseHandler,
    private val cartInfoRepository: EmptyStore
) : DispatchingUseCase<UserCard?, PaymentSheetResult>((coroutineDispatchers as AppCoroutines).unconfinedDispatcher) {

    /** Prepares the sheet for [defaultCard] on the use case's dispatcher. */
    suspend operator fun invoke(defaultCard: UserCard?): PaymentSheetResult = process(defaultCard)

    override suspend fun execute(params: UserCard?): PaymentSheetResult {
        return processPaymentSheet(params)
    }

    /**
     * The card id is null when no card is given. A failed Result becomes null cashback instead of
     * an error, and that value, null included, replaces the cashback repository's state before it
     * is returned.
     */
    suspend fun requestCashbackToken(
        cardId: UserCard?,
        merchantData: MerchantData,
        tokenData: CheckoutPayload
    ): Cashback? {
        val useCaseParams = TokenCashbackParams(cardId?.id, merchantData, tokenData)
        return (requestTokenCashbackUseCase.invokeUseCase(useCaseParams) as Result<Cashback?>).getOrNull()
            .also { cashbackRepository.update { _ -> it } }
    }

    private fun updateAuthMethods(tokenData: CheckoutPayload) {
        // A missing delivery or contact counts as disabled. EMAIL is then the only allowed method,
        // and the list is empty otherwise.
        val allowedAuthMethods = if (tokenData.delivery?.contact?.enabled == true)
            listOf(ContactType.EMAIL) else emptyList()
        val requiredFields = RequiredFields(allowedAuthMethods)
        // The event is reported only when RequiredFields yields a non-empty billingFields list,
        // with flags for whether PHONE and EMAIL are in it. The repository update below runs in
        // every case.
        requiredFields.billingFields.takeIf { it.isNotEmpty() }?.let {
            val emailRequired = it.contains(ContactType.EMAIL)
            val phoneRequired = it.contains(ContactType.PHONE)
            val specifyRequiredFieldsEvent = BillingContactsRequestedEvent(phoneRequired, emailRequired)
            metrica.report(specifyRequiredFieldsEvent)
        }
        requiredFieldsRepository.update(ReducerFunction(allowedAuthMethods, 3))
    }

    @Suppress("TooGenericExceptionCaught", "UNCHECKED_CAST")
    suspend fun processPaymentSheet(params: UserCard?): PaymentSheetResult {
        // Any Throwable except cancellation, including a validation failure, becomes PaymentSheetError and skips every
        // later step.
        return try {
            // merchantInfo?.value is null when no payment token was given. getOrThrow rethrows a
            // validation failure, so the catch turns it into PaymentSheetError before any
            // repository is touched.
            val billingParams = ValidatePaymentSheetParams(merchantInfo?.value, merchantData, tokenData)
            (validatePaymentSheetUseCase.invokeUseCase(billingParams) as Result<*>).getOrThrow()
            // Auth methods are recorded before cashback is fetched, and both happen only after
            // validation succeeds.
            updateAuthMethods(tokenData)
            val cashback = requestCashbackToken(params, merchantData, tokenData)
            val successData = PaymentSheetData(tokenData, params, cashback, merchantData)
            // The success replaces the cart info store's state and is also returned.
            PaymentSheetSuccess(successData)
                .also { cartInfoRepository.update { _ -> it } }
        } catch (e: CancellationException) {
            // Cancellation is rethrown so coroutine cancellation keeps propagating instead of
            // being reported as a sheet error.
            throw e
        } catch (e: Throwable) {
            PaymentSheetError(e)
        }
    }

}
