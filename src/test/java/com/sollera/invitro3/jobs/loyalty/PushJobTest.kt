/*
 * Feeds RemoteMessages straight into InvitroMessagingService and checks two outcomes: the
 * notifications recorded by the shadow NotificationManager, and the message ids the lab server
 * stored as receipts. The permission to post notifications is granted between the first and second
 * messages, so that order decides which message may be shown. Receipts go through the app's API,
 * so its address must point at the local server before the service is built.
 */
package com.sollera.invitro3.jobs.loyalty

import com.sollera.invitro3.jobs.JobTest
import com.sollera.invitro3.jobs.auth.all
import com.sollera.invitro3.jobs.auth.koin
import com.sollera.invitro3.jobs.auth.shown
import com.sollera.invitro3.jobs.auth.top

import android.Manifest
import android.app.NotificationManager
import android.content.Context
import org.robolectric.RuntimeEnvironment
import app.api2.ApiEnvironment
import app.domain.payment.AppPrefs
import com.google.firebase.messaging.RemoteMessage
import com.sollera.invitro3.services.InvitroMessagingService
import com.sollera.invitro3.StartAppTest.Companion.settle
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Job 42: a push with a data payload is shown as a notification and its receipt is reported to the lab API. */
@RunWith(RobolectricTestRunner::class)
class PushJobTest : JobTest() {
    @Test
    fun pushIsShownAndItsReceiptReported() {
        System.setProperty(ApiEnvironment.LOCAL_URL_PROPERTY, server.baseUrl)
        koin<AppPrefs>().config = ApiEnvironment.LOCAL
        val app = RuntimeEnvironment.getApplication()
        val notifications = shadowOf(app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager)
        // The service is built and created through Robolectric, and onMessageReceived is called on
        // it directly, without any delivery through Firebase.
        val service = Robolectric.buildService(InvitroMessagingService::class.java).create().get()

        // Without the notification permission nothing is shown, but the receipt still goes out.
        service.onMessageReceived(RemoteMessage("sender", "m-1", mapOf("Title" to "Результаты готовы", "Body" to "Заказ 100001")))
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        service.onMessageReceived(RemoteMessage("sender", "m-2", mapOf("Title" to "Результаты готовы", "Body" to "Заказ 100002")))
        // A message without data shows nothing and reports nothing.
        service.onMessageReceived(RemoteMessage("sender", "m-3", emptyMap()))

        // Exactly one notification is expected: m-1 came before the permission was granted and m-3
        // carried no data.
        val shown = notifications.allNotifications.single()
        assertEquals("Результаты готовы", shown.extras.getString("android.title"))
        assertEquals("Заказ 100002", shown.extras.getString("android.text"))
        assertEquals("fcm_channel_id", shown.channelId)
        settle()
        // settle lets pending work finish so both receipts reach the server; the store is locked
        // while it is read, and the ids are sorted so arrival order does not matter.
        assertEquals(listOf("m-1", "m-2"), synchronized(server.store) { server.store.pushes.sorted() })
    }
}
