/*
 * Shows an error screen that renders no state (Unit). Both of its buttons request a close. It
 * forces its own status bar colour and icon style.
 */
package com.yandex.pay.base.presentation.features.error

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import store.base.MviFragment
import com.invitro.app.R
import com.yandex.pay.base.databinding.YpayFragmentErrorBinding
import app.error.FragmentViewModelProvider
import app.error.StoreViewModel
import options.isNightThemeEnabled
import com.yandex.pay.base.architecture.boilerplates.viewBinding

internal class ErrorFragment : MviFragment<Unit, Any>(R.layout.ypay_fragment_error) {

    override val viewModel: StoreViewModel by viewModels(factoryProducer = FragmentViewModelProvider(this))

    private val binding: YpayFragmentErrorBinding by viewBinding(YpayFragmentErrorBinding::bind)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Both actions lead to the same close request.
        binding.primaryButton.setOnClickListener { viewModel.onCloseClick() }
        binding.secondaryButton.setOnClickListener { viewModel.onCloseClick() }
        super.onViewCreated(view, savedInstanceState)
    }

    // The error screen always uses its own background colour, whatever is requested.
    override fun applyStatusBarColor(statusBarColor: Int, lightIcons: Boolean) {
        // The requested icon style is ignored and taken from the theme instead: in the day theme
        // isLight is true, and in night mode it is false.
        val isLight = !requireContext().resources.isNightThemeEnabled()
        super.applyStatusBarColor(
            R.color.ypay_default_50,
            isLight
        )
    }
}
