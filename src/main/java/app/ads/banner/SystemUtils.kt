/*
 * Collects stateless helpers for a cleaning app. It turns byte counts into a value and a unit,
 * then into a fixed-precision English string. It builds home-screen shortcuts for the game-boost
 * and junk-file features, checks special access (notification listener, usage stats, write
 * settings), applies a language to a Context, and starts a foreground service through a one-shot
 * binding. formatByteSize feeds formatStorageSize, createShortcut relies on getActivityClass for
 * its target and shortcut id, and bindForegroundService hands the promotion work to
 * ForegroundServiceConnection, which unbinds itself once done.
 */
package app.ads.banner

import android.Manifest
import android.app.AppOpsManager
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.ServiceConnection
import android.content.pm.PackageManager
import android.content.pm.ShortcutManager
import android.content.res.Configuration
import android.content.res.Resources
import android.net.Uri
import android.os.Build
import android.os.IBinder
import android.os.Process
import android.provider.Settings
import android.text.TextUtils
import android.widget.Toast
import androidx.annotation.RequiresApi
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat
import androidx.core.content.pm.ShortcutInfoCompat
import androidx.core.content.pm.ShortcutManagerCompat
import androidx.core.graphics.drawable.IconCompat
import ax.bx.cx.FmGameBoost
import com.cleanphone.junkfile.booster.speed.master.R
import com.quavilia.clean.fast.booster.MyCleanApp
import com.quavilia.clean.fast.booster.feature.main.MainActivity
import com.quavilia.clean.fast.booster.feature.splash.SplashActivity
import com.quavilia.clean.fast.booster.model.ActivityType
import com.quavilia.clean.fast.booster.model.ShortcutDto
import com.quavilia.clean.fast.booster.service.ServiceManager
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.Locale

object SystemUtils {

    var enabledFlag = false

    fun createConfigContext(context: Context, configuration: Configuration) {
        context.createConfigurationContext(configuration)
    }

    /**
     * Changes the given Resources in place using its current display metrics; wrapContextLocale
     * uses this path below API N instead of creating a new Context.
     */
    fun updateResourceConfig(resources: Resources, configuration: Configuration) {
        resources.updateConfiguration(configuration, resources.displayMetrics)
    }

    /**
     * Picks the largest unit among GB, MB, KB and B whose threshold the count reaches and divides
     * by it, so 1536 bytes gives 1.5 with "KB" and 3,221,225,472 bytes gives 3.0 with "GB".
     */
    fun formatByteSize(mBytes: Long): Pair<Double, String> {
        // The thresholds are Int products widened to Long for the comparison; 1024*1024*1024 is
        // 1,073,741,824, which still fits in an Int, so nothing overflows.
        return if (mBytes >= 1024 * 1024 * 1024) {
            val mLen = mBytes.toDouble() / (1024 * 1024 * 1024)
            Pair(mLen, "GB")
        } else if (mBytes >= 1024 * 1024) {
            val mLen = mBytes.toDouble() / (1024 * 1024)
            if (mLen > 1024) {
                Pair(mLen, "GB")
            } else {
                Pair(mLen, "MB")
            }
        } else if (mBytes >= 1024) {
            val mLen = mBytes.toDouble() / 1024
            if (mLen > 1024) {
                Pair(mLen, "MB")
            } else {
                Pair(mLen, "KB")
            }
        } else {
            // Counts below 1024, including zero and negative values, arrive here and are returned
            // unscaled with "B".
            val mLen = mBytes.toDouble()
            if (mLen > 1024) {
                Pair(mLen / 1024, "KB")
            } else {
                Pair(mLen, "B")
            }

        }
    }

