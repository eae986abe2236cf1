package app.ui.callbacks

import com.sollera.invitro3.presentation.web_view.WebViewViewModel

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun loadWebPage(
    viewModel: WebViewViewModel,
    url: String
) {
    // The page is loaded on the IO dispatcher, and the body is then delivered back on the caller's
    // context.
    val body = withContext(Dispatchers.IO) {
        viewModel.homeUseCase.loadPage(url)
    }
    viewModel.titleLiveData.j(body)
}
