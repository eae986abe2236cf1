/*
 * Supplies the patient selector. loadPatients checks for a token, fetches patients on
 * Dispatchers.IO, picks the selected patient and its index, and posts LoadedState or ErrorState
 * through errors, which starts as LoadingState. Assigning patients or items rebuilds patientsField
 * as card rows plus a trailing add-patient row and updates hasPatients. createAdapter registers
 * the two row types those rows use. cardWidth is fixed at construction from the screen width.
 */
package com.sollera.invitro3.presentation.patient_selector

import android.app.Application
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.lifecycle.MutableLiveData
import cabinet.PatientItemViewModel
import cabinet.PatientSelectionItemViewModel
import com.invitro.app.R
import com.sollera.invitro3.presentation.base.viewmodel.BaseAppViewModel
import com.sollera.invitro3.shared.data.api.models.Patient
import app.booking.ProfileRepository
import app.base.PatientRepository
import app.ui.functions.DispatchFunction
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.patients.ErrorState
import app.patients.LoadedState
import app.patients.LoadingState
import app.patients.PatientSelectorCallbacks
import app.patients.PatientSelectorState
import app.recycler.AdapterBuilder
import app.recycler.DiffUpdater
import app.recycler.ItemAdapter
import app.recycler.ListItem
import options.addChangeListener
import utils.DensityUtils as DisplayUtils

class PatientListViewModel(
    application: Application,
    private val useCase: PatientRepository
) : BaseAppViewModel(application), PatientSelectorState {

    var callback: PatientSelectorCallbacks? = null
    val profileRepository: PatientRepository get() = useCase

    // MARK: - Observable fields (for DataBinding)
    val hasPatients = ObservableBoolean()
    val errorMessage = ObservableField<String>()
    @JvmField val selectedIndex = ObservableInt()
    val isRefreshing = ObservableBoolean()
    val isLoading = ObservableBoolean()
    @JvmField val addSelected = ObservableBoolean()
    /**
     * postValue, used by both loadPatients and onError, lets either publish a state from any
     * thread.
     */
    private val errorEvents4 = MutableLiveData<Any>(LoadingState.INSTANCE)
    val errors: MutableLiveData<Any> = errorEvents4
    val selectedPatient = ObservableField<Patient>()

    // MARK: - Private data
    /** The patient list as card rows for the bindings' list adapter (createAdapter), then the add-patient cell; follows patients, as hasPatients (the list shown) does. */
    @JvmField val patientsField = ObservableField<List<ListItem>>()
    var patients: List<Patient> = emptyList()
        set(value) {
            field = value
            // Example: [A, B] becomes [card A, card B, create row]. An empty list still yields the
            // create row on its own, and hasPatients is set to false.
            patientsField.set(value.map { ListItem(it, TYPE_CARD) } + ListItem(Unit, TYPE_CREATE))
            hasPatients.set(value.isNotEmpty())
        }
    @JvmField var scrollOffset = 0
    /** The list rows ApplyPatientFilterCoroutine builds (fetched patients, then the rows it is given). */
    @JvmField val rows = ObservableField<List<ListItem>>()

    var items: List<Patient>
        get() = patients
        set(value) {
            patients = value
        }
    val cardWidth: Int

    init {
        selectedPatient.addChangeListener(DispatchFunction(this, 18))
        val metrics = context.resources.displayMetrics
        // Example: 1080 px at density 2.625 is 411 dp. Subtracting 100 leaves 311, and integer
        // division by 2 gives 155 dp, which is passed to dpToPx.
        val widthDp = (metrics.widthPixels / metrics.density).toInt()
        val availableWidth = widthDp - 100
        cardWidth = DisplayUtils.dpToPx(availableWidth / 2)
    }

    override fun onError(exception: Throwable) {
        postError(exception)
        isRefreshing.set(false)
        isLoading.set(false)
        errorEvents4.postValue(ErrorState(exception))
    }

    /**
     * Without a token nothing is fetched: both flags are cleared, a not-authorized ErrorState is
     * posted and an empty list is returned. An exception from loadPatientLists propagates out of
     * withContext and leaves isLoading true. The fetched list is returned and posted, but it is
     * never assigned to patients.
     */
    suspend fun loadPatients(): List<Patient> {
        if (!(useCase as ProfileRepository).hasToken()) {
            isRefreshing.set(false)
            isLoading.set(false)
            errorEvents4.postValue(ErrorState(Exception(context.getString(R.string.user_not_authorized))))
            return emptyList()
        }
        isRefreshing.set(false)
        isLoading.set(true)
        val patientsList = withContext(Dispatchers.IO) { useCase.loadPatientLists() }
        isLoading.set(false)
        val repository = useCase as ProfileRepository
        // The stored patient's id is used first, then the first fetched id. Example: a stored id
        // of 7 with fetched ids [3, 5] gives patient null and index -1. If nothing was selected,
        // the repository and callback are cleared. If a patient was selected, the else branch sets
        // selectedPatient to null without notifying callback.
        val patientId: String? = repository.getPatient()?.id ?: patientsList.firstOrNull()?.id
        val patient = patientsList.firstOrNull { it.id == patientId }
        val index = patientsList.indexOfFirst { it.id == patient?.id }
        if (patient == null && selectedPatient.get() == null) {
            selectedPatient.set(null)
            repository.setPatient(null)
            callback?.onPatientSelected(null)
        } else {
            selectedPatient.set(patient)
        }
        selectedIndex.set(index)
        // The patients as card rows (no rows before them, so offset 0); results and cabinet wait on this state.
        errorEvents4.postValue(LoadedState(patientsList, patientsList.map { ListItem(it, TYPE_CARD) }, index, 0))
        return patientsList
    }

    /**
     * These constants must match the types given to ListItem in patients and loadPatients and the
     * registrations in createAdapter.
     */
    companion object {
        private const val TYPE_CREATE = 0

        private const val TYPE_CARD = 1
    }

    /**
     * Each view type is registered with its layout, item class and row view model. The DiffUpdater
     * is set before createAdapter builds the adapter.
     */
    fun createAdapter(): ItemAdapter {
        val builder = AdapterBuilder(this, 20)
        builder.register(TYPE_CREATE, R.layout.add_patient_item, Unit::class.java,
            PatientSelectionItemViewModel::class.java)
        builder.register(TYPE_CARD, R.layout.cabinet_patient_item, Patient::class.java,
            PatientItemViewModel::class.java)
        builder.updater = DiffUpdater()
        return builder.createAdapter()
    }
}
