/*
 * Ties network-status snackbars to an activity's lifecycle. On create it binds the store to a
 * render adapter built around this controller, and between start and stop the store's network
 * callback stays registered with the system connectivity manager.
 */
package com.yandex.pay.base.presentation.activity.snackbar

import android.app.Activity
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.DefaultLifecycleObserver
import com.google.android.material.snackbar.Snackbar
import app.ui.binding2.CoordinatorFragmentBinding
import mvi.observe
import pay.network.NetworkStateMonitor
import app.pay.ui.NetworkSnackBarStore
import app.pay.ui.SnackBarRenderAdapter

class NetworkSnackBarController(
    internal val activity: Activity,
    internal val binding: CoordinatorFragmentBinding,
    private val networkSnackBarViewModel: NetworkSnackBarStore,
) : DefaultLifecycleObserver {

    /**
     * Built on first access only, with empty text and indefinite duration, so it stays on screen
     * until dismissed.
     */
    internal val snackBar = lazy { Snackbar.make(binding.root, "", Snackbar.LENGTH_INDEFINITE) }

    override fun onStart(owner: LifecycleOwner) {
        // Throws ClassCastException unless the store's observer is a NetworkStateMonitor, and
        // onStop performs the same cast.
        val monitor = networkSnackBarViewModel.networkConnectionObserver as NetworkStateMonitor
        monitor.connectivityManager
            .registerNetworkCallback(monitor.networkRequest, monitor.networkCallback)
    }

    override fun onCreate(owner: LifecycleOwner) {
        networkSnackBarViewModel.observe(owner, SnackBarRenderAdapter(this), {})
    }

    override fun onStop(owner: LifecycleOwner) {
        val monitor = networkSnackBarViewModel.networkConnectionObserver as NetworkStateMonitor
        monitor.connectivityManager
            .unregisterNetworkCallback(monitor.networkCallback)
    }
}
