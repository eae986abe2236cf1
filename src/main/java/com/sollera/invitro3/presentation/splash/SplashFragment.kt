/*
 * Chooses how the splash screen is left, based on its arguments and the network state. With a city
 * argument, it tracks a city analytics event and navigates at once. When offline, it navigates
 * from a coroutine in the view model's scope. When online, it takes and clears pending results
 * from the registry, builds a remote config sync action from them, and runs that action through
 * launchSafely, falling back to navigation by entry mode on error.
 */
package com.sollera.invitro3.presentation.splash

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.viewModelScope
import app.address.model.CityParcelable
import app.analytics.events.AddressesCityScreen04
import app.binding.BaseViewBinding
import app.ui2.NetworkState
import app.booking.RemoteConfigSyncAction
import app.booking.RemoteIdsProvider
import app.di5.MultiActionHandler
import app.ui4.EntryPoint
import app.domain.repository.NoopSingleton
import app.domain.repository.OtherEmptySingleton
import app.flow2.ProducerSource
import app.ui.AbstractBaseFragment
import com.sollera.invitro3.presentation.base.viewmodel.BaseAppViewModel
import kotlinx.coroutines.launch

class SplashFragment : AbstractBaseFragment<SplashViewModel>() {
    override fun createView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        appViewModel: SplashViewModel
    ): View {
        appViewModel as SplashViewModel
        val binding = BaseViewBinding.inflate(inflater, container, false)

        // Null when there are no arguments or the parent entry is not a CityParcelable.
        val city = (arguments?.get(CHOICE_PARENT_TAG) as? CityParcelable)?.city
        // A missing or mistyped mode falls back to EntryPoint.DEFAULT.
        val entryMode = arguments?.getSerializable(APP_ENTRY_MODE_TAG) as? EntryPoint ?: EntryPoint.DEFAULT

        if (city != null) {
            appViewModel.analyticsUseCase.trackEvent(AddressesCityScreen04(city.name.orEmpty()))
            appViewModel.navigateByMode(entryMode)
        } else {
            val networkState = appViewModel.networkStateReceiver.connectionState.value
            // A null connection state also counts as not connected and takes this path.
            if (networkState != NetworkState.CONNECTED) {
                appViewModel.viewModelScope.launch { appViewModel.navigateByMode(entryMode) }
            } else {
                // Pending results are taken once and cleared
                val results = appViewModel.backResultHolder.results
                val noopResult = results[NoopSingleton::class] as? NoopSingleton
                results[NoopSingleton::class] = null
                // If the Noop result is present, this gives true without reading or clearing the
                // other key; if it is absent but the other result is present, it gives true; if
                // both are absent, it gives false.
                val shouldForceUpdate = if (noopResult == null) {
                    val otherResult = results[OtherEmptySingleton::class] as? OtherEmptySingleton
                    results[OtherEmptySingleton::class] = null
                    otherResult != null
                } else {
                    true
                }
                // A forced update passes null for both version fields; otherwise the fixed values
                // below are passed.
                val action = if (shouldForceUpdate) {
                    RemoteConfigSyncAction(
                        owner = appViewModel.useCase as RemoteIdsProvider,
                        lastVersion = null,
                        versionString = null
                    )
                } else {
                    RemoteConfigSyncAction(
                        owner = appViewModel.useCase as RemoteIdsProvider,
                        lastVersion = 143L,
                        versionString = "2.7.10"
                    )
                }
                // On failure, the app still navigates by entry mode; success is handed to
                // MultiActionHandler along with the view model and the entry mode.
                appViewModel.launchSafely(
                    ProducerSource(action as (Any?) -> Any?),
                    onSuccess = MultiActionHandler(appViewModel, 19, entryMode),
                    onError = {
                        appViewModel.navigateByMode(entryMode)
                    }
                )
            }
        }

        return binding.root
    }

    companion object {
        const val APP_ENTRY_MODE_TAG = "mode"
        const val CHOICE_PARENT_TAG = "parent"
    }

}
