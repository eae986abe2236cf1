/*
 * Runs after a contact is saved. It navigates back, posts an announcement side effect saying
 * whether the contact was created or updated, and then reports an analytics event with one flag
 * for each filled field. isExistingContact chooses both the message and the event type.
 */
package syvobex

import app.contact.Contact
import app.data.StoreContextHolder
import app.editcontact.CodeState
import com.invitro.app.R
import events.BillingContactCreatedEvent
import events.BillingContactEditedEvent
import mvi.postSideEffect

class SaveContactCoroutine(
    private val viewModel: EditContactViewModel,
    private val isExistingContact: Boolean,
    private val contactData: Contact
) : suspend (StoreContextHolder) -> Unit {

    override suspend operator fun invoke(context: StoreContextHolder) {
        viewModel.router.goBack()

        if (!isExistingContact) {
            val announcement =
                CodeState(R.string.ypay_announcement_saved_new_contact)
            context.postSideEffect(announcement)
        } else {
            val announcement =
                CodeState(R.string.ypay_announcement_existing_contact_updated)
            context.postSideEffect(announcement)
        }

        // A field counts as present only when it is neither null nor empty, so "" gives false.
        val hasName = !contactData.name.isNullOrEmpty()
        val hasSurname = !contactData.surname.isNullOrEmpty()
        val hasPhone = !contactData.phone.isNullOrEmpty()
        val hasEmail = contactData.email.isNullOrEmpty().not()
        if (!isExistingContact) {
            // The created event receives email first, while the edited event below receives it
            // last. Reordering either argument list moves the flags into different slots.
            viewModel.metrica.report(
                BillingContactCreatedEvent(
                    hasEmail,
                    hasName,
                    hasSurname,
                    hasPhone,
                )
            )
        } else {
            viewModel.metrica.report(
                BillingContactEditedEvent(
                    hasName,
                    hasSurname,
                    hasPhone,
                    hasEmail,
                )
            )
        }
    }
}
