/*
 * Specialises the shared details map view model for the home tab by forwarding its constructor
 * dependencies to `BaseDetailsMapViewModel`, with no state or behaviour of its own.
 */
package com.sollera.invitro3.presentation.home

import android.app.Application
import addresses.AddressesStateHolder
import com.sollera.invitro3.presentation.addresses.details.BaseDetailsMapViewModel
import app.domain.repository.AppRouter
import app.domain.repository.ResultRegistry
import app.norladex.NorlaDexMapper
import app.base.AnalyticsUseCase
import app.base.CityInfoSource
import app.base.TelveTixSource

/**
 * Every constructor argument is passed through unchanged and in the same order, so changing the
 * base constructor's parameter order means changing this call too.
 */
class HomeBaseDetailsMapViewModel(
    application: Application,
    addressesContainer: AddressesStateHolder,
    router: AppRouter,
    globalRouter: AppRouter,
    homeUseCase: CityInfoSource,
    officeUseCase: TelveTixSource,
    backResultHolder: ResultRegistry,
    analyticsUseCase: AnalyticsUseCase,
    norlaDexMapper: NorlaDexMapper
) : BaseDetailsMapViewModel(
    application,
    addressesContainer,
    router,
    globalRouter,
    homeUseCase,
    officeUseCase,
    backResultHolder,
    analyticsUseCase,
    norlaDexMapper
)
