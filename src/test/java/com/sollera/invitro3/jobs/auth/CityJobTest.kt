package com.sollera.invitro3.jobs.auth

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import app.binding.CitySelectionBinding2
import app.domain.payment.AppPrefs
import com.invitro.app.R
import com.sollera.invitro3.StartAppTest.Companion.settle
import com.sollera.invitro3.jobs.JobTest
import com.sollera.invitro3.presentation.addresses.AddressesFragment
import com.sollera.invitro3.presentation.base.activity.AppActivity
import com.sollera.invitro3.presentation.order.addresses.OrderAddressesFragment
import app.booking.CartManager
import app.booking.ProductTestRepository
import kotlinx.coroutines.runBlocking
import mappers.toShort
import com.sollera.invitro3.presentation.vnd.VndFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

/** Job 2: the country and the city chosen on a first start, and the city changed later from the offices, the home-visit form and the order's office choice. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class CityJobTest : JobTest() {
    private fun city() = koin<AppPrefs>().getCityStorage()?.name
    private val fineLocation = "android.permission.ACCESS_FINE_LOCATION"
    private val coarseLocation = "android.permission.ACCESS_COARSE_LOCATION"

    /** Refuses the location prompt the shown screen waits on. */
    private fun AppActivity.refuseLocation() = answerPermissions(fineLocation to false, coarseLocation to false)

    /** Refuses Home's notification and location prompts; on a first start that brings up the sign-in, which the user leaves. */
    private fun AppActivity.leaveFirstStartPrompts() {
        answerPermissions("android.permission.POST_NOTIFICATIONS" to false)
        refuseLocation()
        assertEquals("AuthLoginFragment", top().javaClass.simpleName)
        onBackPressed()
        settle()
    }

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

    /** On the office list [T] shown now, the toolbar's geo icon opens the city list; Санкт-Петербург is chosen and, the location refused again, gives what the office list shows then. */
    private inline fun <reified T : Fragment> AppActivity.changeCityToSaintPetersburg(): List<String> {
        val offices = shown(supportFragmentManager).filterIsInstance<T>().single()
        click(DataBindingUtil.findBinding<app.binding.AddressesViewPagerBinding>(offices.requireView())!!.pageHolder.closeImage) // the toolbar's geo icon
        top().requireView().click("Санкт-Петербург")
        assertEquals("Санкт-Петербург", city())
        refuseLocation()
        return shown(supportFragmentManager).filterIsInstance<T>().single().requireView().texts()
    }

    @Test
    fun officesToolbarChangesTheCityAndComesBackToTheOffices() {
        val a = toCityChoice(server)
        a.top().requireView().click("Москва")
        a.leaveFirstStartPrompts()
        a.window.decorView.click("Адреса")
        a.refuseLocation()
        // Back on the offices, which ask for the location again and list the chosen city's.
        val back = a.changeCityToSaintPetersburg<AddressesFragment>()
        assertTrue(back.toString(), back.contains("Медицинский офис на Невском"))
    }

    @Test
    fun orderOfficeChoiceChangesTheCityAndListsItsOffices() {
        val a = toCityChoice(server)
        a.top().requireView().click("Москва")
        a.leaveFirstStartPrompts()
        val test = runBlocking { koin<ProductTestRepository>().searchTests("глюкоза").first().testEntity }
        koin<CartManager>().upsertTest(test.toShort())
        settle()
        // The basket bar opens the basket, and its office's "Изменить" the office choice; each asks for the location.
        a.window.decorView.click("320 ₽")
        a.refuseLocation()
        // The basket's office row tints its metro icon in the office's line colour.
        val metroIcon = a.top().requireView().findViewById<android.widget.ImageView>(R.id.subway_icon)
        assertEquals(android.graphics.Color.parseColor(koin<CartManager>().selectedOffice!!.subwayColor), androidx.core.widget.ImageViewCompat.getImageTintList(metroIcon)?.defaultColor)
        a.window.decorView.click("Изменить")
        a.refuseLocation()
        val again = a.changeCityToSaintPetersburg<OrderAddressesFragment>()
        assertTrue(again.toString(), again.containsAll(listOf("Медицинский офис на Невском", "Медицинский офис на Литейном")))
    }

    @Test
    fun choosingTheSameCityAgainKeepsTheBasket() {
        val a = toCityChoice(server)
        a.top().requireView().click("Москва")
        a.leaveFirstStartPrompts()
        val test = runBlocking { koin<ProductTestRepository>().searchTests("глюкоза").first().testEntity }.toShort()
        koin<CartManager>().upsertTest(test)
        settle()
        a.window.decorView.click(a.getString(R.string.home_visit_service)) // Home's home-visit card
        click(DataBindingUtil.findBinding<app.binding.VndBinding>(a.top().requireView())!!.toolbar.closeImage) // the toolbar's geo icon
        // The chosen city's name is green.
        val chosen = a.top().requireView().all(android.widget.TextView::class.java).first { it.text.toString() == "Москва" && it.seen() }
        assertEquals(a.getColor(R.color.green2), chosen.currentTextColor)
        a.top().requireView().click("Москва")
        assertEquals("Москва", city())
        assertEquals(listOf(test.id), koin<CartManager>().basketTests.map { it.id })
    }

    @Test
    fun homeVisitFormChangesItsCityAndOpensAgainForIt() {
        val a = toCityChoice(server)
        a.top().requireView().click("Москва")
        a.leaveFirstStartPrompts()
        a.window.decorView.click(a.getString(R.string.home_visit_service)) // Home's home-visit card
        click(DataBindingUtil.findBinding<app.binding.VndBinding>(a.top().requireView())!!.toolbar.closeImage) // the toolbar's geo icon
        a.top().requireView().click("Санкт-Петербург")
        assertEquals("Санкт-Петербург", city())
        // The form is back, with the chosen city's home-visit phones.
        val form = a.top() as VndFragment
        val phones = (form.viewModel.state.value as app.ralnelio.state.LoadedState).phones.map { it.phoneNumber }
        assertEquals(listOf("+7 812 000-00-02"), phones)
    }
}
