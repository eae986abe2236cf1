/*
 * A tab fragment that shows its view model's URL in a WebView with JavaScript and DOM storage
 * enabled, and mirrors the view model's title LiveData into the toolbar. When an "image_url"
 * argument is present, it hides the WebView, shows that image in a logo view with a shared-element
 * enter transition, and postpones the transition while Glide loads the image. The listener added
 * to the transition holds the binding, so onDestroyView removes it. Back presses go to a callback
 * bound to the view's lifecycle.
 */
package com.sollera.invitro3.presentation.web_view

import android.os.Bundle
import android.transition.Transition
import android.transition.TransitionInflater
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.payment4.WebBackPressedCallback as BackPressCallback
import com.bumptech.glide.Glide
import com.invitro.app.R
import com.sollera.invitro3.presentation.base.fragment.AbstractTabContainableFragment
import app.binding.WebViewBinding as FrWebViewBinding
import app.confirmorder.ViewActionFunction as FragmentFactories
import kotlin.reflect.KClass
import app.domain.repository.NavTab
import app.ui.callbacks.UrlInterceptClient as ContentWebViewClient
import app.ui.callbacks.ViewModelResolver as DependencyInitializer
import app.ui.callbacks.WebViewFragmentHolder as ImageLoadListener
import app.ui.callbacks.FadeTransitionListener as TransitionEndListener

class WebViewFragment(tag: NavTab) : AbstractTabContainableFragment<WebViewViewModel>(tag) {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The transition is set in onCreate, before any view exists, so it is ready when
        // createView adds its listener.
        sharedElementEnterTransition = TransitionInflater.from(requireContext())
            .inflateTransition(R.transition.shared_view)
    }

    // The enter transition outlives the view, so its listener holding this view's binding is
    // removed with the view.
    private var fadeListener: Transition.TransitionListener? = null

    override fun onDestroyView() {
        // The listener is removed before super so the transition no longer points at the old
        // binding once the view is torn down.
        fadeListener?.let { (sharedElementEnterTransition as? Transition)?.removeListener(it) }
        fadeListener = null
        super.onDestroyView()
    }

    override fun createView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        appViewModel: WebViewViewModel
    ): View {
        val binding = FrWebViewBinding.inflate(
            inflater, container, false
        ).apply {
            this.viewModel = appViewModel
        }
        viewModel.titleState.observe(viewLifecycleOwner) {
            binding.toolbarBinding.titleText.text = it
        }

        // Tied to the view's lifecycle, so the callback is removed when the view is
        // destroyed.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, BackPressCallback(binding, this, 1))
        with(binding.webView) {
            settings.javaScriptEnabled = true
            settings.domStorageEnabled = true
            // The custom client receives this fragment and decides how page loads are handled.
            webViewClient = ContentWebViewClient(this@WebViewFragment, 0)
            loadUrl(appViewModel.url)
        }
        val url = this.arguments?.getString("image_url")
        val logoView = binding.logoView
        if (url != null) {
            binding.webView.visibility = View.GONE
            // With a safe cast, a non-Transition value skips addListener entirely and leaves
            // fadeListener null.
            val transition = (sharedElementEnterTransition as? Transition)
            transition?.addListener(TransitionEndListener(binding).also { fadeListener = it })

            // Once postponed, the enter transition waits until startPostponedEnterTransition is
            // called; the Glide listener is given this fragment.
            postponeEnterTransition()
            Glide.with(logoView).load(url).listener(ImageLoadListener(this)).into(logoView)
        } else {
            // Without an image, the WebView keeps its layout visibility and no transition is
            // postponed.
            logoView.visibility = View.GONE
        }
        // The name is set in both branches and has to match the name used by the shared element on
        // the sending screen.
        logoView.transitionName = "web_view"

        return binding.root
    }

    private val viewModelProvider by lazy(
        LazyThreadSafetyMode.SYNCHRONIZED,
        DependencyInitializer(this, null, null)
    )

    override fun createViewModel(vmClass: KClass<WebViewViewModel>): WebViewViewModel {
        return resolveViewModel(WebViewViewModel::class, FragmentFactories(this, 11))
    }

    private fun urlContains(text: String, toOccurrence: String): Boolean =
        text.contains(toOccurrence)

    companion object {
        @JvmStatic fun matchesUrl(fragment: WebViewFragment, text: String, occurrence: String) = fragment.urlContains(text, occurrence)
    }
}
