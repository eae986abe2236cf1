package com.sollera.invitro3.jobs.auth

import androidx.databinding.DataBindingUtil
import app.binding.CitySelectionBinding2
import app.domain.payment.AppPrefs
import app.domain.repository.AppRouter
import com.bumptech.glide.e_2
import com.sollera.invitro3.StartAppTest.Companion.settle
import com.sollera.invitro3.jobs.JobTest
import com.sollera.invitro3.presentation.addresses.AddressesFragment
import com.sollera.invitro3.presentation.vnd.VndFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

/** Job 2: the country and the city chosen on a first start, and the city changed later from the offices and from the home-visit form. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class CityJobTest : JobTest() {
    private fun city() = koin<AppPrefs>().getCityStorage()?.name

    @Test
    fun countryThenCityAreChosenOnTheFirstStart() {
        val a = toCityChoice(server)
        // The country button opens the countries; choosing Russia lists its cities again.
        click(DataBindingUtil.findBinding<CitySelectionBinding2>(a.top().requireView())!!.clearButton)
        a.dialogClick("Россия")
        assertEquals("CitySelectionFragment", a.top().javaClass.simpleName)
        a.top().requireView().click("Казань")
        assertEquals("Казань", city())
        assertTrue(shown(a.supportFragmentManager).any { it.javaClass.simpleName == "NavigationFragment" })
    }

    @Test
    fun officesToolbarChangesTheCityAndComesBackToTheOffices() {
        val a = toCityChoice(server)
        a.top().requireView().click("Москва")
        a.window.decorView.click("Адреса")
        val offices = shown(a.supportFragmentManager).filterIsInstance<AddressesFragment>().single()
        click(DataBindingUtil.findBinding<app.binding.AddressesViewPagerBinding>(offices.requireView())!!.pageHolder.closeImage) // the toolbar's geo icon
        a.top().requireView().click("Санкт-Петербург")
        assertEquals("Санкт-Петербург", city())
        assertTrue(shown(a.supportFragmentManager).any { it is AddressesFragment })
    }

    @Test
    fun homeVisitFormChangesItsCityAndOpensAgainForIt() {
        val a = toCityChoice(server)
        a.top().requireView().click("Москва")
        koin<AppRouter>().navigateTo(e_2.G(2, true)) // Home's home-visit card
        settle()
        click(DataBindingUtil.findBinding<app.binding.VndBinding>(a.top().requireView())!!.toolbar.closeImage) // the toolbar's geo icon
        a.top().requireView().click("Санкт-Петербург")
        assertEquals("Санкт-Петербург", city())
        // The form is back, with the chosen city's home-visit phones.
        val form = a.top() as VndFragment
        val phones = (form.viewModel.state.value as app.ralnelio.state.LoadedState).phones.map { it.phoneNumber }
        assertEquals(listOf("+7 812 000-00-02"), phones)
    }
}
