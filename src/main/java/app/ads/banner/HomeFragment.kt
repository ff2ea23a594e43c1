/*
 * Hosts the main screen: a two-page ViewPager2 (home and tools) kept in step with a bottom
 * navigation bar, a header with quick-clean and settings buttons, and settings rows for feedback,
 * rating, language and sharing. On start it reads extras, the action and the data URI from the
 * host activity's intent to open a feature, log analytics events and re-arm reminder alarms. It
 * also checks whether this app's live wallpaper is active and offers the system picker when it is
 * not, and it runs the back-press exit flow with an interstitial for non-purchased users. The
 * pager and the nav bar share the syncNavWithPager flag so that each can update the other without
 * looping. The wallpaper helpers share the needsWallpaper flag.
 */
package app.ads.banner

import android.app.AlertDialog
import android.app.WallpaperManager
import android.content.ComponentName
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.util.Log
import android.view.MenuItem
import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.viewpager2.widget.ViewPager2
import com.meltato.sdk.common.sdk_ads.ConfigAds
import com.meltato.sdk.common.sdk_ads.model.dto.FirstAdsType
import com.meltato.sdk.common.sdk_ads.model.dto.ScreenAds
import com.meltato.sdk.common.sdk_ads.model.dto.TrackingEventName
import com.cleanphone.junkfile.booster.speed.master.R
import com.quavilia.clean.fast.booster.MyCleanApp
import com.quavilia.clean.fast.booster.databinding.HomeFragmentBinding
import com.quavilia.clean.fast.booster.feature.ExitAB
import com.quavilia.clean.fast.booster.feature.main.MainActivity
import com.quavilia.clean.fast.booster.feature.main.ThankYouAB
import com.quavilia.clean.fast.booster.feature.premium.PremiumActivity
import com.quavilia.clean.fast.booster.feature.quick_boost.MyWallpaperService
import com.quavilia.clean.fast.booster.feature.splash.SplashActivity
import com.quavilia.clean.fast.booster.service.NotificationListener
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlin.random.Random

/**
 * Implements ValueConsumer<Any> so that, once registered with EventBusHolder in setupViews,
 * consume receives posted events; only OpenFeatureEvent is acted on.
 */
class HomeFragment : BaseScreenFragment<HomeFragmentBinding>(), ValueConsumer<Any> {

    /**
     * Built in setupViews over the tabs list and set on the pager before the two tabs are appended
     * to that list.
     */
    private var pagerAdapter: TabFragmentAdapter? = null

    /**
     * Created once in setupViews. Other classes can read it but only this fragment assigns it.
     */
    var homeTab: FragmentHome? = null
        private set

    var toolTab: FragmentTool? = null
        private set

    /**
     * True when the active live wallpaper does not belong to this app's package.
     * checkWallpaperState writes it asynchronously, so a read just after calling that method sees
     * the earlier value.
     */
    private var needsWallpaper = false

    override fun getLayoutRes(): Int = R.layout.home_fragment

    /**
     * Loop guard shared by onPageSelected and onBottomNavItemSelected. The page callback sets it
     * to false before it changes the nav selection, and the nav listener that fires next resets it
     * and leaves the pager alone. It starts as true so that user taps and programmatic selections
     * move the pager.
     */
    private var syncNavWithPager = true

    /**
     * Danh sách tab đang hiển thị trong adapter.
     * (Fragment, Title)
     */
    private val tabs = ArrayList<Pair<Fragment, String>>()


    /**
     * Handle bottom navigation selection: switch ViewPager2 pages accordingly.
     */

    private fun onBottomNavItemSelected(item: MenuItem): Boolean {
        // Maps navigation_home to page 0 and navigation_tools to page 1, matching the order in
        // which setupViews appends the tabs. Any other id returns false and is not accepted as a
        // selection.
        when (item.itemId) {
            // A false flag means this selection came from a page swipe. The flag is consumed and
            // the call returns without calling setCurrentItem, which would otherwise start another
            // pager-to-nav round trip.
            R.id.navigation_home -> {  if (!syncNavWithPager) {
                // nav item is just synced -> don't drive pager
                syncNavWithPager = true
                return true
            }
                binding?.homeViewPager?.setCurrentItem(0)
                return true
            }
            // Same flag handling as the home item, for page 1.
            R.id.navigation_tools -> {
                if (!syncNavWithPager) {
                    syncNavWithPager = true
                    return true
                }
                binding?.homeViewPager?.setCurrentItem(1)
                return true
            }
        }
        return false
    }

    /**
     * The permission check exists only on MainActivity. Under any other host activity nothing
     * happens. The empty callback means nothing further runs after the check.
     */
    private fun requestMemoryPermission() {
        val act = activity
        when (act) {
            is MainActivity -> act.checkMemoryPermission {}
        }
    }

