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

/** Job 9: the settings screen's sign-out and delete-profile (each confirmed in a dialog) and its About screen. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class SettingsJobTest : JobTest() {
    private val anna = "+7 916 123-45-67"

    private fun settings(): AppActivity = toSignIn(server).also {
        signIn(it, anna, "Anna-2024")
        assertTrue(signedInAs(server, anna))
        val test = kotlinx.coroutines.runBlocking { koin<app.booking.ProductTestRepository>().searchTests("глюкоза").first().testEntity }
        koin<app.booking.CartManager>().upsertTest(test.toShort())
        openSettings()
    }

    /** The screen's two text buttons: sign out, then delete profile. */
    private fun AppActivity.button(index: Int) = click(top().requireView().all(TextView::class.java).filter { it.hasOnClickListeners() }[index])

    private fun assertSignedOut() {
        assertFalse(signedInAs(server, anna))
        assertTrue(server.store.sessions.isEmpty())
        assertTrue(koin<AppPrefs>().authToken2.isNullOrEmpty())
        assertTrue(koin<app.booking.CartManager>().basketTests.isEmpty()) // the basket goes with the account
    }

    @Test
    fun signOutEndsTheSession() {
        val a = settings()
        a.button(0)
        a.dialogClick(a.getString(R.string.confirm))
        assertSignedOut()
    }

    @Test
    fun deletingTheProfileEndsTheSession() {
        val a = settings()
        a.button(1)
        a.dialogClick(a.getString(R.string.cancel))
        assertTrue(signedInAs(server, anna))
        a.button(1)
        a.dialogClick(a.getString(R.string.confirm))
        assertSignedOut()
    }

    @Test
    fun aboutShowsTheAppVersion() {
        val a = settings()
        a.top().requireView().click("О приложении")
        assertEquals("AboutAppFragment", a.top().javaClass.simpleName)
        assertTrue(a.top().requireView().texts().contains(a.packageManager.getPackageInfo(a.packageName, 0).versionName))
    }
}
