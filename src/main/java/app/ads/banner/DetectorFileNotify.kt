/*
 * Builds and posts a heads-up notification about a recently downloaded file or a new screenshot.
 * showDownloadNotify and showScreenshotNotify each log a receive event, then on an IO coroutine
 * read the file's size, name and modification time. They format the name with ellipsize and the
 * age with formatRelativeTime into an HTML string resource and parse it into styled text. Only
 * when that text is non-blank do they log a show event and pass it to postDetectorNotification,
 * which builds a custom RemoteViews notification on a high-importance channel and replaces any
 * earlier one with the same id.
 */
package app.ads.banner

import android.annotation.SuppressLint
import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Build
import android.text.Html
import android.text.Spanned
import android.widget.RemoteViews
import androidx.core.app.NotificationCompat
import com.meltato.sdk.common.sdk_ads.model.dto.TrackingEventName
import com.cleanphone.junkfile.booster.speed.master.R
import com.quavilia.clean.fast.booster.model.NotificationConstant
import java.io.File
import kotlinx.coroutines.DelicateCoroutinesApi
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

/**
 * Holds no state, so every method works only from its arguments, the clock and the file system.
 */
class DetectorFileNotify {
    /**
     * Null input and input no longer than maxLength come back unchanged.
     */
    private fun ellipsize(input: String?, maxLength: Int): String? {
        if (input == null || input.length <= maxLength || input.length < 3) {
            return input
        }
        // Longer input keeps maxLength / 2 - 2 characters from each end around "...". With
        // maxLength 50, a 60-character name becomes its first 23 characters, "...", and its last
        // 23, giving 49 characters.
        val left: String = input.substring(0, maxLength / 2 - 2)
        val right: String = input.substring(input.length - (maxLength / 2 - 2), input.length)
        return "$left...$right"
    }

