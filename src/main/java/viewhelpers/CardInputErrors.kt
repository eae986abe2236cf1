// The card input screen's error label: the message of the first field (number, expiry date, CVV) whose error is shown.
package viewhelpers

import androidx.fragment.app.Fragment
import cardbinding.CardInputDetails
import cardbinding.ErrorValidationStatus
import cardbinding.ValidationStatus

/** Null when no field shows an error. */
fun Fragment.getCardInputErrorText(details: CardInputDetails): String? {
    val shown: List<ValidationStatus> = listOfNotNull(
        details.cardNumberField.validationStatus.takeIf { details.cardNumberField.showValidationStatus },
        details.expiryDateField.validationStatus.takeIf { details.expiryDateField.needShowValidationStatus },
        details.cvvField.validationStatus.takeIf { details.cvvField.needShowValidationStatus },
    )
    val error = shown.firstOrNull { it is ErrorValidationStatus } as ErrorValidationStatus? ?: return null
    return getString(error.errorMsgRes)
}
