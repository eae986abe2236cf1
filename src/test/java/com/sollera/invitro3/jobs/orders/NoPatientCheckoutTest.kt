/*
 * A Robolectric test checking that an account with no patients cannot place an order from the
 * basket. It signs in outside the UI, starts the app, fills the cart through Koin and presses the
 * online checkout. It then drives the main looper by hand and expects the add-patient screen and
 * an empty order list on the lab server.
 */
package com.sollera.invitro3.jobs.orders

import android.os.Looper
import android.view.View
import app.api2.ApiEnvironment
import app.booking.CartManager
import app.booking.LoginCoroutine
import app.booking.ProductTestRepository
import app.domain.payment.AppPrefs
import app.enums.Platform
import app.enums.Territory
import com.sollera.invitro3.StartAppTest.Companion.settle
import com.sollera.invitro3.jobs.JobTest
import com.sollera.invitro3.presentation.order.basket.OrderBasketFragment
import kotlinx.coroutines.runBlocking
import mappers.toShort
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode

/** A signed-in account with no patient yet is sent from the basket's checkout to add one. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class NoPatientCheckoutTest : JobTest() {
    @Test
    fun anAccountWithNoPatientIsAskedToAddOneAtCheckout() {
        // The account's patients are removed before login, so the session starts without any.
        server.store.accountByLogin(ANNA.first)!!.patients.clear()
        // The API environment is pointed at the test server before the login runs, so the login
        // call reaches it.
        System.setProperty(ApiEnvironment.LOCAL_URL_PROPERTY, server.baseUrl)
        koin<AppPrefs>().config = ApiEnvironment.LOCAL
        // The login is run directly and blocks until it ends, so the activity below starts already
        // signed in.
        runBlocking { LoginCoroutine("", "Robolectric", Platform.ANDROID, koin(), ANNA.first, ANNA.second, Territory.RUSSIA).run() }
        val activity = startAtHome(server)
        koin<CartManager>().upsertTest(runBlocking { koin<ProductTestRepository>().searchTests("глюкоза").first().testEntity.toShort() })
        settle()
        // The basket button shows the sum, 320 ₽ for glucose, and is found by that text.
        activity.window.decorView.click("320 ₽")
        // The permission request is declined so it does not hold up the basket screen.
        activity.screen<OrderBasketFragment>()!!.permissionHelper.decline()
        // Pressed and run a bounded number of main-thread tasks: a screen that rebinds itself every frame never idles.
        var button: View? = activity.window.decorView.find("Оформить онлайн")
        // The text sits on a child view, so the walk climbs parents until it reaches the one
        // holding the click listener.
        while (!button!!.hasOnClickListeners()) button = button.parent as View
        check(button.seen())
        button.performClick()
        val looper = shadowOf(Looper.getMainLooper())
        repeat(5000) { if (!looper.isIdle) looper.runOneTask() }
        // If 5000 tasks were not enough to drain the queue, the test fails here instead of
        // hanging.
        assertTrue(looper.isIdle)
        assertEquals("AddPatientFragment", activity.screens().last()::class.simpleName)
        // Sending the user to add a patient must not create an order.
        assertEquals(emptyList<Any>(), server.store.orders)
    }
}
