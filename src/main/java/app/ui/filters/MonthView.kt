/*
 * Draws one calendar month as rows of seven day cells and styles each day as disabled, plain or
 * part of a highlighted range. setYearMonth rebuilds the grid by replacing the old month layout,
 * padding the first row with blank cells and adding one text cell per day. It then calls
 * refreshDays. refreshDays turns each cell index back into a date by offsetting from
 * displayedMonth, asks getDayState for a mode and applies a text colour and background. Setting
 * highlight refreshes at once; a change to enabledDates shows only on the next refresh.
 */
package app.ui.filters

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.invitro.app.R
import kotlinx.datetime.DateTimeUnit
import kotlinx.datetime.LocalDate
import kotlinx.datetime.plus

// display state of a single day cell
private enum class DateMode {
    Disabled,
    Default,
    SelectedStart,
    SelectedEnd,
    SelectedInner,
    SelectedSingle
}

class MonthView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs) {
    private val inflater = LayoutInflater.from(context)
    /**
     * Only real day cells are stored here, not padding, so index i always holds day i+1 of the
     * month.
     */
    private val dayViews = ArrayList<TextView>()

    // first day of the currently displayed month
    private var displayedMonth: LocalDate? = null

    /**
     * Kept so the next setYearMonth can remove the previous month's layout before adding a new
     * one.
     */
    private var currentMonthLayout: LinearLayout? = null

    // dates outside this range are shown as disabled
    var enabledDates: DateRange? = null

    // if set to null, no date is highlighted
    var highlight: DateRange? = null
        set(value) {
            field = value
            refreshDays()
        }

    // callback that will be invoked when any date is clicked
    var onItemClick: (LocalDate) -> Unit = {}

    private fun refreshDays() {
        // Before the first setYearMonth there are no cells, so nothing is styled.
        val startDate = displayedMonth ?: return
        for ((dayViewIndex, dayView) in dayViews.withIndex()) {
            // Index 0 maps to the 1st, and index 14 maps to the 15th.
            val date = startDate.plus(dayViewIndex, DateTimeUnit.DAY)
            val dateMode = getDayState(date)
            val textStyle = when (dateMode) {
                DateMode.Disabled -> R.color.gray8
                DateMode.Default, DateMode.SelectedInner -> R.color.colorSecondary
                DateMode.SelectedStart, DateMode.SelectedEnd, DateMode.SelectedSingle -> R.color.white
            }
            val backgroundResourceId = when (dateMode) {
                DateMode.Disabled, DateMode.Default -> null
                DateMode.SelectedStart -> R.drawable.select_date_selected_start_bg
                DateMode.SelectedEnd -> R.drawable.select_date_selected_end_bg
                DateMode.SelectedInner -> R.drawable.select_date_selected_inner_bg
                DateMode.SelectedSingle -> R.drawable.select_date_selected_single_bg
            }
            dayView.setTextColor(ContextCompat.getColor(context, textStyle))
            if (backgroundResourceId != null) {
                dayView.setBackgroundResource(backgroundResourceId)
            } else {
                // Clearing is needed because cells are restyled in place, and a day leaving the
                // highlight would otherwise keep its old background.
                dayView.background = null
            }
        }
    }

    private fun getDayState(day: LocalDate): DateMode {
        val enabledDateRange = enabledDates
        // Both bounds are inclusive, so min and max themselves stay enabled.
        if (enabledDateRange != null && (day < enabledDateRange.min || day > enabledDateRange.max)) {
            return DateMode.Disabled
        }
        val highlight = highlight ?: return DateMode.Default
        val startDate = highlight.min
        val endDate = highlight.max
        return when {
            // A one-day range is checked first; otherwise the start branch would match and draw a
            // half-range shape.
            startDate == endDate -> when (day) {
                startDate -> DateMode.SelectedSingle
                else -> DateMode.Default
            }
            day == startDate -> DateMode.SelectedStart
            day == endDate -> DateMode.SelectedEnd
            // With a highlight of the 3rd to the 6th, the 3rd is the start, the 4th and 5th are
            // inner and the 6th is the end.
            day > startDate && day < endDate -> DateMode.SelectedInner
            else -> DateMode.Default
        }
    }

    fun setYearMonth(year: Int, month: Int) {
        // The previous month's layout is removed so that two grids never stack.
        currentMonthLayout?.also(::removeView)
        val monthLayout = inflater.inflate(R.layout.select_date_month_view, this, false) as LinearLayout
        currentMonthLayout = monthLayout
        addView(monthLayout, FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT))
        // Old cell references are dropped so refreshDays styles only this month's cells.
        dayViews.clear()

        val monthText = monthLayout.findViewById<TextView>(R.id.month_text)
        val yearText = monthLayout.findViewById<TextView>(R.id.year_text)

        // month is 1-based, so January reads index 0 of the array.
        monthText.text = (resources.getStringArray(R.array.months_long)[month - 1])
        yearText.text = "$year"

        val dayHeight = resources.getDimensionPixelSize(R.dimen.select_date_day_item_height)

        var weekViewGroup = createWeekRow(monthLayout)
        var currentDate = LocalDate(year, month, 1).also { displayedMonth = it }

        // empty cells before current month's first day
        for (i in 0 until currentDate.dayOfWeek.ordinal) {
            val dayView = View(context)
            weekViewGroup.addView(dayView, LinearLayout.LayoutParams(0, dayHeight, 1f))
        }

        while (currentDate.monthNumber == month) {
            val dayView = inflater.inflate(R.layout.select_date_day_item, weekViewGroup, false) as TextView
            dayView.text = "${currentDate.dayOfMonth}"
            // The check comes before adding, so padding cells count toward the seven and a new row
            // is made only when a day needs it, leaving no empty trailing row.
            if (weekViewGroup.childCount == 7) {
                weekViewGroup = createWeekRow(monthLayout)
            }
            val layoutParams = LinearLayout.LayoutParams(0, dayHeight, 1f)
            dayView.layoutParams = layoutParams
            weekViewGroup.addView(dayView, layoutParams)
            dayViews.add(dayView)

            // This copies the value because the lambda would otherwise capture the var and see
            // only its final value after the loop.
            val date = currentDate
            dayView.setOnClickListener { onItemClick(date) }
            currentDate = currentDate.plus(1, DateTimeUnit.DAY)
        }
        // Applies the current highlight and enabled range to the newly built cells.
        refreshDays()
    }

    private fun createWeekRow(parent: LinearLayout): LinearLayout {
        val weekLayout = LinearLayout(context)
        // A weight sum of seven with a weight of one per cell keeps each cell one seventh wide,
        // even in a short last row.
        weekLayout.weightSum = 7f
        weekLayout.orientation = LinearLayout.HORIZONTAL
        val layoutParams = LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT)
        layoutParams.topMargin = resources.getDimensionPixelSize(R.dimen.spacing_4)
        parent.addView(weekLayout, layoutParams)
        return weekLayout
    }
}
