/*
 * Runs the checkout screen as a view model that starts from a default CheckoutState and passes
 * configuration, navigation and performance logging to BasePaymentViewModel. The card, user,
 * billing, token and interactor dependencies are public, so collectors built with this store can
 * read them. Construction wires the flows up front, and observeState adds a contacts-navigation
 * intent only when it is called. The companion helpers take the store as an explicit argument.
 */
package app.checkout2

import actions.PaymentMiddleViewAction
import actions.PaymentViewAction
import analytics2.MetricaReporter
import app.common.LegalLink
import androidx.lifecycle.viewModelScope
import app.cards.flow.CardsUseCase
import app.cards.flow.DefaultCardUseCase
import app.cards.flow.UpdateCardIdAction
import app.checkout.CheckoutInteractor
import app.checkout.ui.BasePaymentViewModel
import app.checkout.ui.PaymentMethodType
import app.data.DataStore
import app.navigation.NavigatorState
import app.payment.PaymentSheetViewModel
import app.payment.image.UserDetailsUseCase
import billing.contacts.BillingContactAutoSelector
import com.google.crypto.tink.internal.w_2
import ru.CardId
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.launch
import mvi.onIntent
import navigation3.Screen
import payments.split.SplitViewState
import performance.PerformanceMetricsLogger
import app.observable.ObservableState as TokenResultRepository
import cards.UserCard
import kotlinx.coroutines.flow.firstOrNull

class DorteVikStore(
    storeConfig: DataStore,
    router: NavigatorState,
    performanceMetricsLogger: PerformanceMetricsLogger,
    val selectCardUseCase: UpdateCardIdAction,
    val metrica: MetricaReporter,
    val tokenFinishHandler: PaymentResultHandler,
    val tokenResultRepository: TokenResultRepository,
    val getUserDetailsUseCase: UserDetailsUseCase,
    val getDefaultCardUseCase: DefaultCardUseCase,
    val getBillingContactCandidateUseCase: BillingContactAutoSelector,
    val getCardsUseCase: CardsUseCase,
    val getTokenPaymentDetailsUseCase: PaymentSheetViewModel,
    val dorteVikInteractor: CheckoutInteractor,
    val destinations: Map<Class<out Screen>, @JvmSuppressWildcards Screen>,
) : BasePaymentViewModel(CheckoutState(), storeConfig, router, performanceMetricsLogger), PaymentViewAction, PaymentMiddleViewAction {

    // The bottom bar's Plus points, the legal link and the avatar go to the same routes as the
    // base class's retry, result and completion callbacks.
    override fun openPlusPointsInfo() = onRetry()
    override fun openLicenseAgreement(legalLink: LegalLink) = onResult(legalLink)
    override fun onActionClick() = onComplete()

    /**
     * Each collector is registered through onIntent except TokenStateCollector, which is launched
     * directly in viewModelScope and runs until that scope is cancelled.
     */
    init {
        onIntent(TokenLoadingCollector(this))

        viewModelScope.launch(block = TokenStateCollector(this))
        onIntent(TokenCardCollector(this))
        // combine waits until both flows have emitted once, then rebuilds CheckoutItems on every
        // later emission of either. The card value must be a List and the default card a UserCard
        // or null, or the cast throws.
        onIntent { scope ->
            // Reacts to changes of the card list and of the default card
            combine(
                CheckoutEmitWrapper(w_2.H(getCardsUseCase)),
                w_2.H(getDefaultCardUseCase)
            ) { cards, defaultCard ->
                CheckoutItems(cards as List<*>, defaultCard as UserCard?)
            }
                .collect(CheckoutEmitter(scope, this, 0))
        }
    }

    fun observeState() {
        onIntent(ContactsNavigationContinuation(this))
    }

    companion object {
        @JvmStatic
        fun splitPaymentType(store: DorteVikStore, plan: SplitViewState): PaymentMethodType {
            // A selected plan with isFirstPayRequired false gives CREDIT_SPLIT. True, or no
            // selected plan at all, gives DEFAULT_SPLIT.
            return if (plan.plansState.findSelectedPlan()?.isFirstPayRequired == false) {
                PaymentMethodType.CREDIT_SPLIT
            } else {
                PaymentMethodType.DEFAULT_SPLIT
            }
        }

        @JvmStatic
        suspend fun selectCardIfNew(
            store: DorteVikStore,
            cardId: String,
            onSame: suspend () -> Unit,
        ) {
            // firstOrNull reads only the first default-card value, or null if the flow ends empty.
            // With default c1, a cardId of c1 runs onSame, while c2 or no default card selects
            // CardId(c2).
            val defaultCard = w_2.H(store.getDefaultCardUseCase).firstOrNull() as UserCard?
            if (defaultCard?.id?.value == cardId) onSame() else store.selectCardUseCase.execute(CardId(cardId))
        }
    }

}
