/*
 * Hosts a confirmation screen that shows a title and subtitle from observed state and, for a
 * ChallengeRequest, puts a WebView in place of a placeholder view and loads the challenge page
 * into it. Observing sheetViewModel drives render, which launches LoadChallengeCoroutine. That
 * coroutine reuses viewState or calls createWebView, which gets a WebViewState from
 * viewModel.resolveStep and swaps the WebView into the layout. viewState is shared with
 * onDestroyView, which destroys the WebView and clears all cookies. Back presses and the close
 * button both call viewModel.reset.
 */
package app.sollavia

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.CookieManager
import android.webkit.WebSettings
import android.webkit.WebView
import androidx.activity.addCallback
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import app.bridge.PayJsBridge
import app.env.WebViewState
import app.payment4.PageFinishedClient
import app.data.StoreHolder
import app.presentation.extensions.observe
import app.util.requireActivity
import com.yandex.pay.base.architecture.boilerplates.viewBinding
import app.webview.NestedScrollWebView
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.invitro.app.BuildConfig
import com.invitro.app.R
import com.yandex.pay.base.presentation.views.bottomsheet.webview.WebViewBottomSheetBehavior
import kotlinx.coroutines.launch

/**
 * Base implementation of the Sollavia [Fragment].
 */
abstract class SollaviaFragment : Fragment() {

    /**
     * Built by SollaviaBindingFactory on access, which throws if a required view is missing from
     * the layout.
     */
    val binding by viewBinding(SollaviaBindingFactory)

    abstract val viewModel: StepController
    abstract val sheetViewModel: StoreHolder

    /**
     * LoadChallengeCoroutine sets this on the first challenge, so later renders reuse the same
     * WebView; onDestroyView clears it.
     */
    internal var viewState: WebViewState? = null

    /**
     * Depending on the implementation it is either [WebView] or [NestedScrollWebView]
     **/
    open val isBottomSheet: Boolean
        get() = false

    final override fun onAttach(context: Context) {
        super.onAttach(context)
        // With this fragment as the owner, the callback intercepts back presses only while the
        // fragment is at least started, and it is removed when the fragment is destroyed.
        requireActivity().onBackPressedDispatcher.addCallback(this) { viewModel.reset() }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.ypay_fragment_confirm_3ds, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.ypayClose.setOnClickListener { viewModel.reset() }
        // Tied to the view lifecycle rather than the fragment's, because render touches binding
        // views that exist only while the view does.
        sheetViewModel.observe(viewLifecycleOwner, ::render, ::sideEffect)
    }

    private fun render(state: ConfirmScreenState) {
        state.description.title.let { title ->
            binding.ypaySollaviaTitle?.run {
                // A null or zero string resource id hides the view; zero is never a valid resource
                // id, so it is treated as absent.
                if (title != null && title != 0) {
                    visibility = View.VISIBLE
                    setText(title)
                } else {
                    visibility = View.GONE
                }
            }
        }
        binding.ypaySollaviaSubtitle?.run {
            val subTitle = state.description.subTitle
            if (subTitle != null && subTitle != 0) {
                visibility = View.VISIBLE
                setText(subTitle)
            } else {
                visibility = View.GONE
            }
        }

        val challengeScreenParamsState = state.sollaViaUiState
        // Any other state type matches no branch and leaves the screen's WebView untouched.
        when {
           challengeScreenParamsState is DefaultCardConfirm -> {
               //in case of default cards we don't show WebView
           }
            challengeScreenParamsState is ChallengeRequest -> {
              // Every render of a ChallengeRequest launches a new job. LoadChallengeCoroutine
              // loads a URL only while the WebView has none, which prevents reloads. The job is
              // cancelled with the view lifecycle.
              viewLifecycleOwner.lifecycleScope.launch {
                  LoadChallengeCoroutine(this@SollaviaFragment, challengeScreenParamsState).invoke()
              }
            }
        }
    }

    /**
     * Side effects are accepted and ignored.
     */
    private fun sideEffect(sideEffect: SollaViaSideEffect) = Unit

    suspend fun createWebView(
        postMessageJavascriptInterfaces: List<PayJsBridge>
    ): WebViewState {
        // resolveStep(null) supplies the state object whose webView field is replaced below.
        val state = viewModel.resolveStep(null)

        val context = requireView().context
        val bottomSheet = isBottomSheet
        state.webView = if (bottomSheet) {
            NestedScrollWebView(context)
        } else {
            WebView(context)
        }

        // Bridges are registered before any loadUrl, so the first challenge page already sees each
        // one under its interfaceName.
        postMessageJavascriptInterfaces.forEach { javascriptInterface ->
            state.webView.addJavascriptInterface(javascriptInterface, javascriptInterface.interfaceName)
        }

        state.webView.isFocusable = true
        state.webView.isFocusableInTouchMode = true
        if (bottomSheet) {
            val bottomSheetWebView = state.webView as? NestedScrollWebView
                ?: throw IllegalStateException("Provided WebView is not BottomSheetWebView")
            // The WebView is linked to the enclosing sheet only when that sheet's behavior is a
            // WebViewBottomSheetBehavior; otherwise it is left unlinked and no error is raised.
            val bottomSheetNavBehavior = bottomSheetWebView.context.requireActivity()
                .window.findViewById<View>(R.id.design_bottom_sheet)?.let {
                    BottomSheetBehavior.from(it)
                } as? WebViewBottomSheetBehavior
            bottomSheetNavBehavior?.let {
                bottomSheetWebView.behavior = it
                it.touchTrackingEnabled = true
            }
        }

        with(state.webView.settings) {
            javaScriptEnabled = true
            allowFileAccess = false
            allowContentAccess = false
            cacheMode = WebSettings.LOAD_NO_CACHE
        }

        state.webView.webViewClient = PageFinishedClient(state, 1, postMessageJavascriptInterfaces)

        // This setting applies to every WebView in the process, and it is enabled only for debug
        // builds.
        WebView.setWebContentsDebuggingEnabled(BuildConfig.BUILD_TYPE == "debug")

        val webView = state.webView
        val emptyView = binding.ypayWebviewStub
        // The WebView takes over the stub's index and layout params, so it inherits the
        // constraints defined for the Space. For example, a stub at child index 2 is replaced by
        // the WebView at index 2.
        with(requireView() as ViewGroup) {
            val indexOfChild = indexOfChild(emptyView)
            removeViewInLayout(emptyView)
            addView(webView, indexOfChild, emptyView.layoutParams)
        }

        return state
    }

    final override fun onDestroyView() {
        super.onDestroyView()

        // Cookies are cleared only if a WebView was created. removeAllCookies runs asynchronously
        // with no callback, and flush writes the cookie store to persistent storage.
        viewState?.let { state ->
            state.webView.destroy()
            CookieManager.getInstance().apply {
                removeAllCookies(null)
                flush()
            }
        }
        // Reset so that a recreated view builds a fresh WebView instead of reusing the destroyed
        // one.
        viewState = null
    }
}
