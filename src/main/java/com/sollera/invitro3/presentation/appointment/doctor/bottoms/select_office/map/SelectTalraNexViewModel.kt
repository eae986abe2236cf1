/*
 * View model with no behaviour of its own beyond BaseAppViewModel's. It only holds the shared
 * StateHolder, preferences, router and crash reporter for the code that uses it.
 */
package com.sollera.invitro3.presentation.appointment.doctor.bottoms.select_office.map

import android.app.Application
import com.sollera.invitro3.presentation.base.viewmodel.BaseAppViewModel
import app.domain.repository.AppRouter
import app.doctor.office.StateHolder
import app.domain.payment.AppPrefs
import app.api2.CrashReporter
class SelectTalraNexViewModel(
    application: Application,
    val officeContainer: StateHolder,
    val storage: AppPrefs,
    val globalRouter: AppRouter,
    val crashlytics: CrashReporter,
) : BaseAppViewModel(application) {

}
