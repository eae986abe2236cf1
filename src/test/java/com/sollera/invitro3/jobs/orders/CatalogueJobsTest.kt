package com.sollera.invitro3.jobs.orders

import com.sollera.invitro3.jobs.JobTest
import androidx.databinding.DataBindingUtil
import app.binding.TestDetailsFragmentBinding
import app.booking.CartManager
import app.testlist.BasketState
import com.sollera.invitro3.presentation.tests.TestDetailsFragment
import com.sollera.invitro3.presentation.tests.TestListFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

/** Jobs 12 and 13: the test catalogue from the Tests tab, a test's details and the basket. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class CatalogueJobsTest : JobTest() {
    @Test
    fun catalogueOpensGroupByGroupWithTheCitysPrices() {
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
    }

    @Test
    fun testDetailsComeFromTheServerAndTheButtonFillsAndEmptiesTheBasket() {
        val activity = startAtHome(server)
        activity.window.decorView.click("Анализы")
        activity.window.decorView.click("Биохимия")
        activity.window.decorView.click("Холестерин общий")
        val details = activity.screen<TestDetailsFragment>()!!
        assertEquals("Холестерин общий", details.viewModel.name.get())
        assertEquals(BasketState.TO_BASKET, details.viewModel.basketStatus.get())
        val basketButton = DataBindingUtil.getBinding<TestDetailsFragmentBinding>(details.requireView())!!.mboundView12
        basketButton.performClick()
        com.sollera.invitro3.StartAppTest.settle()
        assertEquals(listOf("p-chol"), koin<CartManager>().basketTests.map { it.id })
        assertEquals(BasketState.IN_BASKET, details.viewModel.basketStatus.get())
        basketButton.performClick()
        com.sollera.invitro3.StartAppTest.settle()
        assertEquals(emptyList<String>(), koin<CartManager>().basketTests.map { it.id })
    }
}
