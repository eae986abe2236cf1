package payments.auth

import app.contacts.ContactsBinder
import app.contacts.AuthHandler
import kotlinx.coroutines.Job

/** Dispatches the unbind action of the contacts binder or the initial auth of the auth handler. */
fun interface PaymentBindReference {
    fun dispatch()

    class BindContacts(private val contacts: ContactsBinder) : PaymentBindReference {
        override fun dispatch() {
            // Cancels the job held right now; cancelling one that has already finished or been
            // cancelled has no effect.
            contacts.bindingJob.value.cancel()
        }
    }

    class BindAuth(private val auth: AuthHandler) : PaymentBindReference {
        override fun dispatch() {
            auth.handleInitialAuth()
        }
    }
}

/** Starts the contacts binding and returns its job. */
fun interface PaymentBindJobReference {
    fun dispatch(): Job

    class BindContactsJob(private val contacts: ContactsBinder) : PaymentBindJobReference {
        /**
         * Reads the job on every call rather than capturing it at construction.
         */
        override fun dispatch(): Job = contacts.bindingJob.value
    }
}
