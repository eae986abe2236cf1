/*
 * Runs the add-card screen on top of the shared add-card view model. It starts from AddCardState
 * with AddCardUiState.INITIAL and supplies reduceState, so base-class UI updates land in a copy of
 * that state. At construction it requires a JSON-encoded SummaryState under the "summary"
 * saved-state key and decodes it. It then collects user details into a PaymentInfoEmitter, which
 * gets the decoded summary. The callback overrides and openPaymentDetails only turn user actions
 * into router.navigate calls on fixed route or deep-link classes.
 */
package app.cardinput

import analytics2.MetricaReporter
import androidx.lifecycle.SavedStateHandle
import app.addcard.AddCardUiState
import app.analytics.NfcStatePublisher
import app.base2.BaseScreenModule
import app.cards.CardBindingInteractor
import app.cards.flow.CardsUseCase
import app.checkout.ui.SummaryState
import app.common.LegalLink
import app.data.DataStore
import app.deviceid.PreferencesStore
import app.markers.ChangeAuthorizedUserDeepLink
import app.markers.ExternalLinkDeepLink
import app.network.CardValidator
import app.payment.image.UserDetailsUseCase
import app.payment2.PaymentInfoEmitter
import app.screen.contract.ScreenRouteB
import app.screen.contract.ScreenRouteC
import app.storage2.CardNumberFormatter
import app.storage2.ExpirationDateFormatter
import app.storage2.ExpirationDateParser
import app.storage2.NetworkImageFacade
import com.google.crypto.tink.internal.w_2
import kotlin.reflect.typeOf
import navigation.navigate
import navigation3.Navigator
import kotlinx.serialization.json.Json
import support.intent
import kotlinx.serialization.serializer
import uicallbacks.CompletionListener
import uicallbacks.Dismissable
import uicallbacks.ViewCallbacks

abstract class AddCardViewModel(
   storeConfig: DataStore,
   router: Navigator,
    savedStateHandle: SavedStateHandle,
   cardBindingInteractor: CardBindingInteractor,
    validationFacade: CardValidator,
    networkImageFacade: NetworkImageFacade,
    cardNumberFormatter: CardNumberFormatter,
    expirationDateFormatter: ExpirationDateFormatter,
    expirationDateParser: ExpirationDateParser,
   getCardsUseCase: CardsUseCase,
   isNfcSupportedAndRequiredUseCase: NfcStatePublisher,
  popupNfcHintCache: PreferencesStore,
  metrica: MetricaReporter,
  private val getUserDetailsUseCase: UserDetailsUseCase,
  val cashbackRepository: BaseScreenModule,
) : app.card.addcard.AddCardViewModel(
  storeConfig,
  router,
  AddCardState(addCardUiState = AddCardUiState.INITIAL),
  cardBindingInteractor,
  validationFacade,
  networkImageFacade,
  cardNumberFormatter,
  expirationDateFormatter,
  expirationDateParser,
  getCardsUseCase,
  isNfcSupportedAndRequiredUseCase,
  popupNfcHintCache,
  metrica,
), CompletionListener, Dismissable, ViewCallbacks {

	init {
		// A missing key fails construction at once, and a present but malformed string fails in
		// decodeFromString below.
		val summary = savedStateHandle.get<String>("summary")
			?: throw IllegalArgumentException("Not passed args, please provide SummaryState instance")

		val json = Json.Default
		// The serializer is looked up from the runtime KType, so SummaryState must be serializable
		// or the lookup throws; the cast only restores the static type.
		val summaryState = json.decodeFromString(json.serializersModule.serializer(typeOf<SummaryState>()), summary) as SummaryState

		// Init runs after the base constructor has set the initial state, and the emitter receives
		// both the intent receiver and this view model.
		intent {
			w_2.H(getUserDetailsUseCase)
				.collect(PaymentInfoEmitter(1, this, this@AddCardViewModel, summaryState))
		}
	}

	/**
	 * Retry and openPaymentDetails lead to the same ScreenRouteB destination.
	 */
	override fun onRetry() {
		router.navigate(ScreenRouteB::class.java)
	}

	/**
	 * Opens the LegalLink's linkUrl through the external-link deep link.
	 */
	override fun onResult(annotationType: LegalLink) {
		router.navigate(ExternalLinkDeepLink::class.java, annotationType.linkUrl)
	}

	override fun onComplete() {
		router.navigate(ChangeAuthorizedUserDeepLink::class.java)
	}

	override fun dismiss() {
		router.navigate(ScreenRouteC::class.java)
	}

	/** The payment details: the cart route (ScreenRouteB, a CartDeepLink in the component graph). */
	fun openPaymentDetails() {
		router.navigate(ScreenRouteB::class.java)
	}

	/**
	 * The cast holds only while every state arriving here is this package's AddCardState, as the
	 * initial state given to the base class is; copy keeps paymentPartState and swaps in the new
	 * UI state.
	 */
	override fun reduceState(state: app.card.addcard.AddCardState, uiState: AddCardUiState): app.card.addcard.AddCardState {
		return (state as AddCardState).copy(addCardUiState = uiState)
	}

	companion object {
		const val LOG_LEVEL_NONE = 0
	}
}
