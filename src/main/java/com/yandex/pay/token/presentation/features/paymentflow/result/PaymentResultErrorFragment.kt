/*
 * Shows the payment error result as a single error item in a RecyclerView, with close and
 * back-to-shop buttons. The item's callback posts a PaymentResultSideEffect through the view
 * model's intent. MviFragment then passes it to sideEffect, which shows a snackbar. The adapter
 * lives in a lazy field for the fragment's whole life and is detached from the list when the view
 * is destroyed.
 */
package com.yandex.pay.token.presentation.features.paymentflow.result

import android.os.Bundle
import android.view.View

import adapters.PaymentResultAdapter

import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.RecyclerView

import com.yandex.pay.base.architecture.boilerplates.viewBinding

import com.invitro.app.R
import com.yandex.pay.base.databinding.YpayFragmentPaymentResultBinding

import store.base.MviFragment

import paymentresult.PaymentResultErrorItem
import paymentresult.PaymentResultSideEffect
import paymentresult.PaymentResultViewModel
import paymentresult.PaymentResultViewModelFactoryProducer
import paymentresult.PaymentResultViewModelOwnerProducer

import mvi.EmptySerializers
import mvi.intent
import snackbar.showSnackbar

import app.ui2.setVisible

internal class PaymentResultErrorFragment :
    MviFragment<Any, PaymentResultSideEffect>(R.layout.ypay_fragment_payment_result) {

    override val viewModel: PaymentResultViewModel by viewModels(
        ownerProducer = PaymentResultViewModelOwnerProducer(this),
        factoryProducer = PaymentResultViewModelFactoryProducer(this, R.id.token_payment_graph)
    )

    private val binding: YpayFragmentPaymentResultBinding by viewBinding(YpayFragmentPaymentResultBinding::bind)

    override fun sideEffect(sideEffect: PaymentResultSideEffect) {
        // message is a string resource id, so getString throws Resources.NotFoundException if the
        // id is not a valid string resource.
        showSnackbar(binding.root, getString(sideEffect.message), sideEffect.buttonText)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        with(binding) {
            ypayClose.setVisible(true)
            ypayBackToShopButton.setVisible(true)
            // Both buttons do the same thing: they hand the result to the view model's finish
            // handler.
            ypayBackToShopButton.setOnClickListener { viewModel.tokenFinishHandler.handleResult() }
            ypayClose.setOnClickListener { viewModel.tokenFinishHandler.handleResult() }

            // Captured once, so the item callback refers to this view model instance rather than
            // reading the delegated property again.
            val resultViewModel = viewModel
            adapterLazy.value.apply {
                // The items are replaced on each view creation, so the list always holds exactly
                // one error item. sessionId is read only at this point, and later changes are not
                // shown.
                items = buildList {
                    // The callback's value is cast to Int and used as the side effect's message
                    // resource, and a non-Int value throws ClassCastException.
                    add(PaymentResultErrorItem(resultViewModel.sessionId.value) { res -> resultViewModel.intent { EmptySerializers.postEffect(it, PaymentResultSideEffect(res as Int)) } })
                }
            }.also { adapter -> ypayRecyclerView.adapter = adapter }
        }
    }

    override fun onDestroyView() {
        // Looked up on the view: the binding delegate is already cleared here, and reading it
        // would bind the old view again and keep it for the next one.
        view?.findViewById<RecyclerView>(R.id.ypay_recycler_view)?.adapter = null
        // The adapter is detached before the base class tears the view down.
        super.onDestroyView()
    }

    /**
     * Created once per fragment instance, so the same adapter is reused when the view is recreated
     * after onDestroyView.
     */
    private val adapterLazy: Lazy<PaymentResultAdapter> = lazy { PaymentResultAdapter() }
}
