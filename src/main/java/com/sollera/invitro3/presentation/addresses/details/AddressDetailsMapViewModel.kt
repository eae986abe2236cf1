/*
 * View model for the address-details map screen. It passes the application, the addresses state
 * holder, both routers, the city and office sources, the result registry, analytics and the mapper
 * straight to BaseDetailsMapViewModel, in the same order. It adds no state or behaviour of its
 * own, so every change in behaviour belongs in the base class.
 */
package com.sollera.invitro3.presentation.addresses.details

import android.app.Application
import addresses.AddressesStateHolder
import app.base.AnalyticsUseCase
import app.base.CityInfoSource
import app.base.TelveTixSource
import app.domain.repository.AppRouter
import app.domain.repository.ResultRegistry
import app.norladex.NorlaDexMapper

class AddressDetailsMapViewModel(application: Application, addressesContainer: AddressesStateHolder, router: AppRouter, globalRouter: AppRouter, homeUseCase: CityInfoSource, officeUseCase: TelveTixSource, backResultHolder: ResultRegistry, analyticsUseCase: AnalyticsUseCase, norlaDexMapper: NorlaDexMapper) : BaseDetailsMapViewModel(application, addressesContainer, router, globalRouter, homeUseCase, officeUseCase, backResultHolder, analyticsUseCase, norlaDexMapper)
