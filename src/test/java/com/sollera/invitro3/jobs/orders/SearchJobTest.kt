package com.sollera.invitro3.jobs.orders

import com.sollera.invitro3.jobs.JobTest
import android.widget.SearchView
import app.address.model.TestAvailability
import app.recycler.ListItem
import com.invitro.app.R
import com.sollera.invitro3.StartAppTest.Companion.settle
import com.sollera.invitro3.presentation.search.SearchFragment
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

/** Job 11: the test search opened from the Tests tab's search bar. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class SearchJobTest : JobTest() {
    @Test
    fun typedWordsFindTheCitysTests() {
        val activity = startAtHome(server)
        activity.window.decorView.click("Анализы")
        activity.window.decorView.click("Поиск анализов")
        val search = activity.screen<SearchFragment>()!!
        fun found(text: String): List<String> {
            search.requireView().findViewById<SearchView>(R.id.search).setQuery(text, false)
            settle()
            return search.viewModel.itemsState.get()!!.mapNotNull { ((it as ListItem).item as? TestAvailability)?.testEntity?.id }
        }
        assertEquals(listOf("p-gluc"), found("глюкоза"))
        // Several words: the tests matching all of them first, then those matching each word.
        assertEquals(listOf("p-chol", "p-cbc"), found("холестерин общий"))
        // Nothing matches: the list empties and the screen says so.
        assertEquals(emptyList<String>(), found("нет такого анализа"))
        assertEquals(true, search.viewModel.emptyResultVisible.get())
    }
}
