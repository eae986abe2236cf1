package com.sollera.invitro3.presentation.order.payment_web_view

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.sollera.invitro3.presentation.base.fragment.AbstractTabContainableFragment
import app.binding.PaymentWebViewBinding
import app.confirmorder.ViewActionFunction
import app.domain.repository.NavTab
import app.payment4.WebBackPressedCallback
import app.payment4.PageFinishedClient
import io.ktor.http.formUrlEncode
import kotlin.reflect.KClass

class PaymentWebViewFragment(
    tag: NavTab
) : AbstractTabContainableFragment<PaymentWebViewViewModel>(tag) {
    override fun createView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        appViewModel: PaymentWebViewViewModel
    ): View {
        val binding = PaymentWebViewBinding.inflate(inflater, container, false)
        binding.setVariable(20, appViewModel)

        // paymentData is filled in the view model's init, so this observer posts the form once the
        // view starts; reaching redirectUrl runs startPayment (PageFinishedClient), after backAction
        // below is assigned.
        val paymentData = viewModel.paymentData
        paymentData.observe(viewLifecycleOwner) { data ->
            binding.paymentWebView.webViewClient = PageFinishedClient(data.redirectUrl, 0, this)
            binding.paymentWebView.postUrl(data.url, data.params.map { (k, v) -> "$k" to "$v" }.formUrlEncode().toByteArray())
        }

        // The callback is tied to the view's lifecycle, so it is removed with the view.
        requireActivity().onBackPressedDispatcher.addCallback(
            viewLifecycleOwner,
            WebBackPressedCallback(binding, this, 0)
        )

        viewModel.backAction = {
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
