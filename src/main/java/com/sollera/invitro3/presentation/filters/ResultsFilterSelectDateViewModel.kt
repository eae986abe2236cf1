/*
 * Holds the date picker's state: the dates to list, the allowed range and the chosen range.
 * ResultsFilterSelectDateFragment fills all three before its adapter observes them, and taps go
 * through onDateClick.
 */
package com.sollera.invitro3.presentation.filters

import android.app.Application
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import com.invitro.app.R
import com.sollera.invitro3.presentation.base.viewmodel.BaseAppViewModel
import app.ui2.CabinetSettingsBase
import app.ui2.DefaultToolbarState
import app.ui2.HasRouter
import app.domain.repository.AppRouter
import kotlinx.datetime.LocalDate
import app.ui.filters.DateRange
import app.results.ResultsContainer

class ResultsFilterSelectDateViewModel(
    application: Application,
    val filtersHolder: ResultsContainer,
    @JvmField val router: AppRouter
) : BaseAppViewModel(application), HasRouter {

    val titleState =
        DefaultToolbarState(ObservableField(application.getString(R.string.select_date)))
    val datesLiveData: MutableLiveData<List<LocalDate>> = MutableLiveData()

    /**
     * Bounds of the pickable dates, from the parsed minimum up to today.
     */
    val selectedRangeLiveData = MutableLiveData<DateRange>()
    val selectionLiveData: MutableLiveData<DateRange?> = MutableLiveData(null)

    var isInitialized = true

    override fun getRouter(): CabinetSettingsBase = titleState

    /** A tap starts a one-day selection; a second tap stretches it to the tapped day, either way round. */
    fun onDateClick(date: LocalDate) {
        // Example: with no selection, tapping 5 gives 5..5; tapping 3 next gives 3..5, while
        // tapping 8 instead gives 5..8; any tap on a range longer than one day restarts at the
        // tapped day.
        val current = selectionLiveData.value
        selectionLiveData.value = when {
            current == null || current.min != current.max -> DateRange(date, date)
            date < current.min -> DateRange(date, current.min)
            else -> DateRange(current.min, date)
        }
    }

}
