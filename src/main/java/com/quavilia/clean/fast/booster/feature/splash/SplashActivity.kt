/*
 * Shows a splash screen that, on first launch, offers a paged tooltip before an ad wait, and on
 * later launches goes straight into that wait before opening the main screen. initView builds
 * three lambdas. mainAction opens the main screen after 500 ms. startAction runs a 15-second ad
 * wait with a CountDownTimer. permissionAction is held until a storage permission result arrives.
 * checkAndShowFirstAds and the tooltip buttons go through the permission check and then run
 * startAction once. Every route to the main screen passes through moveToMain, which clears
 * mainAction so later timer or ad callbacks do nothing.
 */
package com.quavilia.clean.fast.booster.feature.splash

import android.Manifest
import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.content.Intent.FLAG_ACTIVITY_CLEAR_TOP
import android.content.Intent.FLAG_ACTIVITY_NEW_TASK
import android.content.pm.PackageManager
import android.content.res.Configuration
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.os.CountDownTimer
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.View
import android.view.WindowManager
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.viewpager2.widget.ViewPager2

import app.ads.banner.AdsLogger
import app.ads.banner.AnalyticsTracker
import app.ads.banner.DimensionUtils
import app.ads.banner.FileUtils
import app.ads.banner.LocaleHelper
import app.ads.banner.LockPreferences
import app.ads.banner.LockServiceManager
import app.ads.banner.AppPrefs
import app.ads.banner.SystemUtils

import com.meltato.sdk.common.sdk_ads.ConfigAds
import com.meltato.sdk.common.sdk_ads.model.dto.CommonAdsAction
import com.cleanphone.junkfile.booster.speed.master.R
import com.quavilia.clean.fast.booster.MyCleanApp
import com.quavilia.clean.fast.booster.databinding.ActivitySplash1Binding
import com.quavilia.clean.fast.booster.feature.main.MainActivity
import com.quavilia.clean.fast.booster.lock.services.ServiceLock
import com.quavilia.clean.fast.booster.service.ServiceManager

class SplashActivity : AppCompatActivity() {
    /**
     * Runs on the main looper; onDestroy removes all of its pending callbacks, so a delayed action
     * or main-screen start cannot run after the activity is gone.
     */
    var handler = Handler(Looper.getMainLooper())
    /**
     * Set only when a permission request is sent; onRequestPermissionsResult runs it once and
     * clears it, whether or not access was granted.
     */
    private var permissionAction: (() -> Unit)? = null
    /**
     * Built in initView; checkAndShowFirstAds clears it after invoking it, so the ad wait starts
     * at most once through that path.
     */
    private var startAction: (() -> Unit)? = null
    /**
     * One-shot: moveToMain invokes and then nulls it, so the timer, onTick and ad callbacks
     * together open the main screen at most once.
     */
    private var mainAction: (() -> Unit)? = null
    private var binding: ActivitySplash1Binding? = null
    /**
     * Created inside startAction and cancelled by every path that leaves for the main screen, so
     * no tick or finish fires after a move.
     */
    private var countDownTimer: CountDownTimer?=null

