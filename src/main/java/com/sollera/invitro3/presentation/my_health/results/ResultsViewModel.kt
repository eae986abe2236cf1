/*
 * Holds the state of a screen with two tabs, Results and Dynamics, and starts the loads behind
 * them. tabState decides both the toolbar content, through updateToolbar, and which branch
 * loadData runs. Each load first sets eventFlow to IdleState and then hands a loader, the shared
 * retryAction and two handlers to BaseAppViewModel.launchFlow. The fragment observes that same
 * LiveData as eventData. Reuse of earlier data is controlled by cachedDynamics for the Results tab
 * and by pendingResult for the Dynamics tab, and both are matched against the selected patient's
 * id.
 */
package com.sollera.invitro3.presentation.my_health.results

import android.app.Application
import com.bumptech.glide.e_2 as ScreenFactory
import com.invitro.app.R
import com.sollera.invitro3.presentation.base.viewmodel.BaseAppViewModel
import com.sollera.invitro3.shared.data.api.models.Patient
import com.sollera.invitro3.shared.domain.entities.api.models.FullDynamicsDTO
import app.ui2.HasRouter
import app.ui2.SingleLiveEvent
import app.ui2.DefaultToolbarState
import app.ui2.IconData
import app.ui2.ToolbarState
import app.ui2.BindingAdapters
import app.domain.repository.AppRouter
import app.analytics.events.AddPatientEvent
import app.analytics.events.DynamicsScreen02
import app.analytics.events.ResultsScreen03
import app.analytics.events.ResultsScreen01
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch
import app.patients.PatientSelectorCallbacks
import app.results.ResultsContainer
import app.results.ResultsListHandler
import app.results.ResultsDelayedLoader
import app.results.ResultsActionHandler
import app.results.ResultsTab as ResultsTabOrdinalMap
import app.domain.payment.AppPrefs
import app.dispatch.ResultFlagCallback
import app.base.ui.LoadedState
import app.flow2.ProducerSource
import app.dynamics3.OrderResults
import app.ui.functions.DispatchFunction
import app.base.AnalyticsUseCase
import app.base.PatientRepository
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.booking.FilterResultsFunction
import app.booking.OrderFilterFunction
import app.booking.ProfileRepository
import app.booking.DynamicsLoader
import app.booking.OrderLoader
import app.base5.NoDataItem
import app.di5.MultiActionHandler
import ad.BasketData
import core.BannerState
import app.base.ui.IdleState
import app.base.ui.LoadingState
import com.sollera.invitro3.presentation.my_health.results.add_result.AddResultsFragment

