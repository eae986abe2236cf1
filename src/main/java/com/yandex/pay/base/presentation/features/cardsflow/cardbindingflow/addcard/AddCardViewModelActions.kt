// What AddCardFragment asks of the add-card view model, on the first commit's add-card coroutines.
package com.yandex.pay.base.presentation.features.cardsflow.cardbindingflow.addcard

import app.addcard.AddCardAction
import app.card.addcard.ActionLambda
import app.card.addcard.AddCardState
import app.card.addcard.AddCardViewModel
import app.card.addcard.RouterEffect
import app.card.addcard.StartFormCoroutine
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import viewmodel.process

/** The store's states as they change. */
internal val AddCardViewModel.state: Flow<AddCardState>
    get() = store.stateFlow.map { it as AddCardState }

/**
 * The NFC icon opens the NFC scanner, a card read over NFC starts the form again, and a tap while
 * the button leads on to the details runs that button's step (as the first commit's helpers do).
 */
internal fun AddCardViewModel.handleAction(action: AddCardAction) {
    when (action) {
        AddCardAction.NfcHintShown -> process(RouterEffect(this, null))
        AddCardAction.UseNfcClicked -> process(StartFormCoroutine(this))
        AddCardAction.CardBindingClicked -> ActionLambda(this, 1).invoke()
    }
}

/** A button state's own action runs as it is. */
internal fun AddCardViewModel.handleAction(action: () -> Any?) {
    action()
}
