// The add-card screen's label over the card input: the message of the first field whose error is shown.
package extensions

import androidx.fragment.app.Fragment
import cardbinding.CardInputDetails
import cardbinding.ErrorValidationStatus
import cardbinding.ValidationStatus

/** Number, expiry date and CVV in that order; null while no field shows an error. */
fun Fragment.getCardTitle(details: CardInputDetails): String? {
    val shown: List<Pair<Boolean, ValidationStatus>> = listOf(
        details.cardNumberField.showValidationStatus to details.cardNumberField.validationStatus,
        details.expiryDateField.needShowValidationStatus to details.expiryDateField.validationStatus,
        details.cvvField.needShowValidationStatus to details.cvvField.validationStatus,
    )
    val error = shown.firstOrNull { (show, status) -> show && status is ErrorValidationStatus }?.second
    return (error as ErrorValidationStatus?)?.let { getString(it.errorMsgRes) }
}
