/*
 * Shows the payment failure screen inside a generic toolbar layout. The message comes from the
 * ERROR_MESSAGE argument, or a default title when that is missing. The layout is filled with an
 * error image, the message, a description and a visible retry button. Both the toolbar back icon
 * and the retry button just go back through the activity's back press.
 */
package com.sollera.invitro3.presentation.order.error

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import app.domain.repository.NavTab
import app.ui.bindings.setThrottledClickListener
import com.invitro.app.R
import app.binding.ToolbarContainerBinding as FrPaymentErrorBinding
import com.sollera.invitro3.presentation.base.fragment.AbstractTabContainableFragment

class PaymentErrorFragment(tag: NavTab): AbstractTabContainableFragment<PaymentErrorViewModel>(tag) {
    /**
     * Set only in createView, so reading it before the view is built throws
     * UninitializedPropertyAccessException.
     */
    lateinit var errorMessage: String

    companion object {
        const val ERROR_MESSAGE = "error_message"
    }

    override fun createView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        appViewModel: PaymentErrorViewModel
    ): View {
        val binding = FrPaymentErrorBinding.inflate(inflater, container, false)

        val errMessage = arguments?.getString(ERROR_MESSAGE)
        // A null or empty argument both fall back to the default title, so the text view never
        // shows a blank message.
        this.errorMessage = if (errMessage.isNullOrEmpty()) getString(R.string.order_payment_error_title) else errMessage

        val title = getString(R.string.payment)
        val toolbar = binding.toolbar
        toolbar.title = title

        // The with block returns the button, so the click listener can be attached after the texts
        // are set.
        val errorRetryBtn = with(binding.toolbarInclude) {
            imageView.setImageResource(R.drawable.ic_payment_error_big)

            textView2.text = errorMessage
            textView1.text = getString(R.string.order_payment_error_description)

            button.run {
                text = getString(R.string.order_payment_error_button)
                visibility = View.VISIBLE
            }
            button
        }

        toolbar.onBackIconClicked = { requireActivity().onBackPressed() }
        // Retry does not restart the payment here; it returns to the previous screen through the
        // same back press as the toolbar.
        errorRetryBtn.setThrottledClickListener { requireActivity().onBackPressed() }

        return binding.root
    }
}
