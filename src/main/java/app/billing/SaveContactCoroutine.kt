/*
 * Validates and saves a billing contact as an intent handler run inside an IntentScope. It picks
 * the edit or add use case from args.isEditMode and branches on the validation result. On error it
 * shows a message, rebuilds the UI state with a new saving state and reports a failure event. On
 * success it saves the contact through the view model, announces a new or updated contact, and
 * reports analytics with flags for which fields were filled in.
 */
package app.billing

import app.contact.ContactValidationError
import app.contact.ContactValidationSuccess
import app.editcontact.CodeState
import app.editcontact.ContactErrorMessage
import app.editcontact.EditContactUiState
import com.invitro.app.R
import events.BillingContactCreatedEvent
import events.BillingContactEditedEvent
import events.BillingContactSaveFailedEvent
import intents.IntentScope
import syntax.reduce
import syntax.sendAction

public class SaveContactCoroutine(
  private val viewModel: BillingContactBaseViewModel,
  private val args: EditContactUiState,
) : suspend (IntentScope) -> Unit {
  public override suspend fun invoke(scope: IntentScope) {
    val isValid = if (args.isEditMode) {
      viewModel.editContactUseCase.process(args)
    } else {
      viewModel.addContactUseCase.process(args)
    }

    when (isValid) {
      is ContactValidationError -> {
        // The message is chosen by the enum ordinal, not the constant, so reordering the reason
        // enum silently changes which text is shown. Ordinal 0 shows the email error, 1 the phone
        // error and 2 the generic submit error; any other ordinal throws.
        val errorRes = when (isValid.reason.ordinal) {
          0 -> R.string.ypay_edit_billing_contact_validation_email_error
          1 -> R.string.ypay_edit_billing_contact_validation_phone_error
          2 -> R.string.ypay_edit_billing_contact_submit_error
          else -> throw NoWhenBranchMatchedException()
        }
        scope.sendAction(ContactErrorMessage(errorRes, R.drawable.ypay_ic_error, -1))
        // The state is prepared from a copy of args with only savingState replaced; it is applied
        // to the scope by the reduce call after the failure is reported.
        val f = BillingContactBaseViewModel.prepareState(args.copy(savingState = n00.SavingState.o))
        viewModel.analytics.report(BillingContactSaveFailedEvent(isValid.reason.name))
        scope.reduce { f }
      }

      is ContactValidationSuccess -> {
        // Presence of the "contact_arg" argument is what marks an existing contact, regardless of
        // isEditMode; it is passed to saveContact and read again below to pick the announcement.
        val hasContact = viewModel.arguments.get("contact_arg") != null
        viewModel.saveContact(args, hasContact)
        if (viewModel.arguments.get("contact_arg") == null) {
          scope.sendAction(CodeState(R.string.ypay_announcement_saved_new_contact))
          // The created event takes the flags in the order email, name, surname, phone, while the
          // edited event below takes name, surname, phone, email, so the two constructors must not
          // be swapped carelessly.
          viewModel.analytics.report(
            BillingContactCreatedEvent(
              args.email.isNotEmpty(),
              args.name.isNotEmpty(),
              args.surname.isNotEmpty(),
              args.phone.isNotEmpty()
            )
          )
        } else {
          scope.sendAction(CodeState(R.string.ypay_announcement_existing_contact_updated))
          viewModel.analytics.report(
            BillingContactEditedEvent(
              args.name.isNotEmpty(),
              args.surname.isNotEmpty(),
              args.phone.isNotEmpty(),
              args.email.isNotEmpty()
            )
          )
        }
      }

      else -> Unit
    }
  }
}