    /**
     * Below Android O the legacy launcher install broadcast is sent; from O a pinned shortcut is
     * requested. In both routes GAME_BOOST and CLEAN_PHONE open SplashActivity with action
     * "SHORTCUT" and an "OPEN_SHORTCUT" extra naming the feature.
     */
    fun createShortcut(mContext: Context, shortcutDto: ShortcutDto) {
        // Before O this class is the launch target for types other than GAME_BOOST and
        // CLEAN_PHONE; from O its name serves as the pinned shortcut id, so each activity type
        // maps to its own id.
        var activityClass: Class<*> = SystemUtils.getActivityClass(shortcutDto.activityType)


        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
            val shortcutIntent = Intent(mContext, activityClass)
            // Only these two types are rerouted through the splash screen; every other type
            // launches activityClass directly, with no extras.
            if (shortcutDto.activityType == ActivityType.GAME_BOOST || shortcutDto.activityType == ActivityType.CLEAN_PHONE) {
                shortcutIntent.setClass(mContext, SplashActivity::class.java)
                shortcutIntent.action = "SHORTCUT"
                shortcutIntent.putExtra(
                    "OPEN_SHORTCUT",
                    if (shortcutDto.activityType == ActivityType.CLEAN_PHONE) Feature.FeatureType.JUNK_FILES.name else Feature.FeatureType.GAME_BOOSTER.name
                )
            }

            val addIntent = Intent()
            addIntent.putExtra(Intent.EXTRA_SHORTCUT_INTENT, shortcutIntent)
            addIntent.putExtra(Intent.EXTRA_SHORTCUT_NAME, shortcutDto.shortcutName)
            addIntent.putExtra(
                Intent.EXTRA_SHORTCUT_ICON_RESOURCE,
                Intent.ShortcutIconResource.fromContext(mContext, shortcutDto.shortcutIconRes)
            )
            // The broadcast carries the target intent, label and icon resource; whether a shortcut
            // appears depends on a launcher receiving this action.
            addIntent.action = "com.android.launcher.action.INSTALL_SHORTCUT"
            mContext.sendBroadcast(addIntent)
        } else {
            val shortcutManager = mContext.getSystemService(
                ShortcutManager::class.java
            )
            // When pinning is unsupported or the service is null, no request is made, but the
            // toast below is still shown.
            if (shortcutManager?.isRequestPinShortcutSupported == true) {
                val _shortcut = Intent(
                    mContext,
                    SplashActivity::class.java
                )
                _shortcut.action = "SHORTCUT"
                // Every type other than CLEAN_PHONE gets the GAME_BOOSTER extra here, so on O and
                // later all shortcuts open through SplashActivity.
                if (shortcutDto.activityType == ActivityType.CLEAN_PHONE) {
                    _shortcut.putExtra(
                        "OPEN_SHORTCUT",
                        Feature.FeatureType.JUNK_FILES.name
                    )
                } else {
                    _shortcut.putExtra(
                        "OPEN_SHORTCUT",
                        Feature.FeatureType.GAME_BOOSTER.name
                    )
                }
                _shortcut.putExtra("duplicate", false)
                val pinShortcutInfo =
                    ShortcutInfoCompat.Builder(mContext, activityClass.name)
                        .setIcon(
                            IconCompat.createWithResource(
                                mContext,
                                shortcutDto.shortcutIconRes
                            )
                        )
                        .setIntent(_shortcut)
                        .setShortLabel(shortcutDto.shortcutName)
                        .build()
                // The null callback means the app is not told whether the user accepted the pin.
                ShortcutManagerCompat.requestPinShortcut(mContext, pinShortcutInfo, null)
            }
            // The toast is shown only on O and later, right after the request, whatever the user
            // later chooses.
            Toast.makeText(
                mContext,
                mContext.getString(
                    R.string.notification_created_shortcut,
                    shortcutDto.shortcutName
                ),
                Toast.LENGTH_SHORT
            ).show()
        }

    }

    /**
     * Precision depends only on the unit string: two decimals for GB/G and MB/M, one for KB/K, and
     * none otherwise. English symbols keep the separator a dot in any locale, so (1.5, "KB") gives
     * "1.5" and (512.0, "B") gives "512".
     */
    fun formatStorageSize(storageSize: Pair<Double, String>): String {
        return when {
            storageSize.second == "GB" || storageSize.second == "G" -> DecimalFormat("0.00", DecimalFormatSymbols(Locale.ENGLISH)).format(storageSize.first)
            storageSize.second == "MB" || storageSize.second == "M" -> DecimalFormat("0.00", DecimalFormatSymbols(Locale.ENGLISH)).format(storageSize.first)
            storageSize.second == "KB" || storageSize.second == "K" -> DecimalFormat("0.0", DecimalFormatSymbols(Locale.ENGLISH)).format(storageSize.first)
            else -> DecimalFormat("0", DecimalFormatSymbols(Locale.ENGLISH)).format(storageSize.first)

        }
    }

    /**
     * Looks up the platform dimen through the application context; getIdentifier returns 0 when
     * the resource is absent, so the result stays 0.
     */
    fun getStatusBarHeight(): Int {
        var statusBarHeight = 0
        val resourceId =
            MyCleanApp.context().getResources().getIdentifier("status_bar_height", "dimen", "android")
        if (resourceId > 0) {
            statusBarHeight = MyCleanApp.context().getResources().getDimensionPixelSize(resourceId)
        }
        return statusBarHeight
    }

    /**
     * A null context yields an empty string. The Locale is passed as a format argument to
     * getString, not as a language selector, so it matters only if the string has a placeholder.
     */
    fun getStringSafe(context: Context?, @StringRes resId: Int): String {
        return context?.resources?.getString(resId, Locale.getDefault()) ?: ""
    }

    /**
     * Reads the colon-separated list of enabled listener components from secure settings and
     * returns true if any entry belongs to this app's package. A null context, a null or blank
     * setting, or any exception gives false.
     */
    fun isNotificationListenerEnabled(context: Context?): Boolean {
        if (context == null) return false
        return try {
            val packageName = context.applicationContext.packageName
            val flat = Settings.Secure.getString(
                context.contentResolver,
                "enabled_notification_listeners"
            )
            if (flat == null || flat.isBlank()) {
                false
            } else {
                val names =
                    flat.split(":").toTypedArray()
                var result = false
                for (name in names) {
                    val cn =
                        ComponentName.unflattenFromString(name)
                    if (cn != null && TextUtils.equals(
                            packageName,
                            cn.packageName
                        )
                    ) {
                        result = true
                        break
                    }
                }
                result
            }
        } catch (e: Exception) {
            e.printStackTrace()
            false
        }
    }

    /**
     * Asks AppOpsManager for this uid's GET_USAGE_STATS mode, using unsafeCheckOpNoThrow from Q
     * and the deprecated checkOpNoThrow before it. Exceptions give false.
     */
    fun hasUsageStatsPermission(context: Context?): Boolean {
        if (context == null) return false
        return try {
            // Android 5.0+
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
                return true
            }
            // If the service is unavailable, appOps is null and so is mode; null matches neither
            // constant below, so the result is false.
            val appOps = context.getSystemService(Context.APP_OPS_SERVICE) as? AppOpsManager
            val mode = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                appOps?.unsafeCheckOpNoThrow(
                    AppOpsManager.OPSTR_GET_USAGE_STATS,
                    Process.myUid(),
                    context.packageName
                )
            } else {
                @Suppress("DEPRECATION")
                appOps?.checkOpNoThrow(
                    AppOpsManager.OPSTR_GET_USAGE_STATS,
                    Process.myUid(),
                    context.packageName
                )
            }
            // MODE_DEFAULT means the op has no explicit setting, so the manifest permission check
            // decides; otherwise only MODE_ALLOWED counts as granted.
            return if (mode == AppOpsManager.MODE_DEFAULT) {
                context.checkCallingOrSelfPermission(Manifest.permission.PACKAGE_USAGE_STATS) == PackageManager.PERMISSION_GRANTED
            } else {
                mode == AppOpsManager.MODE_ALLOWED
            }
        } catch (e: Exception) {
            e.printStackTrace()
            false
        }
    }

    /**
     * From M the WRITE_SETTINGS special access is checked; older versions report true, and a null
     * context reports false.
     */
    fun canWriteSettings(context: Context?): Boolean {
        if (context == null) return false
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            Settings.System.canWrite(context)
        } else {
            true
        }
    }

    /**
     * GAME_BOOST and CLEAN_PHONE resolve to fragment classes. Every other type resolves to
     * MainActivity.getActivityClass().
     */
    fun getActivityClass(activityType: ActivityType): Class<*> {
        return when (activityType) {
            ActivityType.GAME_BOOST -> {
                FmGameBoost::class.java
            }
            ActivityType.CLEAN_PHONE -> {
                JunkFileFragment::class.java
            }
            else -> {
                MainActivity.getActivityClass()
            }
        }
    }

    /**
     * Starts a VIEW intent only when some activity resolves it; a null context or any exception
     * ends the call without effect.
     */
    fun openUrl(context: Context?, url: String) {
        try {
            context ?: return
            val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
            if (intent.resolveActivity(context.packageManager) != null) {
                context.startActivity(intent)
            }
        } catch (e: Exception) {
        }

    }

    /**
     * Sets the process-wide default locale as well as the configuration's, so later
     * Locale.getDefault() calls, including getStringSafe's, see the new language.
     */
    fun applyLocale(locale: Locale, configuration: Configuration) {
        Locale.setDefault(locale)
        configuration.setLocale(locale)
    }

    /**
     * From N a new Context whose resources use the locale is returned; below N the existing
     * resources are updated in place and the original context is returned. For "fr" both paths use
     * Locale("fr").
     */
    fun wrapContextLocale(lang: String, context: Context): Context {
        val locale = Locale(lang)
        val res: Resources = context.resources
        // Only the locale is set on this fresh Configuration; it is not a copy of the context's
        // current one.
        val configuration = Configuration()
        applyLocale(locale, configuration)
        var wrapped = context
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            wrapped = context.createConfigurationContext(configuration)
        } else {
            updateResourceConfig(res, configuration)
        }
        return wrapped
    }

    /**
     * Binds with BIND_AUTO_CREATE so the service is created if needed, and the connection promotes
     * it to the foreground. If binding throws a RuntimeException, startForegroundService is tried
     * directly and the error is logged; a failure of that fallback is ignored.
     */
    @RequiresApi(Build.VERSION_CODES.O)
    fun bindForegroundService(context: Context, intent: Intent) {
        AdsLogger.logDebug("startBindServiceManager start")
        val connection = ForegroundServiceConnection(context, intent)
        try {
            AdsLogger.logDebug("startBindServiceManager startBind")
            context.bindService(intent, connection, Context.BIND_AUTO_CREATE)
        } catch (e: RuntimeException) {
            try {
                ContextCompat.startForegroundService(context, intent)
            } catch (error: Exception) {
                // ignored
            }
            AdsLogger.logError("startBindServiceManager${e.stackTraceToString()}")
        }
    }

    /**
     * Class for interacting with the main interface of the service.
     */
    class ForegroundServiceConnection(private val context: Context, private val intent: Intent) : ServiceConnection {
        /**
         * The binding is only logged here; nothing rebinds.
         */
        override fun onBindingDied(name: ComponentName) {
            AdsLogger.logDebug("startBindServiceManager Binding has dead.")
        }

        /**
         * The service returned no binder, so onServiceConnected won't run and no promotion happens
         * through this connection.
         */
        override fun onNullBinding(name: ComponentName) {
            AdsLogger.logDebug("startBindServiceManager Bind was null.")
        }

        override fun onServiceConnected(name: ComponentName, service: IBinder) {
            // Called when the connection with the service has been established;
            // the binder gives direct access to the service object.
            try {
                AdsLogger.logDebug("startBindServiceManager onServiceConnected.")
                // A binder of another type yields null, which skips channel creation and
                // startForeground but still calls startForegroundService.
                val serviceManager = (service as? ServiceManager.LocalBinder)?.service
                serviceManager?.createNotificationChannel(context)
                // The channel must exist before the notification is built. The service is started
                // here, before startForeground, so it remains started after the unbind in finally.
                context.startForegroundService(intent)
                serviceManager?.startForeground(
                    1000, serviceManager.buildNotification(
                        context
                    )
                )

                // The notification view is deleted when isHideNotificationManager is false.
                if (!AppPrefs.getInstance().isHideNotificationManager) {
                    serviceManager?.deleteViewNotification()
                }
            } catch (e: Exception) {
                AdsLogger.log("onServiceConnected, $e")
            } finally {
                // Unbinding in finally makes the binding one-shot whether or not promotion
                // succeeded; errors from unbinding are only logged.
                try {
                    context.unbindService(this)
                } catch (e: Exception) {
                    AdsLogger.log("onServiceConnected, $e")
                }
            }

        }

        /**
         * Only logged; the service is not restarted here.
         */
        override fun onServiceDisconnected(name: ComponentName) {
            AdsLogger.logDebug("startBindServiceManager Service is disconnected..")
        }

    }
}
