// The reducers the billing-contact intents dispatch before a save or a removal starts: the contact is being saved.
package app.billing

import app.data.StateContext
import app.editcontact.EditContactUiState
import app.editcontact.SingleState
import auth.token.ReducerFunction

private val markSaving: (StateContext) -> EditContactUiState = { (it.state as EditContactUiState).copy(savingState = SingleState.INSTANCE) }

internal val ReducerFunction.beforeSubmit: (StateContext) -> EditContactUiState get() = markSaving

internal val ReducerFunction.beforeDelete: (StateContext) -> EditContactUiState get() = markSaving
