/*
 * Pairs a payment part state, which defaults to EmptyStateRenderer.INSTANCE, with the add-card UI
 * state that getUiState returns to the base contract.
 */
package app.cardinput

import app.addcard.AddCardUiState

data class AddCardState(
	val paymentPartState: PaymentPartState = EmptyStateRenderer.INSTANCE,
	val addCardUiState: AddCardUiState,
) : app.card.addcard.AddCardState {

 override fun getUiState(): AddCardUiState = addCardUiState

	override fun toString(): String =
		"State(paymentPartState=$paymentPartState, addCardUiState=$addCardUiState)"
}
