package com.sollera.invitro3.presentation.order.payment_web_view

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.sollera.invitro3.presentation.base.fragment.AbstractTabContainableFragment
import app.binding.PaymentWebViewBinding
import app.confirmorder.ViewActionFunction
import app.domain.repository.NavTab
import app.payment4.WebBackPressedCallback
import kotlin.reflect.KClass

class PaymentWebViewFragment(
    tag: NavTab
) : AbstractTabContainableFragment<PaymentWebViewViewModel>(tag) {
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        appViewModel: PaymentWebViewViewModel
    ): View {
        val binding = PaymentWebViewBinding.inflate(inflater, container, false)
        binding.viewModel = appViewModel

        // paymentData is filled in the view model's init, so this observer gets it once the view
        // starts. That is after onCreateView returns, so backAction below is already assigned when
        // startPayment runs.
        val paymentData = getViewModel().paymentData
        paymentData.observe(viewLifecycleOwner) {
            appViewModel.startPayment()
        }

        // The callback is tied to this fragment's lifecycle, so it is removed with the fragment.
        requireActivity().onBackPressedDispatcher.addCallback(
            this,
            WebBackPressedCallback(binding, this, 0)
        )

        getViewModel().backAction = {
            binding.unbind()
        }

        // WebView turns both JavaScript and DOM storage off by default.
        binding.paymentWebView.settings.apply {
            javaScriptEnabled = true
            domStorageEnabled = true
        }

        return binding.root
    }

    override fun createViewModel(vmClass: KClass<PaymentWebViewViewModel>): PaymentWebViewViewModel =
        resolveViewModel(PaymentWebViewViewModel::class, ViewActionFunction(this, 3))
}
