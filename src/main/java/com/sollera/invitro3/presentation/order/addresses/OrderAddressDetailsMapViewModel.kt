/*
 * Turns the address details map into the office picker for an order. As soon as the map is ready
 * and an office is loaded, that office becomes the basket's choice, an analytics event is sent and
 * the screen is replaced. Everything else comes from BaseDetailsMapViewModel, which receives every
 * constructor argument except basketUseCase.
 */
package com.sollera.invitro3.presentation.order.addresses

import addresses.AddressesStateHolder
import app.analytics.events.BasketOfficeScreen02
import android.app.Application
import com.bumptech.glide.e_2
import com.sollera.invitro3.presentation.addresses.details.BaseDetailsMapViewModel
import app.base.AnalyticsUseCase
import app.base.BasketUseCase
import app.base.CityInfoSource
import app.base.TelveTixSource
import app.norladex.NorlaDexMapper
import app.domain.repository.AppRouter
import app.domain.repository.ResultRegistry

class OrderAddressDetailsMapViewModel(
    application: Application,
    addressesContainer: AddressesStateHolder,
    router: AppRouter,
    globalRouter: AppRouter,
    val basketUseCase: BasketUseCase,
    homeUseCase: CityInfoSource,
    officeUseCase: TelveTixSource,
    backResultHolder: ResultRegistry,
    analyticsUseCase: AnalyticsUseCase,
    norlaDexMapper: NorlaDexMapper,
) : BaseDetailsMapViewModel(
    application,
    addressesContainer,
    router,
    globalRouter,
    homeUseCase,
    officeUseCase,
    backResultHolder,
    analyticsUseCase,
    norlaDexMapper,
) {

    override fun isMapEnabled(): Boolean {
        return true
    }

    override fun onMapReady() {
        // With no loaded office, nothing is selected, tracked or navigated. The choice is made
        // when the map becomes ready, not on a tap.
        val office = office ?: return
        basketUseCase.selectOffice(office.office)
        // A null office name is tracked as an empty string.
        val screen = BasketOfficeScreen02(office.office.name ?: "")
        analyticsUseCase.trackEvent(screen)
        // The same replace route as OrderAddressesListViewModel.onOfficeSelected, reached only
        // after the office is stored in the basket.
        globalRouter.navigateReplace(e_2.v())
    }
}
