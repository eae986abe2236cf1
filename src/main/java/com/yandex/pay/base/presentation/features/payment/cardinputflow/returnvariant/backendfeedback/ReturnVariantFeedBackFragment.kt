/*
 * Adapts the inherited backend-feedback screen to the return card-binding flow. The base class
 * gets its view model from getLoadContactsUseCase and reports text through showMessage. Once the
 * view exists, the close button is hidden.
 */
package com.yandex.pay.base.presentation.features.payment.cardinputflow.returnvariant.backendfeedback

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import com.invitro.app.R
import feedback.AddCardBackendFeedbackFragment
import feedback.FeedbackViewModel
import app.cardinput2.CardInputReturnViewModel as FeedbackBindingViewModel
import com.yandex.pay.base.architecture.boilerplates.viewBinding
import feedback.AddCardFeedbackBindingFactory
import returnfeedback.FeedbackNavFactory
import options.ViewFinder

class ReturnVariantFeedBackFragment : AddCardBackendFeedbackFragment() {

    /**
     * Created on first access, using the FeedbackNavFactory built with this fragment and the
     * card_binding_return graph id.
     */
    private val viewModel: FeedbackBindingViewModel by viewModels(
        factoryProducer = FeedbackNavFactory(this, R.id.card_binding_return),
    )

    private val binding by viewBinding(AddCardFeedbackBindingFactory)

    override fun getLoadContactsUseCase(): FeedbackViewModel {
        return viewModel
    }

    override fun showMessage(message: String) {
        // This reads the view binding, so a message can only be shown while the fragment's view
        // exists.
        val root = binding.root
        ViewFinder.showSnackbar(this, root, message, 1000)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Runs after the base setup, so hiding the close button overrides any visibility the base
        // class applied.
        super.onViewCreated(view, savedInstanceState)
        binding.closeButton.visibility = View.GONE
    }
}
