/*
 * Hosts the main screen: on creation it shows a HomeFragment in the main container, registers an
 * AdController and starts a coroutine that records analytics and loads ads in timed stages.
 * Intents that arrive later are routed either by shortcut or widget extras or, when the intent URI
 * has a host, to a feature opened through HomeFragment after the back stack is cleared. A shared
 * Handler and an optional Runnable form an inactivity timer that is armed in initView and
 * onResume, restarted on each user interaction, and cancelled on pause and destroy. When the timer
 * fires it may swap the screen for a PIN lock fragment. A back stack listener keeps key focus on
 * the topmost fragment that listens for keys.
 */
package com.quavilia.clean.fast.booster.feature.main

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.lifecycleScope
import app.ads.banner.AdController
import app.ads.banner.AnalyticsTracker
import app.ads.banner.AdsLogger
import app.ads.banner.AppPrefs
import app.ads.banner.BaseScreenFragment
import app.ads.banner.BillingHelper
import app.ads.banner.Feature
import app.ads.banner.Feature.FeatureType
import app.ads.banner.HomeFragment
import app.ads.banner.PinLockFragment
import com.meltato.sdk.common.sdk_ads.ConfigAds
import com.meltato.sdk.common.sdk_ads.model.dto.FirstAdsType
import com.meltato.sdk.common.sdk_ads.model.dto.TrackingEventName
import com.cleanphone.junkfile.booster.speed.master.R
import com.google.android.gms.tasks.Task
import com.google.firebase.messaging.FirebaseMessaging
import com.quavilia.clean.fast.booster.MyCleanApp
import com.quavilia.clean.fast.booster.feature.ActBase
import com.quavilia.clean.fast.booster.databinding.ActivityMainNewBinding
import com.quavilia.clean.fast.booster.feature.private_album.PassMode
import com.quavilia.clean.fast.booster.service.NotificationListener
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class MainActivity : ActBase() {

    /**
     * Set in onCreate and readable from outside; every feature launch goes through it with a
     * null-safe call, so a launch is silently skipped while it is null.
     */
    var homeFragment: HomeFragment? = null
        private set
    private var handler: Handler? = null
    /**
     * Stays null unless privateAlbumLock equals 3, which makes scheduleDelayedTask and
     * cancelDelayedTask do nothing.
     */
    private var delayedTask: Runnable? = null
    private var backStackListener: FragmentManager.OnBackStackChangedListener? = null
    private var shortcutFragment: PinLockFragment? = null

    private var adController: AdController? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        MyCleanApp.getInstance().registerEventBus()
        ConfigAds.getInstance().cancelPrimaryTimer()
        DataBindingUtil.setContentView<ActivityMainNewBinding>(
            this, R.layout.activity_main_new
        )
        homeFragment = HomeFragment.createInstance()
        // commitAllowingStateLoss lets the commit go through even if the activity state has
        // already been saved, instead of throwing.
        supportFragmentManager
            .beginTransaction()
            .replace(
                R.id.mainFrameLayoutContainer,
                homeFragment ?: HomeFragment.createInstance(),
                HomeFragment::class.java.name
            )
            .commitAllowingStateLoss()

        // The null check keeps one controller per activity instance, and onDestroy unregisters
        // that same instance.
        if (adController == null) {
            adController = AdController().apply {
                register(this@MainActivity)
            }
        }
        // initView must run first because it creates the handler and the Runnable that the
        // inactivity timer uses.
        initView()
        initData()
        MyCleanApp.getInstance().updateLocaleContext()
        // The listener is kept in a field so that onDestroy can remove the exact instance that was
        // added.
        backStackListener = FragmentManager.OnBackStackChangedListener {
            focusTopFragment()
        }
        supportFragmentManager.addOnBackStackChangedListener(backStackListener!!)
        // Only a successful token fetch is logged, and a failed fetch is ignored.
        FirebaseMessaging.getInstance().token.addOnCompleteListener { task ->
            logFirebaseToken(task)
        }
    }

    /**
     * Runs when the inactivity timer fires. A new NORMAL_PASS lock fragment is built on each call,
     * but it replaces the container only when checkUninteraction is exactly true; false or null
     * leave the screen as it is.
     */
    private fun replaceWithDefaultFragment() {
        shortcutFragment = PinLockFragment.factory.newInstance(PassMode.NORMAL_PASS)
        if (AppPrefs.getInstance().checkUninteraction == true) {
            supportFragmentManager
                .beginTransaction()
                .replace(
                    R.id.mainFrameLayoutContainer,
                    shortcutFragment ?: PinLockFragment.factory.newInstance(PassMode.NORMAL_PASS),
                    PinLockFragment::class.java.name
                )
                .commitAllowingStateLoss()
        }
    }

    /**
     * The fragments list is in the order they were added, so reversing it checks the most recently
     * added first. If no fragment qualifies, focus is left unchanged.
     */
    private fun focusTopFragment() {
        // Request focus on the topmost fragment that listens for keys
        val currentFragment = supportFragmentManager.fragments
            .reversed() // Get the topmost fragment
            .firstOrNull { it is BaseScreenFragment<*> && it.keyListenerEnabled } as? BaseScreenFragment<*>

        currentFragment?.focusView?.requestFocus() // Keep the focus in the fragment view
    }

    private fun logFirebaseToken(task: Task<String>) {
        if (task.isSuccessful) {
            Log.d("MyFirebaseService", "FCM token received")
        }
    }

    override fun onDestroy() {
        backStackListener?.let {
            supportFragmentManager.removeOnBackStackChangedListener(it)
        }
        BillingHelper.getInstance().release()
        adController?.unregister(this)
        super.onDestroy()
        cancelDelayedTask()
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        // The flag is reset before any early return, so even an ignored intent leaves it false.
        mHasShowFirstAds = false
        // While another ad is on screen, the intent is dropped entirely, with no tracking and no
        // navigation.
        if (ConfigAds.getInstance().isOtherAdsShowing()) {
            AdsLogger.log("onNewIntent,isAnOtherAdsShowing")
            return
        }
        AnalyticsTracker.trackOpenSource(
            this,
            intent?.data?.host ?: "other",
            "home_fm",
            "notify"
        )

        // An intent with no URI host comes from a shortcut or a widget. The checks below run in
        // order and the first match wins; any non-blank ACTION_SHORTCUT_GAME value opens the game
        // booster.
        if (intent?.data?.host.isNullOrBlank()) {
            // app shortcuts
            if (!intent?.getStringExtra("ACTION_SHORTCUT_GAME").isNullOrBlank()) {
                homeFragment?.openFeature(FeatureType.GAME_BOOSTER, false)
                return
            }
            if (intent?.getStringExtra("OPEN_SHORTCUT") == FeatureType.JUNK_FILES.name) {
                homeFragment?.openFeature(FeatureType.JUNK_FILES, false)
                return
            }
            if (intent?.getStringExtra("OPEN_SHORTCUT") == FeatureType.GAME_BOOSTER.name) {
                homeFragment?.openFeature(FeatureType.GAME_BOOSTER, false)
                return
            }
            //widget open
            val funtion =
                Feature.fromId(intent?.getIntExtra("widget_open_funtion", 0) ?: 0)
            if (funtion != null) {
                AnalyticsTracker.trackEvent(
                    this,
                    TrackingEventName.WIDGET,
                    Pair("function_name", funtion.name),
                    Pair("action_name", "click")
                )

                AnalyticsTracker.trackEvent(
                    this,
                    TrackingEventName.FUNCTION_ON_SCREEN,
                    Pair(
                        "action_name",
                        "notify_" + TrackingEventName.WIDGET.value
                    ),
                    Pair("function_name", funtion.name),
                    Pair("status_name", "click")
                )
                homeFragment?.openFeature(funtion)
            }
            // This return means the back stack pop and the delayed routing below only happen for
            // intents that carry a host.
            return
        }

        // Popping after the state is saved would throw IllegalStateException, so the pop is
        // skipped then. Flag 1 is POP_BACK_STACK_INCLUSIVE, and with a null name it pops every
        // entry.
        if (!supportFragmentManager.isStateSaved) {
            try {
                supportFragmentManager.popBackStackImmediate(null, 1)
            } catch (e: NullPointerException) {
                e.printStackTrace()
            }
        }

        // The 200 ms delay lets the pop settle before the feature opens. This Handler is separate
        // from the field, so cancelDelayedTask does not affect it.
        Handler(Looper.getMainLooper()).postDelayed({
            openFeatureFromIntent(intent)
        }, 200)
    }

    private fun openFeatureFromIntent(intent: Intent?) {
        // toBoolean is true only for "true" in any letter case. For example, a URI with host
        // JUNK_FILES and isFull=TRUE opens JUNK_FILES with true, while a missing parameter gives
        // false. Hosts that match no case are ignored.
        val handled = intent?.data?.getQueryParameter("isFull")?.toBoolean() ?: false
        homeFragment?.let { h ->
            when (intent?.data?.host) {
                FeatureType.JUNK_FILES.name -> h.openFeature(FeatureType.JUNK_FILES, handled)

                FeatureType.PHONE_BOOST.name -> h.openFeature(FeatureType.PHONE_BOOST, handled)

                FeatureType.POWER_SAVING.name -> h.openFeature(FeatureType.POWER_SAVING, handled)

                FeatureType.CPU_COOLER.name -> h.openFeature(FeatureType.CPU_COOLER, handled)

                FeatureType.SETTING.name -> h.openFeature(FeatureType.SETTING, handled)

                FeatureType.SECURITY.name -> h.openFeature(FeatureType.SECURITY, handled)

                FeatureType.GAME_BOOSTER_MAIN.name -> h.openFeature(
                    FeatureType.GAME_BOOSTER_MAIN,
                    handled
                )

                FeatureType.NOTIFICATION_MANAGER.name -> h.openFeature(
                    FeatureType.NOTIFICATION_MANAGER,
                    handled
                )

                FeatureType.SMART_CHARGE.name -> h.openFeature(FeatureType.SMART_CHARGE, handled)

                FeatureType.SMART_CHARGERING.name -> this.homeFragment?.openFeature(
                    FeatureType.SMART_CHARGERING,
                    handled
                )
            }
        }
    }

    override fun onPause() {
        // Cancelling here stops the lock from firing while the activity is not in the foreground.
        cancelDelayedTask()
        super.onPause()
    }

    override fun onResume() {

        try {
            scheduleDelayedTask()

        } catch (e: Exception) {

        }
        super.onResume()
    }

    override fun onUserInteraction() {
        super.onUserInteraction()
        // Cancelling before rescheduling restarts the 30 s countdown from the latest touch or key
        // press rather than from the first one.
        cancelDelayedTask()
        scheduleDelayedTask()
    }

    fun scheduleDelayedTask() {
        delayedTask?.let {
            // 30000 ms means the lock check runs after 30 seconds without interaction; nothing is
            // posted if the handler or the task is null.
            handler?.postDelayed(
                it, 30000
            )
        }

    }

    fun cancelDelayedTask() {
        delayedTask?.let {
            handler?.removeCallbacks(it)
        }

    }

    fun initData() {
        // The waits run on the IO dispatcher so the main thread is not blocked, and each wait is
        // followed by a destroyed or finishing check. The timeline is: at about 1 s, tracking and
        // screen ads; at about 6 s, the notification refresh and the full ad load.
        lifecycleScope.launch(Dispatchers.Main) {
            withContext(Dispatchers.IO) {
                Thread.sleep(1000)
            }
            if (isDestroyed || isFinishing) {
                return@launch
            }

            AnalyticsTracker.trackAction(
                this@MainActivity,
                Pair("action_name", "main_screen")
            )

            ConfigAds.getInstance().showScreenAds(
                this@MainActivity,
                "ac_home"
            )
            // In-app open ads are preloaded only when the configured first-ads type matches
            // FULL_AD.
            if (ConfigAds.getInstance().firstAdsType == FirstAdsType.FULL_AD.value)
                ConfigAds.getInstance().loadInAppOpenAds("main_screen")

            withContext(Dispatchers.IO) {
                Thread.sleep(5000)
            }
            if (isDestroyed || isFinishing) {
                return@launch
            }
            NotificationListener.getInstance()?.refreshNotifications()
            ConfigAds.getInstance().loadFullAdsWithId(this@MainActivity, "main_screen")
        }
    }


    fun initView() {
        window.setStatusBarColor(ContextCompat.getColor(applicationContext, R.color.white))
        ConfigAds.getInstance().launchOpenAds(this)
        // Handler() binds to the looper of the calling thread, which is the main thread because
        // this runs from onCreate.
        handler = Handler()
        if (AppPrefs.getInstance().privateAlbumLock == 3) {
            delayedTask = Runnable {
                replaceWithDefaultFragment()
            }
        }
        scheduleDelayedTask()
    }


    companion object {
        var bootstrapAction: () -> Unit = {}

        /**
         * Logs each call and returns the class object of this activity.
         */
        fun getActivityClass(): Class<MainActivity> {
            AdsLogger.log("alexhome, getTagHome homeAct")
            return MainActivity::class.java
        }
    }
}
