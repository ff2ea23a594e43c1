/*
 * Turns Firebase Cloud Messaging deliveries into this app's own notifications that open
 * SplashActivity. handleIntent does not call the superclass, so the payload is handled here. It
 * clears earlier FCM notifications, parses the extras with buildNotifyDto and drops messages with
 * a blank title. With an image URL, Glide fetches a bitmap and showNotification runs from its
 * success or failure callback; without one, it runs at once. Refreshed push tokens go to Adjust.
 */
package com.quavilia.clean.fast.booster.service

import android.annotation.SuppressLint
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.media.RingtoneManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.util.Log
import androidx.core.app.NotificationCompat
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import app.ads.banner.TrackingParam
import com.adjust.sdk.Adjust
import com.bumptech.glide.Glide
import com.cleanphone.junkfile.booster.speed.master.R
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.NotificationParams
import com.google.firebase.messaging.RemoteMessage
import com.quavilia.clean.fast.booster.feature.splash.SplashActivity
import com.quavilia.clean.fast.booster.model.FcmNotifyDto

class CleanFCMFirebaseMessagingService : FirebaseMessagingService() {

    /**
     * FLAG_IMMUTABLE exists from M and is required when targeting Android 12. FLAG_UPDATE_CURRENT
     * makes a reused requestID replace the extras of the existing PendingIntent, so a tap delivers
     * the newest message's data.
     */
    fun createPendingIntent(
        context: Context?, requestID: Int, intent: Intent
    ): PendingIntent {
        val pendingIntent: PendingIntent = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            PendingIntent.getActivity(
                context, requestID, intent, PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
            )
        } else {
            PendingIntent.getActivity(
                context, requestID, intent, PendingIntent.FLAG_UPDATE_CURRENT
            )
        }
        return pendingIntent
    }

    /**
     * Reads the gcm.notification keys plus open_screen and the custom data keys. A missing key
     * yields an empty string.
     */
    fun buildNotifyDto(extra: Bundle): FcmNotifyDto {
        val message: String = extra.getString("gcm.notification.body", "")
        val dataList = arrayListOf<TrackingParam<String, String>>()

        val title: String = if (extra.containsKey("gcm.notification.title")) {
            extra.getString("gcm.notification.title", "")
        } else {
            ""
        }
        val imageUrl: String = if (extra.containsKey("gcm.notification.image")) {
            extra.getString("gcm.notification.image", "")
        } else {
            ""
        }

        val openScreen: String = if (extra.containsKey("open_screen")) {
            extra.getString("open_screen", "")
        } else {
            ""
        }

        // The range 1 until 10 covers data1 through data9, so data10 is never read. Blank entries
        // are skipped, so with only data1 and data3 set the list has two items and no gap.
        for (index in 1 until 10) {
            if (extra.containsKey("data${index}")) {
                val dataItem = extra.getString("data${index}", "")

                if (!dataItem.isNullOrBlank()) {
                    dataList.add(TrackingParam("data${index}", dataItem))
                }
            }
        }

        return FcmNotifyDto(title, message, imageUrl, openScreen, dataList)
    }

    /**
     * Removes FCM notifications that are still shown before a new one is posted.
     */
    fun cancelFcmNotifications() {
        val mgr = getSystemService(Context.NOTIFICATION_SERVICE) as? NotificationManager ?: return
        // activeNotifications needs API 23, so the method returns early below M.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) return
        val active = mgr.activeNotifications ?: return
        for (sbn in active) {
            // Each entry is handled in its own try, so one failure does not stop the loop.
            try {
                val tag = sbn?.tag
                val id = sbn?.id
                val notification = sbn?.notification
                // There are two independent tests. From O, anything in channel fcm_channel_id is
                // cancelled; on any version, an entry whose tag contains FCM-Notification is
                // cancelled. The inner try keeps a failure in the first test from skipping the tag
                // test.
                if (id != null && Build.VERSION.SDK_INT >= Build.VERSION_CODES.O && notification?.channelId == "fcm_channel_id") {
                    try {
                        mgr.cancel(tag, id)
                    } catch (e: Exception) {
                    }
                }
                if (tag != null && id != null && ((tag.contains("FCM-Notification") || tag.lowercase().contains("fcm-notification")))) {
                    mgr.cancel(tag, id)
                }
            } catch (e: Exception) {
            }
        }
    }

    @SuppressLint("LaunchActivityFromNotification", "UnspecifiedImmutableFlag")
    fun showNotification(extra: Bundle, dto: FcmNotifyDto, bitmap: Bitmap? = null) {
        val intent = Intent(this, SplashActivity::class.java)
        // CLEAR_TOP removes activities above an existing SplashActivity, so the tap lands on it.
        // The action and extras carry the parsed data and the target screen.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP)
        intent.action = "CLEAN_FCM_ACTION"
        intent.putExtra("CLEAN_FCM_DATA", dto.data)
        intent.putExtra("CLEAN_FCM_OPEN_SCREEN", dto.openScreen)

        try {
            val params = NotificationParams(extra)
            // When the payload enables analytics through google.c.a.e, the analytics parameters
            // are added to the intent. Any exception just leaves them out.
            if (params.getBoolean("google.c.a.e")) {
                intent.putExtra(
                    "gcm.n.analytics_data",
                    params.paramsForAnalyticsIntent()
                )
            }
        } catch (e: Exception) {
        }
        // The channel id, request code and notify id are fixed and no tag is used, so each message
        // replaces the previous notification rather than stacking.
        val channelId = "91998"
        val requestCode = 91998
        val pendingIntent = createPendingIntent(this, requestCode, intent)
        val defaultSoundUri: Uri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION)
        val notificationBuilder = NotificationCompat.Builder(this, channelId)
            .setSmallIcon(R.drawable.ic_notify_default)
            .setContentTitle(dto.title)
            .setContentText(dto.message)
            .setAutoCancel(true).setSound(defaultSoundUri)
            .setWhen(System.currentTimeMillis())
            .setContentIntent(pendingIntent)

        // A recycled bitmap cannot be drawn, so the text layout is used instead.
        // bigLargeIcon(null) hides the large icon while the notification is expanded, so the
        // picture is not shown twice.
        if (bitmap != null && !bitmap.isRecycled) {
            notificationBuilder.setStyle(
                NotificationCompat.BigPictureStyle().bigPicture(bitmap).bigLargeIcon(null)
            )
            notificationBuilder.setLargeIcon(bitmap)
        }

        val notificationManager =
            getSystemService(NOTIFICATION_SERVICE) as NotificationManager
        // Channels exist only from O. Creating a channel that already exists keeps its current
        // importance, so this call can run on every message.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val channel = NotificationChannel(
                channelId,
                "NOTIFY_FCM",
                NotificationManager.IMPORTANCE_DEFAULT
            )
            notificationManager.createNotificationChannel(channel)
        }
        notificationManager.notify(requestCode, notificationBuilder.build())
    }

    /**
     * Only logs; display is done in handleIntent.
     */
    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        Log.d("CleanFcmService", "From: ${remoteMessage.from}")
    }

    override fun handleIntent(intent: Intent) {
        Log.d("CleanFcmService", "From: handleIntent")
        val extras = intent.extras
        // Cancellation runs before the null check, so even a delivery without extras clears old
        // FCM notifications. A parse exception or a blank title then drops the message.
        cancelFcmNotifications()
        if (extras == null) {
            return
        }
        val dto = try {
            buildNotifyDto(extras)
        } catch (e: Exception) {
            null
        } ?: return

        if (dto.title.isBlank()) {
            return
        }

        if (dto.imageUrl.isBlank()) {
            showNotification(extras, dto)
        } else {
            // timeout(10000) bounds the load in milliseconds. If the load fails, the text
            // notification is still posted.
            Glide.with(this).asBitmap().load(dto.imageUrl).timeout(10000)
                .into(object : CustomTarget<Bitmap>() {

                    override fun onLoadFailed(errorDrawable: Drawable?) {
                        super.onLoadFailed(errorDrawable)
                        showNotification(extras, dto)
                    }

                    override fun onLoadCleared(placeholder: Drawable?) {

                    }

                    override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                        showNotification(extras, dto, resource)
                    }
                })
        }
    }

    override fun onNewToken(token: String) {
        // Each refreshed token is forwarded to Adjust through registerPushToken.
        registerPushToken(token)
    }

    fun registerPushToken(pushToken: String?) {
        Adjust.setPushToken(pushToken, this)
    }

    companion object
}
