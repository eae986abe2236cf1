/*
 * Robolectric tests of the home dashboard, driven through JobTest's lab server and view helpers. A
 * signed-in run checks the results count, the banner and catalogue lists against the server's
 * store, and the way into My Health. A guest run checks the way into finding a result.
 */
package com.sollera.invitro3.jobs.orders

import com.sollera.invitro3.jobs.JobTest
import androidx.databinding.DataBindingUtil
import app.binding.HomeBinding
import com.sollera.invitro3.presentation.find_result.FindResultFragment
import com.sollera.invitro3.presentation.home.HomeFragment
import com.sollera.invitro3.presentation.my_health.main.view.MyHealthFragment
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
        // Started signed in as ANNA, so the dashboard has a patient whose results it can count.
        val activity = startAtHome(server, login = ANNA)
        val home = activity.screen<HomeFragment>()!!
        // The main patient is the one whose "main" field is true; first throws if the account has
        // none.
        val anna = server.store.accountByLogin(ANNA.first)!!.patients.first { it.fields["main"] == true }
        val count = server.store.resultsOf(anna).size
        // With 3 results, some text on the screen must begin with "3 "; on failure the message
        // lists every text shown.
        assertTrue(home.requireView().texts().toString(), home.requireView().texts().any { it.startsWith("$count ") })
        // The non-null assertion fails the test if the home view carries no HomeBinding.
        val binding = DataBindingUtil.getBinding<HomeBinding>(home.requireView())!!
        // Moscow's banners: the promotion for every city, not the one for St Petersburg.
        assertEquals(listOf(listOf("Скидка 15% на витамин D")), binding.recyclerBottom.rows().map { it.texts() })
        // The catalogue's groups as tiles.
        val catalogue = server.store.groups.filter { it.s("type") == "TEST" && it.s("parentId") == null }.map { listOf(it.s("title")) }
        // The expected tiles are built from the store in its own order, so the tiles must appear
        // in that same order.
        assertEquals(catalogue, binding.listView.rows().map { it.texts() })
        // The results card leads to My Health.
        home.requireView().click("Мои результаты")
        assertNotNull(activity.screen<MyHealthFragment>())
    }

    @Test
    fun aGuestFindsAResultFromHome() {
        // No login is passed, so the home screen opens for a guest.
        val activity = startAtHome(server)
        // The button is found by its resource text, so the match holds whatever the current locale
        // gives for that string.
        activity.window.decorView.click(activity.getString(com.invitro.app.R.string.find_result))
        assertNotNull(activity.screen<FindResultFragment>())
    }
}
