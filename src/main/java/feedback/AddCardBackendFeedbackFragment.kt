/*
 * Abstract fragment that shows the session id from its view model's state and closes on back press
 * or on either button. Subclasses supply the view model and showMessage, which receives the
 * session id when its text is tapped. onAttach registers a lifecycle-bound back callback that pops
 * the parent back stack.
 */
package feedback

import android.content.Context
import android.os.Bundle
import android.text.Html
import android.view.View
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import backpress.addCallbackWithLifecycle
import com.yandex.pay.base.architecture.boilerplates.viewBinding
import com.invitro.app.R
import mvi.observe

abstract class AddCardBackendFeedbackFragment : Fragment(R.layout.ypay_fragment_addcard_backend_feedback) {

    abstract fun getLoadContactsUseCase(): FeedbackViewModel

    abstract fun showMessage(message: String)

    private val binding by viewBinding(
        viewBinder = AddCardFeedbackBindingFactory,
    )

    override fun onAttach(context: Context) {
        super.onAttach(context)
        requireActivity().onBackPressedDispatcher.addCallbackWithLifecycle(
            owner = this,
            onBackPressed = this::onBackPressed
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Observing with viewLifecycleOwner ties the subscription to the view, so state updates
        // stop once the view is destroyed and binding is no longer touched.
        getLoadContactsUseCase().observe<AddCardFeedbackState, Any?>(
            owner = viewLifecycleOwner,
            state = { state: AddCardFeedbackState ->
                val d = ContextCompat.getDrawable(requireContext(), R.drawable.ypay_ic_content_copy)
                d?.setBounds(0, 0, binding.unknownErrorBinding.sessionIdText.textSize.toInt(), binding.unknownErrorBinding.sessionIdText.textSize.toInt())
                // The copy icon is rendered inline right after the session id
                binding.unknownErrorBinding.sessionIdText.text = buildString {
                    // The img tag is a placeholder. The ImageGetter below ignores src and returns
                    // d, whose bounds form a square the size of the text, so a 42 px text size
                    // gives 42x42 bounds.
                    append("${state.sessionId.value}<img src=\"image\"/>")
                }.let {
                    Html.fromHtml(it, Html.FROM_HTML_MODE_COMPACT, Html.ImageGetter { d }, null)
                }
                binding.unknownErrorBinding.sessionIdText.setOnClickListener {
                    showMessage(state.sessionId.value)
                }

            },
            sideEffect = { }
        )
        with(binding) {
            // Both buttons go through the activity's dispatcher instead of popping directly, so
            // they reach the same enabled callbacks as a system back press.
            payButton.setOnClickListener { onPayButtonClick() }
            closeButton.setOnClickListener { onBackButtonClick() }
        }
    }

    private fun onPayButtonClick() = with(requireActivity()) {
        onBackPressedDispatcher.onBackPressed()
    }

    private fun onBackButtonClick() = with(requireActivity()) {
        onBackPressedDispatcher.onBackPressed()
    }

    private fun onBackPressed() {
        parentFragmentManager.popBackStack()
    }

}
