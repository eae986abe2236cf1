/*
 * Holds the observable state that the chart layouts bind to, covering readiness, texts, column
 * labels, and flags for landscape, the slider, the no-study message and the legend. A rotation
 * opens the landscape chart activity through the router only when landscape is available, and
 * subclasses may replace that behaviour. The companion turns a chart position into a month and
 * year label for one column.
 */
package com.sollera.invitro3.presentation.dynamics

import android.app.Application
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import com.sollera.invitro3.presentation.base.viewmodel.BaseAppViewModel
import app.dynamics.EventHolder as DynamicsContainer
import app.dynamics.ContextEvents as SliderObservableContainer
import app.dynamics3.ChartData as DynamicsChart
import app.di.MonthNamesProvider as ResourceStrings
import android.content.Intent
import app.domain.repository.AppRouter
import app.domain.repository.DynamicsChartIntentFactory
import com.github.terrakok.cicerone.androidx.ActivityScreen
import dates.MonthNameSource as AppStrings

open class DynamicsDetailsChartViewModel(
    application: Application,
    val router: AppRouter,
    val dynamicsContainer: DynamicsContainer,
    val sliderObservableContainer: SliderObservableContainer,
    val strings: AppStrings
) : BaseAppViewModel(application) {

    val isChartReady = ObservableBoolean()
    val chartState = ChartState()
    @JvmField val title = ObservableField<String>()
    val subtitle = ObservableField<String>()
    val caption = ObservableField<String>()
    /**
     * The four label slots are created up front to match the default columnCount of 4.
     * updateColumnLabel indexes them directly, so an index of 4 or more throws.
     */
    val columnLabels = ArrayList<ObservableField<String>>(4).apply {
        repeat(4) {
            add(ObservableField())
        }
    }
    val columnCount = ObservableInt(4)
    val isLandscapeAvailable = ObservableBoolean()
    val isSliderVisible = ObservableBoolean()
    val noStudyVisible = ObservableBoolean()
    /** The legend's View visibility (ChartScrollLayoutListener sets it from the scroll position). */
    @JvmField val legendVisibility = ObservableInt()

    open fun onOrientationChanged() {
        if (isLandscapeAvailable.get()) {
            router.navigateTo(ActivityScreen { DynamicsChartIntentFactory().perform(it) as Intent })
        }
    }

    companion object {
        @JvmStatic
        fun updateColumnLabel(
            chart: DynamicsChart,
            model: DynamicsDetailsChartViewModel,
            index: Int,
            fraction: Float
        ) {
            val points = chart.values
            // With null or empty chart values, the label keeps whatever text it had.
            if (points.isNullOrEmpty()) {
                return
            }
            // fraction picks a point in proportion to the list length, with truncation. For
            // example, with 11 points and fraction 0.5, (10 * 0.5).toInt() is 5, and fraction 1
            // gives the last point. Only fractions from 0 to 1 land inside the list.
            val date = points[((points.size - 1) * fraction).toInt()].date
            val label = model.columnLabels[index]
            val month = date.monthNumber
            // monthNumber counts from 1, hence the minus one; March (3) reads shortMonths[2].
            val monthName: String = (model.strings as ResourceStrings).shortMonths[month - 1]
            // The month name goes on the first line and the year on the second.
            label.set(monthName + "\n" + date.year)
        }
    }
}
