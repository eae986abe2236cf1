package com.sollera.invitro3.jobs.orders

import com.sollera.invitro3.jobs.JobTest
import android.widget.SearchView
import androidx.databinding.DataBindingUtil
import app.binding.SearchLayoutBinding
import com.invitro.app.R
import com.sollera.invitro3.StartAppTest.Companion.settle
import com.sollera.invitro3.presentation.search.SearchFragment
import com.sollera.invitro3.presentation.tests.TestDetailsFragment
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
        fun found(text: String): List<List<String>> {
            search.requireView().findViewById<SearchView>(R.id.search).setQuery(text, false)
            settle()
            return DataBindingUtil.getBinding<SearchLayoutBinding>(search.requireView())!!.resultsList.rows().map { it.texts() }
        }
        // Each found test's row shows its name and price; the section's row follows them.
        assertEquals(listOf(listOf("Глюкоза (в крови)", "320 ₽"), listOf("Анализы")), found("глюкоза"))
        // Several words: the tests matching all of them first, then those matching each word.
        assertEquals(listOf(listOf("Холестерин общий", "310 ₽"), listOf("Общий анализ крови (без лейкоцитарной формулы и СОЭ)", "450 ₽"), listOf("Анализы")), found("холестерин общий"))
        // A found test's basket button puts it in the basket; its row opens its details.
        tap(DataBindingUtil.getBinding<SearchLayoutBinding>(search.requireView())!!.resultsList.rows().first().findViewById(R.id.cartFrameLayout))
        assertEquals(listOf("p-chol"), koin<app.booking.CartManager>().basketTests.map { it.id })
        search.requireView().click("Холестерин общий")
        assertEquals("Холестерин общий", activity.screen<TestDetailsFragment>()!!.viewModel.name.get())
        activity.onBackPressedDispatcher.onBackPressed()
        settle()
        // Nothing matches: the list empties and the screen says so.
        assertEquals(emptyList<List<String>>(), found("нет такого анализа"))
        assertEquals(true, search.viewModel.emptyResultVisible.get())
    }
}