    /**
     * Wires the header buttons and the settings rows to the click handlers below, then routes the
     * launch intent. The WallpaperManager.getInstance result is not used here.
     */
    override fun bindViews() {
        binding?.headerBinding?.imvQuickClean?.setOnClickListener(this::onWallpaperButtonClick)
        binding?.headerBinding?.headerSettings?.setOnClickListener(this::openBoosterSettings)
        WallpaperManager.getInstance(context)
        binding?.headerBinding?.llMenu?.setOnClickListener(this::onNoopClick)
        binding?.settingLayout?.setOnClickListener(this::openSettingsScreen)
        binding?.feedbackLayout?.setOnClickListener(this::sendFeedback)
        binding?.rateLayout?.setOnClickListener(this::showRateDialog)
        binding?.languageLayout?.setOnClickListener(this::showLanguageDialog)
        binding?.shareLayout?.setOnClickListener(this::shareApp)
        binding?.boosterTitle?.setOnClickListener(this::openPhoneBooster)
        handleLaunchIntent()
    }

    /**
     * Routes the host intent in a fixed priority: result-screen id, function id, widget id, alarm
     * id, deep-clean flag, app-shortcut action, then the string extras ACTION_SHORTCUT_GAME and
     * OPEN_SHORTCUT. Missing int extras are read as 0 and passed to Feature.fromId, and a null
     * result skips that branch. Each earlier match returns, but the app-shortcut branch and the
     * game extra fall through to the later checks.
     */
    fun handleLaunchIntent() {
        val featureType = Feature.fromId(
            activity?.intent?.getIntExtra("data open result screen", 0) ?: 0
        )
        // A result-screen id opens that result screen on MainActivity and skips every other route.
        if (featureType != null) {
            (activity as? MainActivity)?.openScreenResult(featureType)
            return
        }
        val funcFromLaguage = Feature.fromId(
            activity?.intent?.getIntExtra("data open function", 0) ?: 0
        )
        // Functions listed in either needBack set switch the bottom nav to the tools tab before
        // the feature opens. Only this function-id route logs the noti_suggest event.
        if (funcFromLaguage != null) {
            if (funcFromLaguage in Feature.needBackFunctionExtra || funcFromLaguage in Feature.needBackFunctionFromAlarm) {
                binding?.bottomNavigation?.selectedItemId = R.id.navigation_tools
            }
            openFeature(funcFromLaguage)
            trackNotificationSuggest(funcFromLaguage)
            return
        }
        // isFull is read from the query parameter of the intent data URI. toBoolean is true only
        // for "true" in any letter case, so a missing URI, a missing parameter or any other text
        // gives false. Only the alarm route uses it.
        val isFull = activity?.intent?.data?.getQueryParameter("isFull")?.toBoolean()
            ?: false
        val phoneOptimization = Feature.fromId(
            activity?.intent?.getIntExtra("alarm open funtion", 0) ?: 0
        )
        val localOptimization = Feature.fromId(
            activity?.intent?.getIntExtra("widget_open_funtion", 0) ?: 0
        )

        // The widget id is checked before the alarm id, so if both extras are present only the
        // widget route runs. It logs the widget click, then a function-on-screen event whose
        // action name is built from the WIDGET event value.
        if (localOptimization != null) {
            AnalyticsTracker.trackEvent(
                context,
                TrackingEventName.WIDGET,
                "function_name" to localOptimization.name,
                "action_name" to "click"
            )
            AnalyticsTracker.trackEvent(
                context,
                TrackingEventName.FUNCTION_ON_SCREEN,
                "action_name" to "notify_${TrackingEventName.WIDGET.value}",
                "function_name" to localOptimization.name,
                "status_name" to "click"
            )
            openFeature(localOptimization)
            return
        } else if (phoneOptimization != null) {
            openFeature(phoneOptimization, isFull)
            AnalyticsTracker.trackEvent(
                context,
                TrackingEventName.NOTIFY_OFF_30P,
                "function_name" to phoneOptimization.name,
                "action_name" to "click"
            )
            AnalyticsTracker.trackEvent(
                context,
                TrackingEventName.FUNCTION_ON_SCREEN,
                "action_name" to "notify_${TrackingEventName.NOTIFY_OFF_30P.value}",
                "function_name" to phoneOptimization.name,
                "status_name" to "click"
            )
            // PHONE_BOOST, CPU_COOLER and the battery types each write their own value into
            // phoneBoostAlarmTime and pass that same value to setAlarm under a per-feature alarm
            // name. Any type not listed only opens the feature and logs.
            when (phoneOptimization) {
                Feature.FeatureType.PHONE_BOOST -> {
                    NotificationHelper.getInstance()?.cancelNotification(10004)
                    AppPrefs.getInstance().phoneBoostAlarmTime = 12600000L
                    AlarmScheduler.setAlarm(context, "alarm phone boost", 12600000L)
                }

                Feature.FeatureType.CPU_COOLER -> {
                    NotificationHelper.getInstance()?.cancelNotification(10005)
                    AppPrefs.getInstance().phoneBoostAlarmTime = 11700000L
                    AlarmScheduler.setAlarm(context, "alarm cpu cooler", 11700000L)
                }

                // LOWER_BATTERY and POWER_SAVING share one notification id, one stored value and
                // one alarm name.
                Feature.FeatureType.LOWER_BATTERY, Feature.FeatureType.POWER_SAVING -> {
                    NotificationHelper.getInstance()?.cancelNotification(10006)
                    AppPrefs.getInstance().phoneBoostAlarmTime = 9000000L
                    AlarmScheduler.setAlarm(context, "alarm battery save", 9000000L)
                }

                // Junk files only cancels its notification; no alarm is re-armed on this path.
                Feature.FeatureType.JUNK_FILES -> {
                    NotificationHelper.getInstance()?.cancelNotification(10007)
                }

                // Unlike the other branches, this uses setActionAlarm with an action string, and
                // it schedules before it cancels the notification.
                Feature.FeatureType.SENSITIVE_PER -> {
                    AlarmScheduler.setActionAlarm(context, "com.app.action.alarmmanager.sensitive", 43200000L)
                    NotificationHelper.getInstance()?.cancelNotification(100014)
                }

                else -> {}
            }
            return
        }
        // A deep-clean result selects the tools tab first, then opens the DEEP_CLEAN result screen
        // on MainActivity and returns.
        val isDeepRubbish = activity?.intent?.getBooleanExtra("result deep clean data", false) ?: false
        if (isDeepRubbish) {
            binding?.bottomNavigation?.selectedItemId = R.id.navigation_tools
            (activity as? MainActivity)?.openScreenResult(Feature.FeatureType.DEEP_CLEAN)
            return
        } else {
            // The prefix test limits this to the app's shortcut actions, and the when matches the
            // full action string. Each match opens its feature and logs the shortcut name. An
            // action with the prefix but no matching case does nothing. There is no return, so the
            // extra checks below still run.
            val shortCutId = activity?.intent?.action
            if (shortCutId?.startsWith("com.quavilia.clean.fast.booster.app_shortcut") == true) {
                when (activity?.intent?.action) {
                    "com.quavilia.clean.fast.booster.app_shortcut.cpu_cooler" -> {
                        openFeature(Feature.FeatureType.CPU_COOLER)
                        AnalyticsTracker.trackEvent(
                            context,
                            TrackingEventName.DYNAMIC_APP_SHORTCUT,
                            "action_name" to "cpu_cooler"
                        )
                    }
                    "com.quavilia.clean.fast.booster.app_shortcut.junk_files" -> {
                        openFeature(Feature.FeatureType.JUNK_FILES)
                        AnalyticsTracker.trackEvent(
                            context,
                            TrackingEventName.DYNAMIC_APP_SHORTCUT,
                            "action_name" to "junk_files"
                        )
                    }
                    "com.quavilia.clean.fast.booster.app_shortcut.phone_booster" -> {
                        openFeature(Feature.FeatureType.PHONE_BOOST)
                        AnalyticsTracker.trackEvent(
                            context,
                            TrackingEventName.DYNAMIC_APP_SHORTCUT,
                            "action_name" to "phone_booster"
                        )
                    }
                    "com.quavilia.clean.fast.booster.app_shortcut.power_saving" -> {
                        openFeature(Feature.FeatureType.POWER_SAVING)
                        AnalyticsTracker.trackEvent(
                            context,
                            TrackingEventName.DYNAMIC_APP_SHORTCUT,
                            "action_name" to "power_saving"
                        )
                    }
                }
            }
        }
        // Any non-blank value opens the game booster without returning, so the OPEN_SHORTCUT
        // checks below still run and can open a second feature.
        val openOptimization = activity?.intent?.getStringExtra("ACTION_SHORTCUT_GAME")
        if (!openOptimization.isNullOrBlank()) {
            openFeature(Feature.FeatureType.GAME_BOOSTER, false)
        }
        val junkfilesFromShourcut = activity?.intent?.getStringExtra("OPEN_SHORTCUT")
        // OPEN_SHORTCUT is compared with the enum constant name, for example "JUNK_FILES". A null
        // extra makes the let expression null, which is not equal to true, so the branch is
        // skipped.
        if (junkfilesFromShourcut?.let { it == Feature.FeatureType.JUNK_FILES.name } == true) {
            openFeature(Feature.FeatureType.JUNK_FILES, false)
            return
        }
        // Reads the same extra again and compares it with GAME_BOOSTER. One value cannot match
        // both constants, so at most one of these two branches runs.
        val gameBoosterFromShourcut = activity?.intent?.getStringExtra("OPEN_SHORTCUT")
        if (gameBoosterFromShourcut?.let { it == Feature.FeatureType.GAME_BOOSTER.name } == true) {
            openFeature(Feature.FeatureType.GAME_BOOSTER, false)
            return
        }
    }

