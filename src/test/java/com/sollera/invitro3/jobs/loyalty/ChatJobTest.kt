/*
 * Both tests end on the same check, assertChatOpen: the ChatFragmentNew host is shown and holds
 * the SDK's ChatFragment, the bottom bar is hidden, and the ThreadsLib user matches the stored
 * profile. One path taps the bottom bar's chat item. The other starts ProxyChatActivity and passes
 * the intent it forwards to a signed-in AppActivity.
 */
package com.sollera.invitro3.jobs.loyalty

import com.sollera.invitro3.jobs.JobTest
import com.sollera.invitro3.jobs.auth.all
import com.sollera.invitro3.jobs.auth.koin
import com.sollera.invitro3.jobs.auth.shown
import com.sollera.invitro3.jobs.auth.top

import android.content.Intent
import app.booking.ProfileRepository
import com.sollera.invitro3.presentation.base.activity.AppActivity
import com.sollera.invitro3.presentation.chat.ChatFragmentNew
import com.sollera.invitro3.presentation.chat.ProxyChatActivity
import im.threads.ui.core.ThreadsLib
import im.threads.ui.fragments.ChatFragment
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode

/** Jobs 40 and 43: the support chat (up to the chat SDK stand-in), from the bottom bar and from an external start. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ChatJobTest : JobTest() {
    /**
     * Logging the client out before each test ensures that any user found afterwards was set when
     * the chat opened, not left over from an earlier test.
     */
    @Before
    fun noChatUser() = ThreadsLib.getInstance().logoutClient()

    /** The chat screen is on top, hosts the SDK's chat and hides the bottom bar; the chat user is the signed-in profile. */
    private fun assertChatOpen(a: AppActivity) {
        // single() fails if the host is missing or shown more than once.
        val host = shown(a.supportFragmentManager).filterIsInstance<ChatFragmentNew>().single()
        assertTrue(host.childFragmentManager.fragments.any { it is ChatFragment })
        assertFalse(a.binding!!.bottomNavigation.isShown)
        // The profile must already be in the repository's storage, and the non-null assertion
        // fails otherwise.
        val profile = koin<ProfileRepository>().storage.profile!!
        val user = ThreadsLib.getInstance().user!!
        assertEquals(profile.id, user.clientId)
        assertEquals("mp-Android", user.appMarker)
        // clientData is a JSON string, and its id and nickname fields must equal the profile's id
        // and name.
        val data = Json.parseToJsonElement(user.clientData!!).jsonObject
        assertEquals(profile.id, data["id"]!!.jsonPrimitive.content)
        assertEquals(profile.name, data["nickname"]!!.jsonPrimitive.content)
    }

    @Test
    fun bottomBarChatOpensTheChatForTheSignedInUser() {
        val a = signedIn(server)
        click(a.window.decorView.byId("chat"))
        assertChatOpen(a)
    }

    @Test
    fun externalStartOpensTheChat() {
        // setup() drives the proxy through create, start and resume.
        val proxy = Robolectric.buildActivity(ProxyChatActivity::class.java).setup().get()
        val started = shadowOf(proxy).nextStartedActivity!!
        // The proxy forwards to AppActivity and finishes itself.
        assertTrue(proxy.isFinishing)
        assertEquals(AppActivity::class.java.name, started.component!!.className)
        // The forwarded intent, not a fresh one, starts the signed-in activity, so the chat opens
        // from what the proxy passed on.
        assertChatOpen(signedIn(server, intent = started, profileLoaded = true))
    }
}
