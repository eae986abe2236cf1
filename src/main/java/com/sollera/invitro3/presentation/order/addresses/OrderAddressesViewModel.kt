/*
 * Host screen for choosing the order's office. It sets the search bar, the toolbar and tab-bar
 * visibility, and loads offices near the device's location into the AddressesStateHolder. Tab-bar
 * visibility follows the bindingState of an AddressesBindingHolder, the same holder type the list
 * view model feeds offices into.
 */
package com.sollera.invitro3.presentation.order.addresses

import addresses.AddressesBindingHolder
import addresses.AddressesStateHolder
import addresses.InitialState
import app.dynamics3.AvailableOffices
import android.app.Application
import android.location.Location
import androidx.databinding.ObservableField
import com.invitro.app.R
import com.sollera.invitro3.presentation.addresses.AddressesViewModel
import app.ui2.ActionItem
import app.ui2.DefaultToolbarState
import common.ToolbarState
import app.ui2.ToolbarStateFactory
import functions.IndexedFunction
import app.ui2.mapObservable
import app.base.BasketUseCase
import app.base.TelveTixSource
import app.domain.repository.AppRouter
import app.domain.payment.AppPrefs
import app.search.SearchType

class OrderAddressesViewModel(
    application: Application,
    storage: AppPrefs,
    val basketUseCase: BasketUseCase,
    officeUseCase: TelveTixSource,
    router: AppRouter,
    globalRouter: AppRouter,
    addressesContainer: AddressesStateHolder,
    contentCheckerContainer: AddressesBindingHolder,
) : AddressesViewModel(application, storage, officeUseCase, router, globalRouter, addressesContainer) {

    override val searchBarState: ActionItem = ActionItem(SearchType.ORDER)
    override val tabBarVisible: ObservableField<Boolean> = mapObservable(contentCheckerContainer.bindingState) {
        // Hidden only when bindingState is exactly false. Example: true or null both keep the tab
        // bar visible.
        it != false
    }
    override val toolbarState: DefaultToolbarState = ToolbarStateFactory().createDefaultState(
        ObservableField(context.getString(R.string.choice_office)),
        { IndexedFunction(this, 27)() },
        false
    ).also { it.onTitleClick = { globalRouter.navigateBack() } }

    override fun onLocationReceived(loc: Location?) {
        setLoading(false)
        addressesContainer.stateLiveData.value = InitialState.instance
        // A null location sends both latitude and longitude as null. On success, only the offices
        // list of the AvailableOffices result reaches the holder.
        launchSafely(
            basketUseCase.loadOfficesCoroutine(loc?.latitude, loc?.longitude),
            onSuccess = { offices -> addressesContainer.setOffices((offices as AvailableOffices).offices) }
        )
    }
}
