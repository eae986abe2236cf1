package com.sollera.invitro3.presentation.addresses

import analytics.ScreenParams
import android.app.Application
import android.location.Location
import androidx.databinding.ObservableField
import cities.CityStore
import com.invitro.app.R
import com.sollera.invitro3.presentation.base.viewmodel.BaseAppViewModel
import common.ScreenInfo
import common.ToolbarConfig
import common.ToolbarModel
import common.ToolbarOwner
import domain.OfficesUseCase
import app.dynamics3.Office
import app.domain.repository.AppRouter
import addresses.AddressesStateHolder as AddressesContainer
import addresses.InitialState
import addresses.LoadedState
import progress.LoadingDelegate
import progress.LoadingOwner

open class AddressesViewModel(
    application: Application,
    val storage: CityStore,
    val useCase: OfficesUseCase,
    router: AppRouter,
    val globalRouter: AppRouter,
    val addressesContainer: AddressesContainer
) : BaseAppViewModel(application), ToolbarOwner, LoadingOwner {

    val loadingDelegate = LoadingDelegate()

    /**
     * Starts true so the screen shows loading until the first fetch finishes.
     */
    open val loading = ObservableField(true)
    open val screenParams = ScreenInfo(
        screen = ScreenParams.ADDRESSES,
    )
    /**
     * The toolbar action reloads offices with no location.
     */
    open val title: ToolbarModel = ToolbarConfig.create(
        ObservableField(context.getString(R.string.addresses)),
        { onLocationReceived(null) },
        canBeUsedForOneTimeTask = true
    )

    override val routerChannel: ToolbarConfig
        get() = title

    /**
     * A list that is already loaded is kept when its first office is in the stored city. In any
     * other state, offices are fetched.
     */
    open fun onLocationReceived(location: Location?) {
        val addresses = addressesContainer.stateLiveData

        when (val loadState = addresses.value) {
            is LoadedState -> {
                // An empty list gives null here, so it counts as a different city unless the
                // stored city is also null.
                val lastAddress = loadState.addresses.firstOrNull() as Office?
                // Offices of another city are dropped and loaded again
                if (lastAddress?.cityId != storage.getCity()?.value) {
                    addresses.value = InitialState.instance
                    fetchAddresses(location)
                }
            }
            else -> fetchAddresses(location)
        }
    }

    fun fetchAddresses(location: Location?) {
        // With no location, both coordinates are null.
        val latitude = location?.latitude
        val longitude = location?.longitude

        useCase.getNearbyOffices(
            latitude = latitude,
            longitude = longitude,
        ).net { loading.set(false) }
    }

    final override fun loadingState() = loadingDelegate.state
}
