package com.sollera.invitro3.jobs.orders

import com.sollera.invitro3.jobs.JobTest
import com.sollera.invitro3.jobs.reach
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.binding.TestDetailsFragmentBinding
import app.binding.TestListBinding
import app.booking.CartManager
import app.testlist.BasketState
import com.invitro.app.R
import com.sollera.invitro3.presentation.tests.ComplexTestListFragment
import com.sollera.invitro3.presentation.tests.TestDetailsFragment
import com.sollera.invitro3.presentation.tests.TestListFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode

/** Jobs 12 and 13: the test catalogue from the Tests tab, a test's details and the basket. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class CatalogueJobsTest : JobTest() {
    @Test
    fun catalogueOpensGroupByGroupWithTheCitysPricesAndATestsOrAComplexsRowFillsTheBasket() {
        val activity = startAtHome(server)
        activity.window.decorView.click("Анализы")
        assertTrue(activity.screen<TestListFragment>()!!.requireView().texts().containsAll(listOf("Гематология", "Биохимия", "Витамины")))
        activity.window.decorView.click("Биохимия")
        // The group's own test with its catalogue price, and its sub-group.
        val biochemistry = activity.screen<TestListFragment>()!!.requireView().texts()
        assertTrue(biochemistry.toString(), biochemistry.containsAll(listOf("Холестерин общий", "310 ₽", "Углеводный обмен")))
        activity.window.decorView.click("Углеводный обмен")
        val carbs = activity.screen<TestListFragment>()!!.requireView().texts()
        assertTrue(carbs.toString(), carbs.containsAll(listOf("Глюкоза (в крови)", "320 ₽", "Гликированный гемоглобин (HbA1c)", "790 ₽")))
        // A test goes into the basket from its row's basket button.
        tap(basketButton(activity.screen<TestListFragment>()!!.requireView(), "Глюкоза (в крови)"))
        assertEquals(listOf("p-gluc"), koin<CartManager>().basketTests.map { it.id })
        // The complexes have their own titled tab; a complexes group opens the group's complexes with their prices.
        activity.window.decorView.click("Анализы")
        activity.window.decorView.click("Чекапы")
        activity.window.decorView.click("Комплексы анализов")
        val complexes = activity.screen<ComplexTestListFragment>()!!.requireView().texts()
        assertTrue(complexes.toString(), complexes.containsAll(listOf("Комплексы анализов", "Базовый чекап", "1 650 ₽")))
        // A complex goes into the basket from its row, and its tap opens its details under its name.
        tap(basketButton(activity.screen<ComplexTestListFragment>()!!.requireView(), "Базовый чекап"))
        assertEquals(listOf("p-gluc", "p-check-basic"), koin<CartManager>().basketTests.map { it.id })
        activity.screen<ComplexTestListFragment>()!!.requireView().click("Базовый чекап")
        assertTrue(activity.screen<TestDetailsFragment>()!!.requireView().texts().contains("Базовый чекап"))
    }

    /** The basket button on the catalogue row that shows [title]. */
    private fun basketButton(list: View, title: String): View =
        generateSequence<View>(list.find(title)) { it.parent as? View }.first { it.parent is RecyclerView }.findViewById(R.id.cartImageView)

    @Test
    fun withAnEmptyBasketNoBasketBarCoversTheCataloguesLastRow() {
        val activity = startAtHome(server)
        activity.window.decorView.click("Анализы")
        // The catalogue shows no basket bar; its last row lies above the tab bar.
        assertFalse(activity.actionHandler!!.binding.container.seen())
        val last = DataBindingUtil.getBinding<TestListBinding>(activity.screen<TestListFragment>()!!.requireView())!!.recyclerView.rows().last().reach()
        val tabBar = activity.findViewById<View>(R.id.bottom_navigation)
        assertTrue(IntArray(2).also { last.getLocationInWindow(it) }[1] + last.height <= IntArray(2).also { tabBar.getLocationInWindow(it) }[1])
    }

    @Test
    fun testDetailsComeFromTheServerWithTheLeafletAndTheButtonFillsAndEmptiesTheBasket() {
        val activity = startAtHome(server)
        activity.window.decorView.click("Анализы")
        activity.window.decorView.click("Гематология")
        activity.window.decorView.click("Общий анализ крови (без лейкоцитарной формулы и СОЭ)")
        val details = activity.screen<TestDetailsFragment>()!!
        assertTrue(details.requireView().texts().contains("Общий анализ крови (без лейкоцитарной формулы и СОЭ)"))
        val binding = DataBindingUtil.getBinding<TestDetailsFragmentBinding>(details.requireView())!!
        // The product's leaflet is a row with its word; tapping it downloads the leaflet and opens it in the PDF viewer.
        val leaflet = binding.secondRecyclerView.rows().single()
        assertEquals(listOf(activity.getString(R.string.test_details_pdf_download)), leaflet.texts())
        tap((leaflet as android.view.ViewGroup).getChildAt(0))
        val viewer = shadowOf(activity).nextStartedActivity
        assertEquals("PdfViewActivity", viewer?.component?.className?.substringAfterLast('.'))
        assertTrue(details.viewModel.downloadedFiles["101"]!!.readText(Charsets.ISO_8859_1).contains("%PDF"))
        assertEquals(BasketState.TO_BASKET, details.viewModel.basketStatus.get())
        tap(binding.mboundView12)
        assertEquals(listOf("p-cbc"), koin<CartManager>().basketTests.map { it.id })
        assertEquals(BasketState.IN_BASKET, details.viewModel.basketStatus.get())
        tap(binding.mboundView12)
        assertEquals(emptyList<String>(), koin<CartManager>().basketTests.map { it.id })
    }
}