    /**
     * Logs a start event from noti_suggest for four feature types. The logged labels do not always
     * match the enum: JUNK_FILES is logged as "junk_clean". Null and every other type log nothing.
     */
    fun trackNotificationSuggest(type: Feature.FeatureType?) {
        when (type) {
            Feature.FeatureType.PHONE_BOOST -> {
                AnalyticsTracker.trackEvent(
                    context,
                    TrackingEventName.MAIN_FUNCTION,
                    "action_type" to "start",
                    "from" to "noti_suggest",
                    "function" to "phone_booster"
                )
            }
            Feature.FeatureType.CPU_COOLER -> {
                AnalyticsTracker.trackEvent(
                    context,
                    TrackingEventName.MAIN_FUNCTION,
                    "action_type" to "start",
                    "from" to "noti_suggest",
                    "function" to "cpu_cooler"
                )
            }
            Feature.FeatureType.POWER_SAVING -> {
                AnalyticsTracker.trackEvent(
                    context,
                    TrackingEventName.MAIN_FUNCTION,
                    "action_type" to "start",
                    "from" to "noti_suggest",
                    "function" to "power_saving"
                )
            }
            Feature.FeatureType.JUNK_FILES -> {
                AnalyticsTracker.trackEvent(
                    context,
                    TrackingEventName.MAIN_FUNCTION,
                    "action_type" to "start",
                    "from" to "noti_suggest",
                    "function" to "junk_clean"
                )
            }
            else -> {}
        }
    }

