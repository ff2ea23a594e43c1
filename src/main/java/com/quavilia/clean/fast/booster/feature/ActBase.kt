/*
 * Base activity for the app's screens. It asks for special Android permissions, lays out a
 * transparent status bar, applies the saved language and shows an open ad when the app comes back
 * to the foreground. Each ask/check method clears `callables` and registers the caller's callback
 * under a request code. It then either answers at once or opens a PermissionDialog or a system
 * settings screen. A 10-second CountDownTimer then polls every 100 ms for the grant, and
 * onActivityResult and onRequestPermissionsResult route late results back through the same codes.
 * onCreate hooks a process lifecycle observer whose foreground event runs onAppForeground, which
 * throttles the ad with the m* flags.
 */
package com.quavilia.clean.fast.booster.feature

import android.Manifest
import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Color
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.CountDownTimer
import android.os.Environment
import android.os.Handler
import android.os.Looper
import android.provider.Settings
import android.view.View
import android.view.Window
import android.view.WindowManager
import android.widget.ImageView
import androidx.annotation.ColorRes
import androidx.annotation.StringRes
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.ProcessLifecycleOwner
import com.meltato.sdk.common.sdk_ads.ConfigAds
import com.meltato.sdk.common.sdk_ads.model.dto.ScreenAds
import com.quavilia.clean.fast.booster.MyCleanApp
import com.quavilia.clean.fast.booster.R
import com.quavilia.clean.fast.booster.feature.permission_guild.GuildPermissionAB
import com.quavilia.clean.fast.booster.service.MyActivityObserver
import com.quavilia.clean.fast.booster.service.ServiceManager
import app.ads.banner.AdsShowListener
import app.ads.banner.AnalyticsTracker
import app.ads.banner.AppPrefs
import app.ads.banner.AppUtils
import app.ads.banner.ConfirmBackDialog
import app.ads.banner.DimensionUtils
import app.ads.banner.Feature
import app.ads.banner.FileUtils
import app.ads.banner.LocaleHelper
import app.ads.banner.AdsLogger
import app.ads.banner.PermissionDialog
import app.ads.banner.SystemUtils

/**
 * Open so screens can override initHeaderView and reuse the permission helpers; subclasses inherit
 * the shared `callables` list and the ad flags below, so a subclass that touches them affects
 * every flow in this class.
 */
open class ActBase : AppCompatActivity(), LifecycleObserver {

    /**
     * Back button found in setContentView; stays null when the layout has no view with that id,
     * and initControl then attaches nothing.
     */
    private var imBackToolbar: ImageView? = null
    /**
     * Header view found in setContentView; when present it gets top padding equal to the status
     * bar height.
     */
    private var loPanel: View? = null
    /**
     * Pending callbacks paired with the request code they wait for (1121, 111, 120, 113, 114,
     * 115). Every ask/check method clears it first, so only the most recent request's callbacks
     * remain. One exception is the storage flow, which can hold a 111 and a 120 entry together.
     * Pollers remove their entry before calling back, so the later onActivityResult finds nothing
     * and does not call it a second time.
     */
    val callables = arrayListOf<Pair<((isAllow: Boolean) -> Unit)?, Int>>()
    val callablesAll = arrayListOf<Pair<((isAllow: Boolean) -> Unit)?, Int>>()
    /**
     * Set to false before any permission screen is shown. The next onAppForeground then only flips
     * it back to true and skips the ad, so returning from system settings does not trigger an open
     * ad.
     */
    var mHasShowFirstAds = false
    /**
     * Time of the last foreground ad attempt that passed the debounce; 0 means no attempt yet.
     */
    private var mLastTimeCallResume: Long = 0
    /**
     * True from the loadAndShowOpenAds call until one of its listener callbacks fires; while true,
     * further foreground events skip loading.
     */
    var mIsLoadingAds = false
    /**
     * Counts usage-access prompts shown in a row; once it reaches 5 the next call resets it and
     * answers without prompting.
     */
    private var mFirstShowUsageAccessAllowed = 0
    /**
     * Cleared in onDestroy so this instance's lifecycle observer stops loading open ads after the
     * activity is gone.
     */
    var mEnableShowResumeOpenAds: Boolean = true
    var arrPermission: ArrayList<String> = arrayListOf()