    /**
     * On API 23 and later the intent is marked immutable. FLAG_UPDATE_CURRENT makes an existing
     * PendingIntent with the same request code take this intent's extras.
     */
    fun createBroadcastPendingIntent(
        context: Context?,
        requestCode: Int,
        intent: Intent
    ): PendingIntent {
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            PendingIntent.getBroadcast(
                context,
                requestCode,
                intent,
                PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
            )
        } else PendingIntent.getBroadcast(
            context,
            requestCode,
            intent,
            PendingIntent.FLAG_UPDATE_CURRENT
        )
    }

    /**
     * Returns a localized phrase, falling back to English text when context is null.
     */
    private fun formatRelativeTime(context: Context?, timestamp: Long): String? {
        // Values below 1e12 are too small to be epoch milliseconds for a current file, so they are
        // reported as "now" instead of as a huge age.
        if (timestamp < 1000000000000L) {
            return context?.getString(R.string.text_format_time_now) ?: "just now"
        }
        val now = System.currentTimeMillis()
        // A timestamp in the future gives null, and callers then embed the text "null" in the
        // message.
        if (timestamp > now || timestamp <= 0) {
            return null
        }
        val diff: Long = now - timestamp
        // Each branch is chosen by the first bound the age falls under. An age of 75 minutes
        // passes the 50-minute bound and gives "an hour ago". An age of 3 h 40 min gives "3" plus
        // the hours suffix, because the division truncates.
        return if (diff < MILLIS_PER_MINUTE) {
            context?.getString(R.string.text_format_time_now) ?: "just now"
        } else if (diff < 2 * MILLIS_PER_MINUTE) {
            context?.getString(R.string.text_format_time_a_minute_ago) ?: "a minute ago"
        } else if (diff < 50 * MILLIS_PER_MINUTE) {
            (diff / MILLIS_PER_MINUTE).toString() + (context?.getString(
                R.string.text_format_time_more_minute_ago
            )
                ?: " minutes ago")
        } else if (diff < 90 * MILLIS_PER_MINUTE) {
            context?.getString(R.string.text_format_time_an_hour_ago) ?: "an hour ago"
        } else if (diff < 24 * MILLIS_PER_HOUR) {
            (diff / MILLIS_PER_HOUR).toString() + (context?.getString(R.string.text_format_time_hours_ago)
                ?: " hours ago")
        } else if (diff < 2 * MILLIS_PER_DAY) {
            context?.getString(R.string.text_format_time_yesterday) ?: "yesterday"
        } else {
            (diff / MILLIS_PER_DAY).toString() + (context?.getString(R.string.text_format_time_days_ago)
                ?: " days ago")
        }
    }

    /**
     * Logs the receive event on the caller's thread, then does the file and notification work on a
     * GlobalScope coroutine that is not tied to any lifecycle.
     */
    @OptIn(DelicateCoroutinesApi::class)
    fun showDownloadNotify(context: Context, filePath: String) {
        // Sử dụng AnalyticsTracker để gửi sự kiện tracking khi đang phát hiện file
        AnalyticsTracker.trackEvent(
            context,
            TrackingEventName.NOTIFY_FILE,
            Pair("action_name", "download_file"),
            Pair("status_result", "receive_alarm")
        )
        GlobalScope.launch(Dispatchers.IO) {
            var finalContent: Spanned? = null
            val f = File(filePath)
            try {
                // File.length() returns 0 for a missing file, so missing and empty files both
                // leave finalContent null.
                if (f.length() > 0) {
                    val fileName: String = f.name ?: ""
                    val ellipsizeName: String = "<b>" + ellipsize(
                        fileName,
                        50
                    ) + "</b>"
                    val minutesText: String =
                        "<b>" + formatRelativeTime(context, f.lastModified()) + "</b>"
                    val temp: String = String.format(
                        context.getString(R.string.text_title_notify_remind_download),
                        ellipsizeName,
                        minutesText
                    )
                    // On API 24 and later, compact mode keeps the bold tags without adding extra
                    // paragraph spacing.
                    finalContent = if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.N) {
                        Html.fromHtml(
                            temp,
                            Html.FROM_HTML_MODE_COMPACT or Html.FROM_HTML_SEPARATOR_LINE_BREAK_LIST
                        )
                    } else Html.fromHtml(
                        temp
                    )
                }
            } catch (ignored: Exception) {
            }
            // Any exception swallowed above also ends here with null content, so neither the show
            // event nor the notification happens.
            if (finalContent == null || finalContent.isBlank() || filePath.isBlank()) {
                return@launch
            }

            // Sử dụng AnalyticsTracker để gửi sự kiện tracking khi đang phát hiện file
            AnalyticsTracker.trackEvent(
                context,
                TrackingEventName.NOTIFY_FILE,
                Pair("status_result", "show"),
                Pair("action_name", "download_file")
            )

            // Tạo notification với nội dung của file
            postDetectorNotification(context, finalContent)
        }
    }

    /**
     * Mirrors showDownloadNotify step for step, but uses the screenshot string resource and tags
     * its events with the screenshot action name.
     */
    @OptIn(DelicateCoroutinesApi::class)
    fun showScreenshotNotify(context: Context, filePath: String) {
        AnalyticsTracker.trackEvent(
            context,
            TrackingEventName.NOTIFY_FILE,
            Pair("action_name", "screenshot"),
            Pair("status_result", "receive_alarm")
        )
        GlobalScope.launch(Dispatchers.IO) {
            var finalContent: Spanned? = null
            val f = File(filePath)
            try {
                if (f.length() > 0) {
                    val fileName: String = f.name ?: ""
                    val ellipsizeName: String = "<b>" + ellipsize(
                        fileName,
                        50
                    ) + "</b>"
                    val minutesText: String =
                        "<b>" + formatRelativeTime(context, f.lastModified()) + "</b>"
                    val temp: String = String.format(
                        context.getString(R.string.text_title_notify_screen_shot),
                        ellipsizeName,
                        minutesText
                    )
                    finalContent = if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.N) {
                        Html.fromHtml(
                            temp,
                            Html.FROM_HTML_MODE_COMPACT or Html.FROM_HTML_SEPARATOR_LINE_BREAK_LIST
                        )
                    } else Html.fromHtml(
                        temp
                    )
                }
            } catch (ignored: Exception) {
            }
            if (finalContent == null || finalContent.isBlank() || filePath.isBlank()) {
                return@launch
            }

            AnalyticsTracker.trackEvent(
                context,
                TrackingEventName.NOTIFY_FILE,
                Pair("status_result", "show"),
                Pair("action_name", "screenshot")
            )

            postDetectorNotification(context, finalContent)
        }
    }

    /**
     * Can be called from the IO coroutine. Everything posted here shares one id, so a newer
     * download or screenshot notice replaces the previous one.
     */
    @SuppressLint("LaunchActivityFromNotification", "UnspecifiedImmutableFlag")
    fun postDetectorNotification(context: Context, messageBody: CharSequence) {
        // Tapping the notification sends this custom action as a broadcast carrying the junk-files
        // function key under the extra named here.
        val broadcastIntent = Intent("NOTIFY_ACTION_RECEIVER")
        broadcastIntent.putExtra(
            "alarm open funtion",
            Feature.FeatureType.JUNK_FILES.functionKey()
        )

        // The same constant supplies the notification id, the PendingIntent request code, and, as
        // a string, the channel id.
        val notificationConstant = NotificationConstant.NOTIFY_REMIND_RECENT
        val pendingIntent = createBroadcastPendingIntent(
            context,
            notificationConstant.id,
            broadcastIntent
        )
        val channelId: String = notificationConstant.id.toString()

        // The same custom layout is used for both the collapsed and the heads-up views.
        val customView = RemoteViews(context.packageName, R.layout.layout_notification_detector)
        customView.setTextViewText(R.id.notificationSmall_action, context.getString(R.string.clean))
        customView.setTextViewText(R.id.notificationSmall_des2, messageBody)

        broadcastIntent.putExtra("alarm open funtion", Feature.FeatureType.JUNK_FILES.functionKey())
        val notificationManager: NotificationManager =
            context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        // Cancelling before notifying removes the old notification, so the new one is posted again
        // instead of being updated in place.
        notificationManager.cancel(notificationConstant.id)
        // The full-screen intent uses a separate request code and action from the content intent.
        // Passing false asks for it not to be treated as high priority.
        val builder: NotificationCompat.Builder =
            NotificationCompat.Builder(context, channelId)
                .setVisibility(NotificationCompat.VISIBILITY_PUBLIC)
                .setPriority(NotificationCompat.PRIORITY_HIGH)
                .setCustomContentView(customView)
                .setSmallIcon(R.drawable.ic_notify_default)
                .setCustomHeadsUpContentView(customView)
                .setContentIntent(pendingIntent)
                .setAutoCancel(true)
                .setWhen(System.currentTimeMillis())
                .setFullScreenIntent(
                    createBroadcastPendingIntent(
                        context, 898989,
                        Intent("RemindRecentAlarmReceiver")
                    ), false
                )
        // Notification channels exist only on API 26 and later. Creating a channel that already
        // exists does not change the importance the user has set for it.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {
            val channel = NotificationChannel(
                channelId,
                notificationConstant.name, NotificationManager.IMPORTANCE_HIGH
            )
            channel.setShowBadge(true)
            channel.setLockscreenVisibility(Notification.VISIBILITY_PUBLIC)
            channel.description = "NOTIFY_REMIND_RECENT"
            notificationManager.createNotificationChannel(channel)
        }
        notificationManager.notify(notificationConstant.id, builder.build())
    }

    companion object {
        /**
         * Millisecond units used by formatRelativeTime's bounds and divisions: 60,000 per minute,
         * 3,600,000 per hour and 86,400,000 per day.
         */
        private const val MILLIS_PER_MINUTE: Long = 1000L * 60
        private const val MILLIS_PER_HOUR = MILLIS_PER_MINUTE * 60
        private const val MILLIS_PER_DAY = MILLIS_PER_HOUR * 24
    }
}
