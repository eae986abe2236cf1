/*
 * Simulates losing and regaining the network inside Robolectric and watches which fragment is on
 * top. The status of each NetworkInfo is switched on its shadow, then a connectivity broadcast is
 * sent so the app reacts, and settle lets that reaction finish. The status must change before the
 * broadcast, because the app learns of the change only through the broadcast.
 */
package com.sollera.invitro3.jobs.loyalty

import com.sollera.invitro3.jobs.JobTest
import com.sollera.invitro3.jobs.auth.all
import com.sollera.invitro3.jobs.auth.koin
import com.sollera.invitro3.jobs.auth.shown
import com.sollera.invitro3.jobs.auth.top

import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkInfo
import com.sollera.invitro3.StartAppTest.Companion.settle
import com.sollera.invitro3.presentation.view.ContentScaleButton
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode

/** Job 44: losing the connection opens the "no internet" screen; retry leaves it only once the connection is back. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class OfflineJobTest : JobTest() {
    @Test
    fun noInternetScreenComesAndGoesWithTheConnection() {
        val a = signedIn(server)
        val app = RuntimeEnvironment.getApplication()
        val cm = app.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // Every network the manager reports is switched, so no network is left reporting a
        // connection.
        fun connected(on: Boolean) = cm.allNetworkInfo.forEach { shadowOf(it).setConnectionStatus(if (on) NetworkInfo.State.CONNECTED else NetworkInfo.State.DISCONNECTED) }
        fun broadcast() { app.sendBroadcast(Intent(ConnectivityManager.CONNECTIVITY_ACTION)); settle() }

        connected(false)
        broadcast()
        assertEquals("NoInternetFragment", a.top().javaClass.simpleName)
        // The retry button is found once, while offline, and tapped again later; this works
        // because the screen stays on top in between.
        val retry = a.top().requireView().all(ContentScaleButton::class.java).single { it.text.toString() == a.getString(com.invitro.app.R.string.reload) }
        click(retry) // still offline: stays
        assertEquals("NoInternetFragment", a.top().javaClass.simpleName)

        connected(true)
        broadcast()
        click(retry)
        // HomeFragment is where signedIn leaves the app, so retrying returns to the starting
        // screen.
        assertEquals("HomeFragment", a.top().javaClass.simpleName)
    }
}
