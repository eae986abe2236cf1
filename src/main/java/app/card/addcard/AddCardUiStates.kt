/*
 * Gives the add-card reducers named-argument copies of AddCardUiState and CardInputDetails, plus a
 * check of the whole form. A reducer reads the current state with uiState(), builds a changed copy
 * that names only the fields it sets, and hands that copy on, as openForInput does with step and
 * buttonState.
 */
package app.card.addcard

import app.addcard.AddCardUiState
import app.addcard.ButtonState
import app.addcard.CardInputOptionsState
import app.addcard.LockStep
import app.addcard.UserDetails
import cardbinding.CardInputDetails
import cardbinding.CardNumberField
import cardbinding.CvvField
import cardbinding.ExpiryDateField
import validation.isValidStatus

/** Kotlin-side copy, uiState() and form check for the add-card reducers. */
fun AddCardState.uiState(): AddCardUiState = uiState

/**
 * Each parameter defaults to the receiver's own value, so copy(step = x) keeps the other four
 * fields. The arguments go to the constructor by position, so their order must match
 * AddCardUiState's constructor.
 */
fun AddCardUiState.copy(
    step: LockStep = this.step,
    buttonState: ButtonState = this.buttonState,
    details: CardInputDetails = this.details,
    userDetails: UserDetails = this.userDetails,
    cardInputOptionsState: CardInputOptionsState = this.cardInputOptionsState,
): AddCardUiState = AddCardUiState(step, buttonState, details, userDetails, cardInputOptionsState)

/**
 * This uses the same pattern as the AddCardUiState copy, and here too the positional order must
 * match CardInputDetails' constructor.
 */
fun CardInputDetails.copy(
    cardNumberField: CardNumberField = this.cardNumberField,
    expiryDateField: ExpiryDateField = this.expiryDateField,
    cvvField: CvvField = this.cvvField,
    networkImageRes: Int = this.networkImageRes,
): CardInputDetails = CardInputDetails(cardNumberField, expiryDateField, cvvField, networkImageRes)

/** Every field valid; a flag passed in replaces that field's own status. */
fun AddCardViewModel.isFormValid(
    details: CardInputDetails,
    isCardNumberValid: Boolean = isValidStatus(details.cardNumberField.validationStatus),
    isExpiryDateValid: Boolean = isValidStatus(details.expiryDateField.validationStatus),
    isCvvValid: Boolean = isValidStatus(details.cvvField.validationStatus),
): Boolean = isCardNumberValid && isExpiryDateValid && isCvvValid
