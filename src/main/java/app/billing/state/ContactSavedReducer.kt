/*
 * A stateless reducer: copies the edit-contact state with savingState set to SavingState.p_3.
 */
package app.billing.state

import app.data.StateContext
import app.editcontact.EditContactUiState
import n00.SavingState

/** Marks the contact as saved. */
class ContactSavedReducer : (StateContext) -> EditContactUiState {
    /**
     * Throws ClassCastException if the context's state is not an EditContactUiState.
     */
    override fun invoke(context: StateContext): EditContactUiState = (context.state as EditContactUiState).copy(savingState = SavingState.p_3)

    companion object {
        @JvmField
        val INSTANCE = ContactSavedReducer()
    }
}
