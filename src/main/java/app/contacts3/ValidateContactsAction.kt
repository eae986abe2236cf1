/*
 * Runs one field check per requested contact type against a single input and folds the failures
 * into one ContactInputValidation. It uses the plain dispatcher, not the unconfined one that the
 * contact actions use.
 */
package app.contacts3

import app.events.AppCoroutines
import app.events.EventBus
import validation.ContactInputValid
import app.contact.ContactInputErrors
import app.contact.ContactInputValidation
import app.contact.ContactType
import app.contact.ContactsCreateInput
import app.contact.FieldValidationError
import app.usecase.DispatchingBiUseCase

class ValidateContactsAction constructor(
    dispatchers: EventBus,
    private val validatePhoneUseCase: ValidatePhoneUseCase,
    private val validateEmailUseCase: ValidateEmailUseCase
) : DispatchingBiUseCase<ContactsCreateInput, List<ContactType>, ContactInputValidation>(
    (dispatchers as AppCoroutines).dispatcher
) {

    // Collects the errors of every failed field check
    suspend fun collectErrors(input: ContactsCreateInput, state: List<ContactType>) = state.map {
        // Ordinal 0 runs the email check and 1 runs the phone check. Any other ContactType throws,
        // so a new type needs its own branch here.
        when (it.ordinal) {
            0 -> validateEmailUseCase.perform(input)
            1 -> validatePhoneUseCase.perform(input)
            else -> throw NoWhenBranchMatchedException()
        }
    }.filterIsInstance<FieldValidationError>()
        .map {
            // Only FieldValidationError results survive the filter above, and each one is
            // unwrapped to its value. Any other result counts as passed.
            it.value
        }

    override suspend fun execute(input: ContactsCreateInput, state: List<ContactType>): ContactInputValidation {
        val res = collectErrors(input, state)
        // An empty error list, including one from an empty state list, means the input is valid.
        return ContactInputValidation(if (res.isEmpty()) ContactInputValid else ContactInputErrors(res))
    }
}
