/*
 * Holds reusable stateless lambdas for the payment screens as properties of one object. There are
 * points factories, reducers that cast a StateContext's state to one expected type and return a
 * new value, accessibility-node setters, adapter-binding hooks, and HTTP/JSON helpers for query
 * strings, request filters and Json settings. The reducers never mutate the incoming state.
 */
package app.cardinput

import accessibility.AccessibilityActions
import accessibility.AccessibilityNode
import accessibility.action
import android.view.accessibility.AccessibilityNodeInfo
import android.widget.Button
import app.billing.items.AdapterBindingAction
import app.billing.items.ClickActionListener
import app.checkout.ui.LoadState
import app.checkout.ui.copy
import app.checkout.ui.PositionAction
import app.checkout.ui.PositionEvent
import app.checkout2.CheckoutState
import app.data.StateContext
import app.ui.binding2.UnknownErrorBinding
import ui.decor.PlusViewState
import ui.decor.PointsType
import app.userdetails2.LoadingState
import cardbinding2.FeedbackInitial
import cardbinding2.FeedbackScreenState
import com.invitro.app.R
import app.recycler.DelegateBinding
import io.ktor.client.engine.HttpClientEngineConfig
import io.ktor.client.request.HttpRequestBuilder
import http2.UrlCodec
import images.ImageLoadRequest
import contentnegotiation.ItemModel
import okhttp3.OkHttpClient
import kotlin.Pair
import io.ktor.client.HttpClient
import io.ktor.client.plugins.defaultTransformers
import kotlinx.serialization.json.JsonBuilder