    @SuppressLint("RestrictedApi")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Lets content draw under a transparent status bar; on API 23 and above it also asks for
        // dark status bar icons.
        window.let {
            it.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
            it.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                window.decorView.systemUiVisibility =
                    (View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR)
            } else {
                window.decorView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN)
            }
        }
        window.setFlags(
            WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS,
            WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS
        )
        window.statusBarColor = Color.TRANSPARENT
        // The binding is nullable, so every later view access uses safe calls and does nothing if
        // it is absent.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_splash_1)
        Log.d("rsmith", "onCreate: ")
        MyCleanApp.getInstance().registerEventBus()
        Log.d("rsmith", "initAdsSdk: ")
        AnalyticsTracker.trackAction(this, "action_name" to "start_splash")
        initView()
        initAction()
        Log.d("rsmith", "initAction: ")
        // When the stored app-lock flag is true, enqueues ServiceLock as a job with id 10089.
        LockPreferences.getInstance()?.let {
            if (it.getBoolean("app_lock_state", false)) {
                LockServiceManager.getSharedInstance()
                    .withContext(this)
                    .enqueueJobService(
                        ServiceLock::class.java,
                        10089
                    )
            }
        }

    }

    private val pageChangeListener: ViewPager2.OnPageChangeCallback =
        object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                // Pages 0 and 1 show Next, Skip and the tabs; from index 2 on only Start is shown.
                // Example: pressing Next on page 1 selects 2, which hides and disables Next.
                if (position >= 2) {
                    binding?.btnNext?.visibility = View.GONE
                    binding?.btnSkip?.visibility = View.GONE
                    binding?.btnNext?.isEnabled = false
                    binding?.tabLayout?.visibility = View.GONE
                    binding?.btnStart?.visibility = View.VISIBLE
                } else {
                    binding?.btnNext?.visibility = View.VISIBLE
                    binding?.btnNext?.isEnabled = true
                    binding?.btnSkip?.visibility = View.VISIBLE
                    binding?.tabLayout?.visibility = View.VISIBLE
                    binding?.btnStart?.visibility = View.GONE
                }
            }
        }

    /**
     * Cancelling the timer and nulling mainAction before the handler is cleared means no late tick
     * or ad callback can post a new main-screen start.
     */
    override fun onDestroy() {
        countDownTimer?.cancel()
        mainAction = null
        handler.removeCallbacksAndMessages(null)
        // Any exception from unregistering is swallowed so super.onDestroy still runs.
        try {
            binding?.viewPager?.unregisterOnPageChangeCallback(pageChangeListener)
        } catch (e: Exception) {
        }
        super.onDestroy()
    }

    override fun onConfigurationChanged(newConfig: Configuration) {

        super.onConfigurationChanged(newConfig)
        // Reapplies the stored language, if one is set, after a configuration change.
        AppPrefs.getInstance().language?.let { SystemUtils.wrapContextLocale(it, this) }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // The deferred action runs before the result is examined, so the splash flow goes on even
        // when access is denied.
        permissionAction?.invoke()
        permissionAction = null
        // 1112 is the request code sent by checkMemoryPermission. A toast appears when the first
        // condition holds; otherwise it appears when either storage permission is still not
        // granted.
        if (requestCode == 1112) {
            if (Build.VERSION.SDK_INT >= 23 && DimensionUtils.hasRequestedPermission(applicationContext) && (!ActivityCompat.shouldShowRequestPermissionRationale(
                    this, Manifest.permission.READ_EXTERNAL_STORAGE
                ) || !ActivityCompat.shouldShowRequestPermissionRationale(
                    this, Manifest.permission.WRITE_EXTERNAL_STORAGE
                ))
            ) {
                showStoragePermissionToast()
            } else if (ContextCompat.checkSelfPermission(
                    this, Manifest.permission.READ_EXTERNAL_STORAGE
                ) != PackageManager.PERMISSION_GRANTED || ContextCompat.checkSelfPermission(
                    this, Manifest.permission.WRITE_EXTERNAL_STORAGE
                ) != PackageManager.PERMISSION_GRANTED
            ) {
                showStoragePermissionToast()
            }
        }
    }

    /** Runs [action] right away when storage access is granted, otherwise after the permission result. */
    fun checkMemoryPermission(action: () -> Unit) {
        // When both permissions are already granted, the action runs on the handler after 1000 ms
        // instead of waiting for a dialog.
        if (ContextCompat.checkSelfPermission(
                this, Manifest.permission.READ_EXTERNAL_STORAGE
            ) != PackageManager.PERMISSION_GRANTED || ContextCompat.checkSelfPermission(
                this, Manifest.permission.WRITE_EXTERNAL_STORAGE
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            // Holds only the permissions FileUtils reports as missing, with write added before
            // read.
            val permissionLists = ArrayList<String>()
            if (!FileUtils.isPermissionGranted(this, Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                permissionLists.add(Manifest.permission.WRITE_EXTERNAL_STORAGE)
            }
            if (!FileUtils.isPermissionGranted(this, Manifest.permission.READ_EXTERNAL_STORAGE)) {
                permissionLists.add(Manifest.permission.READ_EXTERNAL_STORAGE)
            }
            if (permissionLists.isNotEmpty()) {
                ActivityCompat.requestPermissions(
                    this, permissionLists.toTypedArray(), 1112
                )
            }
            // Replaces any earlier pending action; it runs from onRequestPermissionsResult.
            permissionAction = { action() }
        } else {
            handler.postDelayed({ action.invoke() }, 1000)
        }
    }

    fun initAction() {
        // Skip and Start both end the tooltip through the same steps, while Next only advances the
        // pager.
        binding?.btnSkip?.setOnClickListener {
            onTooltipDismissClick(it)
        }
        binding?.btnNext?.setOnClickListener {
            onNextClick(it)
        }
        binding?.btnStart?.setOnClickListener {
            onSkipTooltipClick(it)
        }
        binding?.viewPager?.registerOnPageChangeCallback(pageChangeListener)

    }

    /**
     * Hides the tooltip, starts the permission check and ad wait, and stores that the tooltip has
     * been shown.
     */
    fun onTooltipDismissClick(view: View) {
        binding?.tipContainer?.visibility = View.GONE
        checkAndShowFirstAds()
        AppPrefs.getInstance()?.setBoolean("KEY_FIRST_SHOW_TOOL_TIP", true)
    }

    fun onNextClick(view: View) {
        binding?.viewPager?.let {
            it.setCurrentItem(it.currentItem + 1)
        }
    }

    fun onSkipTooltipClick(view: View) {
        binding?.tipContainer?.visibility = View.GONE
        checkAndShowFirstAds()
        AppPrefs.getInstance()?.setBoolean("KEY_FIRST_SHOW_TOOL_TIP", true)
    }

    fun initView() {
        try {
            // Starts ServiceManager only when no instance exists, as a foreground service on API
            // 26 and above.
            if (ServiceManager.instance == null) {
                val intent = Intent(baseContext, ServiceManager::class.java)
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    SystemUtils.bindForegroundService(baseContext, intent)
                } else {
                    startService(intent)
                }
                // With app lock enabled, also schedules the lock service's restart alarm.
                LockPreferences.getInstance()?.let {
                    if (it.getBoolean("app_lock_state", false)) {
                        LockServiceManager.getSharedInstance().withContext(baseContext)
                            .scheduleRestartAlarm()
                    }
                }
            }
        } catch (e: Exception) {
            // Failures here are logged, and the splash flow continues.
            AdsLogger.logError(e.stackTraceToString())
        }
        // The 500 ms delay goes through the handler, so onDestroy can cancel it.
        mainAction = {
            handler.postDelayed({ startMainActivity() }, 500)
        }
        // When the ad SDK fires its interstitial action, the timer stops and the move to main runs
        // on the UI thread.
        ConfigAds.getInstance().setInterstitialAction(CommonAdsAction {
            countDownTimer?.cancel()
            runOnUiThread {
                moveToMain()
            }
        })
        countDownTimer?.cancel()
        ConfigAds.getInstance().initAdsConfig(this, false)
        // Set in onTick once an ad is shown, so onFinish does not try to show a second one.
        var showingAppOpenAds = false
        // Waits up to 15 seconds for a splash ad, then opens the main screen.
        startAction = {
            if (!DimensionUtils.isAdsBlocked() && !DimensionUtils.isPurchased()) {
                // Polls every 700 ms for up to 15000 ms, roughly 21 checks, before falling back to
                // onFinish.
                countDownTimer = object : CountDownTimer(15000L, 700L) {
                    override fun onFinish() {
                        // At timeout, an ad is shown only if one exists and none was shown from a
                        // tick; otherwise the main screen opens.
                        if (ConfigAds.getInstance().checkExitsFullOrOpenAds() && !showingAppOpenAds
                        ) {
                            AdsLogger.logDebug("jdoe,SplashTime start show ads")
                            ConfigAds.getInstance().checkShowFullAds(this@SplashActivity, null, {
                                moveToMain()
                            })
                        } else {
                            moveToMain()
                        }
                    }

                    override fun onTick(millisUntilFinished: Long) {
                        // A purchase made during the wait ends it at once.
                        if (DimensionUtils.isPurchased()) {
                            countDownTimer?.cancel()
                            moveToMain()
                            return
                        }
                        // The first tick that finds a full or open ad ready stops the timer and
                        // shows that ad; moveToMain runs when the ad finishes.
                        if (ConfigAds.getInstance().checkExitsFullOrOpenAds(true) || ConfigAds.getInstance().isOpenAdReady()
                        ) {
                            showingAppOpenAds = true
                            countDownTimer?.cancel()
                            AdsLogger.logDebug("jdoe,SplashTime start show ads")
                            ConfigAds.getInstance().checkShowFullAds(this@SplashActivity, null, {
                                moveToMain()
                            })
                        }
                    }
                }
                // Initial check: the first callback shows a full ad and, once it is done, stops
                // the timer and moves on; the second callback starts the polling timer.
                ConfigAds.getInstance().checkExitsFullOrOpenAds(false, false, {
                    AdsLogger.logDebug("jdoe,SplashTime start show ads")
                    ConfigAds.getInstance().checkShowFullAds(
                        this@SplashActivity, null,
                        {
                            countDownTimer?.cancel()
                            moveToMain()
                        },
                    )
                }, {
                    countDownTimer?.start()
                })
            } else {
                // When ads are blocked or purchased, no wait happens.
                moveToMain()
            }
        }
        // On first open, the permission path starts the ad wait and the first-open flag is stored;
        // on later opens the wait starts directly.
        if (AppPrefs.getInstance().isFirstOpenApp) {
            checkAndShowFirstAds()
            AppPrefs.getInstance().setFirstOpenApp()
        } else {
            startAction?.invoke()
        }
        AnalyticsTracker.trackAction(this)
    }

    private fun checkAndShowFirstAds() {
        // Skips the permission request and ad start when the activity is already closing.
        if (isDestroyed || isFinishing) {
            AdsLogger.logDebug("jdoe,checkAndShowFirstAds isDestroyed")
            return
        }
        checkMemoryPermission {
            // After the permission step, starts the storage observer if the service exists, then
            // runs startAction once and clears it.
            ServiceManager.instance?.startStorageObserver()
            startAction?.invoke()
            startAction = null
        }
    }

    private fun moveToMain() {
        AdsLogger.logDebug("jdoe,moveToMain start")
        // A second call finds mainAction null and does nothing.
        mainAction?.invoke()
        mainAction = null
    }

    private fun showStoragePermissionToast() {
        try {
            Toast.makeText(
                this, R.string.text_request_storage_permisison, Toast.LENGTH_SHORT
            ).show()
        } catch (e: Exception) {
        }
    }

    private fun startMainActivity() {
        AnalyticsTracker.trackAction(this, "action_name" to "start_main_screen")
        AdsLogger.logDebug("jdoe,startMainAtc start")
        // The target class comes from MainActivity.getActivityClass rather than a fixed class.
        val intent = Intent(
            this, MainActivity.getActivityClass()
        )
        intent.putExtra("DATA_OPEN_ADS_HOME", true)
        intent.action = getIntent()?.action
        // Read before the extras are copied; it is written back after putExtras, so the key ends
        // up holding this value, or 0 when absent.
        val alarmOpen: Int = getIntent().getIntExtra("alarm open funtion", 0)
        intent.data = getIntent().data
        getIntent().extras?.let { intent.putExtras(it) }
        intent.putExtra("alarm open funtion", alarmOpen)
        // NEW_TASK with CLEAR_TOP, then finish, so the splash does not stay in the back stack.
        intent.addFlags(FLAG_ACTIVITY_NEW_TASK or FLAG_ACTIVITY_CLEAR_TOP)
        startActivity(intent)
        finish()
    }

    override fun attachBaseContext(newBase: Context?) {
        // Wraps the incoming context with the stored language; without one, the base context is
        // used unchanged.
        val lang = AppPrefs.getInstance().language
        var context = newBase
        if (lang != null) {
            context = newBase?.let { LocaleHelper.wrap(it, lang) }
        }
        super.attachBaseContext(context)
    }
}