    /**
     * Logs the home-screen event, installs the nav listener and then selects home. Because the
     * flag is still true, that selection drives the pager to page 0.
     */
    override fun observeData() {
        AnalyticsTracker.trackEvent(
            context,
            TrackingEventName.MAIN_FUNCTION,
            "from" to "home_screen"
        )
        // The listener must be installed before the selection is set, otherwise the initial
        // selection never reaches onBottomNavItemSelected.
        binding?.bottomNavigation?.setOnNavigationItemSelectedListener(this::onBottomNavItemSelected)
        binding?.bottomNavigation?.selectedItemId = R.id.navigation_home
        // Stored time of the last successful junk clean, defaulting to 0. With no record the
        // difference is the whole current epoch time, which is far above the threshold, so the
        // junk screen opens on first run.
        val lastTime: Long = AppPrefs.getInstance().getLong("KEY_LAST_JUNK_FILE_SUCCESS", 0L)
        // currentTimeMillis is in milliseconds, so 86,400,000 is 24 hours. For a last success 25
        // hours ago the difference is 90,000,000, so the junk screen is pushed. For one 2 hours
        // ago the memory permission check runs instead, after 500 ms.
        if (System.currentTimeMillis() - lastTime > 86400000L) {
            val junk = JunkFileFragment2.newInstance(false, "")
            pushCleanerScreen(junk, "javaClass")
            // The policy check is stored in pendingAction rather than run now, so it is not shown
            // on top of the junk screen at this point.
            pendingAction = {
                showPolicyDialog()
            }
        } else {
            // The no-argument Handler binds to the current thread's looper, which is the main
            // thread here, and delays the permission check by 500 ms.
            Handler().postDelayed({
                requestMemoryPermission()
            }, 500)

        }
    }

    /**
     * Asks whether to restart after a language change. OK refreshes the locale context, broadcasts
     * ACTION_LOCALE_HAS_CHANGED, starts SplashActivity and finishes the activity's affinity stack,
     * so the app comes back through splash. Cancel only dismisses.
     */
    fun showExitDialog() {
        val dialog = AlertDialog.Builder(context)
            .setMessage(getStringSafe(R.string.text_confirm_exit))
            .setNeutralButton(getStringSafe(R.string.cancel)) { dialog: DialogInterface?, which: Int ->
            }
            .setPositiveButton(
                getStringSafe(R.string.ok)
            ) { dialog: DialogInterface?, which: Int ->
                MyCleanApp.getInstance().updateLocaleContext()
                MyCleanApp.context().sendBroadcast(Intent("ACTION_LOCALE_HAS_CHANGED"))
                val act = activity
                if (act != null) {
                    act.startActivity(Intent(MyCleanApp.context(), SplashActivity::class.java))
                }
                // Runs after the splash start so that the new activity has already been requested
                // when the current stack is finished.
                activity?.finishAffinity()
            }
            .create()
        // For a null activity the safe call gives null, which is not equal to false, so no dialog
        // is shown after the fragment detaches.
        if (activity?.isFinishing == false) {
            dialog.show()
        }
    }

