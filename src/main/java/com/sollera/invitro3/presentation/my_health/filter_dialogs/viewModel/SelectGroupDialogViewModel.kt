/*
 * Builds, once at construction, the status choices for a group filter dialog. It creates one
 * AppointmentItem for each AppointmentState value, in declaration order, and pairs each with its
 * label from FilterLabels.
 */
package com.sollera.invitro3.presentation.my_health.filter_dialogs.viewModel

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.sollera.invitro3.shared.domain.entities.local.meetingResults.AppointmentState
import com.sollera.invitro3.presentation.base.viewmodel.BaseAppViewModel
import app.appointment.AppointmentItem
import appointment.filter.FilterLabels
import app.domain.repository.AppRouter

class SelectGroupDialogViewModel(application: Application,
                                 val router: AppRouter,
                                 private val interactor: FilterLabels) : BaseAppViewModel(application) {


    /**
     * Labels are resolved once with the application context and are not rebuilt while this view
     * model lives.
     */
    val groups: MutableLiveData<List<AppointmentItem>> = MutableLiveData(AppointmentState.values().map {
        AppointmentItem(
                FilterLabels.getStatusFilterLabel(
                        it,
                        application
                ),
                it
        )
    })
}
