package app.sollavia

import android.webkit.CookieManager
import app.env.WebViewState

class LoadChallengeCoroutine(private val receiver: SollaviaFragment, private val sollaViaUiState: ChallengeRequest) {
  suspend operator fun invoke() {
    // Reuses the WebView already stored on the fragment, so repeated renders do not build a second
    // one.
    val state: WebViewState = receiver.viewState ?: receiver.createWebView(sollaViaUiState.postMessageJavascriptInterfaces)
    receiver.viewState = state

    // Load the challenge page only if nothing has been loaded yet
    if (state.webView.url == null) {
      val url = sollaViaUiState.challengeUrl
      val additionalHttpHeaders = sollaViaUiState.additionalHttpHeaders
      val additionalCookies = sollaViaUiState.additionalCookies
      // Cookies are set before loadUrl so the first request carries them. Each is scoped to its
      // full URL.
      additionalCookies.forEach { cookie ->
        CookieManager.getInstance().setCookie(cookie.url, cookie.value)
      }
      state.webView.loadUrl(url, additionalHttpHeaders)
    }
  }
}
