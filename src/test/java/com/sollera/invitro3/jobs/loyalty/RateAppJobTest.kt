package com.sollera.invitro3.jobs.loyalty

import com.sollera.invitro3.jobs.JobTest
import com.sollera.invitro3.jobs.auth.all
import com.sollera.invitro3.jobs.auth.koin
import com.sollera.invitro3.jobs.auth.shown
import com.sollera.invitro3.jobs.auth.top

import android.content.Intent
import android.widget.EditText
import app.domain.payment.AppPrefs
import com.invitro.app.R
import app.rate.RateDialogFragment
import com.sollera.invitro3.StartAppTest.Companion.settle
import com.sollera.invitro3.presentation.navigation.NavigationFragment
import com.sollera.invitro3.presentation.view.ContentScaleButton
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode

/** Job 41: the rate prompt on the main screen (due on first run: no date stored); a like closes it; a low rating leads to the reason form, whose text goes out by e-mail; later puts it off. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class RateAppJobTest : JobTest() {
    private fun rateDialog(a: com.sollera.invitro3.presentation.base.activity.AppActivity) =
        shown(a.supportFragmentManager).filterIsInstance<RateDialogFragment>().singleOrNull()

    @Test
    fun lowRatingSendsTheTypedReasonByEmail() {
        val a = signedIn(server, rateAsked = false)
        val dialog = rateDialog(a)!!
        dialog.requireView().click("Не нравится")
        assertNull(rateDialog(a))
        assertEquals("LowAppRateReasonFragment", a.top().javaClass.simpleName)
        val form = a.top().requireView()
        val send = form.all(ContentScaleButton::class.java).single()
        assertFalse(send.isEnabled) // nothing typed yet
        type(form.all(EditText::class.java).single(), "Долго грузятся результаты")
        assertTrue(send.isEnabled)
        click(send)
        val mail = shadowOf(a).nextStartedActivity!!
        assertEquals(Intent.ACTION_SENDTO, mail.action)
        assertEquals("Долго грузятся результаты", mail.getStringExtra(Intent.EXTRA_TEXT))
        assertEquals(listOf(a.getString(R.string.invitro_email)), mail.getStringArrayExtra(Intent.EXTRA_EMAIL)!!.toList())
        assertEquals("RateFeedbackSentFragment", a.top().javaClass.simpleName)
        // Its button closes it, back to the main screen.
        a.top().requireView().click(a.getString(R.string.ok))
        assertTrue(shown(a.supportFragmentManager).none { it.javaClass.simpleName == "RateFeedbackSentFragment" })
        assertNull(rateDialog(a)) // answered: the prompt doesn't come back
        // Back inside the main tabs: the bottom bar switches them.
        click(a.findViewById(R.id.tests))
        assertTrue(shown(a.supportFragmentManager).any { it is com.sollera.invitro3.presentation.tests.TestListFragment })
    }

    @Test
    fun likeClosesThePrompt() {
        val a = signedIn(server, rateAsked = false)
        rateDialog(a)!!.requireView().click("Нравится")
        assertNull(rateDialog(a))
        assertTrue(shown(a.supportFragmentManager).any { it is NavigationFragment }) // back on the main screen
    }

    @Test
    fun laterPutsThePromptOffForAWeek() {
        val a = signedIn(server, rateAsked = false)
        rateDialog(a)!!.requireView().click("Отмена")
        assertNull(rateDialog(a))
        assertNotNull(koin<AppPrefs>().lastTimeShowRate.getValue(AppPrefs.properties[11]))
        shown(a.supportFragmentManager).filterIsInstance<NavigationFragment>().single().showRateDialog()
        settle()
        assertNull(rateDialog(a))
    }
}
