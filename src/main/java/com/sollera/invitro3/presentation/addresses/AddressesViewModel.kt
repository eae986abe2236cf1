/*
 * Loads offices for the addresses screen and keeps them in the shared AddressesStateHolder. A
 * location, or null, enters onLocationReceived, which either keeps the loaded list or resets the
 * holder and calls fetchAddresses. The fetch runs through launchSafely, drives the loading flag
 * and stores its result with setOffices. The toolbar state doubles as the router this class
 * exposes.
 */
package com.sollera.invitro3.presentation.addresses

import app.search.SearchType
import android.app.Application
import android.location.Location
import androidx.databinding.ObservableField
import app.domain.payment.AppPrefs as CityStore
import com.invitro.app.R
import com.sollera.invitro3.presentation.base.viewmodel.BaseAppViewModel
import app.ui2.ActionItem
import app.ui2.CabinetSettingsBase
import app.ui2.DefaultToolbarState
import app.ui2.HasRouter
import app.ui2.ToolbarStateFactory
import functions.IndexedFunction
import app.base.TelveTixSource as OfficesUseCase
import app.booking.OfficeRepository
import app.flow2.ProducerSource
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
    @get:JvmName("getAppRouter") val router: AppRouter,
    val globalRouter: AppRouter,
    val addressesContainer: AddressesContainer
) : BaseAppViewModel(application), HasRouter, LoadingOwner {

    val loadingDelegate = LoadingDelegate()
    val actions = AddressesActions()

    /**
     * Starts true, so progress shows until a fetch's progress callback sets it.
     */
    open val loading = ObservableField(true)
    open val tabBarVisible = ObservableField(true)
    open val searchBarState = ActionItem(
        SearchType.ADDRESSES,
    )
    /**
     * The toolbar's geo icon opens the city list.
     */
    open val toolbarState: DefaultToolbarState = ToolbarStateFactory().createDefaultState(
        ObservableField(context.getString(R.string.addresses)),
        { IndexedFunction(this, 3)() },
        invisibleBackButton = true
    )

    override fun getRouter(): CabinetSettingsBase = toolbarState

    open fun onLocationReceived(location: Location?) {
        val addresses = addressesContainer.stateLiveData

        when (val loadState = addresses.value) {
            is LoadedState -> {
                // Only the first office is checked. An empty list gives null here, so it reloads
                // unless the stored city is also null. A list whose first office has cityId 5
                // while the stored city has 7 is reset and fetched again.
                val lastAddress = loadState.addresses.firstOrNull() as Office?
                // Offices of another city are dropped and loaded again
                if (lastAddress?.cityId != storage.getCity()?.cityId) {
                    addresses.value = InitialState.instance
                    fetchAddresses(location)
                }
            }
            else -> fetchAddresses(location)
        }
    }

    fun fetchAddresses(location: Location?) {
        // Without a location, both coordinates are null and are passed on as null.
        val latitude = location?.latitude
        val longitude = location?.longitude

        launchSafely(
            ProducerSource(suspend { (useCase as OfficeRepository).getNearbyOffices(latitude, longitude) } as Function1<*, *>),
            progress = { loading.set(it) },
        ) { addressesContainer.setOffices(it) }
    }

    final override fun loadingState() = loadingDelegate.state
}
