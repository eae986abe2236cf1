/*
 * Reducer that copies one edited contact field into the context's current state and passes the
 * copy through the store's normalize. The field is picked by kind: the Update*IfChanged classes
 * pass 0 for surname, 1 for name, 2 for phone and 3 for email.
 */
package app.billing

import app.contact.DbHelper
import app.data.StateContext
import app.editcontact.EditContactUiState

internal class FieldUpdateReducer(
    private val store: BillingContactBaseViewModel,
    private val value: String,
    private val kind: Int,
) : (StateContext) -> EditContactUiState {
    override fun invoke(stateContext: StateContext): EditContactUiState {
        // Phone and email also reset their validation to this value, while surname and name keep
        // theirs; every branch is normalized.
        val clearedValidation = DbHelper
        // Any kind other than 0, 1 or 2 falls into the email branch, so 3 and, for example, 7 both
        // set the email.
        return when (kind) {
            0 -> {
                // The cast assumes the context holds an EditContactUiState; any other state type
                // throws ClassCastException.
                val updated = (stateContext.state as EditContactUiState).copy(surname = value)
                store.normalize(updated)
            }
            1 -> {
                val updated = (stateContext.state as EditContactUiState).copy(name = value)
                store.normalize(updated)
            }
            2 -> {
                val updated = (stateContext.state as EditContactUiState).copy(phone = value, phoneValidation = clearedValidation)
                store.normalize(updated)
            }
            else -> {
                val updated = (stateContext.state as EditContactUiState).copy(email = value, emailValidation = clearedValidation)
                store.normalize(updated)
            }
        }
    }
}
