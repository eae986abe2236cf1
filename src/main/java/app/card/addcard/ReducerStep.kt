/*
 * Holds the step-by-step reducers of the add-card screen, chosen by caseId. Most cases read the
 * current AddCardState, copy its UI state with a new step and button state, and return the result
 * of reduceState. Button actions chain further steps: case 2's FlowToDetails runs ActionLambda
 * kind 1, which reaches case 1 via SimpleActionContinuation, and case 4's date action runs
 * ActionLambda kind 2, which launches ClearStateCoroutine.
 */
package app.card.addcard

import app.address.model.ProviderFactory
import app.addcard.AddCard
import app.addcard.CardBinding
import app.addcard.CardInputOptionsState
import app.addcard.DateFocused
import app.addcard.FlowToDetails
import app.addcard.HiddenButtonState
import app.addcard.LoadingButtonState
import app.addcard.LockedStep
import app.addcard.LockedStepAlt
import app.addcard.StepTrigger
import app.addcard.UserDetails
import mvi.EmptySerializers
import app.data.StateContext
import validation.isValidStatus

internal class ReducerStep(private val store: AddCardViewModel, private val caseId: Int) :
    Function1<StateContext, AddCardState> {

    override fun invoke(context: StateContext): AddCardState {
        return reduce(context)
    }

    /**
     * These shared values are built for every case, though each case uses at most some of them.
     */
    fun reduce(state: StateContext): AddCardState {
        val st = LockedStepAlt.INSTANCE
        val trig = StepTrigger.USER_INPUT
        val locked = LockedStep.INSTANCE
        val self = store
        return when (caseId) {
            // Case 0 only turns on card input options; step and button stay unchanged.
            0 -> {
                val current = state.state as AddCardState
                val curUi = current.uiState()
                self.reduceState(
                    current,
                    curUi.copy(
                        cardInputOptionsState = CardInputOptionsState(
                            true
                        )
                    )
                )
            }
            // Case 1 moves to card binding triggered by user input; a valid form gets an enabled
            // AddCard with FACTORY_3, otherwise a disabled one with no action.
            1 -> {
                val current = state.state as AddCardState
                val curUi = current.uiState()
                self.reduceState(
                    current,
                    curUi.copy(
                        step = CardBinding(trig),
                        buttonState = if (self.isFormValid(curUi.details)) AddCard(
                            true,
                            ObjectFactory.FACTORY_3
                        ) else AddCard(
                            false,
                            null
                        )
                    )
                )
            }
            // Case 2 goes to LockedStepAlt and offers the details flow only when the card number's
            // status is valid, else hides the button.
            2 -> {
                val current = state.state as AddCardState
                val curUi = current.uiState()
                self.reduceState(
                    current,
                    curUi.copy(
                        step = st,
                        buttonState = if (isValidStatus(curUi.details.cardNumberField.validationStatus)) FlowToDetails(
                            ActionLambda(self, 1)
                        ) else HiddenButtonState.INSTANCE
                    )
                )
            }
            // Case 3 locks the step; an invalid form shows the loading button instead of a
            // disabled one.
            3 -> {
                val current = state.state as AddCardState
                val curUi = current.uiState()
                val self = self
                self.reduceState(
                    current,
                    curUi.copy(
                        step = locked,
                        buttonState = if (self.isFormValid(curUi.details)) AddCard(
                            true,
                            ObjectFactory.FACTORY_2
                        ) else LoadingButtonState.INSTANCE
                    )
                )
            }
            4 -> {
                val current = state.state as AddCardState
                val curUi = current.uiState()
                val self = self
                val button = if (self.isFormValid(curUi.details)) {
                    AddCard(
                        true,
                        ObjectFactory.FACTORY_4
                    )
                } else {
                    // Example: valid expiry with an invalid CVV gives an enabled date action;
                    // valid expiry and valid CVV on an invalid form gives a disabled one with no
                    // action.
                    val details = curUi.details
                    // The date action is offered only while the expiry date is valid and the CVV is not
                    if (isValidStatus(details.expiryDateField.validationStatus) &&
                        !isValidStatus(details.cvvField.validationStatus)
                    ) {
                        DateFocused(
                            true,
                            ActionLambda(self, 2)
                        )
                    } else {
                        DateFocused(
                            false,
                            null
                        )
                    }
                }
                self.reduceState(
                    current,
                    curUi.copy(
                        step = locked,
                        buttonState = button
                    )
                )
            }
            // Case 5 returns markNfcHintShown's state as is, with no other change.
            5 -> {
                AddCardViewModel.markNfcHintShown(self, state)
            }
            6 -> {
                val current = state.state as AddCardState
                val curUi = current.uiState()
                // A valid card number moves straight to LockedStep; otherwise the step becomes
                // LockedStepAlt.
                val nextStep = if (isValidStatus(curUi.details.cardNumberField.validationStatus)) locked else st
                // The state returned by this call is not used; the new state below is built from
                // current, read before it.
                AddCardViewModel.markNfcHintShown(self, state)
                self.reduceState(
                    current,
                    curUi.copy(
                        step = nextStep,
                        userDetails = UserDetails(
                            curUi.userDetails.isFirstCard,
                            true
                        )
                    )
                )
            }
            7 -> {
                val current = state.state as AddCardState
                // The locked state is reduced first so that RouteByCoverageCoroutine is launched
                // with it, and that same state is returned.
                val newState = self.reduceState(
                    current,
                    current.uiState().copy(
                        step = locked
                    )
                )
                EmptySerializers.launch(self) { RouteByCoverageCoroutine(newState)(it) }
                newState
            }
            else -> {
                val current = state.state as AddCardState
                self.reduceState(
                    current,
                    current.uiState().copy(
                        step = CardBinding(trig),
                        buttonState = AddCard(
                            true,
                            ObjectFactory.FACTORY_5
                        )
                    )
                )
            }
        }
    }
}
