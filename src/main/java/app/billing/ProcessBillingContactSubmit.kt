/*
 * Dispatches ReducerFunction.beforeDelete, then runs the current state through the use case's
 * process step and branches on the outcome. A validation error shows an error message with an icon
 * and writes the state back with savingState reset. Success clears the contact cache and announces
 * the deleted contact.
 */
package app.billing

import app.contact.ContactValidationError
import app.contact.ContactValidationSuccess
import app.data.StoreContextHolder
import app.editcontact.CodeState
import app.editcontact.ContactErrorMessage
import auth.token.ReducerFunction
import com.invitro.app.R
import n00.SavingState

internal class ProcessBillingContactSubmit(
    private val store: BillingContactBaseViewModel,
) : suspend (StoreContextHolder) -> Unit {
    override suspend operator fun invoke(scope: StoreContextHolder) {
        scope.dispatch(ReducerFunction.beforeDelete)
        // A result that is neither of these two types matches no branch, so nothing further is
        // sent or dispatched.
        when (store.useCase.process(store.currentState())) {
            is ContactValidationError -> {
                scope.send(
                    ContactErrorMessage(
                        R.string.ypay_edit_billing_contact_submit_error,
                        R.drawable.ypay_ic_error,
                        -1,
                    )
                )
                // State is read again after the error message is sent, then replaced whole with
                // savingState set to SavingState.o.
                val state = store.currentState().copy(savingState = SavingState.o).let { store.normalize(it) }
                scope.dispatch(ConstantStateReducer(state, 1))
            }
            is ContactValidationSuccess -> {
                // The cache is emptied before the announcement is sent.
                store.contactCache.clear()
                scope.send(CodeState(R.string.ypay_announcement_deleted_contact))
            }
        }
    }
}
