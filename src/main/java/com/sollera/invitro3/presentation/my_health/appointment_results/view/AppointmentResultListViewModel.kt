/*
 * Holds the state of the appointment results list: banner status, list content, filter header
 * labels, deduplicated results and the toolbar. resetAndLoad clears the results, shows three
 * shimmer placeholders and calls loadResults. loadResults cancels any running load and launches
 * AppointmentResultsLoader with this view model under exceptionHandler. Failures that reach
 * onError replace the list content with a warning. Selecting a patient through
 * PatientSelectorCallbacks always runs resetAndLoad. The filter header is rebuilt from
 * filterDateModel and appointmentState whenever updateFilterHeader is called.
 */
package com.sollera.invitro3.presentation.my_health.appointment_results.view

import app.analytics.events.CabinetScreen11
import android.app.Application
import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import core.BannerState
import com.invitro.app.R
import com.sollera.invitro3.presentation.base.viewmodel.BaseAppViewModel
import com.sollera.invitro3.shared.data.api.models.Patient
import com.sollera.invitro3.shared.domain.entities.local.meetingResults.AppointmentResult
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import app.domain.repository.AppRouter
import app.patients.PatientSelectorCallbacks
import com.sollera.invitro3.shared.domain.entities.local.meetingResults.AppointmentState
import appointment.filter.FilterLabels
import app.holder.base.ShimmerItem
import app.filter.FilterContainerItem
import app.filter.FilterData
import app.filter.FilterDateModel
import resultsstate.WarningMessage
import resultsview.AppointmentResultsLoader
import app.ui2.CabinetSettingsBase
import app.ui2.DefaultToolbarState
import app.ui2.HasRouter
import app.base.AnalyticsUseCase
import app.base.PatientRepository
import app.base.PatientRepository2

class AppointmentResultListViewModel(
    application: Application,
    val patientRepository: PatientRepository,
    val meetingUseCase: PatientRepository2,
    private val analyticsUseCase: AnalyticsUseCase,
    val appRouter: AppRouter,
    val globalRouter: AppRouter,
    private val interactor: FilterLabels
) : BaseAppViewModel(application), HasRouter, PatientSelectorCallbacks {

    /**
     * Holds the current load. loadResults cancels it before starting a new one, so at most one
     * load runs from here.
     */
    private var loadJob: Job? = null
    private val _statusData = MutableLiveData<BannerState>(BannerState.INSTANCE)
    val statusData: LiveData<BannerState> get() = _statusData

    // Holds either the loading placeholders or the error state
    private val _listItems = MutableLiveData<Any>()
    val listItemsData: LiveData<Any> get() = _listItems
    /**
     * Exposes the same LiveData as listItemsData, but mutable, so code outside the class can set
     * the list content.
     */
    val listState: MutableLiveData<Any> get() = _listItems
    @set:JvmName("setListLoading") var isLoading = false
    var hasMore = false

    private val _filterHeader = MutableLiveData<FilterContainerItem>()
    val filterHeaderData: LiveData<FilterContainerItem> get() = _filterHeader

    /**
     * The setter is renamed on the JVM because the property's default setter, setResults(List),
     * would clash with the setResults function below.
     */
    @set:JvmName("assignResults") var results: List<AppointmentResult> = emptyList()
    /**
     * Satisfies HasRouter by returning the toolbar state.
     */
    override fun getRouter(): app.ui2.CabinetSettingsBase = toolbarState
    val toolbarState: CabinetSettingsBase =
        DefaultToolbarState(
            ObservableField(application.getString(R.string.appointment_list_toolbar_title)),
            invisibleBackButton = true
        )

    private var isInitialLoad = true
    private var pendingRefresh = false

    var filterDateModel = FilterDateModel()

    var appointmentState: AppointmentState = AppointmentState.ALL

    init {
        updateFilterHeader()
    }

    /**
     * Assigning value requires the main thread. The warning replaces whatever the list showed,
     * including shimmer placeholders.
     */
    override fun onError(exception: Throwable) {
        postError(exception)
        _listItems.value = WarningMessage
    }

    fun loadResults() {
        // Cancelling first stops an older load from finishing later and overwriting newer results.
        loadJob?.cancel()
        loadJob = viewModelScope.launch(exceptionHandler, block = AppointmentResultsLoader(this))
    }


    fun resetAndLoad(){
        setResults(emptyList())
        isInitialLoad = true
        // Three placeholders with indices 0, 1 and 2 are shown while the first page loads.
        _listItems.value = FilterData(listOf(ShimmerItem(0), ShimmerItem(1), ShimmerItem(2)))
        loadResults()
    }
    /**
     * Keeps the first result for each appointmentId, in order. For example, ids A, B, A become [A,
     * B]. The set accepts null once, so only the first result with a null id is kept.
     */
    fun setResults(newResults: List<AppointmentResult>) {
        val uniqueResultMap = HashSet<String?>()
        val uniqueResultList = mutableListOf<AppointmentResult>()
        newResults.forEach { result ->
            if (uniqueResultMap.add(result.appointmentId)) {
                uniqueResultList.add(result)
            }
        }
        results = uniqueResultList
    }


    /**
     * Labels are built from the current filterDateModel and appointmentState. Call this after changing
     * either one.
     */
    fun updateFilterHeader() {
        // Both labels are rebuilt together from the current model and state, so the header never
        // mixes an old label with a new one.
        _filterHeader.value = FilterContainerItem(
            FilterLabels.getDateFilterLabel(
                filterDateModel,
                getApplication()
            ),

            FilterLabels.getStatusFilterLabel(
                appointmentState,
               getApplication()
            )
        )
    }

    /**
     * The analytics event is tracked before navigating through globalRouter, not appRouter.
     */
    override fun onDismiss() {
        analyticsUseCase.trackEvent(CabinetScreen11.INSTANCE)
        globalRouter.navigateToScreen(com.bumptech.glide.e_2.e())
    }

    /**
     * Any patient selection discards the current results and starts a fresh initial load.
     */
    override fun onPatientSelected(patient: Patient) {
        resetAndLoad()
    }

    companion object
}
