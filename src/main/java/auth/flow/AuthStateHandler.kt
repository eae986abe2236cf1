/*
 * Maps an auth state onto a side effect on the contacts data held by the store, and ignores any
 * state that matches neither branch.
 */
package auth.flow

import app.auth.AuthState
import app.auth.Authorized
import app.auth.ContactFieldSingleton
import app.ui4.ConfigLambda

class AuthStateHandler(
    private val store: AuthSyvoBexSource
) {
    suspend fun handle(authState: AuthState) {
        // Authorized refreshes contacts; ContactFieldSingleton resets the contacts repository to
        // ContactsEmpty without refreshing.
        when (authState) {
            is Authorized -> {
                // Suspends until the refresh use case finishes, so handle returns only after the
                // refresh.
                store.refreshContactsUseCase.process(Unit)
            }

            is ContactFieldSingleton -> {
                store.contactsRepository.update(ConfigLambda.ContactsLambda)
            }
        }
    }
}
