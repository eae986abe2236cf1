/*
 * Loads history items on the IO dispatcher and posts the outcome to errorLiveData.
 */
package app.loyalty6

import app.items3.ListData
import app.items3.LoadingState
import com.sollera.invitro3.presentation.loyalty.history.LoyaltyAccountHistoryViewModel
import kotlinx.coroutines.withContext
import kotlinx.coroutines.Dispatchers

suspend fun loadHistoryState(viewModel: LoyaltyAccountHistoryViewModel) {
    val withContext = withContext(Dispatchers.IO) { loadHistoryItems(viewModel) }
    // postValue accepts calls from any thread, and an empty list posts LoadingState.INSTANCE
    // rather than an empty ListData.
    viewModel.errorLiveData.postValue(if (withContext.isEmpty()) LoadingState.INSTANCE else ListData(withContext))
}
