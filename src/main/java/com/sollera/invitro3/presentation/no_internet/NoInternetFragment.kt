/*
 * Offline screen: createView binds the view model, hands the refresh view a RefreshCallback and
 * observes the retry event through a MultiActionHandler. The companion's static handleRetry, which
 * refresh forwards to, presses back only while the navigation store reports CONNECTED.
 */
package com.sollera.invitro3.presentation.no_internet

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import app.binding.NoInternetBinding
import app.di5.MultiActionHandler
import app.domain.repository.NavTab
import app.ui.nointernet.RefreshCallback
import app.ui2.NetworkState
import com.invitro.app.R
import com.sollera.invitro3.presentation.base.fragment.AbstractTabContainableFragment

/** Shown while the device is offline; retry or pull-to-refresh leaves it once the connection is back. */
class NoInternetFragment(tag: NavTab) : AbstractTabContainableFragment<NoInternetViewModel>(tag) {

    companion object {
        @JvmStatic
        fun refresh(viewModel: NoInternetViewModel, fragment: NoInternetFragment) = handleRetry(viewModel, fragment)

        /** Goes back to the screen that opened this one when the device is connected; otherwise stays. */
        @JvmStatic
        fun handleRetry(viewModel: NoInternetViewModel, fragment: NoInternetFragment) {
            // Any other state, including a null value before the first update, keeps the screen
            // open.
            if (viewModel.navigationStore.connectionState.value == NetworkState.CONNECTED) {
                // activity is null once the fragment is detached, and then nothing happens.
                fragment.activity?.onBackPressed()
            }
        }
    }

    override fun createView(inflater: LayoutInflater, container: ViewGroup?, viewModel: NoInternetViewModel): View {
        val binding = DataBindingUtil.inflate<NoInternetBinding>(inflater, R.layout.fr_no_internet, container, false)
        // Id 20 is the binding's view-model variable, the same id the other screens set.
        binding.setVariable(20, viewModel)
        binding.refreshView.setListener(RefreshCallback(binding.refreshView, viewModel, this))
        viewModel.retryEvent.observe(viewLifecycleOwner, Observer<Unit>(MultiActionHandler(viewModel, 8, this)))
        return binding.root
    }
}
