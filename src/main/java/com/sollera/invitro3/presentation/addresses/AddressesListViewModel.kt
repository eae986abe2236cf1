/*
 * Feeds an office list screen. handleResult takes a load state, and only a loaded one is turned
 * into rows, which go to the adapter and to the offices and sections live data. The adapter is
 * built with the list type plus click and callback references that point back to this model.
 * Office clicks go through clickHandler to onOfficeClick, which navigates with globalRouter;
 * onOfficeSelected and onRefresh are empty hooks for subclasses.
 */
package com.sollera.invitro3.presentation.addresses

import android.app.Application
import android.view.View
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import com.bumptech.glide.e_2
import com.sollera.invitro3.presentation.base.viewmodel.BaseAppViewModel
import app.ui2.SingleLiveEvent
import app.dynamics3.Office
import app.domain.repository.AppRouter
import app.dynamics.EventHolder
import addresses.AddressesStateHolder as AddressesContainer
import addresses.AddressListAdapter as OfficesAdapter
import addresses.LoadedState
import addresses.AddressesCallbackRef
import addresses.AddressesItemClickRef
import app.address.model.LocalLatLng
import app.address.model.OfficeSelection
import progress.LoadingDelegate
import progress.LoadingOwner
import address.SourceType as OfficeListType

open class AddressesListViewModel(
    application: Application,
    router: AppRouter,
    val globalRouter: AppRouter,
    val addressesContainer: AddressesContainer,
    val screenEventHolder: EventHolder,
    val type: OfficeListType = OfficeListType.ADDRESS,
) : BaseAppViewModel(application), LoadingOwner {

    val loadingDelegate = LoadingDelegate()

    val adapter = OfficesAdapter(
        type,
        AddressesItemClickRef(this),
        AddressesCallbackRef(this, 0),
        AddressesCallbackRef(this, 1),
        AddressesCallbackRef(this, 2),
    )

    /** An office's point, once its distance is clicked: the list screen opens a route to it. */
    val routeLocation = SingleLiveEvent<LocalLatLng>()

    open val searchQuery = ""
    val loading = ObservableField(false)

    val navigationEvents = SingleLiveEvent<Office>()

    val isAddressMode = ObservableBoolean()
    /** True while a loaded list is empty: the no-data view shows. */
    val visibilityState = ObservableField(false)
    val offices = MutableLiveData<List<Office>>()
    val sections = MutableLiveData<List<OfficeSelection>>()

    /** A loaded office list fills the adapter; other states leave it as it is. */
    fun handleResult(state: Any?) {
        if (state !is LoadedState) return
        @Suppress("UNCHECKED_CAST")
        val list = state.addresses as List<Office>
        offices.value = list
        val rows = list.map { OfficeSelection(it) }
        adapter.submitList(rows)
        // Zero offices still submit an empty list, so earlier rows are cleared rather than kept.
        visibilityState.set(rows.isEmpty())
        sections.value = rows
    }

    /**
     * Delegates to onOfficeClick at call time, so a subclass override is what runs.
     */
    val clickHandler = { office: Office, view: View -> onOfficeClick(office, view) }

    open fun onOfficeClick(office: Office, v: View) {
        // The view and the office id are passed to e_2.g, and its result is handed to the app-wide
        // router.
        val navController = e_2.g(v, office.id)
        globalRouter.navigateTo(navController)
    }

    open fun onOfficeSelected(office: Office) {}

    open fun onRefresh() {}

    /** The pull-to-refresh action: SpringRefreshHandler's kind 21 calls onRefresh. */
    @JvmField val basket = ad.BasketData(this, 21)

    /**
     * Final, so every subclass reports the delegate's state rather than its own.
     */
    final override fun loadingState() = loadingDelegate.state
}
