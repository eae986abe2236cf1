/*
 * Loads the offices matching the doctor, product, speciality and children filters near a given
 * location, and lets a search narrow them by address. onLocationReceived shows a warning dialog
 * when there is no location but still loads, running loadOffices in viewModelScope under the
 * shared exception handler. A non-empty first result leads to a second load. loadOffices writes
 * results to both offices and loadedOffices and sets the StateHolder to Loaded, and search later
 * filters loadedOffices into offices.
 */
package com.sollera.invitro3.presentation.appointment.doctor.bottoms.select_office

import android.app.Application
import android.location.Location
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.invitro.app.R
import com.sollera.invitro3.presentation.base.viewmodel.BaseAppViewModel
import app.base.AppointmentRepository
import basket.isTrue
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import app.clinic.OfficesItem
import app.domain.repository.AppRouter
import offices.Loaded
import app.doctor.office.StateHolder
import app.ui2.SimpleDialogSettings

class SelectOfficeDialogViewModel(
    application: Application,
    private val useCase: AppointmentRepository,
    val globalRouter: AppRouter,
    val officeContainer: StateHolder,
    val doctorId: String?,
    val productId: String?,
    val specialityId: String?,
    val forChildren: Boolean?
) : BaseAppViewModel(application) {
    /**
     * This is the list the sheet shows; both loadOffices and search overwrite it.
     */
    val offices = MutableLiveData<List<OfficesItem>>()

    /** All offices loaded so far, which every search filters. */
    private var loadedOffices: List<OfficesItem>? = null

    /** Shows the loaded offices whose address contains [query], ignoring case; a blank query shows them all. */
    fun search(query: String) {
        // Before any successful load, loadedOffices is null, so search filters whatever offices
        // currently holds, or an empty list.
        val all = loadedOffices ?: offices.value.orEmpty()
        // Example: the query "lenin" keeps an office at "Leninsky pr." and drops any office whose
        // address is null, unless the query is blank.
        offices.value = if (query.isBlank()) all else all.filter { it.address?.contains(query, ignoreCase = true) == true }
    }

    /** Load failures for the sheet's toast (the exception handler's errorEvents). */
    val locationEvents: LiveData<Throwable> get() = errorEvents

    fun onLocationReceived(location: Location?) {
        // A null location only adds the warning; the load below still runs, with zero coordinates.
        if (location == null) {
            globalRouter.showAppDialog(
                    SimpleDialogSettings(
                            title = getStringRes(R.string.warning),
                            message = getStringRes(R.string.please_enable_geolocation),
                            getStringRes(R.string.ok)
                    ),
                    null
            )
        }

        viewModelScope.launch(exceptionHandler) {
            // async followed at once by await makes this step sequential; it does not run in
            // parallel with anything.
            val canLoadNext = async { loadOffices(
                location = location
            ) }
            // A non-empty first result triggers exactly one more load after 50 ms with the same
            // parameters. Its offices replace the first batch.
            if (canLoadNext.await()) {
                delay(50L)
                loadOffices(
                    location = location
                )
            }
        }
    }

    @Suppress("SameParameterValue")
    suspend fun loadOffices(location: Location?): Boolean {
        // A missing location sends 0F for both latitude and longitude.
        val latitude = location?.latitude?.toFloat() ?: 0F
        val longitude = location?.longitude?.toFloat() ?: 0F
        // forChildren is sent as 1 for true, 0 for false, and stays null when unset.
        val response = useCase.getOffices(
                latitude = latitude,
                longitude = longitude,
                doctorId = doctorId,
                productId = productId,
                forChildren = forChildren?.let { if (it) 1 else 0 },
                specialityId = specialityId
        )
        // Distances are cleared because no real position was sent with the request.
        if (location == null) {
            response.offices?.forEach {
                it.distance = null
            }
        }
        // A null or empty response leaves the previous offices, loadedOffices and state untouched.
        if (!response.offices.isNullOrEmpty()) {
            // Replaces any offices already held.
            offices.value = response.offices.orEmpty()
            loadedOffices = response.offices.orEmpty()
            // offices.value is set directly, so this method must run on the main thread, as
            // viewModelScope's default dispatcher does; the state change is also forced onto Main.
            withContext(Dispatchers.Main) {
                officeContainer.state.value = Loaded
            }
        }
        // This result decides whether onLocationReceived makes its follow-up load.
        return (response.offices?.isNotEmpty()).isTrue()
    }
}
