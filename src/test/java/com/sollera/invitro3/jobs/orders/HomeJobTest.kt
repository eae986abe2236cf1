package com.sollera.invitro3.jobs.orders

import com.sollera.invitro3.jobs.JobTest
import app.catalog.ui.PromotionViewItem
import app.catalog.ui.TestViewItem
import com.sollera.invitro3.presentation.home.HomeFragment
import com.sollera.invitro3.presentation.my_health.main.view.MyHealthFragment
import core.LoadedData
import core.LoadedTests
import labserver.s
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

/** Job 10: the home dashboard. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class HomeJobTest : JobTest() {
    @Test
    fun dashboardShowsTheCitysBannersTheCatalogueAndThePatientsResults() {
        val activity = startAtHome(server, login = ANNA)
        val home = activity.screen<HomeFragment>()!!
        val anna = server.store.accountByLogin(ANNA.first)!!.patients.first { it.fields["main"] == true }
        val count = server.store.resultsOf(anna).size
        assertTrue(home.requireView().texts().toString(), home.requireView().texts().any { it.startsWith("$count ") })
        // Moscow's banners: the promotion for every city, not the one for St Petersburg.
        val banners = (home.viewModel.headerData.value as LoadedData).data.map { (it as PromotionViewItem).title }
        assertEquals(listOf("Скидка 15% на витамин D"), banners)
        val catalogue = (home.viewModel.cardData.value as LoadedTests).tests.map { (it as TestViewItem).title }
        assertEquals(server.store.groups.filter { it.s("type") == "TEST" && it.s("parentId") == null }.map { it.s("title") }, catalogue)
        // The results card leads to My Health.
        home.requireView().click("Мои результаты")
        assertNotNull(activity.screen<MyHealthFragment>())
    }
}
