package com.sollera.invitro3.jobs.auth

import com.sollera.invitro3.jobs.JobTest
import android.widget.Button
import android.widget.TextView
import app.domain.payment.AppPrefs
import com.invitro.app.R
import com.sollera.invitro3.StartAppTest.Companion.settle
import com.sollera.invitro3.presentation.base.activity.AppActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

/** Jobs 6-8: setting a PIN after signing in (and making this device the main one), unlocking the next start with it, changing and removing it in the settings. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class PinJobTest : JobTest() {
    private fun signedIn(): AppActivity = toSignIn(server).also { signIn(it, "+7 916 123-45-67", "Anna-2024") }

    private fun AppActivity.shows(res: Int) = top().requireView().texts().contains(getString(res))

    @Test
    fun pinIsSetOnlyWhenTheRepeatMatchesThenTheAppGoesOn() {
        // Signed in on another device before, so this one is not the account's main device.
        val account = server.store.accountByLogin("+7 916 123-45-67")!!
        account.mainDevice = "another device"
        val a = signedIn()
        a.keypad("1234"); a.top().requireView().click("Отправить")
        a.keypad("1243")
        assertTrue(a.shows(R.string.passwords_does_not_match))
        assertFalse(a.top().requireView().all(TextView::class.java).first { it.text.toString() == "Отправить" }.isEnabled)
        assertFalse(pinStored())
        a.top().requireView().click("Удалить") // back to the first entry
        setPin(a, "1234")
        // The app offers to make this device the main one; agreeing tells the server so.
        a.dialogClick(a.getString(R.string.yes))
        assertEquals(synchronized(server.store) { server.store.sessions[koin<AppPrefs>().authToken2]!!.device }, account.mainDevice)
        assertEquals("PinSuccessfullySetFragment", a.top().javaClass.simpleName)
        assertTrue(a.shows(R.string.pin_successfully_set))
        assertTrue(pinStored())
        // Going on leaves the sign-in flow for the tabs it was opened from, not for the sign-in form.
        click(a.top().requireView().all(Button::class.java).single())
        val screens = shown(a.supportFragmentManager).map { it.javaClass.simpleName }
        assertTrue("NavigationFragment" in screens)
        assertFalse("AuthLoginFragment" in screens)
    }

    @Test
    fun storedPinUnlocksTheNextStart() {
        val first = signedIn()
        setPin(first, "1234")
        first.finish()
        val app = Robolectric.buildActivity(AppActivity::class.java).setup()
        val a = app.get()
        settle()
        assertEquals("PinFragment", a.top().javaClass.simpleName)
        a.keypad("4321")
        assertEquals("PinFragment", a.top().javaClass.simpleName)
        a.keypad("1234")
        assertTrue(shown(a.supportFragmentManager).any { it.javaClass.simpleName == "NavigationFragment" })
        // In the background for less than a minute the app stays open; for a minute or more it asks for the PIN again.
        // (The app times the background with the wall clock, so the time it recorded on stop is moved back.)
        fun background(seconds: Long) {
            app.pause().stop()
            a.pinLockTimer.lastPinTimeMillis -= seconds * 1000
            app.start().resume()
            settle()
        }
        background(30)
        assertFalse(shown(a.supportFragmentManager).any { it.javaClass.simpleName == "PinFragment" })
        background(61)
        assertEquals("PinFragment", a.top().javaClass.simpleName)
        a.keypad("1234")
        assertFalse(shown(a.supportFragmentManager).any { it.javaClass.simpleName == "PinFragment" })
    }

    @Test
    fun pinIsChangedThenRemovedInTheSettings() {
        val a = signedIn()
        setPin(a, "1234")
        openSettings()
        a.top().requireView().click("ПИН-код")
        a.dialogClick("Изменить")
        a.keypad("1234") // the old PIN first
        assertEquals("SetPinFragment", a.top().javaClass.simpleName)
        setPin(a, "5678")
        assertTrue(a.shows(R.string.pin_successfully_changed))
        // "Done" leads back to the settings, not to a PIN prompt.
        a.top().requireView().click(a.getString(R.string.finish))
        assertEquals("SettingsFragment", a.top().javaClass.simpleName)
        a.top().requireView().click("ПИН-код")
        a.dialogClick("Удалить")
        a.keypad("1234") // the old PIN no longer counts
        assertEquals("PinFragment", a.top().javaClass.simpleName)
        a.keypad("5678")
        assertTrue(a.shows(R.string.pin_successfully_removed))
        assertFalse(pinStored())
        a.top().requireView().click(a.getString(R.string.finish))
        assertEquals("SettingsFragment", a.top().javaClass.simpleName)
    }
}