    /**
     * Asks for usage-access permission. It registers the callback under 1121 and posts the
     * PermissionDialog after `delay` ms. When the dialog succeeds, it opens the usage access
     * settings screen and polls for the grant. The callback receives false when no prompt is
     * shown, both when the permission is already held and when the prompt limit is hit, and true
     * once polling sees the grant.
     */
    fun askPermissionUsageSetting(callback: ((isAllow: Boolean) -> Unit)?, delay: Long) {
        callables.clear()
        val tp = Pair(callback, 1121)
        callables.add(tp)
        // Example: from a count of 0, calls 1 to 5 without a grant show the dialog and raise the
        // count to 5. Call 6 resets it to 0 and answers false, and call 7 shows the dialog again.
        if (mFirstShowUsageAccessAllowed >= 5 || SystemUtils.hasUsageStatsPermission(this)) {
            mFirstShowUsageAccessAllowed = 0
            callback?.invoke(false)
        } else {
            mFirstShowUsageAccessAllowed++
            try {
                mHasShowFirstAds = false
                val dialog: PermissionDialog = PermissionDialog.newInstance(
                    Settings.ACTION_USAGE_ACCESS_SETTINGS,
                    object : PermissionDialog.Callback {
                        @SuppressLint("InlinedApi")
                        override fun onSuccess() {
                            try {
                                val permissions =
                                    Intent(Settings.ACTION_USAGE_ACCESS_SETTINGS)
                                // The settings screen opens in a new task with no history and
                                // outside recents, so it is not left behind once the user returns.
                                permissions.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                                permissions.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY)
                                permissions.addFlags(Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS)
                                // The request code 1121 matches the callables entry and the 1121
                                // branch of onActivityResult.
                                startActivityForResult(
                                    permissions,
                                    1121
                                )
                                // Poll until the user grants the permission in system settings
                                var mDownTimer: CountDownTimer? = null
                                mDownTimer = object : CountDownTimer(10000, 100) {
                                    override fun onTick(millisUntilFinished: Long) {
                                        if (SystemUtils.hasUsageStatsPermission(this@ActBase)) {
                                            // Closes the settings activity started for 1121, so
                                            // the user comes straight back once the grant is
                                            // detected.
                                            finishActivity(1121)
                                            val getItem =
                                                callables.filter { it.second == 1121 }
                                            if (getItem.isNotEmpty()) {
                                                callables.removeAll(getItem)
                                            }
                                            mDownTimer?.cancel()
                                            callback?.invoke(true)
                                            setEnableShowResumeAds()
                                        }
                                    }

                                    override fun onFinish() {
                                    }
                                }.start()
                            } catch (e: Exception) {
                                // If the settings screen cannot be started or the timer fails to
                                // set up, the caller is told false.
                                callback?.invoke(false)
                                AdsLogger.log("showDialog: " + e.stackTraceToString())
                            }
                        }
                    }
                )
                // Showing is delayed by `delay` ms on the main thread. If show throws, for example
                // because the fragment manager state is already saved, the error is only logged
                // and the callback is not called.
                Handler(Looper.getMainLooper()).postDelayed({
                    try {
                        dialog.show(supportFragmentManager, PermissionDialog::class.java.name)
                    } catch (e: java.lang.Exception) {
                        AdsLogger.log("showDialog: ${e.message}")
                    }
                }, delay)
            } catch (e: java.lang.Exception) {
                callback?.invoke(true)
            }
        }
    }

    /**
     * Invokes with true every callback registered under `id`, each in its own try so one throwing
     * callback does not stop the rest. Entries are left in `callables`; only the pollers and
     * onRequestPermissionsResult remove them.
     */
    fun callListener(id: Int) {
        callables.forEach {
            try {
                if (it.second == id) {
                    it.first?.invoke(true)
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    fun setEnableShowResumeAds() {

    }

    /**
     * Asks for storage access under code 111. Below Android M, or when FileUtils reports no
     * permission is needed, it answers false at once. Otherwise a PermissionDialog leads to
     * runtime read/write requests and, on API 30+, to the all-files-access settings screen.
     */
    fun askPermissionStorage(callback: ((isAllow: Boolean) -> Unit)?) {
        callables.clear()
        val tp = Pair(callback, 111)
        callables.add(tp)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (FileUtils.needsStoragePermission(applicationContext)) {
                mHasShowFirstAds = false
                val dialog: PermissionDialog = PermissionDialog.newInstance(
                    Manifest.permission.READ_EXTERNAL_STORAGE,
                    object :
                        PermissionDialog.Callback {
                        @SuppressLint("InlinedApi")
                        override fun onSuccess() {
                            // API 30+ without all-files access. Missing runtime permissions are
                            // requested first, and the 111 branch of onRequestPermissionsResult
                            // then continues to the all-files screen. When both are already
                            // granted, it goes straight to the all-files screen here.
                            if (Build.VERSION.SDK_INT > 29 && !Environment.isExternalStorageManager()) {
                                val permissionsNeeded: ArrayList<String> = arrayListOf()
                                if (!FileUtils.isPermissionGranted(
                                        this@ActBase,
                                        Manifest.permission.WRITE_EXTERNAL_STORAGE
                                    )
                                ) {
                                    permissionsNeeded.add(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                                }

                                if (!FileUtils.isPermissionGranted(
                                        this@ActBase,
                                        Manifest.permission.READ_EXTERNAL_STORAGE
                                    )
                                ) {
                                    permissionsNeeded.add(Manifest.permission.READ_EXTERNAL_STORAGE)
                                }
                                if (permissionsNeeded.isNotEmpty()) {
                                    val array = permissionsNeeded.toTypedArray()
                                    // Code 111 sends the user's answer to the 111 branch of
                                    // onRequestPermissionsResult.
                                    ActivityCompat.requestPermissions(
                                        this@ActBase,
                                        array,
                                        111
                                    )
                                } else if (!Environment.isExternalStorageManager()) {
                                    // Tries the per-package all-files screen first. If starting it
                                    // throws, the general all-files list is opened instead under
                                    // the same code 120.
                                    try {
                                        val permissions =
                                            Intent(Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION)
                                        permissions.addCategory("android.intent.category.DEFAULT")
                                        permissions.data = Uri.fromParts("package", packageName, null)
                                        startActivityForResult(
                                            permissions,
                                            120
                                        )
                                    } catch (e: Exception) {
                                        val permissions = Intent()
                                        permissions.action =
                                            Settings.ACTION_MANAGE_ALL_FILES_ACCESS_PERMISSION
                                        startActivityForResult(
                                            permissions,
                                            120
                                        )
                                    }
                                    // Adds a 120 entry next to the existing 111 one. The poller
                                    // below removes only the 120 entry, so the 111 entry stays
                                    // until a later clear.
                                    callables.add(
                                        (Pair(
                                            callback,
                                            120
                                        ))
                                    )
                                    var mDownTimer: CountDownTimer? = null
                                    mDownTimer = object : CountDownTimer(10000, 100) {
                                        override fun onTick(millisUntilFinished: Long) {
                                            // Once all-files access is seen, the settings screen
                                            // is closed, the 120 entries are removed and the
                                            // caller gets true. The storage observer is then
                                            // started; the safe call skips this when
                                            // ServiceManager.instance is null.
                                            if (Environment.isExternalStorageManager()) {
                                                finishActivity(120)
                                                val getItem =
                                                    callables.filter { it.second == 120 }
                                                if (getItem.isNotEmpty()) {
                                                    callables.removeAll(getItem)
                                                }
                                                mDownTimer?.cancel()
                                                callback?.invoke(true)
                                                ServiceManager.instance?.startStorageObserver()
                                                setEnableShowResumeAds()
                                            }
                                        }

                                        override fun onFinish() {
                                        }
                                    }.start()
                                }
                            } else {
                                // API 29 and below, or already an external storage manager on 30+:
                                // only the runtime read/write permissions are requested, again
                                // under 111.
                                val permissionsNeeded: ArrayList<String> = arrayListOf()
                                if (!FileUtils.isPermissionGranted(
                                        this@ActBase,
                                        Manifest.permission.WRITE_EXTERNAL_STORAGE
                                    )
                                ) {
                                    permissionsNeeded.add(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                                }

                                if (!FileUtils.isPermissionGranted(
                                        this@ActBase,
                                        Manifest.permission.READ_EXTERNAL_STORAGE
                                    )
                                ) {
                                    permissionsNeeded.add(Manifest.permission.READ_EXTERNAL_STORAGE)
                                }
                                if (permissionsNeeded.isNotEmpty()) {
                                    val array = permissionsNeeded.toTypedArray()
                                    ActivityCompat.requestPermissions(
                                        this@ActBase,
                                        array,
                                        111
                                    )
                                }
                            }
                        }
                    }
                )
                // Unlike the usage-access flow, the dialog is shown at once, with no delay.
                try {
                    dialog.show(supportFragmentManager, PermissionDialog::class.java.name)
                } catch (e: java.lang.Exception) {
                    AdsLogger.log("showDialog: ${e.message}")
                }
            } else {
                // No storage permission needed, so the caller gets false without any prompt.
                callback?.invoke(false)
            }
        } else {
            callback?.invoke(false)
        }
    }

    /**
     * Asks for overlay permission under code 113. It opens the overlay settings screen directly,
     * with no PermissionDialog, and starts GuildPermissionAB with the same settings action. A
     * poller calls back true once the app can draw overlays.
     */
    fun checkdrawPermission(callback: ((isAllow: Boolean) -> Unit)?) {
        callables.clear()
        val tp = Pair(callback, 113)
        callables.add(tp)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && !Settings.canDrawOverlays(this)) {
            mHasShowFirstAds = false
            val intent =
                Intent(
                    Settings.ACTION_MANAGE_OVERLAY_PERMISSION,
                    Uri.parse("package:" + this.packageName)
                )
            startActivityForResult(intent, 113)
            // Started right after the settings screen, so it opens on top of it.
            GuildPermissionAB.launcher.start(this, Settings.ACTION_MANAGE_OVERLAY_PERMISSION)
            var mDownTimer: CountDownTimer? = null
            // The poller removes the 113 entry, cancels itself, closes the settings screen and
            // calls back true once Settings.canDrawOverlays turns true.
            mDownTimer = object : CountDownTimer(10000, 100) {
                override fun onTick(millisUntilFinished: Long) {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                        if (Settings.canDrawOverlays(this@ActBase)) {
                            val getItem =
                                callables.filter { it.second == 113 }
                            if (getItem.isNotEmpty()) {
                                callables.removeAll(getItem)
                            }
                            mDownTimer?.cancel()
                            finishActivity(113)
                            callback?.invoke(true)
                            setEnableShowResumeAds()

                        }
                    }
                }

                override fun onFinish() {
                }
            }.start()

            // The callback also gets true 200 ms after the settings screen opens, whether or not
            // the permission has been granted by then; callers of this variant must not treat that
            // as proof of the grant.
            Handler(Looper.getMainLooper()).postDelayed({
                callback?.invoke(true)
            }, 200)
        } else {
            // Below M, or overlays already allowed, the caller gets false and nothing is opened.
            callback?.invoke(false)
        }
    }

    /**
     * Same overlay flow as checkdrawPermission, without the unconditional 200 ms true callback.
     * Here the caller hears true only from the poller or from onActivityResult code 113.
     */
    fun checkdrawPermissionApplock(callback: ((isAllow: Boolean) -> Unit)?) {
        callables.clear()
        val tp = Pair(callback, 113)
        callables.add(tp)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && !Settings.canDrawOverlays(this)) {
            mHasShowFirstAds = false
            // If building the intent with the package URI throws, it falls back to the plain
            // overlay settings action without a package.
            val intent: Intent? = try {
                Intent(
                    Settings.ACTION_MANAGE_OVERLAY_PERMISSION,
                    Uri.parse("package:" + this.packageName)
                )
            } catch (e: Exception) {
                Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION)
            }
            startActivityForResult(intent, 113)
            GuildPermissionAB.launcher.start(this, Settings.ACTION_MANAGE_OVERLAY_PERMISSION)
            var mDownTimer: CountDownTimer? = null
            mDownTimer = object : CountDownTimer(10000, 100) {
                override fun onTick(millisUntilFinished: Long) {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                        if (Settings.canDrawOverlays(this@ActBase)) {
                            val getItem =
                                callables.filter { it.second == 113 }
                            if (getItem.isNotEmpty()) {
                                callables.removeAll(getItem)
                            }
                            mDownTimer?.cancel()
                            finishActivity(113)
                            callback?.invoke(true)
                            setEnableShowResumeAds()
                        }
                    }
                }

                override fun onFinish() {
                }

            }.start()
        } else {
            callback?.invoke(false)
        }
    }

    /**
     * Asks for notification listener access under code 114. A PermissionDialog leads to the
     * listener settings screen plus GuildPermissionAB, and a poller calls back true once
     * SystemUtils reports the listener enabled. It answers false when already enabled or below API
     * 22.
     */
    fun askPermissionNotificaitonSetting(callback: ((isAllow: Boolean) -> Unit)?) {
        callables.clear()
        val tp = Pair(callback, 114)
        callables.add(tp)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP_MR1) {
            if (!SystemUtils.isNotificationListenerEnabled(this)) {
                mHasShowFirstAds = false
                val dialog: PermissionDialog = PermissionDialog.newInstance(
                    Settings.ACTION_NOTIFICATION_LISTENER_SETTINGS,
                    object : PermissionDialog.Callback {
                        override fun onSuccess() {
                            startActivityForResult(
                                Intent(Settings.ACTION_NOTIFICATION_LISTENER_SETTINGS),
                                114
                            )
                            GuildPermissionAB.launcher.start(
                                this@ActBase,
                                Settings.ACTION_NOTIFICATION_LISTENER_SETTINGS
                            )
                            var mDownTimer: CountDownTimer? = null
                            mDownTimer = object : CountDownTimer(10000, 100) {
                                override fun onTick(millisUntilFinished: Long) {
                                    // Polls the same SystemUtils check that the 114 branch of
                                    // onActivityResult uses, so both paths agree on what counts as
                                    // granted.
                                    if (SystemUtils.isNotificationListenerEnabled(this@ActBase)) {
                                        val getItem =
                                            callables.filter { it.second == 114 }
                                        if (getItem.isNotEmpty()) {
                                            callables.removeAll(getItem)
                                        }
                                        mDownTimer?.cancel()
                                        finishActivity(114)
                                        callback?.invoke(true)
                                        setEnableShowResumeAds()
                                    }
                                }

                                override fun onFinish() {
                                }
                            }.start()
                        }
                    }
                )
                try {
                    dialog.show(supportFragmentManager, PermissionDialog::class.java.name)
                } catch (e: java.lang.Exception) {
                    AdsLogger.log("showDialog: ${e.message}")
                }
            } else {
                callback?.invoke(false)
            }
        } else {
            callback?.invoke(false)
        }
    }

    /**
     * Asks for the write-system-settings permission under code 115. A PermissionDialog opens the
     * per-package write settings screen, and GuildPermissionAB is started with the same action. It
     * answers false below M or when the permission is already held.
     */
    fun askPermissionWriteSetting(callback: ((isAllow: Boolean) -> Unit)?) {
        callables.clear()
        val tp = Pair(callback, 115)
        callables.add(tp)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && !Settings.System.canWrite(this)) {
            mHasShowFirstAds = false
            val dialog: PermissionDialog = PermissionDialog.newInstance(
                Settings.ACTION_MANAGE_WRITE_SETTINGS,
                object : PermissionDialog.Callback {
                    override fun onSuccess() {
                        val write_settings =
                            Intent(Settings.ACTION_MANAGE_WRITE_SETTINGS)
                        write_settings.data = Uri.parse("package:" + packageName)
                        startActivityForResult(
                            write_settings,
                            115
                        )

                        GuildPermissionAB.launcher.start(
                            this@ActBase,
                            Settings.ACTION_MANAGE_WRITE_SETTINGS
                        )
                        var mDownTimer: CountDownTimer? = null
                        mDownTimer = object : CountDownTimer(10000, 100) {
                            override fun onTick(p0: Long) {
                                // The poller uses SystemUtils.canWriteSettings, while the 115
                                // branch of onActivityResult checks Settings.System.canWrite
                                // directly.
                                if (SystemUtils.canWriteSettings(this@ActBase)) {
                                    val getItem =
                                        callables.filter { it.second == 115 }
                                    if (getItem.isNotEmpty()) {
                                        callables.removeAll(getItem)
                                    }
                                    mDownTimer?.cancel()
                                    finishActivity(115)
                                    callback?.invoke(true)
                                    setEnableShowResumeAds()
                                }
                            }

                            override fun onFinish() {
                            }
                        }.start()
                    }
                }
            )
            try {
                dialog.show(supportFragmentManager, PermissionDialog::class.java.name)
            } catch (e: java.lang.Exception) {
                AdsLogger.log("showDialog: ${e.message}")
            }
        } else {
            callback?.invoke(false)
        }
    }

    /**
     * Opens the system app-details screen for the given package name, which may be any app, not
     * only this one.
     */
    fun openSettingApplication(packageName: String) {
        val intent = Intent()
        intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
        intent.action = Settings.ACTION_APPLICATION_DETAILS_SETTINGS
        val uri: Uri = Uri.parse("package:$packageName")
        intent.data = uri
        startActivity(intent)
    }

    /**
     * After inflating, it looks up the back button and the header by ids from the
     * com.cleanphone.junkfile.booster.speed.master R class, not the app's own R. This order
     * matters: findViewById must run after super.setContentView, and initControl must run after
     * that, or the views are still null.
     */
    override fun setContentView(layoutResID: Int) {
        super.setContentView(layoutResID)
        imBackToolbar = findViewById(com.cleanphone.junkfile.booster.speed.master.R.id.im_back_toolbar)
        loPanel = findViewById(com.cleanphone.junkfile.booster.speed.master.R.id.actListAppvirut_header)
        if (loPanel != null) {
            // Because onCreate makes the layout extend under a transparent status bar, the header
            // is pushed down by the status bar height. When that height is 0, no padding is
            // applied.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                if (SystemUtils.getStatusBarHeight() > 0) {
                    loPanel?.setPadding(
                        0, SystemUtils.getStatusBarHeight(), 0, 0
                    )
                }
            }
            AppUtils.applyStatusBarPadding(this)
        }
        initControl()
        // When a subclass returns a header from initHeaderView, its status_bar_space child is
        // sized to the status bar height. With the default null, the safe calls skip this.
        initHeaderView()?.findViewById<View>(R.id.status_bar_space)?.layoutParams?.height =
            SystemUtils.getStatusBarHeight()

    }

    /**
     * Back button clicks go to onBackPressed, so subclass back handling also applies to the
     * toolbar button.
     */
    fun initControl() {
        imBackToolbar?.setOnClickListener {
            onBackPressed()
        }
    }

    /**
     * Subclasses return their header view here; the default null means no status bar spacer is
     * sized.
     */
    open fun initHeaderView(): View? = null

    /**
     * Runs before onCreate. When a language is saved in AppPrefs, the base context is wrapped
     * through LocaleHelper so resources resolve in that language; a null language keeps the system
     * locale.
     */
    override fun attachBaseContext(baseContext: Context?) {
        val language = AppPrefs.getInstance().language
        super.attachBaseContext(if (language != null) baseContext?.let { LocaleHelper.wrap(it, language) } else baseContext)
    }

    /**
     * Runs `action` at once only when both read and write external storage are granted. Otherwise
     * it requests the missing ones under 1112. The action is not stored, so after a grant the
     * caller has to call again to run it.
     */
    fun checkMemoryPermission(action: () -> Unit) {
        if (ContextCompat.checkSelfPermission(
                this,
                Manifest.permission.READ_EXTERNAL_STORAGE
            ) != PackageManager.PERMISSION_GRANTED ||
            ContextCompat.checkSelfPermission(
                this,
                Manifest.permission.WRITE_EXTERNAL_STORAGE
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            val permissionsNeeded: ArrayList<String> = arrayListOf()
            if (!FileUtils.isPermissionGranted(
                    this,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE
                )
            ) {
                permissionsNeeded.add(Manifest.permission.WRITE_EXTERNAL_STORAGE)
            }

            if (!FileUtils.isPermissionGranted(
                    this,
                    Manifest.permission.READ_EXTERNAL_STORAGE
                )
            ) {
                permissionsNeeded.add(Manifest.permission.READ_EXTERNAL_STORAGE)
            }
            if (permissionsNeeded.isNotEmpty()) {
                val array = permissionsNeeded.toTypedArray()
                ActivityCompat.requestPermissions(
                    this,
                    array,
                    1112
                )
            }
        } else {
            action()
        }
    }

    /**
     * Calls AppCompatActivity.finish directly, so any finish override in a subclass is bypassed.
     */
    fun clear() {
        super.finish()
    }

    /**
     * Returns "" for id 0 and for any lookup that throws, such as an id with no matching string,
     * so callers never get an exception.
     */
    fun getStringRes(@StringRes stringId: Int): String {
        return if (stringId == 0) {
            ""
        } else {
            try {
                resources?.getString(stringId) ?: ""
            } catch (_: Exception) {
                ""
            }
        }
    }

    /**
     * Id 0 returns 0, which as a color is fully transparent. Other ids are resolved through the
     * application context rather than this activity.
     */
    fun getColorRes(@ColorRes colorId: Int): Int {
        return if (colorId == 0) {
            colorId
        } else {
            ContextCompat.getColor(MyCleanApp.context(), colorId)
        }
    }

    /**
     * Forwards every argument unchanged to the home fragment of the main activity held by
     * MyCleanApp. When either is null, nothing happens and no error is raised.
     */
    fun openScreenResult(
        feature: Feature.FeatureType,
        isLoadAdsGroup: Boolean = false,
        aId: String? = null,
        bId: String? = null,
        needToCheckIsUnlock: Boolean = true,
        needLoadLayoutOnly: Boolean = false,
        userAds: Boolean = true,
        screenAds: String = "result_screen"
    ) {
        val mainActivity = MyCleanApp.getInstance().mainActivity
        if (mainActivity != null) {
            val mainFragment = mainActivity.homeFragment
            mainFragment?.openScreenResult(
                feature,
                isLoadAdsGroup,
                aId,
                bId,
                needToCheckIsUnlock,
                needLoadLayoutOnly,
                userAds,
                screenAds
            )
        }
    }

    /**
     * Called on each process foreground event. After a 100 ms delay it runs a chain of guards and,
     * if all pass, loads and shows an open ad. Each guard returns early and logs its reason.
     */
    fun onAppForeground() {
        Handler(mainLooper).postDelayed({
            // Opened from a notification deep link: skip the resume open ads
            if (intent.data?.host?.isNotBlank() == true) {
                AdsLogger.log("MainActivityTag,onResume, from notify will block load ads")
                return@postDelayed
            }

            if (mHasShowFirstAds) {
                val mCurrentTime = System.currentTimeMillis()
                AdsLogger.log("MainActivityTag,onResume, start load")
                // Debounce, for example: the first pass at t=10000 records 10000 and goes on. A
                // pass at 10300 is 300 ms later, under 500, so it returns without updating the
                // time. A pass at 10600 is 600 ms later, so it records 10600 and goes on.
                if (mLastTimeCallResume == 0L) {
                    mLastTimeCallResume = System.currentTimeMillis()
                } else {
                    val mTimeFromLastCallResume = mCurrentTime - mLastTimeCallResume
                    if (mTimeFromLastCallResume < 500) {
                        AdsLogger.log("MainActivityTag,onResume, multi call onResume=$mTimeFromLastCallResume")
                        return@postDelayed
                    }
                    mLastTimeCallResume = System.currentTimeMillis()
                }

                if (mIsLoadingAds) {
                    AdsLogger.log("MainActivityTag,mIsLoadingAds")
                    return@postDelayed
                }
                // No network, so no ad load is tried.
                if (!DimensionUtils.isNetworkAvailable(this)) {
                    AdsLogger.log("MainActivityTag,isNetworkConnected false")
                    return@postDelayed
                }

                val obj = ConfigAds.getInstance()
                // Another ad already on screen, reported by ConfigAds, blocks the open ad.
                if (obj.isOtherAdsShowing()) {
                    AdsLogger.log("MainActivityTag,an other ads showing")
                    return@postDelayed
                }
                if (!mEnableShowResumeOpenAds) {
                    AdsLogger.log("MainActivityTag,onResume disable show openads")
                    return@postDelayed
                }

                // Time since ConfigAds last showed an ad. Under 500 ms, for example right after an
                // interstitial closes, the open ad is skipped.
                val mTimeLimitLoad = mCurrentTime - obj.lastShownTime
                AdsLogger.log("MainActivityTag,onResume, next load =$mTimeLimitLoad")
                if (mTimeLimitLoad < 500) {
                    AdsLogger.log("MainActivityTag,onResume,block load Openads --$mTimeLimitLoad-- need >1000")
                    return@postDelayed
                }

                AdsLogger.log("MainActivityTag,onResume,mHasShowFirstAds=$mHasShowFirstAds")
                // Set before the async load; each of the three listener callbacks resets it, so
                // the mIsLoadingAds guard above blocks overlapping loads meanwhile.
                mIsLoadingAds = true
                obj.loadAndShowOpenAds(this, 500, ScreenAds.IN_APP.value, callback = object : AdsShowListener {
                    override fun onAdsShowed() {
                        mIsLoadingAds = false
                    }

                    override fun onAdsShowFail() {
                        mIsLoadingAds = false
                        AdsLogger.log("MainActivityTag,onResume,onAdsShowFail")
                    }

                    override fun onAdsDismiss() {
                        mIsLoadingAds = false
                        AdsLogger.log("MainActivityTag,onResume,onAdsDismiss")
                    }
                })
            } else {
                // First foreground event after a permission prompt, or after creation: it only
                // arms the flag, so the following event can show an ad.
                mHasShowFirstAds = true
            }

        }, 100)
    }

    /**
     * Clears the translucent flag and draws the system bar background itself with a transparent
     * color. On M+ it also uses dark status bar icons. With LAYOUT_FULLSCREEN the content lies
     * under the status bar, which is why setContentView pads the header. Each instance then
     * registers with MyCleanApp and adds its own process lifecycle observer calling
     * onAppForeground.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val window: Window = window
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            window.decorView.systemUiVisibility =
                View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
        } else {
            window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
        }

        window.statusBarColor = Color.TRANSPARENT
        MyCleanApp.getInstance().addActivity(this)
        ProcessLifecycleOwner.get().lifecycle
            .addObserver(MyActivityObserver {
                onAppForeground()
            })
    }

    override fun onDestroy() {
        super.onDestroy()
        // Without this, a destroyed activity's observer could still pass the guards in
        // onAppForeground and load an ad; the flag makes its checks stop at the
        // mEnableShowResumeOpenAds guard.
        mEnableShowResumeOpenAds = false
        MyCleanApp.getInstance().removeActivity(this)
    }

    /**
     * For each request code, it rechecks the permission and, only when granted, logs an analytics
     * action and invokes the callbacks still registered under that code. A denial calls nothing,
     * and callbacks already removed by a poller are not called again.
     */
    @SuppressLint("InlinedApi")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when (requestCode) {
            1121 -> {
                if (SystemUtils.hasUsageStatsPermission(this)) {
                    AnalyticsTracker.trackAction(
                        this,
                        Pair("action_name", "isUsageAccessAllowed enable")
                    )
                    callListener(1121)
                }
            }

            113 -> {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && Settings.canDrawOverlays(this)) {
                    AnalyticsTracker.trackAction(
                        this,
                        Pair("action_name", "canDrawOverlays enable")
                    )
                    callListener(113)

                }
            }
            114 -> {
                if (SystemUtils.isNotificationListenerEnabled(this)) {
                    AnalyticsTracker.trackAction(
                        this,
                        Pair("action_name", "isNotificationListenerEnabled enable")
                    )
                    callListener(114)
                }
            }

            115 -> {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && Settings.System.canWrite(this)) {
                    AnalyticsTracker.trackAction(
                        this,
                        Pair("action_name", "WRITE_SETTINGS enable")
                    )
                    callListener(115)
                }
            }
        }

        // Handled like 115, for callers that register and start a request with code 1 themselves.
        if (requestCode == 1) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && Settings.System.canWrite(this)) {
                AnalyticsTracker.trackAction(
                    this,
                    Pair("action_name", "WRITE_SETTINGS enable")
                )
                callListener(1)
            }
        }
        setEnableShowResumeAds()
    }

    /**
     * Routes runtime permission answers. Code 120 re-requests read access under 111, or reports
     * false to all callbacks. Code 111 continues the storage flow. Code 118 reports true to all
     * callbacks when the first result is granted.
     */
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        when (requestCode) {
            120 -> {
                // Read still missing, so it asks again under 111. Otherwise every pending
                // callback, of any code, gets false and the list is cleared.
                if (ContextCompat.checkSelfPermission(
                        this,
                        Manifest.permission.READ_EXTERNAL_STORAGE
                    ) != PackageManager.PERMISSION_GRANTED
                ) {
                    ActivityCompat.requestPermissions(
                        this,
                        arrayOf(Manifest.permission.READ_EXTERNAL_STORAGE),
                        111
                    )
                } else {
                    callables.forEach {
                        try {
                            it.first?.invoke(false)
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }
                    callables.clear()
                }
                setEnableShowResumeAds()
            }
            111 -> {

                // API 30 and above: runtime permissions alone are not enough, so the
                // all-files-access screen is opened next and polled like in askPermissionStorage.
                if (Build.VERSION.SDK_INT > 29) {
                    if (!Environment.isExternalStorageManager()) {
                        try {
                            val permissions =
                                Intent(Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION)
                            permissions.addCategory("android.intent.category.DEFAULT")
                            permissions.data = Uri.fromParts("package", packageName, null)
                            startActivityForResult(permissions, 120)
                        } catch (e: java.lang.Exception) {
                            val permissions = Intent()
                            permissions.action = Settings.ACTION_MANAGE_ALL_FILES_ACCESS_PERMISSION
                            startActivityForResult(permissions, 120)
                        }
                        var mDownTimer: CountDownTimer? = null
                        mDownTimer = object : CountDownTimer(10000, 100) {
                            override fun onTick(p0: Long) {
                                if (Environment.isExternalStorageManager()) {
                                    finishActivity(120)
                                    val getItem =
                                        callables.filter { it.second == 111 }
                                    if (getItem.isNotEmpty()) {
                                        getItem.firstOrNull()?.let {
                                            it.first?.invoke(true)
                                            callables.removeAll(getItem)
                                        }
                                    }
                                    mDownTimer?.cancel()
                                }
                            }

                            override fun onFinish() {
                            }
                        }.start()
                    }
                } else {
                    // API 29 and below. When DimensionUtils.isPurchased is true on M+ and either
                    // rationale check returns false, the app-details screen is opened instead of
                    // calling back.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && DimensionUtils.isPurchased()
                    ) {
                        if (!ActivityCompat.shouldShowRequestPermissionRationale(
                                this,
                                Manifest.permission.READ_EXTERNAL_STORAGE
                            ) || !ActivityCompat.shouldShowRequestPermissionRationale(
                                this,
                                Manifest.permission.WRITE_EXTERNAL_STORAGE
                            )
                        ) {
                            openSettingApplication(packageName)
                        }
                    } else if (!DimensionUtils.isPurchased()) {
                        // When not purchased, the first 111 callback is told false and all 111
                        // entries are removed, whatever the grant results were.
                        val getItem = callables.filter { it.second == 111 }
                        if (getItem.isNotEmpty()) {
                            getItem.firstOrNull()?.let {
                                it.first?.invoke(false)
                                callables.removeAll(getItem)
                            }
                        }
                    }
                }

                setEnableShowResumeAds()
            }

            118 -> {
                // Only the first result decides: with a grant, every pending callback gets true
                // and the list is cleared. An empty result array, which happens when the request
                // is cancelled, is treated as no grant.
                if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    callables.forEach {
                        try {
                            it.first?.invoke(true)
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }
                    callables.clear()
                }
                setEnableShowResumeAds()
            }
        }
    }

    /**
     * Shows a ConfirmBackDialog with `canFinish`. The dialog decides whether and when to invoke
     * the lambda that runs `action`.
     */
    fun showConfirmBack(canFinish: Boolean = false, action: () -> Unit) {
        with(ConfirmBackDialog.newInstance(canFinish) { action() }) {
            show(this@ActBase.supportFragmentManager)
        }
    }

}
