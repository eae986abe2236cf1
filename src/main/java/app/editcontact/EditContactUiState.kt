/*
 * Holds the edit-contact screen state as an immutable data class that implements Contact. Every
 * property has a default, so a bare constructor call gives a blank state with both required flags
 * false, initial field validations and the initial saving state. Changes are made by copying.
 */
package app.editcontact

import app.contact.Contact
import app.contact.FieldValidation
import app.contact.FieldValidations
import app.serialization3.BillingContactId
import app.serialization3.Token
import n00.SavingStateDefaults

data class EditContactUiState(
    override val id: BillingContactId = BillingContactId(""),
    override val ownerService: Token = Token(""),
    override val name: String = "",
    override val surname: String = "",
    override val phone: String = "",
    override val email: String = "",
    val isPhoneRequired: Boolean = false,
    val isEmailRequired: Boolean = false,
    val phoneValidation: FieldValidation = FieldValidations.initial,
    val emailValidation: FieldValidation = FieldValidations.initial,
    val isEditMode: Boolean = false,
    val savingState: CancellableResumer = SavingStateDefaults.initial
) : Contact {

    companion object
}
