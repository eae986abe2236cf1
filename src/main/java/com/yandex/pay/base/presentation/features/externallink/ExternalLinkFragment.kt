/*
 * Hosts a WebView whose page comes from the view model's WebAuthState. onCreateView sizes the root
 * view to the screen height. onViewCreated locks down the WebView settings before use, and
 * onDestroyView destroys the WebView when the view goes away.
 */
package com.yandex.pay.base.presentation.features.externallink

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import androidx.core.view.updateLayoutParams
import androidx.fragment.app.viewModels
import store.base.MviFragment
import com.invitro.app.R
import com.yandex.pay.base.databinding.YpayFragmentExternalLinkBinding
import options.screenHeight
import com.yandex.pay.base.architecture.boilerplates.viewBinding
import app.externallink.EmptyWebAuthState
import app.externallink.ExternalLinkViewModelProvider
import app.externallink.UrlWebAuthState
import app.externallink.WebAuthState
import app.externallink.WebAuthViewModel

internal class ExternalLinkFragment :
    MviFragment<WebAuthState, Any>() {

    private val binding: YpayFragmentExternalLinkBinding by viewBinding(YpayFragmentExternalLinkBinding::bind)

    override val viewModel: WebAuthViewModel by viewModels(factoryProducer = ExternalLinkViewModelProvider(this))

    /**
     * A UrlWebAuthState loads its url into the WebView. An EmptyWebAuthState leaves whatever page
     * is already shown.
     */
    override fun render(state: WebAuthState) {
        when (state) {
            is EmptyWebAuthState -> Unit
            is UrlWebAuthState -> binding.secondWebView.loadUrl(state.url)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val view = inflater.inflate(R.layout.ypay_fragment_external_link, container, false)
        // updateLayoutParams needs the view to have layout params, which inflating against a
        // non-null container provides. The height is then fixed to the full screen height.
        view.updateLayoutParams<ViewGroup.LayoutParams> {
            height = screenHeight()
        }
        return view
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Each view gets a new WebView, so the old one is released here together with its page.
        binding.secondWebView.destroy()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.secondWebView.disableExternalCapabilities()
    }

    /**
     * Turns off geolocation, file and content-URI access, web databases and DOM storage for pages
     * loaded afterwards.
     */
    private fun WebView.disableExternalCapabilities() {
        settings.run {
            setGeolocationEnabled(false)
            allowFileAccess = false
            allowContentAccess = false
            databaseEnabled = false
            domStorageEnabled = false
        }
    }

    companion object
}
