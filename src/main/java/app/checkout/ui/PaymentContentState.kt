/*
 * Immutable snapshot of the payment screen: load state, selected bottom-bar command, cards,
 * summary, and optional split, plus-card and unavailable-split data.
 */
package app.checkout.ui

import app.cardselection.UserCardInfo
import app.defaults.PlusCardInfo
import app.summary.SummaryItemState
import app.support.AppHelpers
import payments.split.SplitViewState

internal data class PaymentContentState(
    val stateView: LoadingState,
    val selectedPaymentMethod: BottomBarCommand,
    val splitViewState: SplitViewState? = null,
    val plusCard: PlusCardInfo? = null,
    val cards: List<UserCardInfo>,
    val summaryState: SummaryItemState,
    val unavailableSplit: UnavailableSplit? = null,
) {
    companion object {
        /**
         * Starting state: loading, no cards, summary loading, optional parts null, with the
         * command read once from AppHelpers when the companion initializes.
         */
        val EMPTY = PaymentContentState(
            stateView = LoadingState.LOADING,
            selectedPaymentMethod = AppHelpers.bottomBarCommand,
            cards = emptyList(),
            summaryState = SummaryItemState.Loading
        )
    }
}
