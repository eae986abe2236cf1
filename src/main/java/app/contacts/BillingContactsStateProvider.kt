/*
 * Combines the contacts flow and the required-fields flow and, for every new pair, rebuilds a map
 * of BillingContact entries, each with a validation result and a selected flag, which it pushes
 * into the state holder. The user settings are read again on each emission, so the selection
 * follows the latest saved contact.
 */
package app.contacts

import app.contact.BillingContact
import app.contact.Contact
import app.contacts3.GetContactsStateFlowUseCase
import app.contacts3.ValidateContactsAction
import fields.RequiredFields
import mvi.BaseStateHolder
import app.presentation.handlers.DispatchLambda
import app.requiredfields.GetRequiredFieldsUseCase
import app.serialization3.BillingContactId
import com.google.crypto.tink.internal.w_2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.launchIn
import settings.usecase.UserSettingsFlowUseCase

class BillingContactsStateProvider(
    private val getContactsStateFlowUseCase: GetContactsStateFlowUseCase,
    private val getRequiredFieldsFlowUseCase: GetRequiredFieldsUseCase,
    private val awaitSettingsUseCase: UserSettingsFlowUseCase,
    private val validateContactUseCase: ValidateContactsAction,
    private val billingContactsRepository: BaseStateHolder
) : Middleware {

    @Suppress("UNCHECKED_CAST")
    override fun process(scope: CoroutineScope): Job {
        // combine emits only after both flows have produced a value. The collection job lives in
        // the given scope and stops when that scope is cancelled.
        return combine(
            w_2.H(getContactsStateFlowUseCase) as Flow<Map<BillingContactId, Contact>>,
            w_2.H(getRequiredFieldsFlowUseCase) as Flow<RequiredFields>,
            ::mapOptionsSelection
        ).launchIn(scope)
    }

    suspend fun mapOptionsSelection(contacts: Map<BillingContactId, Contact>, requiredFields: RequiredFields) {
        val settings = awaitSettingsUseCase.execute(Unit)
        // The saved id counts only if it is a key in the map; otherwise the first entry wins. An
        // empty map gives null, so no contact is selected.
        val selectedContactId = settings?.billingContactId?.let {
            contacts[it]?.id?.value
        } ?: contacts.entries.firstOrNull()?.key?.value

        val result = contacts.mapValues { (_, contact) ->
            val validation = validateContactUseCase.process(contact, requiredFields.billingFields)
            val isSelected = selectedContactId != null && contact.id.value == selectedContactId

            BillingContact(contact, validation, isSelected)
        }.toMap()

        billingContactsRepository.update(DispatchLambda(result, 13))
    }
}
