// How the add-card form follows the binding of the entered card (the interactor's states).
package app.card.addcard

import app.addcard.AddCard
import app.addcard.CardBinding
import app.addcard.LoadingButtonState
import app.addcard.StepTrigger
import cards.CardIdle
import cards.CardInputField

/** Idle opens the form to input (as ReducerStep's binding step); loading, authorized and success keep it locked with the loading button. */
fun AddCardViewModel.onFieldAdded(field: CardInputField): AddCardState {
    val current = store.stateFlow.value as AddCardState
    return if (field == CardIdle.instance) openForInput(current) else lockForBinding(current)
}

internal fun AddCardViewModel.openForInput(current: AddCardState): AddCardState {
    val ui = current.uiState()
    val button = if (isFormValid(ui.details)) AddCard(true, ObjectFactory.FACTORY_3) else AddCard(false, null)
    return reduceState(current, ui.copy(step = CardBinding(StepTrigger.USER_INPUT), buttonState = button))
}

internal fun AddCardViewModel.lockForBinding(current: AddCardState): AddCardState =
    reduceState(current, current.uiState().copy(step = CardBinding(StepTrigger.LOCK_USER_ACTIONS), buttonState = LoadingButtonState.INSTANCE))
