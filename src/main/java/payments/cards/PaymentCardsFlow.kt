/*
 * Routes the payment flow once cards load, and any action reruns that check. A null or empty card
 * list goes to ErrorScreen. Otherwise the first default-card value is turned into token payment
 * details, and a success becomes a SummaryState that is encoded to JSON and opened as a new root
 * CardBindingReturnDeepLink screen. Any other result also goes to ErrorScreen, and every
 * navigation uses splashNavOptions.
 */
package payments.cards

import androidx.navigation.NavOptions
import app.cards.flow.CardsUseCase
import app.checkout.ui.SummaryState
import app.checkout.ui.SummaryStateSerializer
import kotlinx.serialization.KSerializer
import app.data.DataStore
import app.di3.CardData
import app.di3.InitialStore as DefaultCardRepository
import app.di3.defaultCardFlow
import app.di3.DefaultCardResult
import app.di3.IdleState
import app.markers.CardBindingReturnDeepLink
import app.navigation.NavigatorState
import app.payment.PaymentSheetViewModel as TokenPaymentDetailsUseCase
import app.payment.image.UserDetailsUseCase
import app.splash.BaseStore
import billing.contacts.BillingSyvoBexUseCase
import cards.UserCard
import checkout.params.PaymentSheetResult as CheckoutParamsResult
import checkout.params.PaymentSheetSuccess as CheckoutParamsSuccess
import com.invitro.app.R
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json
import navigation.navigate
import screens.ErrorScreen

internal class PaymentCardsFlow(
    storeConfig: DataStore,
    router: NavigatorState,
    private val getCardsUseCase: CardsUseCase,
    private val defaultCardRepository: DefaultCardRepository,
    private val getUserDetailsUseCase: UserDetailsUseCase,
    private val getTokenPaymentDetailsUseCase: TokenPaymentDetailsUseCase,
    private val getBillingSyvoBexUseCase: BillingSyvoBexUseCase,
) : BaseStore<Unit>(storeConfig, router) {

    companion object {
        /**
         * Fallback item count used when the order has no item list.
         */
        private const val ZERO_INDEX = 0

        /**
         * Fades between screens and pops the splash graph, itself included and without saving its
         * state, so back never returns there.
         */
        fun splashNavOptions(): NavOptions = NavOptions.Builder()
            .setEnterAnim(R.anim.ypay_fade_in)
            .setExitAnim(R.anim.ypay_fade_out)
            .setPopUpTo(R.id.splash_graph, true, false)
            .build()
    }

    /**
     * The action value is ignored, so every dispatched action, null included, restarts the card
     * check.
     */
    override suspend fun reduceAction(action: Any?) = loadCardsOrNavigate()

    override suspend fun loadInitialState() {
        // coroutineScope returns only after both launches finish; a failure in one cancels the
        // other and is rethrown here.
        coroutineScope {
            launch { getUserDetailsUseCase() }
            launch { getBillingSyvoBexUseCase() }
        }
    }

    suspend fun loadCardsOrNavigate() {
        // first() takes a single snapshot of the cards flow and throws if the flow completes
        // without emitting.
        val cards = getCardsUseCase().first()
        if (cards.isNullOrEmpty()) {
            router.navigate(
                ErrorScreen::class.java,
                navOptions = splashNavOptions()
            )
        } else {
            loadDefaultCardOrNavigate()
        }
    }

    suspend fun loadDefaultCardOrNavigate() {
        val defaultCardResult = defaultCardRepository.defaultCardFlow.first()
        // A null or idle result still reaches the use case, just with no card.
        val tokenDetails = defaultCardResult.resolveTokenDetails()
        when (tokenDetails) {
            is CheckoutParamsSuccess -> {
                val tokenDetailsParams = tokenDetails.data
                // Item count example: an order with three items gives countItems 3, and a null
                // items list gives ZERO_INDEX, that is 0.
                val tokenDetailsParamsCheckoutPayload = tokenDetailsParams.tokenData
                // merchantName, orderSum, currencyCode, isEnabled, countItems (one per order item)
                val summary = SummaryState(
                    tokenDetailsParams.merchantData.name.value,
                    tokenDetailsParamsCheckoutPayload.order.amount.value,
                    tokenDetailsParamsCheckoutPayload.currencyCode,
                    true,
                    tokenDetailsParamsCheckoutPayload.order.items?.size ?: ZERO_INDEX,
                )
                // The serializer is cast without a runtime check of its type argument, so a
                // mismatch would surface only while encoding.
                @Suppress("UNCHECKED_CAST")
                val json = Json.encodeToString(SummaryStateSerializer.INSTANCE as KSerializer<SummaryState>, summary)
                router.newRootScreen(CardBindingReturnDeepLink::class.java, json, splashNavOptions())
            }

            else -> {
                // Any non-success token result lands on ErrorScreen with the same splash-popping
                // options.
                router.navigate(ErrorScreen::class.java, navOptions = splashNavOptions())
            }
        }
    }

    /**
     * Declared as a member extension, so only code inside this class can call it.
     */
    suspend fun DefaultCardResult?.resolveTokenDetails(): CheckoutParamsResult {
        val defaultCard: UserCard? = when (this) {
            // The when is exhaustive over the result's subtypes, so a new subtype needs its own
            // branch here.
            null, is IdleState -> null
            is CardData -> card
        }
        return getTokenPaymentDetailsUseCase(defaultCard = defaultCard)
    }
}
