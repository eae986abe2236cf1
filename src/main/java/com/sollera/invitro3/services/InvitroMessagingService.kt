/*
 * Handles incoming Firebase Cloud Messaging pushes. When a message carries a data payload, it
 * builds and posts a notification from its Title and Body entries. Then, if the message has an id,
 * it hands that id and the injected repository to PushCallbackSender, which is run through
 * ProducerSource with GlobalScope. Messages without data are only logged.
 */
package com.sollera.invitro3.services

import android.Manifest
import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.pm.PackageManager
import android.media.RingtoneManager
import android.net.Uri
import android.os.Build
import android.util.Log
import androidx.core.app.NotificationCompat
import androidx.core.content.ContextCompat
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import com.invitro.app.R
import app.ui4.ConfigLambda
import app.booking.ProfileRepository
import app.booking.PushCallbackSender
import org.koin.android.ext.android.inject
import app.flow2.ProducerSource
import app.base.PatientRepository
import kotlinx.coroutines.GlobalScope

class InvitroMessagingService : FirebaseMessagingService() {
    /**
     * Injected by Koin on first access. The instance must also be a ProfileRepository because of
     * the cast at the callback step, otherwise a ClassCastException is thrown.
     */
    private val messageRepository: PatientRepository by inject()

    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        Log.d(TAG, "From: ${remoteMessage.from}")

        // Check if message contains a data payload.
        if (remoteMessage.data.isNotEmpty()) {
            Log.d(TAG, "Message data payload: " + remoteMessage.data)
            val notificationSoundUri: Uri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION)
            val builder = NotificationCompat.Builder(this, CHANNEL_ID)
            builder.apply {
                setSmallIcon(R.mipmap.ic_launcher)
                // A missing Title or Body key yields an empty string rather than null.
                setContentTitle(remoteMessage.data.getOrDefault("Title", null) ?: "")
                setContentText(remoteMessage.data.getOrDefault("Body", null) ?: "")
                setAutoCancel(true)
                setSound(notificationSoundUri)
            }
            val notificationManager = getSystemService(NOTIFICATION_SERVICE) as NotificationManager
            // Channels exist only from Android 8.0. Creating the same channel id again on later
            // messages leaves an existing channel's importance unchanged.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                val channel = NotificationChannel(
                    CHANNEL_ID,
                    "FCM",
                    NotificationManager.IMPORTANCE_HIGH
                )
                notificationManager.createNotificationChannel(channel)
            }
            // The fixed id 0 means each new push replaces the notification already shown instead
            // of stacking.
            val notifyLambda = { notificationManager.notify(0, builder.build()) }
            // From Android 13, posting needs the runtime POST_NOTIFICATIONS grant. Without it the
            // notification is dropped, but the callback below still runs.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                if (ContextCompat.checkSelfPermission(
                        this,
                        Manifest.permission.POST_NOTIFICATIONS
                    ) == PackageManager.PERMISSION_GRANTED
                ) {
                    notifyLambda.invoke()
                }
            } else {
                notifyLambda.invoke()
            }
            // The callback step is skipped when Firebase supplies no message id.
            val messageId = remoteMessage.messageId
            if (messageId != null) {
                val pushCallbackSender =
                    PushCallbackSender(messageRepository as ProfileRepository, messageId)
                // The suspend lambda is cast to Function1 for ProducerSource and collected with
                // GlobalScope, a scope not bound to this service's lifetime.
                ProducerSource(suspend { pushCallbackSender() } as Function1<*, *>).collect(
                    GlobalScope, null,
                    ConfigLambda.NoopLambda
                )
            }
        }
    }

    companion object {

        private const val TAG = "InvitroMsgService"

        /**
         * Shared by the builder and the channel, so the notification is posted on the channel
         * created above.
         */
        private const val CHANNEL_ID = "fcm_channel_id"
    }
}
