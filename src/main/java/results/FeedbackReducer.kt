package results

import app.data.StateContext
import cardbinding2.FeedbackScreenState

/** Reducers of the add-card feedback screen: while the card is being bound it shows its initial (progress) state. */
object FeedbackReducer {
    @JvmField
    val inProgress: (StateContext) -> FeedbackScreenState = { FeedbackScreenState.initial }
}