    override fun getContentView(): View? {
        return binding?.headerBinding?.root
    }

    /**
     * Setup order: cancel the ads timer, register for events, set the header title, refresh the
     * locale and notifications, load and show ads, then build the pager and its page callback.
     */
    override fun setupViews() {
        val config = ConfigAds.getInstance().also {
            it.cancelPrimaryTimer()
        }
        // Paired with unregister in onDestroy. Without that call, consume would keep receiving
        // events after this fragment is destroyed.
        EventBusHolder.getInstance()?.register(this)
        WallpaperManager.getInstance(context).wallpaperInfo
        binding?.headerBinding?.titleText?.let {
            it.show()
        }
        binding?.headerBinding?.titleText?.text = getString(R.string.app_name)
        MyCleanApp.getInstance().updateLocaleContext()
        NotificationListener.getInstance()?.refreshNotifications()

        activity?.let {
            config.loadFullAdsWithId(it, "main_screen")
        }

        AnalyticsTracker.trackAction(
            context, "action_name" to "main_screen"
        )
        activity?.let {
            config.showScreenAds(it, "ac_home")
        }
        // The in-app open ad is preloaded only when the configured first ads type equals the
        // FULL_AD value.
        if (config.firstAdsType == FirstAdsType.FULL_AD.value) {
            config.loadInAppOpenAds("main_screen")
        }
        // The adapter is built only while attached to an activity. Any exception thrown while
        // setting it is swallowed, which leaves the pager without an adapter.
        pagerAdapter = activity?.let { TabFragmentAdapter(it, tabs) }
        pagerAdapter?.let { adapter ->
            try {
                binding?.homeViewPager?.adapter = adapter
            } catch (e: Exception) {
            }
        }

        // Tabs are appended home first, then tools. That order fixes the page indexes 0 and 1 that
        // the nav mapping, onPageSelected and onBackPressed rely on.
        homeTab = FragmentHome.newInstance()

        homeTab?.let { home ->
            tabs.add(Pair(home, getStringSafe(R.string.title_home)))
        }
        toolTab = FragmentTool.newInstance()
        toolTab?.let { tools ->
            tabs.add(Pair(tools, getStringSafe(R.string.title_tools)))
        }

        // A limit of 2 keeps every page within two of the current one created, which covers both
        // tabs.
        binding?.homeViewPager?.offscreenPageLimit = 2

        binding?.homeViewPager?.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            // Sets the flag to false before changing selectedItemId, so the nav listener triggered
            // by this change consumes the flag and does not call setCurrentItem back. Both pages
            // use the same status bar color.
            override fun onPageSelected(position: Int) {
                // position đã thay đổi -> đồng bộ BottomNavigation
                syncNavWithPager = false
                when (position) {
                    0 -> {
                        setStatusBarColor(R.color.color_gray_2_bg)
                        binding?.bottomNavigation?.selectedItemId = R.id.navigation_home
                    }
                    1 -> {
                        setStatusBarColor(R.color.color_gray_2_bg)
                        binding?.bottomNavigation?.selectedItemId = R.id.navigation_tools
                    }

                }
            }

            override fun onPageScrollStateChanged(state: Int) {}

            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
            }
        })
        // A null tint list makes the bottom navigation draw its icons in their own colors instead
        // of tinting them.
        binding?.bottomNavigation?.itemIconTintList = null
        // Purchased users do not get the header settings button.
        if (DimensionUtils.isPurchased()) {
            binding?.headerBinding?.headerSettings?.let {
                it.hide()
            }
        }

    }


    /**
     * The menu row click is accepted and ignored.
     */
    fun onNoopClick(view: View?) {}

    /**
     * Runs only while a context exists. It logs the tap and pushes the settings screen, tagged
     * with the SettingsFragment class name.
     */
    fun openSettingsScreen(view: View) {
        if (context != null) {
            AnalyticsTracker.trackAction(
                context,
                "function_name" to "setting_screen",
                "action_name" to "setting_setting"
            )
            AnalyticsTracker.trackEvent(
                context, TrackingEventName.MAIN_FUNCTION,
                "action_type" to "start",
                "from" to "home_screen_premium",
                "function" to "setting_setting"
            )
            val settings = SettingsFragment.companion.newInstance()
            pushCleanerScreen(settings, SettingsFragment::class.java.name)
        }
    }

    /**
     * Logs the feedback tap, then hands the app name to DimensionUtils.sendFeedback if an activity
     * is attached.
     */
    fun sendFeedback(view: View) {
        AnalyticsTracker.trackAction(
            context,
            "function_name" to "setting_screen",
            "action_name" to "click_feedback"
        )
        AnalyticsTracker.trackEvent(
            context, TrackingEventName.MAIN_FUNCTION,
            "action_type" to "start",
            "from" to "home_screen_premium",
            "function" to "setting_feedback"
        )
        activity?.let {
            DimensionUtils.sendFeedback(it, getStringSafe(R.string.app_name))
        }
    }


    /**
     * Logs the tap and shows the rate dialog through the activity's fragment manager with no tag.
     */
    fun showRateDialog(view: View) {
        AnalyticsTracker.trackAction(
            context,
            "function_name" to "setting_screen",
            "action_name" to "click_rate"
        )
        AnalyticsTracker.trackEvent(
            context, TrackingEventName.MAIN_FUNCTION,
            "action_type" to "start",
            "from" to "home_screen_premium",
            "function" to "setting_rate"
        )

        activity?.let {
            val supportFragmentManager = it.supportFragmentManager
            val df = RateDialogFragment.newInstance()
            df.show(supportFragmentManager, null)
        }
    }

    /**
     * Logs the tap, then opens the language chooser below.
     */
    fun showLanguageDialog(view: View) {
        AnalyticsTracker.trackAction(
            context,
            "function_name" to "setting_screen",
            "action_name" to "click_languages"
        )
        AnalyticsTracker.trackEvent(
            context, TrackingEventName.MAIN_FUNCTION,
            "action_type" to "start",
            "from" to "home_screen_premium",
            "function" to "setting_language"
        )
        showLanguageChooser()
    }

    /**
     * Logs the tap, then delegates sharing to DimensionUtils with the activity.
     */
    fun shareApp(view: View) {
        AnalyticsTracker.trackAction(
            context,
            "function_name" to "setting_screen",
            "action_name" to "click_share"
        )
        AnalyticsTracker.trackEvent(
            context, TrackingEventName.MAIN_FUNCTION,
            "action_type" to "start",
            "from" to "home_screen_premium",
            "function" to "setting_share"
        )
        activity?.let {
            DimensionUtils.shareApp(it)
        }
    }

    /**
     * Both events are logged first. Purchased users and a detached fragment stop there; otherwise
     * the premium screen is launched.
     */
    fun openPhoneBooster(view: View) {
        AnalyticsTracker.trackAction(
            context,
            "function_name" to "home_screen",
            "action_name" to "click_phone_booster"
        )
        AnalyticsTracker.trackEvent(
            context, TrackingEventName.MAIN_FUNCTION,
            "action_type" to "start",
            "from" to "home_screen_premium",
            "function" to "setting_booster"
        )
        if (DimensionUtils.isPurchased() || activity == null) {
            return
        }
        activity?.let { PremiumActivity.launch(it) }
    }

    /**
     * Pushes the policy screen only while the KEY_TERM_AND_POLICY flag is false. This class only
     * reads that flag.
     */
    fun showPolicyDialog() {
        val settings = AppPrefs.getInstance()
        val isShown = settings.getBooleanOrDefault("KEY_TERM_AND_POLICY", false)
        if (!isShown) {
            val df = PolicyDisplayFragment.Companion().newInstance()
            pushCleanerScreen(df, PolicyDisplayFragment::class.java.name)
        }
    }

    /**
     * Once the policy flag is true and the wallpaper prompt has not been recorded, it runs the
     * setup with an empty action. The shown flag is set right away, before the asynchronous check
     * finishes, so this prompt is attempted once even if it fails. needsWallpaper is refreshed on
     * every resume.
     */
    override fun onResume() {
        super.onResume()
        if (!AppPrefs.getInstance().isShowWallpaper()) {
            if (AppPrefs.getInstance().getBooleanOrDefault("KEY_TERM_AND_POLICY", false)) {
                launchWallpaperSetup {

                }
                AppPrefs.getInstance().setShowWallpaper(true)

            }
        }
        checkWallpaperState()

    }

    /**
     * Random.nextInt(0, 8) returns 0 to 7, and 4 to 7 pass, so the check runs on half of the
     * calls. It stops when this app's live wallpaper is already active.
     */
    fun launchWallpaperBackCheck() {
        if (Random.nextInt(0, 8) >= 4) {
            lifecycleScope.launch(Dispatchers.Main) {
                withContext(Dispatchers.IO) {
                    val wallpaper = WallpaperManager.getInstance(context).wallpaperInfo
                    if (wallpaper != null && wallpaper.packageName == context?.packageName) {
                        return@withContext
                    }
                    // On the legacy system matched by isMiuiLegacy, the quick-boost screen is
                    // pushed instead of the live wallpaper picker.
                    if (isMiuiLegacy()) {
                        val quickClean = QuickBoostFragment.newInstance()
                        pushCleanerScreen(quickClean, QuickBoostFragment::class.java.name)
                    } else {
                        // runCatching swallows an IllegalStateException from requireContext after
                        // detach and a failure to start the picker. When startActivity throws, the
                        // MainActivity flag below is not changed.
                        runCatching {
                            val intent = Intent(WallpaperManager.ACTION_CHANGE_LIVE_WALLPAPER)
                            intent.putExtra(
                                WallpaperManager.EXTRA_LIVE_WALLPAPER_COMPONENT,
                                ComponentName(requireContext(), MyWallpaperService::class.java)
                            )
                            requireContext().startActivity(intent)
                            (activity as? MainActivity)?.mEnableShowResumeOpenAds = false
                        }
                    }
                }
            }
        }
    }

    /**
     * Queries the wallpaper on an IO thread and picks one of three cases. action runs when this
     * app's wallpaper is already active or after the picker has been started, but not in the
     * legacy case. Everything, including action, runs inside runCatching on the IO thread, so any
     * exception is dropped silently.
     */
    fun launchWallpaperSetup(action: () -> Unit) {
        lifecycleScope.launch(Dispatchers.Main) {
            withContext(Dispatchers.IO) {
                runCatching {
                    val wm = WallpaperManager.getInstance(context)
                    val wallpaper = wm.wallpaperInfo
                    when {
                        wallpaper != null && wallpaper.packageName == context?.packageName -> {
                            action.invoke()
                        }
                        isMiuiLegacy() -> {
                            val quickClean = QuickBoostFragment.newInstance()
                            pushCleanerScreen(quickClean, QuickBoostFragment::class.java.name)
                        }
                        else -> {
                            val intent = Intent(WallpaperManager.ACTION_CHANGE_LIVE_WALLPAPER)
                            intent.putExtra(
                                WallpaperManager.EXTRA_LIVE_WALLPAPER_COMPONENT,
                                ComponentName(requireContext(), MyWallpaperService::class.java)
                            )
                            requireContext().startActivity(intent)
                            action.invoke()
                            (activity as? MainActivity)?.mEnableShowResumeOpenAds = false
                        }
                    }
                }
            }
        }
    }

    /**
     * Reads a system property through reflection on the hidden SystemProperties.get method. It
     * returns true when the value contains "11", "10", "9" or "8": "V11" gives true and "V14"
     * gives false. Any reflection failure returns false.
     */
    fun isMiuiLegacy(): Boolean {
        try {
            val c = Class.forName("android.os.SystemProperties")
            val get = c.getMethod("get", String::class.java)
            val str = get.invoke(c, "ro.miui.ui.version.name") as String
            return str.contains("11") ||
                    str.contains("10") ||
                    str.contains("9") ||
                    str.contains("8")
        } catch (e: java.lang.Exception) {
        }
        return false
    }

    /**
     * checkWallpaperState updates needsWallpaper asynchronously, so this branch uses the value
     * from the previous check, for example the one started in onResume. If no wallpaper is needed,
     * the quick-clean preview is pushed; otherwise the live wallpaper picker for
     * MyWallpaperService is opened.
     */
    fun onWallpaperButtonClick(view: View) {
        checkWallpaperState()
        if (!needsWallpaper) {
            val quickClean = QuickCleanPreviewFragment.Companion().newInstance()
            pushCleanerScreen(
                quickClean, QuickCleanPreviewFragment::class.java.name
            )
        } else {
            needsWallpaper = false
            needsWallpaper = true
            // Any Throwable from requireContext or startActivity is swallowed, and the tap does
            // nothing.
            try {
                val intent = Intent(WallpaperManager.ACTION_CHANGE_LIVE_WALLPAPER)
                intent.putExtra(
                    WallpaperManager.EXTRA_LIVE_WALLPAPER_COMPONENT,
                    ComponentName(requireContext(), MyWallpaperService::class.java)
                )
                requireContext().startActivity(intent)
            } catch (e: Throwable) {
            }

        }
    }


    /**
     * Receives events from EventBusHolder and opens the requested feature for OpenFeatureEvent;
     * every other type is ignored.
     */
    override fun consume(action: Any) {
        if (action is OpenFeatureEvent) {
            openFeature(action.featureType)
        }
    }


    /**
     * checkedItem starts at the stored index and changes on each radio tap, but is saved only on
     * OK. arrLanguage and language_code are indexed in parallel: picking index 2 stores
     * language_code[2] and index 2, applies that locale, then shows the restart prompt.
     */
    fun showLanguageChooser() {
        var checkedItem = AppPrefs.getInstance().languageIndex
        val listLanguage =
            MyCleanApp.context().resources.getStringArray(R.array.arrLanguage)
        val listLanguageCode =
            MyCleanApp.context().resources.getStringArray(R.array.language_code)
        val dialog = AlertDialog.Builder(context)
            .setTitle(getStringSafe(R.string.change_languages))
            .setNeutralButton(getStringSafe(R.string.cancel)) { dialog, id -> }
            .setPositiveButton(
                getStringSafe(R.string.ok)
            ) { dialog, id ->
                AppPrefs.getInstance().language = listLanguageCode[checkedItem]
                AppPrefs.getInstance().languageIndex = checkedItem
                SystemUtils.wrapContextLocale(
                    listLanguageCode[checkedItem],
                    MyCleanApp.context()
                )
                showExitDialog()
            }
            .setSingleChoiceItems(
                listLanguage,
                checkedItem
            ) { dialog, which -> checkedItem = which }
        // Same guard as showExitDialog: nothing is shown once the activity is finishing or gone.
        if (activity?.isFinishing == false) {
            dialog.show()
        }
    }

    /**
     * Header settings button: logs home_premium and pushes the same settings screen as the
     * settings row.
     */
    fun openBoosterSettings(view: View) {
        AnalyticsTracker.trackEvent(
            context, TrackingEventName.MAIN_FUNCTION,
            "action_type" to "start",
            "from" to "home_screen_premium",
            "function" to "home_premium"
        )
        val setting = SettingsFragment.companion.newInstance()
        pushCleanerScreen(setting, SettingsFragment::class.java.name)
    }


    /**
     * On the tools page, back switches to home, which drives the pager through the nav listener.
     * On home, non-purchased users get the BACK_APP interstitial and purchased users get the exit
     * dialog directly. It always returns true, so the default back handling never runs from here.
     */
    override fun onBackPressed(): Boolean {
        val isHomeTab = binding?.homeViewPager?.currentItem == 0
        if (!isHomeTab) {
            binding?.bottomNavigation?.selectedItemId = R.id.navigation_home
            return true
        }
        if (!DimensionUtils.isPurchased()) {
            activity?.let { act ->
                ConfigAds.getInstance().showInterstitial(act, ScreenAds.BACK_APP, {
                    try {
                        val intent = Intent(context, ThankYouAB::class.java)
                        // NEW_TASK with CLEAR_TASK clears the existing task before ThankYouAB
                        // starts. EXCLUDE_FROM_RECENTS keeps it out of the recents list, and
                        // NO_ANIMATION skips the transition.
                        intent.addFlags(
                            Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS or
                                    Intent.FLAG_ACTIVITY_NO_ANIMATION or Intent.FLAG_ACTIVITY_CLEAR_TASK
                        )
                        startActivity(intent)
                    } catch (e: Exception) {
                        activity?.finish()
                    }
                }) {
                    activity?.let {
                        val df = ExitDialogFragment.newInstance {
                            ExitAB.companion.launch(it)
                        }
                        df.show(it.supportFragmentManager, null)
                    }
                }
            }
        } else {
            activity?.let {
                val df = ExitDialogFragment.newInstance {
                    ExitAB.companion.launch(it)
                }
                df.show(it.supportFragmentManager, null)
            }
        }

        return true
    }

    /**
     * Launched on Main, it queries WallpaperManager on IO and then stores the negated result back
     * on Main. needsWallpaper is set to false as soon as the IO block starts, so readers see false
     * until the result arrives. No live wallpaper means wallpaperInfo is null, the result is false
     * and needsWallpaper becomes true.
     */
    fun checkWallpaperState() {
        lifecycleScope.launch(Dispatchers.Main) {
            val currentWallpaper = withContext(Dispatchers.IO) {
                needsWallpaper = false
                var result = false
                val wm = WallpaperManager.getInstance(context)
                val wallpaper = wm.wallpaperInfo
                if (wallpaper != null && wallpaper.packageName == context?.packageName)
                    result = true
                result
            }
            Log.d("checkWallpaperState", "checkWallpaperState: check $currentWallpaper")
            needsWallpaper = !currentWallpaper
        }
    }

    /**
     * Saves the ads list, clears the RAM tracker listeners and unregisters from the event bus
     * before super.onDestroy.
     */
    override fun onDestroy() {
        ConfigAds.getInstance().saveAdsList()
        TotalRamTracker.obtainInstance().clearListeners()
        EventBusHolder.getInstance()?.unregister(this)
        super.onDestroy()
    }

    companion object {
        /**
         * Returns a new fragment with an empty argument bundle; no state is passed in.
         */
        fun createInstance(): HomeFragment {
            val bundle = Bundle()
            val fragment = HomeFragment()
            fragment.arguments = bundle
            return fragment
        }
    }
}
