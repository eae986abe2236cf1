/*
 * Builds the external-link view binding by casting the inflated root to WebView and passing that
 * one view as both binding arguments. One shared INSTANCE serves all callers.
 */
package app.externallink

import android.view.View
import android.webkit.WebView
import com.yandex.pay.base.databinding.YpayFragmentExternalLinkBinding

class ExternalLinkViewBinder : (View) -> YpayFragmentExternalLinkBinding {
    override fun invoke(rootView: View): YpayFragmentExternalLinkBinding {
        // A root that is not a WebView throws ClassCastException here.
        val webView = rootView as WebView
        return YpayFragmentExternalLinkBinding(
            webView,
            webView,
        )
    }

    companion object {

        @JvmField
        val INSTANCE = ExternalLinkViewBinder()
    }
}
