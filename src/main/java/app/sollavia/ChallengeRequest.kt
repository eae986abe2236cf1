/*
 * Carries the challenge page URL with the headers, cookies and JavaScript bridges to load it with,
 * as one UI state.
 */
package app.sollavia

import app.bridge.PayJsBridge
import webview.cookie.WebViewCookie

class ChallengeRequest(
    val challengeUrl: String,
    val additionalHttpHeaders: Map<String, String>,
    val additionalCookies: List<WebViewCookie> = emptyList(),
    val postMessageJavascriptInterfaces: List<PayJsBridge> = emptyList()
) : SollaViaUiState
