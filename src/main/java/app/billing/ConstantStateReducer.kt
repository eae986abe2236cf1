/*
 * Reducer that ignores the incoming context and always returns the state it was constructed with.
 */
package app.billing

import app.data.StateContext
import app.editcontact.EditContactUiState

internal class ConstantStateReducer(
    private val state: EditContactUiState,
    private val kind: Int,
) : (StateContext) -> EditContactUiState {
    override fun invoke(stateContext: StateContext): EditContactUiState = state
}