class ResultsViewModel(
        application: Application,
        private val useCase: PatientRepository,
        private val analyticsUseCase: AnalyticsUseCase,
        val storage: AppPrefs,
        private val filtersHolder: ResultsContainer,
        val router: AppRouter,
        val globalRouter: AppRouter
) : BaseAppViewModel(application), HasRouter, PatientSelectorCallbacks {

    val analytics: AnalyticsUseCase get() = analyticsUseCase
    /**
     * Passed to FilterResultsFunction by loadDynamics, and cleared to null whenever the Results
     * tab does a full reload.
     */
    @JvmField var dynamicsId: String? = null
    @JvmField var contactId: String? = null
    /**
     * loadPatientResults uses this value. loadData keeps it only while its patientId matches the
     * selected patient and no forced reload is requested.
     */
    var cachedDynamics: OrderResults? = null
    /**
     * Holds a patient id and that patient's dynamics. The Dynamics tab reuses it only when the
     * first value equals the selected patient id.
     */
    var pendingResult: Pair<String, FullDynamicsDTO>? = null

    /**
     * A missing stored flag counts as false. While the flag is true, updateToolbar hides both
     * Results toolbar icons.
     */
    val isRefreshing = ObservableBoolean(storage.getHasMedCardResult() ?: false)
    /**
     * Passed as the retry action to every launchFlow call in this class.
     */
    private val retryAction = ResultsListHandler(this, 2)

    val toolbar = DefaultToolbarState(
            toolbarTitle = ObservableField(context.getString(R.string.my_results)),
            invisibleBackButton = true,
            firstIcon = IconData(
                    iconRes = ObservableInt(R.drawable.ic_plus_blue),
                    onIconClick = ResultsActionHandler(this, 0)
            ),
            secondIcon = IconData(
                    iconRes = ObservableInt(R.drawable.ic_filter_empty),
                    onIconClick = ResultsActionHandler(this, 1)
            )
    )

    /**
     * Starts on Results. A DispatchFunction is registered to react to later tab changes.
     */
    @JvmField val tabState = ObservableField<ResultsTabOrdinalMap>(ResultsTabOrdinalMap.Results).also {
        BindingAdapters.onChange(it, DispatchFunction(this, 13))
    }


    /**
     * Properties initialise in the order they are declared, so tabState is already Results here.
     * That makes isDynamicsTab false, and the first state is LoadingState(false).
     */
    val eventFlow = MutableLiveData<Any>(LoadingState(isDynamicsTab))
    val eventData = eventFlow
    val eventDataAlias = MutableLiveData<Any>(BannerState.INSTANCE)
    val stubData = ObservableField<Any>(emptyList<Any>())
    val showTable = ObservableBoolean(false)
    val errorState = SingleLiveEvent<Any?>()
    val onRetry = BasketData(this, 25)

    /**
     * Runs after the properties above and before stateFlow. Calling updateToolbar here makes the
     * first toolbar match the stored refresh flag. For example, if the flag is true, both icons
     * start hidden.
     */
    init {
        isRefreshing.set(storage.getHasMedCardResult() ?: false)
        analyticsUseCase.trackEvent(ResultsScreen01.INSTANCE)
        errorState.value = null
        updateToolbar()
    }

    val stateFlow = MutableSharedFlow<Any>().also {
        // The launched job is tied to viewModelScope, so it ends when the view model is cleared.
        viewModelScope.launch(block = ResultsDelayedLoader(it, this))
    }


    override fun onPatientSelected(patient: Patient) {
        // Loads data for the chosen patient with force = false.
        loadData(this, patient)
    }

    override fun onDismiss() {
        analyticsUseCase.trackEvent(AddPatientEvent.INSTANCE)
        globalRouter.navigateTo(ScreenFactory.addPatientScreen())
    }

    override fun getRouter(): ToolbarState = toolbar

    fun updateToolbar() {
        // If tabState is null, the else branch leaves the toolbar unchanged.
        when (tabState.get()) {
            ResultsTabOrdinalMap.Results -> {
                toolbar.toolbarTitle.set(context.getString(R.string.my_results))
                toolbar.firstIcon.run {
                    isIconVisible.set(!isRefreshing.get())
                }
                toolbar.secondIcon.run {
                    isIconVisible.set(!isRefreshing.get())
                    // The filter icon shows as selected whenever filtersHolder holds any content,
                    // and as empty otherwise.
                    iconRes.set(if (filtersHolder.content != null) R.drawable.ic_filter_selected else R.drawable.ic_filter_empty)
                }
            }
            // On the Dynamics tab both icons are hidden, whatever the value of isRefreshing.
            ResultsTabOrdinalMap.Dynamics -> {
                toolbar.toolbarTitle.set(context.getString(R.string.dynamics))
                toolbar.firstIcon.run {
                    isIconVisible.set(false)
                }
                toolbar.secondIcon.run {
                    isIconVisible.set(false)
                }
            }
            else -> Unit
        }
    }

    fun loadDynamics(it: FullDynamicsDTO) {
        // The loader captures the current dynamicsId, so it must be set before this call to take
        // effect.
        val loader = ProducerSource(FilterResultsFunction(it, dynamicsId, null))
        eventFlow.value = IdleState.INSTANCE
        BaseAppViewModel.launchFlow(this, loader, retryAction, ResultsListHandler(this, 0), ResultsListHandler(this, 1), 1)
    }

    fun loadPatientResults(patient: Patient) {
        // When contactId is missing, the empty state is shown, the error is reported, and no load
        // starts.
        if (patient.contactId == null) {
            eventFlow.value = LoadedState(listOf(emptyState))
            onError(RuntimeException("medCard contactId is null"))
            return
        }
        // Returns silently, without changing eventFlow, when nothing is cached.
        val dynamics = cachedDynamics ?: return
        val loader = ProducerSource(OrderFilterFunction(contactId, dynamics, filtersHolder.content, null))
        eventFlow.value = IdleState.INSTANCE
        BaseAppViewModel.launchFlow(this, loader, retryAction, ResultsListHandler(this, 5), MultiActionHandler(this, 3, patient), 1)
    }

    /**
     * Besides returning null, this shows the empty state when the repository has no patient, so
     * callers that return early still leave the screen with content.
     */
    fun getCurrentPatient(): Patient? {
        return useCase.getPatient() ?: run {
            eventFlow.value = LoadedState(listOf(emptyState))
            null
        }
    }

    val isDynamicsTab: Boolean get() = tabState.get() == ResultsTabOrdinalMap.Dynamics

    /**
     * The text depends on whether a filter is active. With filter content present it shows the
     * no-filtered-results text and icon; otherwise it shows the general no-results text.
     */
    val emptyState: NoDataItem
        get() = filtersHolder.content?.let {
            NoDataItem(context.getString(R.string.result_no_result_filtered), R.drawable.ic_no_results_filtered)
        } ?: NoDataItem(context.getString(R.string.result_no_result), R.drawable.ic_phone_list)

    fun onAddResultClick() {
        globalRouter.navigateTo(ScreenFactory.l(AddResultsFragment::class.java))
    }

    fun openHelp() {
        analyticsUseCase.trackEvent(ResultsScreen03.INSTANCE)
        globalRouter.navigateTo(ScreenFactory.helpScreen(null))
    }

    companion object {
        @JvmStatic
        fun loadData(model: ResultsViewModel, patient: Patient? = null, force: Boolean = false) {
            var forceReload = false
            // Does nothing if no tab is selected.
            val selectedTab = model.tabState.get() ?: return
            // A patient passed in takes precedence. If none is available, getCurrentPatient has
            // already shown the empty state.
            val currentPatient = patient ?: model.getCurrentPatient() ?: return
            val patientId = currentPatient.id
            when (selectedTab) {
                ResultsTabOrdinalMap.Results -> {
                    val cached = model.cachedDynamics
                    when {
                        // For example, if the cached patientId is "A", the selected id is "A" and
                        // force is false, the cached orders are filtered again with no new load. A
                        // different id or force = true falls through to the full reload below.
                        cached != null && cached.patientId == patientId && !force -> {
                            model.loadPatientResults(currentPatient)
                        }
                        else -> {
                            // Every piece of per-patient state is reset before the new load
                            // starts, so nothing from the previous patient or filter is reused.
                            model.cachedDynamics = null
                            model.pendingResult = null
                            model.stubData.set(emptyList<Any>())
                            model.dynamicsId = null
                            model.contactId = null
                            model.cancelJobs()
                            model.getCurrentPatient()?.run {
                                val selectedId = id
                                // A patient without an id gets no load, and eventFlow stays as it
                                // was.
                                if (selectedId != null) {
                                    // For example, with force = false and a stored value of false,
                                    // forceReload stays false. With force = true, it is always
                                    // true.
                                    if (!force) {
                                        // without a forced reload the stored setting decides, defaulting to a reload
                                        if (model.storage.isHasNewResults ?: true) {
                                            forceReload = true
                                        }
                                    } else {
                                        forceReload = true
                                    }
                                    val loader = model.useCase.loadOrders(selectedId, forceReload)
                                    model.eventFlow.value = IdleState.INSTANCE
                                    BaseAppViewModel.launchFlow(
                                            model, loader, model.retryAction,
                                            ResultsListHandler(model, 3), ResultsListHandler(model, 4), 1
                                    )
                                }
                            }
                        }
                    }
                }
                ResultsTabOrdinalMap.Dynamics -> {
                    // This event is tracked on every Dynamics load, including loads served from
                    // pendingResult.
                    model.analyticsUseCase.trackEvent(DynamicsScreen02.INSTANCE)
                    // Without a patient id there is nothing to load, so only the empty state is
                    // shown.
                    if (patientId == null) {
                        model.eventFlow.value = LoadedState(listOf(model.emptyState))
                    } else {
                        val pending = model.pendingResult
                        if (pending != null && pending.first == patientId) {
                            model.loadDynamics(pending.second)
                        } else {
                            val loader = ProducerSource(
                                    suspend { DynamicsLoader(patientId, model.useCase as ProfileRepository, force)() } as Function1<*, *>
                            )
                            model.eventFlow.value = IdleState.INSTANCE
                            // The force flag is passed on to ResultFlagCallback as well as to
                            // DynamicsLoader.
                            BaseAppViewModel.launchFlow(
                                    model, loader, model.retryAction,
                                    ResultFlagCallback(force, model, 2), MultiActionHandler(model, 2, patientId), 1
                            )
                        }
                    }
                }
                else -> Unit
            }

        }
    }
}
