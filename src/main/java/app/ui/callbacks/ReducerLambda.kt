// Shrinker-merged store reducers; kind picks what first and second are and the state made from the StateContext.
package app.ui.callbacks

import app.addcard.AddCardUiState
import com.invitro.app.R
import app.addcard.UserDetails
import app.base3.BaseState
import app.card.addcard.AddCardState
import app.card.addcard.AddCardViewModel
import app.cardselection.BankLogo
import app.cardselection.CardId
import app.cardselection.UserCardInfo
import app.checkout.ui.CardSelected
import app.checkout.ui.UserState
import app.checkout2.CheckoutItems
import app.checkout2.CheckoutState
import app.checkout2.ItemByTokenComparator
import app.data.StateContext
import app.dortevik.TokenOneButtonState
import app.meltania.cards.CardListUiState
import app.payment3.OneButtonScreenState
import app.payment3.PaymentInfoState
import app.payment3.PaymentStore
import app.payment3.ScreenState
import app.payment3.SuccessContent
import cardbinding2.FeedbackError
import cardbinding2.FeedbackScreenState
import cards.CardError
import cards.CardInputField
import cards.CardNetwork
import cards.UserCard

@Suppress("UNCHECKED_CAST")
class ReducerLambda<R> @JvmOverloads constructor(
    private val first: Any?,
    private val kind: Int,
    private val second: Any?,
    private val step: ((AddCardViewModel, CardInputField) -> Any)? = null,
) : (Any?) -> R {

    /** A step of the add-card store that builds the new state from the view model and the entered field. */
    constructor(vm: AddCardViewModel, field: CardInputField, step: (AddCardViewModel, CardInputField) -> Any) :
        this(vm, -1, field, step)

    override fun invoke(arg: Any?): R = reduce(arg) as R

    private fun reduce(arg: Any?): Any? {
        if (step != null) return step.invoke(first as AddCardViewModel, second as CardInputField)
        return when (kind) {
            // Saved cards of the add-card screen: the card being added is the first one when there are none.
            7 -> {
                val vm = first as AddCardViewModel
                val state = (arg as StateContext).state as AddCardState
                val uiState = state.uiState
                val userDetails = UserDetails((second as List<*>).isEmpty(), uiState.userDetails.isPopupNfcHintShowed)
                vm.reduceState(state, AddCardUiState.`copy$default`(uiState, null, null, null, userDetails, null, 23))
            }
            // The card list screen shows the items it was handed.
            9 -> {
                (arg as StateContext).state as CardListUiState
                CardListUiState(second as List<BaseState>)
            }
            // Card binding failed: the feedback screen shows the error.
            10 -> {
                (arg as StateContext).state as FeedbackScreenState
                FeedbackScreenState(FeedbackError((first as CardError).exception))
            }
            // One-button payment: the default card's bank logo, the payment state, the user.
            11 -> reducePayment(arg) { it.copy(contentState = SuccessContent((second as UserCard).bankLogo)) }
            12 -> reducePayment(arg) { it.copy(paymentState = second as PaymentInfoState) }
            13 -> reducePayment(arg) {
                val user = second as app.userdetails.UserDetails
                it.copy(userDetailsState = app.payment3.UserDetails(user.name, user.avatar?.image))
            }
            // An adapter delegate's bind block (payloads ignored) runs the item's action.
            14 -> (second as () -> Any?).invoke().let { Unit }
            // The checkout's saved cards, the default card first, and the default card selected.
            16 -> {
                val items = first as CheckoutItems
                val state = (arg as StateContext).state as CheckoutState
                val selected = items.selectedItem
                val cards = (items.items as List<Any?>).sortedWith(ItemByTokenComparator(items) as Comparator<Any?>)
                    .map { userCardInfo(it as UserCard) }
                state.copy(
                    contentState = state.contentState.copy(
                        cards = cards,
                        selectedPaymentMethod = if (selected != null) CardSelected(CardId(selected.id.value)) else state.contentState.selectedPaymentMethod,
                    )
                )
            }
            // The card picked in the checkout list becomes the selected payment method.
            17 -> {
                val state = (arg as StateContext).state as CheckoutState
                state.copy(contentState = state.contentState.copy(selectedPaymentMethod = CardSelected(first as CardId)))
            }
            // The user's name shown on the checkout screen.
            18 -> {
                val state = (arg as StateContext).state as CheckoutState
                state.copy(userState = UserState(second as String, state.userState.avatar))
            }
            else -> throw UnsupportedOperationException("reducer kind $kind")
        }
    }

    /** A saved card as the checkout's card list shows it (network icons as on the add-card screen). */
    private fun userCardInfo(card: UserCard) = UserCardInfo(
        CardId(card.id.value),
        card.bankLogo?.let { BankLogo(it.shortLogo?.light) },
        card.last4Digits,
        card.cardNetwork.networkId,
        when (card.cardNetwork) {
            CardNetwork.VISA -> com.invitro.app.R.drawable.ypay_ic_card_network_visa
            CardNetwork.VISAELECTRON -> com.invitro.app.R.drawable.ypay_ic_card_network_visa_electron
            CardNetwork.MASTERCARD -> com.invitro.app.R.drawable.ypay_ic_card_network_mastercard
            CardNetwork.MAESTRO -> com.invitro.app.R.drawable.ypay_ic_card_network_maestro
            CardNetwork.MIR -> com.invitro.app.R.drawable.ypay_ic_card_network_mir
            CardNetwork.HUMOCARD -> com.invitro.app.R.drawable.ypay_ic_card_network_humocard
            CardNetwork.UZCARD -> com.invitro.app.R.drawable.ypay_ic_card_network_uzcard
            CardNetwork.UNIONPAY -> com.invitro.app.R.drawable.ypay_ic_card_network_unionpay
            CardNetwork.JCB -> com.invitro.app.R.drawable.ypay_ic_card_network_jcb
            CardNetwork.DISCOVER -> com.invitro.app.R.drawable.ypay_ic_card_network_discover
            CardNetwork.AMEX -> com.invitro.app.R.drawable.ypay_ic_card_network_amex
            CardNetwork.UNKNOWN -> 0
        },
    )

    private fun reducePayment(arg: Any?, change: (OneButtonScreenState) -> OneButtonScreenState): Any {
        val state = (arg as StateContext).state as ScreenState
        val screen = (state as TokenOneButtonState).oneButtonScreenState
        return (first as PaymentStore).createScreenComponent(state, change(screen))
    }
}
