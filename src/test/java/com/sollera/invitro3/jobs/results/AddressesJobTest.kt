package com.sollera.invitro3.jobs.results

import android.Manifest
import app.domain.payment.AppPrefs
import com.bumptech.glide.e_2
import com.invitro.app.R
import com.sollera.invitro3.StartAppTest.Companion.settle
import com.sollera.invitro3.StartAppTest.Companion.startApp
import com.sollera.invitro3.presentation.addresses.AddressesMapFragment
import com.sollera.invitro3.presentation.addresses.details.AddressDetailsMapFragment
import com.yandex.mapkit.map.PlacemarkMapObject
import labserver.LabServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode

/** Jobs 21 and 22: the Addresses tab lists the chosen city's offices (and hands them to the map stand-in); one opens with its details. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AddressesJobTest {
    private val server = LabServer(0)

    @After
    fun stop() {
        stopKoin()
        server.close()
    }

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
        assertEquals(setOf("of-msk-tverskaya", "of-msk-leninsky"), map.mapView.map.mapObjects.children.filterIsInstance<PlacemarkMapObject>().map { it.userData }.toSet())

        tab.click("Списком")
        rows.first { "Медицинский офис на Тверской" in it.texts() }.click("Медицинский офис на Тверской")
        val details = activity.top() as AddressDetailsMapFragment
        val office = details.viewModel.office!!.office
        assertEquals(listOf("of-msk-tverskaya", "Москва, ул. Тверская, д. 12", "Пушкинская", listOf("+7 495 000-10-12")), listOf(office.id, office.address, office.metro, office.phones))
    }
}
