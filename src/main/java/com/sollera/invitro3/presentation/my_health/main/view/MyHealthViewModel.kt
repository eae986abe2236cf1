/*
 * Backs the my-health tab with a fixed toolbar state, a list of visible section entries built at
 * construction and the patient selector callbacks. Region state is delegated to RussiaRegionState.
 * Dismissing the patient selector records an analytics event and then navigates on the global
 * router.
 */
package com.sollera.invitro3.presentation.my_health.main.view

import app.base.AnalyticsUseCase
import android.app.Application
import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.bridge2.Bridge
import com.bumptech.glide.e_2
import com.invitro.app.R
import com.sollera.invitro3.presentation.base.viewmodel.BaseAppViewModel
import com.sollera.invitro3.shared.data.api.models.Patient
import app.ui2.DefaultToolbarState
import app.ui2.HasRouter
import app.analytics.events.CabinetScreen11
import app.health.MyHealthItem
import app.domain.repository.AppRouter
import app.patients.PatientSelectorCallbacks
import app.patient.sync.RegionStateProvider
import app.patient.sync.RussiaRegionState

class MyHealthViewModel(
        application: Application,
        private val analyticsUseCase: AnalyticsUseCase,
        interactor: Bridge,

        val router: AppRouter,
        val globalRouter: AppRouter
) : BaseAppViewModel(application),
    RegionStateProvider by RussiaRegionState(),
    PatientSelectorCallbacks,
    HasRouter
{

    // Returns toolbarState, not either AppRouter.
    override fun getRouter(): app.ui2.CabinetSettingsBase = toolbarState
    // The title is read from resources once at construction, and the back button is hidden.
    @JvmField val toolbarState = DefaultToolbarState(
            toolbarTitle = ObservableField(context.getString(R.string.my_health_toolbar_title)),
            invisibleBackButton = true
    )

    private val mutableItems = MutableLiveData<List<MyHealthItem>>()

    // Because checkups and others are marked invisible, the list holds two entries: results, then
    // appointments.
    init {
        // only visible sections are shown
        val listItems = listOf(
                MyHealthItem(R.string.my_health_results_item, R.drawable.ic_results_item),
                MyHealthItem(R.string.my_health_appointments_item, R.drawable.ic_appointments_item),
                MyHealthItem(R.string.my_health_checkups_item, R.drawable.ic_checkups_item, isVisible = false),
                MyHealthItem(R.string.my_health_others_item, R.drawable.ic_others_item, isVisible = false)
        ).filter { it.isVisible }
        // The list is set with value during construction, so observers receive it as soon as they
        // subscribe.
        mutableItems.value = listItems
    }

    val items: LiveData<List<MyHealthItem>> get() = mutableItems

    override fun onDismiss() {
        analyticsUseCase.trackEvent(CabinetScreen11.INSTANCE)
        globalRouter.navigateTo(e_2.e())
    }

    // Selecting a patient changes nothing in this view model.
    override fun onPatientSelected(patient: Patient?) {

    }

}
