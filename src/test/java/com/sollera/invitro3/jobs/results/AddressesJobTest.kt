package com.sollera.invitro3.jobs.results

import com.sollera.invitro3.jobs.JobTest
import android.Manifest
import android.location.Location
import android.location.LocationManager
import androidx.databinding.DataBindingUtil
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

/** Jobs 21 and 22: the Addresses tab lists the chosen city's offices and hands them to the map stand-in, which also shows the user's point; an office's distance opens a route; one opens with its details and ways to get there. */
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
        assertEquals(listOf("Москва, ул. Тверская, д. 12", "МетроПушкинская"), rows.first { "Медицинский офис на Тверской" in it.texts() }.texts().drop(1))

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
        DataBindingUtil.getBinding<AddressContainerBinding>(rows.first { "Медицинский офис на Тверской" in it.texts() })!!.mboundView1.subtitleText.performClick()
        settle()
        assertEquals("geo:55.764,37.607?q=55.764,37.607", shadowOf(activity).nextStartedActivity.data.toString())
        rows.first { "Медицинский офис на Тверской" in it.texts() }.click("Медицинский офис на Тверской")
        val details = activity.top() as AddressDetailsMapFragment
        val office = details.viewModel.office!!.office
        assertEquals(listOf("of-msk-tverskaya", "Москва, ул. Тверская, д. 12", "Пушкинская", listOf("+7 495 000-10-12")), listOf(office.id, office.address, office.metro, office.phones))
        // Its detail rows show the ways to get there.
        val shown = details.requireView().listRows().flatMap { it.texts() }
        assertTrue(shown.toString(), shown.containsAll(listOf("На общественном транспорте", "От станции метро Пушкинская 3 минуты пешком", "На машине", "Парковка во дворе")))
    }
}
