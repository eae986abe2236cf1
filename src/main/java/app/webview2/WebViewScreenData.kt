/*
 * Holds an optional URL and title, and is Serializable so it can travel in a Bundle.
 */
package app.webview2

import java.io.Serializable

data class WebViewScreenData(
    val url: String? = null,
    val title: String? = null
) : Serializable
