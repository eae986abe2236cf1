/*
 * Hosts the card entry form for paying an order and receives the 3-D Secure results from the SDK
 * dialog. After the view exists, it connects the view model's three focus flows to the card,
 * expiry and CVC layouts. It resets the submit slider whenever a payment result arrives or
 * authorization ends. It also mirrors the view model's submitEnabled flag onto the slider. The
 * payment provider decides the starting state: PSB hides scanning and enables submit at once, and
 * other providers keep submit off until the fields validate.
 */
package com.sollera.invitro3.presentation.order.payment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.view.isGone
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope

import app.domain.repository.AppRouter
import app.domain.repository.NavTab
import app.enums.PaymentProvider
import app.ui2.observeIn
import delegates.autoCleaned
import com.google.android.material.textfield.TextInputLayout
import com.invitro.app.R
import app.binding.PaymentInfoBinding as FrPaymentInfoBinding
import com.sollera.invitro3.presentation.base.fragment.AbstractTabContainableFragment
import com.sollera.invitro3.presentation.base.viewmodel.BaseAppViewModel
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch
import org.koin.android.ext.android.inject
import org.koin.core.parameter.parametersOf
import ru.quasavia.sdk.ui.dialogs.ThreeDsDialogFragment
import kotlin.reflect.KClass

class PaymentInfoFragment(tag: NavTab): AbstractTabContainableFragment<PaymentInfoViewModel>(tag),
    ThreeDsDialogFragment.ThreeDSDialogListener {

    var binding: FrPaymentInfoBinding by autoCleaned()

    private val router: AppRouter by inject()
    val resultStoreLazy = kotlin.lazy(hi.KoinLazyProvider(this, null, null))

    /**
     * md and paRes are passed on unchanged to post3ds. The call runs asynchronously in the view
     * model scope, so the slider resets at once rather than after the post finishes.
     */
    override fun onAuthorizationCompleted(md: String, paRes: String) {
        val model = viewModel
        model.viewModelScope.launch(model.exceptionHandler) {
            model.paymentUseCase.post3ds(md, paRes)
        }

        binding.submitSlider.resetSlider()
    }

    override fun onAuthorizationFailed(html: String?) {
        // A null html from the SDK becomes an empty toast instead of failing.
        showToast(html.orEmpty())
        binding.submitSlider.resetSlider()
    }

    companion object {}

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.submitSlider.setOnSlideCompleteListener(app.payment2.PaymentInfoCallback(this))

        val model = viewModel
        // These calls chain the focus: a card number emission moves focus to expiry, an expiry
        // emission moves it to CVC, and a CVC emission clears focus because nextField is null.
        bindCardField(model.cardNumberState, binding.cardNumberLayout, binding.expiryLayout)
        bindCardField(model.expiryState, binding.expiryLayout, binding.cvcLayout)
        bindCardField(model.cvcState, binding.cvcLayout, null)
        viewLifecycleOwner.lifecycleScope.launch(viewModel.exceptionHandler) {
            // paymentResult starts as null, so only a real result resets the slider.
            model.paymentResult.collect { result ->
                if (result != null) binding.submitSlider.resetSlider()
            }
        }

        binding.cvcInput.setOnFocusChangeListener { _, hasFocus ->
            binding.cardNumberLayout.isEndIconVisible = !hasFocus
        }

        // The lambda reads the flag again with get() each time instead of taking a passed value,
        // so the slider always matches the current flag.
        viewModel.submitEnabled.observeIn { binding.submitSlider.isEnabled = viewModel.submitEnabled.get() }

        val paymentViewModel = viewModel
        // This runs after createView, so it overrides the submit state the binding may already
        // show. Later field validation calls updateSubmitState and can switch submit off again,
        // even for PSB.
        if (paymentViewModel.inputModel.onlinePaymentConfig.type == PaymentProvider.PSB) {
            paymentViewModel.scanVisible.set(false)
            paymentViewModel.submitEnabled.set(true)
        } else {
            paymentViewModel.scanVisible.set(true)
            paymentViewModel.submitEnabled.set(false)
        }
    }

    override fun createView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        appViewModel: PaymentInfoViewModel
    ): View {
        binding = FrPaymentInfoBinding.inflate(inflater, container, false)
        binding.viewModel = appViewModel
        binding.lifecycleOwner = this

        // The binding's own `root` field is an inner layout; the screen is the binding's root view.
        return binding.getRoot()
    }

    //region utils
    // Moves focus on to the next field each time the source flow emits
    fun bindCardField(source: MutableSharedFlow<Unit>, field: TextInputLayout, nextField: TextInputLayout?) {
        // The collector lives in the view lifecycle scope, so it stops when the view is destroyed.
        // It must only be called once the view exists, because reading viewLifecycleOwner before
        // then throws.
        viewLifecycleOwner.lifecycleScope.launch(viewModel.exceptionHandler) {
            source.collect {
                if (nextField != null) nextField.requestFocus() else field.clearFocus()
            }
        }
    }
    //endregion

    override fun createViewModel(vmClass: KClass<PaymentInfoViewModel>): PaymentInfoViewModel {
        // Koin builds the view model from the input the confirm screen left in the result store.
        return resolveViewModel(PaymentInfoViewModel::class, app.confirmorder.ViewActionFunction(this, 2))
    }
}
