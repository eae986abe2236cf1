/*
 * The first test drives the debug handle: a drag only moves it, while a tap starts DevMenuActivity
 * for a result. In the menu, a spinner choice changes the environment in EnvironmentRepository,
 * and the switch sets the reCAPTCHA flag in AppPrefs. Returning a result to AppActivity ends it.
 * The second test opens the menu with no intent and checks that the spinner preselects the current
 * environment.
 */
package com.sollera.invitro3.jobs.loyalty

import com.sollera.invitro3.jobs.JobTest
import com.sollera.invitro3.jobs.auth.all
import com.sollera.invitro3.jobs.auth.koin
import com.sollera.invitro3.jobs.auth.shown
import com.sollera.invitro3.jobs.auth.top

import android.app.Activity
import android.widget.Spinner
import androidx.appcompat.widget.SwitchCompat
import app.api2.ApiEnvironment
import app.domain.payment.AppPrefs
import com.sollera.invitro3.StartAppTest.Companion.settle
import com.sollera.invitro3.presentation.base.activity.DevMenuActivity
import environment.EnvironmentRepository
import android.view.MotionEvent
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode

/** Job 45: the developer menu switches the back-end environment and the reCAPTCHA flag; AppActivity restarts on return. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class DevMenuJobTest : JobTest() {
    @Test
    fun dragHandleOpensTheMenuThatSwitchesEnvironmentAndReCaptcha() {
        val a = signedIn(server)
        // Each call to nextStartedActivityForResult removes one pending request, so the loop
        // empties the queue left by start-up. Afterwards, the null check and the later read see
        // only the handle's request.
        while (shadowOf(a).nextStartedActivityForResult != null) Unit // what the start asked for (the notification permission)
        // The debug handle over the screens: a drag moves it and opens nothing; a tap opens the menu.
        val handle = a.window.decorView.byId("touchInterceptor")
        assertTrue(seen(handle))
        // The events are built with down time, event time and meta state all 0, and settle runs
        // after each one.
        fun touch(action: Int, x: Float, y: Float) = handle.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, x, y, 0)).also { settle() }
        val x = handle.x
        // The pointer moves from x 100 to 60, so the handle should move 40 pixels left, within
        // half a pixel.
        touch(MotionEvent.ACTION_DOWN, 100f, 100f); touch(MotionEvent.ACTION_MOVE, 60f, 100f); touch(MotionEvent.ACTION_UP, 60f, 100f)
        assertEquals(x - 40f, handle.x, 0.5f)
        assertNull(shadowOf(a).nextStartedActivityForResult)
        // A one-pixel move between down and up still counts as a tap.
        touch(MotionEvent.ACTION_DOWN, 60f, 100f); touch(MotionEvent.ACTION_UP, 61f, 101f)
        val request = shadowOf(a).nextStartedActivityForResult!!
        assertEquals(DevMenuActivity::class.java.name, request.intent.component!!.className)
        assertEquals(1, request.requestCode)
        // The menu is built from the intent in the request, as the handle would have started it.
        val menu = Robolectric.buildActivity(DevMenuActivity::class.java, request.intent).setup().get()
        settle()
        val spinner = menu.findViewById<Spinner>(com.invitro.app.R.id.spinner)
        assertTrue(seen(spinner))
        // The current environment is listed last.
        assertEquals(ApiEnvironment.LOCAL, spinner.adapter.getItem(spinner.adapter.count - 1))
        // TEST's position is looked up in the adapter, so the test does not depend on the order of
        // the list.
        spinner.setSelection((0 until spinner.adapter.count).first { spinner.adapter.getItem(it) == ApiEnvironment.TEST })
        settle()
        // Selecting an item, followed by settle, is enough to switch the environment; no confirm
        // step is needed.
        assertEquals(ApiEnvironment.TEST, koin<EnvironmentRepository>().currentEnvironment())
        click(menu.findViewById<SwitchCompat>(com.invitro.app.R.id.reCaptchaSwitch))
        assertEquals(true, koin<AppPrefs>().isReCaptchaEnabled)

        // Even a cancelled result makes AppActivity go away, so the result code does not gate the
        // restart.
        shadowOf(a).receiveResult(request.intent, Activity.RESULT_CANCELED, null)
        settle()
        // Any of the three states passes, so the test does not depend on how the restart is
        // carried out.
        assertTrue(a.isDestroyed || a.isFinishing || a.isChangingConfigurations)
    }

    @Test
    fun menuOpensOnTheCurrentEnvironment() {
        signedIn(server)
        // Unlike the handle path, the menu is built without an intent.
        val menu = Robolectric.buildActivity(DevMenuActivity::class.java).setup().get()
        settle()
        assertEquals(koin<EnvironmentRepository>().currentEnvironment(), menu.findViewById<Spinner>(com.invitro.app.R.id.spinner).selectedItem)
    }
}
