package com.sollera.invitro3.jobs.results

import com.sollera.invitro3.jobs.JobTest
import androidx.databinding.DataBindingUtil
import app.binding.ResultsBinding
import com.bumptech.glide.e_2
import com.sollera.invitro3.StartAppTest.Companion.settle
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import com.sollera.invitro3.presentation.dynamics.DynamicsDetailsListFragment
import androidx.databinding.ViewDataBinding
import app.binding.DynamicsDetailsBindingImpl
import com.sollera.invitro3.presentation.dynamics.DynamicsDetailsChartFragment
import com.sollera.invitro3.presentation.dynamics.DynamicsDetailsFragment
import com.sollera.invitro3.utils.DynamicsChartView
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

/** Job 26: a test's dynamics, from the results screen's dynamics tab: its values as a list, then as a chart. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class DynamicsJobTest : JobTest() {
    @Test
    fun dynamicsShowATestsValuesOverTime() {
        val activity = startSignedIn(server)
        open(e_2.B())
        val results = DataBindingUtil.getBinding<ResultsBinding>(activity.top()!!.requireView())!!
        results.dynamicsTab.tap()
        val tests = rows(results.resultsList)
        assertEquals(listOf(listOf("Гемоглобин"), listOf("Глюкоза")), tests.map { it.texts() })
        tests.first().tap()
        assertTrue(activity.top() is DynamicsDetailsListFragment)
        // The haemoglobin values of both results, newest first, with their dates and unit.
        val values = activity.top()!!.requireView().listTexts().map { row -> row.map { it.trim() } }
        assertTrue(values.toString(), values.containsAll(listOf(listOf("04 сентября 2024", "г/л", "132"), listOf("11 февраля 2024", "г/л", "128"))))
        // The chart tab (its word shown while the list is chosen, and the list's after) hands the same values, oldest first, to the chart view and labels its columns by month.
        val screen = shown(activity.supportFragmentManager).single { it is DynamicsDetailsFragment }
        val tabs = DataBindingUtil.getBinding<ViewDataBinding>(screen.requireView()) as DynamicsDetailsBindingImpl
        assertTrue(tabs.chartButton.wordSeen())
        tabs.chartButton.tap()
        assertTrue(tabs.tableButton.wordSeen())
        assertTrue(activity.top() is DynamicsDetailsChartFragment)
        val chart = screen.requireView().all(DynamicsChartView::class.java).single().seenOrFail()
        assertEquals(listOf("11 фев" to 128f, "4 сен" to 132f), chart.data!!.values.map { it.dateText to it.value })
        assertTrue(screen.requireView().texts().containsAll(listOf("фев\n2024", "сен\n2024")))
    }
}
