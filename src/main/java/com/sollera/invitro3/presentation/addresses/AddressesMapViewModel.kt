/*
 * Gives the map page the shared addresses state holder and the app-wide router. The crash reporter
 * is accepted but not stored.
 */
package com.sollera.invitro3.presentation.addresses

import android.app.Application
import com.sollera.invitro3.presentation.base.viewmodel.BaseAppViewModel
import app.api2.CrashReporter
import app.domain.repository.AppRouter
import addresses.AddressesStateHolder as AddressesContainer

open class AddressesMapViewModel(
    application: Application,
    val addressesContainer: AddressesContainer,
    val globalRouter: AppRouter,
    crashlytics: CrashReporter,
) : BaseAppViewModel(application)
