/*
 * Office list used to pick the order's office. Each offices emission is forwarded to an
 * AddressesBindingHolder. A click opens that office's details, and a selection stores the office
 * in the basket and replaces the screen, the same steps the details map takes when it becomes
 * ready.
 */
package com.sollera.invitro3.presentation.order.addresses

import addresses.AddressesBindingHolder
import addresses.AddressesStateHolder
import android.app.Application
import android.view.View
import com.bumptech.glide.e_2
import com.invitro.app.R
import com.sollera.invitro3.presentation.addresses.AddressesListViewModel
import common.subscribe
import app.base.BasketUseCase
import app.dynamics3.Office
import app.domain.repository.AppRouter
import app.dynamics.EventHolder
import address.SourceType

class OrderAddressesListViewModel(
    application: Application,
    val basketUseCase: BasketUseCase,
    router: AppRouter,
    globalRouter: AppRouter,
    addressesContainer: AddressesStateHolder,
    val contentCheckerContainer: AddressesBindingHolder,
    screenEventHolder: EventHolder,
) : AddressesListViewModel(application, router, globalRouter, addressesContainer, screenEventHolder, SourceType.ORDER) {

    override val searchQuery: String = context.getString(R.string.order_no_address)

    init {
        // Runs for each offices emission from construction onward.
        subscribe(offices) { contentCheckerContainer.onOfficesChanged(it) }
    }

    override fun onRefresh() {
        // Refreshing leaves the list instead of reloading it.
        globalRouter.navigateBack()
    }

    override fun onOfficeClick(office: Office, view: View) {
        // The clicked view and the office id both go into the details route; the map page passes
        // null for the view.
        globalRouter.navigateTo(e_2.t(view, office.officeId))
    }

    override fun onOfficeSelected(office: Office) {
        // The office is stored before navigating away.
        basketUseCase.selectOffice(office)
        globalRouter.navigateReplace(e_2.v())
    }
}
