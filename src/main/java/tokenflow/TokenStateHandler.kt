package tokenflow

import app.data.StateContext
import app.userdetails2.LoadingState

/** The return-variant loading screen's reducer: the card-binding loading texts, as on the add-card loading screen. */
object TokenStateHandler {
    val instance: (StateContext) -> LoadingState = auth.token.ReducerFunction.actionQ
}
