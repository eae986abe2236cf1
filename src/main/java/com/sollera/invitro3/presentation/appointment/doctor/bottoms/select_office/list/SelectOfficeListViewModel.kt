/*
 * Holds the office list data and the initialized flag that SelectOfficeListFragment sets. On
 * creation it posts Loading to the shared StateHolder, so the list starts out loading until
 * something sets another state, as SelectOfficeDialogViewModel does with Loaded.
 */
package com.sollera.invitro3.presentation.appointment.doctor.bottoms.select_office.list

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.sollera.invitro3.presentation.base.viewmodel.BaseAppViewModel
import app.products.mapping.OfficeMapper as OfficesMapper
import app.domain.repository.AppRouter
import offices.Loading
import app.doctor.office.StateHolder
import app.domain.payment.AppPrefs

class SelectOfficeListViewModel(
        application: Application,
        val router: AppRouter,
        globalRouter: AppRouter,
        val mapper: OfficesMapper,
        val storage: AppPrefs,
        val officeContainer: StateHolder
) : BaseAppViewModel(application) {

    /**
     * SelectOfficeListFragment sets this; it stays false while the state is Loading.
     */
    var initialized = false
    /**
     * This is the writable source; it is exposed read-only as offices.
     */
    val officesSource = MutableLiveData<List<Any>>()
    val offices: LiveData<List<Any>> = officesSource

    init {
        // postValue applies the state later on the main thread, so an observer may first see the
        // previous value.
        officeContainer.state.postValue(Loading)
    }

}
