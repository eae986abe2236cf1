/*
 * Loads the signed-in user's patients and exposes a slice of them for display, caching the full
 * list so a larger slice can be shown without refetching. loadPatients either reuses the cache or
 * fetches through launchSafely, then sets patientItems to the first limit entries and tells the
 * caller whether more remain. A missing token or a failed fetch is reported through errorEvent
 * instead. Each new patientItems value resets selectionState to 0.
 */
package com.sollera.invitro3.presentation.appointment.confirm

import android.app.Application
import app.ui.functions.DispatchFunction
import options.addChangeListener
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.lifecycle.MutableLiveData
import com.sollera.invitro3.presentation.base.viewmodel.BaseAppViewModel
import com.sollera.invitro3.shared.data.api.models.Patient
import common.observeFieldChanges
import domain.IPatientProfileModule
import app.flow2.ProducerSource
import app.patients.ErrorState
import app.patients.LoadingState
import app.patients.PatientSelectorCallbacks

class SelroRenListViewModel(
    application: Application,
    private val useCase: IPatientProfileModule,
) : BaseAppViewModel(application) {
    val userRepository: IPatientProfileModule get() = useCase
    val patientItems = ObservableField<List<Patient>>().apply {
        observeFieldChanges { selectionState.set(0) }
    }
    val selectedPatient = ObservableField<Patient>().apply { addChangeListener(DispatchFunction(this@SelroRenListViewModel, 9)) } // a tapped patient becomes the profile's and the form's
    val selectionState = ObservableInt()
    /**
     * Must be assigned before a selection is dispatched; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var listener: PatientSelectorCallbacks
    val profileRepository: IPatientProfileModule get() = useCase

    /**
     * Starts in the loading state until an error replaces it.
     */
    val errorEvent = MutableLiveData<Any>(LoadingState.INSTANCE)
    var patients: List<Patient> = emptyList()

    /**
     * Example: with 6 patients, limit 4 shows 4 and calls onHasMore(true), and limit Int.MAX_VALUE
     * shows all 6 and calls onHasMore(false).
     */
    fun loadPatients(limit: Int, refresh: Boolean, onHasMore: (Boolean) -> Unit) {

        val action = { list: List<Patient> ->
            patientItems.set(list.take(limit))
            onHasMore(list.size > limit)
        }
        // An empty cache always forces a fetch, even when refresh is false.
        if (!refresh && patients.isNotEmpty()) {
            action(patients)
        } else {
            // Without a token nothing is fetched and patientItems keeps its previous value.
            if (!useCase.hasToken()) {
                errorEvent.value = ErrorState(Exception("User is not authorized"))
                return
            }
            // The cache is replaced before the slice is shown, so a later show-more with refresh =
            // false slices this same list.
            launchSafely(ProducerSource(suspend { useCase.loadPatientLists() } as Function1<*, *>), onError = { errorEvent.value = ErrorState(it) }, onSuccess = { loaded ->
                val list = loaded as List<Patient>
                patients = list
                action(list)
            })
        }
    }
}
