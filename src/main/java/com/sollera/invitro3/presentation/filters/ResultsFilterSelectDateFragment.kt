/*
 * Sets up the date picker screen. It parses the earliest date from the serialized
 * StatusFilterArgs, then fills the view model with the range up to today, a month-by-month list of
 * dates and any dates already stored in the shared filter container. After that it binds the list
 * to a RecyclerView. The view model is filled before the observer at the end is attached, and
 * LiveData then hands the stored list to the adapter at once. Missing arguments or text show the
 * no-data message instead.
 */
package com.sollera.invitro3.presentation.filters

import app.ui.AbstractBaseFragment
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import g10.getCurrentDate
import kotlinx.datetime.DateTimeUnit
import kotlinx.datetime.LocalDate
import kotlinx.datetime.TimeZone
import kotlinx.datetime.minus
import kotlinx.datetime.plus
import app.ui.filters.DateRange
import app.ui.filters.SelectDateAdapter as DatesAdapter
import app.ui.filters.StatusFilterArgs
import app.binding.ResultsFilterSelectDateBinding

class ResultsFilterSelectDateFragment : AbstractBaseFragment<ResultsFilterSelectDateViewModel>() {

    companion object {}

    override fun createView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        appViewModel: ResultsFilterSelectDateViewModel
    ): View {
        val binding = ResultsFilterSelectDateBinding.inflate(inflater, container, false)
        binding.viewModel = appViewModel

        val args = arguments?.getSerializable("params") as? StatusFilterArgs
        var somethingWasCreated = false
        appViewModel.run {
            args?.let {
                // The text must be an ISO date, because LocalDate.parse throws otherwise; a null
                // text leads to the no-data message.
                val minDate = it.text?.let { date -> LocalDate.parse(date) }
                if (minDate != null) {
                    isInitialized = true
                    val today = TimeZone.currentSystemDefault().getCurrentDate()
                    selectedRangeLiveData.value = DateRange(minDate, today)

                    // Dates from minDate up to one month past today, stepping by month
                    val firstDayForAdapter = today.plus(DateTimeUnit.MONTH).minus(1, DateTimeUnit.DAY)
                    val dates = mutableListOf<LocalDate>()
                    var curDate = LocalDate(minDate.year, minDate.monthNumber, minDate.dayOfMonth)
                    // Example: with minDate on the 15th two months back and today the 10th, the
                    // limit is the 9th of next month, so the list holds the 15th of each of three
                    // months up to and including the current one.
                    while (curDate <= firstDayForAdapter) {
                        dates.add(curDate)
                        curDate = curDate.plus(DateTimeUnit.MONTH)
                    }

                    datesLiveData.value = dates

                    selectionLiveData.value = filtersHolder.content?.dates?.let {
                        DateRange(
                            it.first as LocalDate,
                            it.second as LocalDate
                        )
                    }

                    somethingWasCreated = true
                }
            }
        }
        if (!somethingWasCreated) {
            showNoDataMessage()
        }

        val adapter = DatesAdapter(this)

        binding.recyclerView.adapter = adapter

        appViewModel.apply {
            datesLiveData.observe(viewLifecycleOwner) {
                adapter.days = it; adapter.notifyDataSetChanged()
            }
        }

        return binding.root
    }
}
