/*
 * Reduces a typed card number (case 0) or CVV (any other case) into a new add-card state. Each
 * case reads the current AddCardState from the context, rebuilds one details field with an error
 * or valid status from the isValid flag, picks a button state, and hands both to
 * viewModel.reduceState. Buttons can carry ActionLambda or ObjectFactory actions that later launch
 * further steps.
 */
package app.card.addcard

import com.invitro.app.R
import app.addcard.AddCard
import app.addcard.FlowToDetails
import app.addcard.HiddenButtonState
import app.addcard.LoadingButtonState
import app.addcard.LockedStepAlt
import cardbinding.CardNumber
import cardbinding.CardNumberField
import cardbinding.Cvv
import cardbinding.CvvField
import cardbinding.ErrorValidationStatus
import cardbinding.ValidStatus
import cardbinding.ValidationStatus
import cards.CardNetwork
import app.data.StateContext

internal class InputReducerStep(private val viewModel: AddCardViewModel, private val input: String, private val isValid: Boolean, private val caseId: Int) :
    Function1<StateContext, AddCardState> {
    override operator fun invoke(context: StateContext): AddCardState {
        return reduce(context)
    }

    fun reduce(state: StateContext): AddCardState {
        val validStatus: ValidationStatus = ValidStatus.INSTANCE
        val inputValid = isValid
        val text = input
        // caseId 0 is the card number path; every other value, not only 1, takes the CVV path.
        return when (caseId) {
            0 -> {
                val current = state.state as AddCardState
                val ui = current.uiState()
                val details = ui.details

                // numberValid comes from the validation facade for the raw text, separately from
                // the isValid flag that picks the status.
                val numberValid = viewModel.validationFacade.isValid(text)
                val status = if (!inputValid) ErrorValidationStatus(R.string.ypay_addcard_input_number_wrong) else validStatus
                val numberField = CardNumberField(CardNumber(text), numberValid, status)
                val networkFacade = viewModel.networkImageFacade
                val network = networkFacade.cardNumberFormatter.format(text).network
                val networkImageRes = when (network) {
                    CardNetwork.VISA -> R.drawable.ypay_ic_card_network_visa
                    CardNetwork.VISAELECTRON -> R.drawable.ypay_ic_card_network_visa_electron
                    CardNetwork.MASTERCARD -> R.drawable.ypay_ic_card_network_mastercard
                    CardNetwork.MAESTRO -> R.drawable.ypay_ic_card_network_maestro
                    CardNetwork.MIR -> R.drawable.ypay_ic_card_network_mir
                    CardNetwork.HUMOCARD -> R.drawable.ypay_ic_card_network_humocard
                    CardNetwork.UZCARD -> R.drawable.ypay_ic_card_network_uzcard
                    CardNetwork.UNIONPAY -> R.drawable.ypay_ic_card_network_unionpay
                    CardNetwork.JCB -> R.drawable.ypay_ic_card_network_jcb
                    CardNetwork.DISCOVER -> R.drawable.ypay_ic_card_network_discover
                    CardNetwork.AMEX -> R.drawable.ypay_ic_card_network_amex
                    // An unknown network yields 0 instead of a drawable id.
                    CardNetwork.UNKNOWN -> 0
                }

                val newDetails = details.copy(cardNumberField = numberField, networkImageRes = networkImageRes)
                val step = ui.step

                // Example: a valid number typed on LockedStepAlt gives FlowToDetails with
                // ActionLambda kind 0, which launches SimpleActionContinuation to move to card
                // binding.
                val buttonState = if (inputValid && step == LockedStepAlt.INSTANCE) {
                    FlowToDetails(ActionLambda(viewModel, 0))
                } else if (!inputValid && step == LockedStepAlt.INSTANCE || !viewModel.isFormValid(ui.details, isValid)) {
                    HiddenButtonState.INSTANCE
                } else {
                    // FACTORY_0 returns Unit when invoked.
                    AddCard(true, ObjectFactory.FACTORY_0)
                }
                viewModel.reduceState(current, ui.copy(details = newDetails, buttonState = buttonState))
            }
            else -> {
                val current = state.state as AddCardState
                val ui = current.uiState()
                val details = ui.details
                // The shown flag is sticky: once true it stays true, and with the old flag false
                // an invalid input keeps it hidden even though the error status is still stored.
                val showStatus = details.cvvField.needShowValidationStatus || inputValid
                val status = if (!inputValid) ErrorValidationStatus(R.string.ypay_addcard_input_cvv_wrong) else validStatus
                val newDetails =
                    details.copy(cvvField = CvvField(Cvv(text), showStatus, status))

                // The form check uses the pre-edit details with the new CVV validity passed in.
                val buttonState = if (viewModel.isFormValid(ui.details, isCvvValid = isValid)) {
                    AddCard(true, ObjectFactory.FACTORY_1)
                } else if (!inputValid) {
                    LoadingButtonState.INSTANCE
                } else {
                    // A valid CVV on an incomplete form keeps whatever button was there.
                    ui.buttonState
                }
                viewModel.reduceState(current, ui.copy(details = newDetails, buttonState = buttonState))
            }
        }

    }

}
