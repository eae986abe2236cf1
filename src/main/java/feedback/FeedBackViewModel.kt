package feedback

import app.data.DataStore
import navigation3.Navigator
import store.base.BaseStoreViewModel

/** View model of the card-input flow's back-end feedback screen; [FeedBackState.status] tells where back leads. */
abstract class FeedBackViewModel(initialState: FeedBackState, storeConfig: DataStore, router: Navigator) :
    BaseStoreViewModel<FeedBackState, Any>(initialState, storeConfig, router)

data class FeedBackState(val status: FeedBackStatus)

sealed interface FeedBackStatus

/** Back returns to the card input screen. */
object ReturnToCardInput : FeedBackStatus

/** Back stays on the feedback screen. */
object StayOnFeedBack : FeedBackStatus
