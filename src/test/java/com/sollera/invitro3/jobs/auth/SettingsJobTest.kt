/*
 * Signs in a phone account through the sign-in form, puts one test in the basket and opens the
 * settings screen, then drives sign-out, profile deletion and the feedback and About actions. All
 * three tests share the lab `server` fixture and the app's Koin singletons. A signed-out state is
 * checked on the server, in the stored token and in the basket.
 */
package com.sollera.invitro3.jobs.auth

import com.sollera.invitro3.jobs.JobTest
import android.widget.TextView
import app.domain.payment.AppPrefs
import com.invitro.app.R
import com.sollera.invitro3.presentation.base.activity.AppActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import mappers.toShort
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

/** Job 9: the settings screen's sign-out and delete-profile (each confirmed in a dialog) and its About screen with its rate button. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class SettingsJobTest : JobTest() {
    private val anna = "+7 916 123-45-67"

    /**
     * Before opening settings, the glucose search result goes into the basket, so the basket check
     * in assertSignedOut cannot pass on an already empty basket.
     */
    private fun settings(): AppActivity = toSignIn(server).also {
        signIn(it, anna, "Anna-2024")
        assertTrue(signedInAs(server, anna))
        val test = kotlinx.coroutines.runBlocking { koin<app.booking.ProductTestRepository>().searchTests("глюкоза").first().testEntity }
        koin<app.booking.CartManager>().upsertTest(test.toShort())
        openSettings()
    }

    /** The screen's sign-out and delete-profile buttons, by their words. */
    private fun AppActivity.button(word: Int) = top().requireView().click(getString(word))

    /**
     * Sign-out must clear every session the server holds for any account, not only Anna's.
     */
    private fun assertSignedOut() {
        assertFalse(signedInAs(server, anna))
        assertTrue(server.store.sessions.isEmpty())
        assertTrue(koin<AppPrefs>().authToken2.isNullOrEmpty())
        assertTrue(koin<app.booking.CartManager>().basketTests.isEmpty()) // the basket goes with the account
    }

    @Test
    fun signOutEndsTheSession() {
        val a = settings()
        a.button(R.string.exit)
        a.dialogClick(a.getString(R.string.confirm))
        assertSignedOut()
    }

    @Test
    fun deletingTheProfileEndsTheSession() {
        val a = settings()
        a.button(R.string.delete)
        // Cancelling first shows that only the confirm button ends the session.
        a.dialogClick(a.getString(R.string.cancel))
        assertTrue(signedInAs(server, anna))
        a.button(R.string.delete)
        a.dialogClick(a.getString(R.string.confirm))
        assertSignedOut()
    }

    @Test
    fun feedbackMailAndAboutNameTheAppsVersion() {
        val a = settings()
        // The version is read from the package at runtime, so the expected text follows whatever
        // build runs.
        val version = a.packageManager.getPackageInfo(a.packageName, 0).versionName!!
        a.top().requireView().click(a.getString(R.string.feedback))
        val mail = org.robolectric.Shadows.shadowOf(a).nextStartedActivity
        assertEquals("android.intent.action.SENDTO", mail.action)
        // The trailing newline makes the check fail on a version that is only a prefix of a longer
        // one.
        assertTrue(mail.getStringExtra("android.intent.extra.TEXT")!!.contains("App Version: $version\n"))
        a.top().requireView().click(a.getString(R.string.about_app))
        assertEquals("AboutAppFragment", a.top().javaClass.simpleName)
        assertTrue(a.top().requireView().texts().contains(version))
        // Its rate button opens the rate prompt.
        a.top().requireView().click(a.getString(R.string.rate_app))
        // single() fails if the rate prompt is missing or shown twice.
        val prompt = shown(a.supportFragmentManager).filterIsInstance<app.rate.RateDialogFragment>().single()
        assertTrue(prompt.requireView().texts().containsAll(listOf("Нравится", "Не нравится")))
    }
}
