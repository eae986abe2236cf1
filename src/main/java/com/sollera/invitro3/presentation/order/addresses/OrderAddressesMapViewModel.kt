/*
 * Order-flow map view model that passes its four arguments straight to AddressesMapViewModel and
 * adds no members.
 */
package com.sollera.invitro3.presentation.order.addresses

import addresses.AddressesStateHolder
import android.app.Application
import com.sollera.invitro3.presentation.addresses.AddressesMapViewModel
import app.domain.repository.AppRouter
import app.api2.CrashReporter
class OrderAddressesMapViewModel(
    application: Application,
    addressesContainer: AddressesStateHolder,
    globalRouter: AppRouter,
    crashlytics: CrashReporter
) : AddressesMapViewModel(application, addressesContainer, globalRouter, crashlytics)
