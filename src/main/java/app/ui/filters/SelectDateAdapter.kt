/*
 * Binds one MonthView per entry in days and uses only that entry's year and month number.
 */
package app.ui.filters

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.sollera.invitro3.presentation.filters.ResultsFilterSelectDateFragment
import kotlinx.datetime.LocalDate

class SelectDateAdapter(private val fragment: ResultsFilterSelectDateFragment) : RecyclerView.Adapter<FilterViewHolder>() {
    override fun getItemCount() = days.size

    override fun onBindViewHolder(holder: FilterViewHolder, position: Int) {
        val yearMonth = days[position]
        holder.view.setYearMonth(yearMonth.year, yearMonth.monthNumber)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FilterViewHolder {
        val monthView = MonthView(parent.context)
        monthView.apply {
            // The range is read once when the view is created, so later changes do not reach views
            // that already exist.
            enabledDates = fragment.viewModel.selectedRangeLiveData.value
            // Each created view adds its own observer, tied to the fragment's view lifecycle, and
            // every selection change redraws that month's highlight.
            fragment.viewModel.selectionLiveData.observe(fragment.viewLifecycleOwner, { highlight = it })
            onItemClick = fragment.viewModel::onDateClick
            layoutParams = ViewGroup.LayoutParams(-1, -2)
        }
        return FilterViewHolder(this, monthView)
    }

    /**
     * Only the year and month of each entry matter; the day of month is ignored.
     */
    var days = listOf<LocalDate>()
}
