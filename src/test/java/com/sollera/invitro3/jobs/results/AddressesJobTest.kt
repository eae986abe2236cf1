package com.sollera.invitro3.jobs.results

import com.sollera.invitro3.jobs.JobTest
import android.Manifest
import android.location.Location
import android.location.LocationManager
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.binding.AddressContainerBinding
import app.domain.payment.AppPrefs
import com.bumptech.glide.e_2
import com.invitro.app.R
import com.sollera.invitro3.StartAppTest.Companion.settle
import com.sollera.invitro3.StartAppTest.Companion.startApp
import com.sollera.invitro3.presentation.addresses.AddressesMapFragment
import com.sollera.invitro3.presentation.addresses.details.AddressDetailsMapFragment
import com.yandex.mapkit.geometry.BoundingBoxHelper
import com.yandex.mapkit.geometry.Polyline
import com.yandex.mapkit.map.PlacemarkMapObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode

/** Jobs 21 and 22: the Addresses tab lists the chosen city's offices and hands them to the map stand-in, which also shows the user's point; an office's distance opens a route; one opens with its details, ways to get there, a phone to dial and its hours by day. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AddressesJobTest : JobTest() {
    @Test
    fun addressesTabListsTheCitysOfficesAndOneOpensWithItsDetails() {
        useServer(server)
        chooseCity("Москва")
        koin<AppPrefs>().firstStartUp = false // the first start's sign-in offer was already seen
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        val activity = startApp(server)
        open(e_2.s())
        activity.binding!!.bottomNavigation.selectedItemId = R.id.addresses
        settle()
        val tab = shown(activity.supportFragmentManager).first { it.javaClass.simpleName == "AddressesFragment" }.requireView()
        val rows = activity.top()!!.requireView().listRows()
        assertEquals(setOf("Медицинский офис на Тверской", "Медицинский офис на Ленинском"), rows.map { it.texts().first() }.toSet())
        assertEquals(listOf("Москва, ул. Тверская, д. 12", "Метро Пушкинская"), rows.first { "Медицинский офис на Тверской" in it.texts() }.texts().drop(1))

        tab.click("На карте")
        val map = shown(activity.supportFragmentManager).filterIsInstance<AddressesMapFragment>().single()
        // The map asks for the user's location (as it does once its view is made) and a fresh fix answers.
        map.permissionHelper.request(false)
        val here = Location(LocationManager.GPS_PROVIDER).apply { latitude = 55.69; longitude = 37.53 }
        shadowOf(RuntimeEnvironment.getApplication().getSystemService(LocationManager::class.java)).simulateLocation(here)
        settle()
        val pins = map.mapView.map.mapObjects.children.filterIsInstance<PlacemarkMapObject>()
        assertEquals(setOf("of-msk-tverskaya", "of-msk-leninsky"), pins.map { it.userData }.toSet())
        // The location answer draws the user's point and fits the camera to it and the two nearest offices.
        val user = map.userLocationCollection.children.filterIsInstance<PlacemarkMapObject>().single().geometry
        assertEquals(listOf(here.latitude, here.longitude), listOf(user.latitude, user.longitude))
        val fit = map.mapView.map.cameraPosition(BoundingBoxHelper.getBounds(Polyline(pins.map { it.geometry } + user)))
        val camera = map.mapView.map.cameraPosition
        assertEquals(listOf(fit.target.latitude, fit.target.longitude, fit.zoom - 0.5f), listOf(camera.target.latitude, camera.target.longitude, camera.zoom))

        tab.click("Списком")
        // An office's distance opens the route to it.
        DataBindingUtil.getBinding<AddressContainerBinding>(rows.first { "Медицинский офис на Тверской" in it.texts() })!!.mboundView1.subtitleText.tap()
        assertEquals("geo:55.764,37.607?q=55.764,37.607", shadowOf(activity).nextStartedActivity.data.toString())
        rows.first { "Медицинский офис на Тверской" in it.texts() }.click("Медицинский офис на Тверской")
        val details = activity.top() as AddressDetailsMapFragment
        val office = details.viewModel.office!!.office
        assertEquals(listOf("of-msk-tverskaya", "Москва, ул. Тверская, д. 12", "Пушкинская", listOf("+7 495 000-10-12")), listOf(office.id, office.address, office.metro, office.phones))
        // Its detail rows show the ways to get there.
        val list = details.requireView().all(RecyclerView::class.java).first { it.id == R.id.itemsList }
        val shown = rowTexts(list).flatten()
        assertTrue(shown.toString(), shown.containsAll(listOf("На общественном транспорте", "От станции метро Пушкинская 3 минуты пешком", "На машине", "Парковка во дворе")))
        // Its phone shows, and a tap dials it.
        rowWith(list, "+7 495 000-10-12").click("+7 495 000-10-12")
        assertEquals("tel:+7 495 000-10-12", shadowOf(activity).nextStartedActivity.data.toString())
        // Its hours: the days it opens on in the coming two weeks, and a chosen day's times for sample taking
        // (weekdays 07:30-19:30, weekends 08:00-14:00).
        fun hoursOn(weekday: String): List<String> {
            val days = rowView<RecyclerView>(list, R.id.dateList)
            val chips = rowTexts(days).map { it.single() }
            assertEquals(14, chips.size)
            val day = chips.indexOfFirst { it.startsWith(weekday) }
            row(days, day).click(chips[day])
            return rowTexts(list).flatten().filter { it.endsWith(activity.getString(R.string.with_no_restrictions)) }
        }
        assertEquals(listOf("08:00 - 14:00\n\nБез ограничений"), hoursOn("сб"))
        assertEquals(listOf("07:30 - 19:30\n\nБез ограничений"), hoursOn("пн"))
    }
}