object PaymentLambdas {
/**
 * Both factories only tag the number with a PointsType; for example, plusPoints(40) yields
 * PlusViewState(PLUS_POINTS, 40).
 */
internal val almostLimitPoints: (Int) -> PlusViewState = { almostLimit -> PlusViewState(PointsType.ALMOST_LIMIT, almostLimit) }
internal val plusPoints: (Int) -> PlusViewState = { plusPoints -> PlusViewState(PointsType.PLUS_POINTS, plusPoints) }
/**
 * The cast result is discarded and serves only as a type check: any other state throws
 * ClassCastException, and otherwise a fresh FeedbackInitial state replaces the old one entirely.
 */
internal val clearSelectedCard: (StateContext) -> FeedbackScreenState = {
	it.state as FeedbackScreenState
	FeedbackScreenState(FeedbackInitial.instance)
}

/**
 * Keeps every LoadingState field except the two string resources, which are switched to the
 * add-card loading title and the loading subtitle.
 */
internal val loadingTitle: (StateContext) -> LoadingState = {
	(it.state as LoadingState).copy(
		titleId = R.string.ypay_add_card_loading_title,
		subTitleId = R.string.ypay_loading_subtitle
	)
}
// Shows the unknown-bank drawable when the logo fails to load
internal val loadingButton: ImageLoadRequest.() -> Unit = {
	error(R.drawable.ypay_ic_unknown_bank)
}
/**
 * All three node setters report a Button and differ only in selection: this one is unselected but
 * selectable, clearCardFlow is neither, and selectedCardFlow is both.
 */
internal val errorButton: (AccessibilityNode) -> Unit = {
	it.setClassName(Button::class.java.name)
	it.info.isSelected = false
	it.setSelectable(true)
}

internal val clearCardFlow: (AccessibilityNode) -> Unit = {
	it.setClassName(Button::class.java.name)
	it.info.isSelected = false
	it.setSelectable(false)
}
internal val selectedCardFlow: (AccessibilityNode) -> Unit = {
	it.setClassName(Button::class.java.name)
	it.info.isSelected = true
	it.setSelectable(true)
}
/**
 * Removes the click action and the clickable flag, so the node stops presenting itself as
 * clickable, while its class name and selection stay untouched.
 */
internal val successFlow: (AccessibilityNode) -> Unit = {
	it.info.removeAction(
		AccessibilityActions.clickAction.action as AccessibilityNodeInfo.AccessibilityAction
	)
	it.info.isClickable = false
}

internal val loadingFlow: ImageLoadRequest.() -> Unit = {
}
/**
 * Formats a pair as one "first: second" line with a trailing newline; for example, ("a", "b")
 * gives "a: b\n".
 */
internal val errorFlow = { n: Pair<String, String> ->
	"${n.first}: ${n.second}\n"
}
/**
 * Binds an AdapterBindingAction with code 11, while cardListFlow below uses 12 and also attaches
 * ClickActionListener code 3 to the session-id text.
 */
internal val resetFlow: (DelegateBinding) -> Unit = {
	it.bind(AdapterBindingAction(it, 11))
}
/**
 * The binding must be an UnknownErrorBinding, otherwise the cast throws.
 */
internal val cardListFlow: (DelegateBinding) -> Unit = {
	it.bind(AdapterBindingAction(it, 12))
	(it.binding as UnknownErrorBinding).sessionIdText.setOnClickListener(ClickActionListener(it, 3))
}
/**
 * Only hasConnections is cleared to false. The rest of bottomBarState and CheckoutState is kept.
 */
internal val nfcFlow: (StateContext) -> CheckoutState = {
	(it.state as CheckoutState).copy(
		bottomBarState = (it.state as CheckoutState).bottomBarState.copy(
			hasConnections = false
		)
	)
}
/**
 * scanFlow, hintFlow and cashbackFlow share one shape: cast to CheckoutState, then copy
 * bottomBarState with buttonState set to ERROR, LOADING or ENABLED respectively, and keep
 * everything else.
 */
internal val scanFlow: (StateContext) -> CheckoutState = {
	(it.state as CheckoutState).copy(
		bottomBarState = (it.state as CheckoutState).bottomBarState.copy(
			buttonState = LoadState.ERROR
		)
	)
}
internal val hintFlow: (StateContext) -> CheckoutState = {
	(it.state as CheckoutState).copy(
		bottomBarState = (it.state as CheckoutState).bottomBarState.copy(
			buttonState = LoadState.LOADING
		)
	)
}
internal val cashbackFlow: (StateContext) -> CheckoutState = {
	(it.state as CheckoutState).copy(
		bottomBarState = (it.state as CheckoutState).bottomBarState.copy(
			buttonState = LoadState.ENABLED
		)
	)
}
internal val positionAction: (Int) -> PositionAction = { PositionAction(it) }
internal val positionEvent: (Int) -> PositionEvent = { PositionEvent(it) }
// Ktor's default body transformers: one request interceptor and two response ones
internal val installInterceptors: HttpClient.() -> Unit = {
	defaultTransformers()
}
/**
 * Empty configuration blocks, so applying them leaves the receiver unchanged.
 */
internal val engineSetup: HttpClientEngineConfig.() -> Unit = {
}
internal val stateLoaded: Any.() -> Unit = {
}

/**
 * Joins a pair without encoding: ("q", 5) gives "q=5", and ("flag", null) gives just "flag" with
 * no equals sign.
 */
internal val stateError = { n: Pair<String, Any?> ->
	val second = n.second
	if (second != null) n.first + "=" + second else n.first
}
internal val stateSuccess: (OkHttpClient) -> Unit = {
}
/**
 * Both filters accept every request builder without inspecting it.
 */
internal val stateEmpty: (HttpRequestBuilder) -> Boolean = {
	true
}
internal val stateSelected: (HttpRequestBuilder) -> Boolean = {
	true
}

internal val stateUnselected: (ItemModel) -> String = {
	it.model.toString()
}
// Encodes both the name and, if present, the value
internal val stateEnabled = { n: Pair<String, Any?> ->
	val first = UrlCodec.encode(n.first, true)
	val second = n.second
	if (second != null) first + "=" + UrlCodec.encode(second.toString(), true) else first
}
/**
 * Rejects unknown keys but accepts malformed input leniently, and when encoding it omits null
 * properties and properties equal to their defaults.
 */
internal val stateDisabled: JsonBuilder.() -> Unit = {
	encodeDefaults = false
	ignoreUnknownKeys = false
	isLenient = true
	explicitNulls = false
}
/**
 * Unlike stateDisabled, this changes only unknown-key handling, and every other Json option keeps
 * its library default.
 */
val jsonSettings: JsonBuilder.() -> Unit = {
	ignoreUnknownKeys = true
}
}
