package app.billing

import analytics2.MetricaReporter
import androidx.lifecycle.SavedStateHandle
import app.contact.FieldFailure
import app.contact.FieldInvalid
import app.contact.FieldValidation
import app.contact.FieldValidationError
import app.contact.ValidationOk
import app.contacts3.CreateContactsAction
import app.contacts3.DeleteContactsAction
import app.contacts3.UpdateContactsAction
import app.contacts3.ValidateEmailUseCase
import app.contacts3.ValidatePhoneUseCase
import app.contact.ContactType
import app.data.DataStore
import app.editcontact.ContactEditState
import app.editcontact.EditContactUiState
import app.requiredfields.RequiredFieldsFlowUseCase
import app.serialization3.BillingContactId
import app.serialization3.Token
import com.yandex.pay.base.presentation.features.billingcontactsflow.edit.contract.ContactArgument
import contact.ContactErrorType
import mvi.EmptySerializers
import n00.SavingState
import navigation3.Navigator
import store.base.BaseStoreViewModel

/** Shared store of the billing-contact edit screens: the contact's state, its field checks and the contact use cases; each screen decides what saving does. */
abstract class BillingContactBaseViewModel internal constructor(
    storeConfig: DataStore,
    navigator: Navigator,
    private val savedStateHandle: SavedStateHandle,
    @JvmField val metrica: MetricaReporter,
    internal val addContactUseCase: CreateContactsAction,
    internal val useCase: DeleteContactsAction,
    internal val editContactUseCase: UpdateContactsAction,
    internal val getCurrentRequiredFieldsUseCase: RequiredFieldsFlowUseCase,
    internal val validateEmailUseCase: ValidateEmailUseCase,
    internal val validatePhoneUseCase: ValidatePhoneUseCase,
) : BaseStoreViewModel<EditContactUiState, ContactEditState>(EditContactUiState(), storeConfig, navigator) {

    val analytics: MetricaReporter get() = metrica

    /** The screen's arguments as they stand now, by key. */
    val arguments: Map<String, Any?> get() = savedStateHandle.keys().associateWith { savedStateHandle.get<Any?>(it) }

    /** The contact passed in to edit, kept in the saved state; cleared once that contact is removed. */
    internal val contactCache = ContactCache()

    internal inner class ContactCache {
        fun clear() {
            savedStateHandle.remove<ContactArgument>(CONTACT_ARG)
        }
    }

    init {
        EmptySerializers.launch(this) { LoadBillingContact(this)(it) }
    }

    /** Saves the checked contact (the managing screen's name for it). */
    open fun saveContact(state: EditContactUiState, isExisting: Boolean): Unit = onStepChanged(state, isExisting)

    /** Saves the checked contact (the payment step's name for it); a screen overrides one of the two. */
    open fun onStepChanged(state: EditContactUiState, flag: Boolean): Unit = saveContact(state, flag)

    open fun canNavigateBack(): Boolean = true

    fun currentState(): EditContactUiState = store.state.value as EditContactUiState

    fun normalize(state: EditContactUiState): EditContactUiState = prepareState(state)

    internal fun launch(block: suspend (intents.IntentScope) -> Unit) = EmptySerializers.launch(this, block)

    internal suspend fun loadContact(state: EditContactUiState): EditContactUiState = processState(this, state)

    /** Checks the phone and e-mail (each when required or filled in) and puts the outcome in the state. */
    internal fun submit(state: EditContactUiState): EditContactUiState = state.copy(
        phoneValidation = check(state.isPhoneRequired || state.phone.isNotEmpty(), validatePhoneUseCase.perform(state)),
        emailValidation = check(state.isEmailRequired || state.email.isNotEmpty(), validateEmailUseCase.perform(state)),
    )

    private fun check(needed: Boolean, error: FieldValidationError?): FieldValidation {
        if (!needed || error == null) return ValidationOk
        val reason = if (error.type == ContactType.PHONE) ContactErrorType.INVALID_PHONE else ContactErrorType.INVALID_EMAIL
        return FieldInvalid(FieldFailure(error.type, reason))
    }

    companion object {
        const val CONTACT_ARG = "contact_arg"

        /** Sets whether the contact can be saved as it stands (every required field filled in), unless a save is running or done. */
        @JvmStatic
        fun prepareState(state: EditContactUiState): EditContactUiState {
            if (state.savingState != SavingState.o && state.savingState != SavingState.q) return state
            val missing = (state.isPhoneRequired && state.phone.isBlank()) || (state.isEmailRequired && state.email.isBlank())
            return state.copy(savingState = if (missing) SavingState.q else SavingState.o)
        }

        /** The state for the screen: the contact passed in (edit mode) or a blank one, with the fields payment requires. */
        @JvmStatic
        suspend fun processState(owner: BillingContactBaseViewModel, state: EditContactUiState): EditContactUiState {
            val required = owner.getCurrentRequiredFieldsUseCase.process(Unit).billingFields
            val contact = owner.savedStateHandle.get<ContactArgument>(CONTACT_ARG)
            val loaded = if (contact == null) state else state.copy(
                id = BillingContactId(contact.id),
                ownerService = Token(contact.ownerService),
                name = contact.name,
                surname = contact.surname,
                phone = contact.phone,
                email = contact.email,
                isEditMode = true,
            )
            return prepareState(
                loaded.copy(isPhoneRequired = ContactType.PHONE in required, isEmailRequired = ContactType.EMAIL in required)
            )
        }
    }
}
