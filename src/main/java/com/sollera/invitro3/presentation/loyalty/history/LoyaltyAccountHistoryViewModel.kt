/*
 * Holds the filter and loading state for the loyalty history screen. On creation it sets a
 * six-month date window ending today with the charge change type, posts a filter header built from
 * them, and starts the first load. The load runs in loadHistoryState on viewModelScope. A failure
 * that reaches onError turns into an empty state on errorLiveData for the screen to render.
 */
package com.sollera.invitro3.presentation.loyalty.history

import android.app.Application
import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.invitro.app.R
import com.sollera.invitro3.presentation.base.viewmodel.BaseAppViewModel
import app.ui2.DateUtils2 as DateUtils
import app.ui2.DefaultToolbarState
import app.ui2.HasRouter
import common.ToolbarState
import app.items3.EmptyState
import app.items3.LoyaltyChangeType
import app.items3.LoyaltyFilterContainerItem
import app.items3.LoyaltyFilterDateModel
import java.time.LocalDateTime
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import app.loyalty6.loadHistoryState
import app.loyalty6.LoyaltyFilterTitles
import app.loyalty6.PatientNameLambda
import app.domain.repository.AppRouter
import app.time.LocalDate2
import app.base.LoyaltyRepositoryRef
import app.base.PatientRepository

class LoyaltyAccountHistoryViewModel(
    application: Application,
    val profileUseCase: PatientRepository,
    val loyaltyUseCase: LoyaltyRepositoryRef,
    private val interactor: LoyaltyFilterTitles,
    val router: AppRouter
) : BaseAppViewModel(application), HasRouter {

    /**
     * The toolbar model is what this class hands out as its router, so callers of getRouter
     * receive the toolbar state carrying the title set below.
     */
    override fun getRouter(): app.ui2.CabinetSettingsBase = toolbarModel
    val toolbarModel: ToolbarState = DefaultToolbarState(
        ObservableField(context.resources.getString(R.string.loyalty_history_toolbar_title))
    )

    /**
     * Only one history load is tracked at a time; reload cancels the previous one before starting
     * the next.
     */
    private var loadJob: Job? = null
    val errorLiveData = MutableLiveData<Any>()
    /**
     * Built on first access by a PatientNameLambda given this view model, using the default
     * synchronized lazy mode.
     */
    val lazyFilterAdapter = kotlin.lazy(PatientNameLambda(this, 1))

    /**
     * The mutable stream is private, so only updateFilter posts to it; the screen reads it through
     * filterStateSource.
     */
    private val filterStateData = MutableLiveData<Any>()
    val filterStateSource: LiveData<Any>
        get() = filterStateData


    /**
     * These are non-null with no initialiser, so init must assign both before updateFilter reads
     * them.
     */
    var filter: LoyaltyFilterDateModel
    var historyType: LoyaltyChangeType


    init {
        val today = LocalDateTime.now().toLocalDate()
        // minusMonths keeps the day of month where it can and otherwise clamps to the last day of
        // the earlier month, so the window always starts six calendar months before today.
        val halfYearAgo = today.minusMonths(6)
        filter = LoyaltyFilterDateModel(LocalDate2(halfYearAgo), LocalDate2(today))
        historyType = LoyaltyChangeType.CHARGE_CHANGE
        // The header is posted before the first load is launched.
        updateFilter()
        reload()
    }

    override fun onError(exception: Throwable) {
        postError(exception)
        // EmptyState.INSTANCE is the only value this class posts to errorLiveData.
        errorLiveData.postValue(EmptyState.INSTANCE)
    }

    fun reload() {
        // Cancelling first stops an older load from finishing after a newer one. Cancellation only
        // takes effect at the next suspension point inside loadHistoryState.
        loadJob?.cancel()
        loadJob = viewModelScope.launch(exceptionHandler, block = { loadHistoryState(this@LoyaltyAccountHistoryViewModel) })
    }

    fun updateFilter() {
        val start = filter.startDate; val end = filter.endDate
        val type = historyType
        // Both ends use the same dot-date format and are placed into the period pattern string,
        // giving a single date title.
        val startDateString = DateUtils.dotDateFormat.format(DateUtils.toDate(start))
        val endDateString = DateUtils.dotDateFormat.format(DateUtils.toDate(end))
        val dateTitle = interactor.resources.getString(
            R.string.loyalty_history_filter_filter_date_period_patter,
            startDateString,
            endDateString
        )
        val titleFilterBy = interactor.titleFor(type)
        val filterItem = LoyaltyFilterContainerItem(dateTitle, titleFilterBy)
        // postValue can be called from any thread. If updateFilter runs twice before the main
        // thread handles the first post, only the last item reaches observers.
        filterStateData.postValue(filterItem)
    }

}
