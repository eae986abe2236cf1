/*
 * Fetches a page's title on the IO dispatcher, then sets it on the view model's title source with
 * postValue, which may be called from a background thread.
 */
package app.ui.callbacks

import com.sollera.invitro3.presentation.web_view.WebViewViewModel
import com.sollera.invitro3.presentation.web_view.getPageTitle

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun loadWebPage(
    viewModel: WebViewViewModel,
    url: String
) {
    val body = withContext(Dispatchers.IO) {
        viewModel.homeUseCase.getPageTitle(url)
    }
    viewModel.titleSource.postValue(body)
}
