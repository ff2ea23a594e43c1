/*
 * Runs a cache-cleaning screen for one social app, chosen by the display name passed in the
 * arguments. initView turns that name into a package name and feature type, shows ads and wires
 * the clicks. It then starts a coroutine that runs scanCacheFile, for system cache, followed by
 * loadData, which starts two background scanners. Their callbacks fill otherAppItems and fileItems
 * and add to cleanedBytes. When that coroutine ends, updateAdapter reveals the totals, held back
 * so the scanning view stays at least four seconds. The clean button passes the matching cached
 * items to cleanUp, whose animation ends on the result screen.
 */
package app.ads.banner

import android.content.IntentSender
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.lifecycleScope
import com.meltato.sdk.common.sdk_ads.ConfigAds
import com.meltato.sdk.common.sdk_ads.model.dto.CommonAdsAction
import com.meltato.sdk.common.sdk_ads.model.dto.TrackingEventName
import com.cleanphone.junkfile.booster.speed.master.R as MasterR
import com.daimajia.androidanimations.library.Techniques
import com.daimajia.androidanimations.library.YoYo
import com.quavilia.clean.fast.booster.R
import com.quavilia.clean.fast.booster.databinding.ActivitiCleanCacheAppsBinding
import com.quavilia.clean.fast.booster.model.ChildItem
import com.quavilia.clean.fast.booster.model.GroupItem
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.lang.reflect.InvocationTargetException
import java.util.ArrayList

/**
 * Several sources add to the same cleanedBytes total: updateItemSize and both scanner callbacks'
 * onSizeUpdated. The header animations, updateAdapter and cleanUp read that total.
 */
class CleanCacheAppsFragment : BaseScreenFragment<ActivitiCleanCacheAppsBinding>() {
    /**
     * Resolved in initView from the app name. If the name matches none of the known strings, it
     * keeps its initial value, so scans only match items with that same package name.
     */
    private var packageName: String = ""
    /**
     * Changed only inside runOnUiThread blocks, so onCleanSocialClick, which runs on the main
     * thread, reads it from that same thread.
     */
    private val groupItems: ArrayList<GroupItem> = ArrayList()


    override fun getScreenAdKey(): String {
        return "ac_clean_cache_main"
    }

    override fun getLayoutRes() = MasterR.layout.activiti_clean_cache_apps

    override fun getContentView(): View? {
        return binding?.toolbar?.root
    }

    override fun setupViews() {
        initView()
    }

    override fun bindViews() {

    }


    /**
     * Running byte total that no shown code resets. The scanner callbacks add to it on whichever
     * thread calls them, not on the UI thread.
     */
    private var cleanedBytes: Long = 0
    /**
     * Stays null when initView matches no known app name, and updateIcon is then called with null.
     */
    private var appType: Feature.FeatureType? = null
    override fun observeData() {
    }

    /**
     * Work runs on Dispatchers.IO, and UI changes are posted with runOnUiThread. Posts from a
     * background thread run in order. So the final animateSize runs after every updateItemSize
     * posted here and sees their additions to cleanedBytes.
     */
    private suspend fun scanCacheFile() = withContext(Dispatchers.IO) {
        // The scanner is null if the fragment has no activity; then itemsChild is null and no
        // group or size update happens.
        val scanner = activity?.let { CacheScanner(it, AppStopCallback()) }
        val itemsChild = scanner?.scan()
        // Only items whose package equals packageName change the per-app size. The group built
        // below still holds every scanned item.
        itemsChild?.forEach { item ->
            if (item.packageName.equals(packageName)) {
                activity?.runOnUiThread {
                    updateItemSize(item)
                }
            }
        }
        // A group is added only for a non-empty scan. onCleanSocialClick then searches this group
        // for the app's own items.
        if (itemsChild != null && itemsChild.isNotEmpty()) {
            val gi = GroupItem().apply {
                title = getStringSafe(MasterR.string.system_cache)
                total = scanner?.totalSize() ?: 0L
                isCheck = true
                isExpand = true
                type = 1
                items = itemsChild
            }
            activity?.runOnUiThread { groupItems.add(gi) }
        }

        activity?.runOnUiThread {
            binding?.sizeTotal?.let {
                binding?.totalText?.let { it1 ->
                    AppUtils.animateSize(
                        cleanedBytes,
                        it, it1
                    )
                }
            }
        }
    }

    /**
     * Each resume starts a main-thread check against CacheAppDetailFragment.allItems(). Tab 1
     * (images) compares against otherAppItems and tab 2 (videos) against fileItems. For example, 8
     * detail items against 10 cached ones trigger loadData. Tab 3 (audio) never reloads here. The
     * job replaces pendingScanJob, but the completion handler was attached only to the job started
     * in initView.
     */
    override fun onResume() {
        super.onResume()
        pendingScanJob = lifecycleScope.launch(Dispatchers.Main) {
            val endTime: Long = System.currentTimeMillis()
            if (currentTab == 1) {
                if (CacheAppDetailFragment.allItems().size != otherAppItems.size) {
                    loadData()
                }
            } else if (currentTab == 2) {
                if (CacheAppDetailFragment.allItems().size != fileItems.size) {
                    loadData()
                }
            }

        }
    }

    /**
     * Reads the time of the last finished junk clean, which JunkCleanStopListener writes. Example:
     * a clean that ended 30 s ago falls in the window, and one from 90 s ago does not. Outside the
     * window, a positive size is added, formatted and shown, together with the K0 view. Inside the
     * window, if isPackageCacheExpired is true, the row is hidden and the timestamp is refreshed.
     * Otherwise the size is shown as outside the window, but K0 is left untouched.
     */
    private fun updateItemSize(item: ChildItem) {
        val size = item.cacheSize
        val prefs = AppPrefs.getInstance()
        val lastScanTime = prefs.getLong("KEY_LAST_JUNK_FILE_SUCCESS", 0L)

        val now = System.currentTimeMillis()
        // A junk clean finished less than a minute ago
        val isInScanWindow = now - lastScanTime < 60_000L

        if (!isInScanWindow) {
            if (size > 0) {
                cleanedBytes += size
                val binding = binding
                // sizeText is kept so that JunkCleanStopListener can put this formatted size in
                // the result message.
                sizeText = AppUtils.formatBytes(size)
                binding?.itemData?.sizeText?.text = sizeText
                view?.findViewById<View>(R.id.K0)?.visibility = View.VISIBLE
                binding?.itemData?.cacheLayout?.visibility = View.VISIBLE
            } else {
                binding?.itemData?.cacheLayout?.visibility = View.GONE
            }
        } else {
            if (prefs.isPackageCacheExpired(packageName)) {
                binding?.itemData?.cacheLayout?.visibility = View.GONE
                prefs.setLong("KEY_LAST_JUNK_FILE_SUCCESS", System.currentTimeMillis())
            } else {
                if (size > 0) {
                    cleanedBytes += size
                    val binding = binding
                    sizeText = AppUtils.formatBytes(size)
                    binding?.itemData?.sizeText?.text = sizeText
                    binding?.itemData?.cacheLayout?.visibility = View.VISIBLE
                } else {
                    binding?.itemData?.cacheLayout?.visibility = View.GONE
                }
            }
        }
    }

    /**
     * Filled by CacheLoadCallback (images) and FileListCallback (videos). onResume compares their
     * sizes with the detail screen's list to decide whether to rescan.
     */
    private var otherAppItems: ArrayList<DuplicateItem> = ArrayList()
    private var fileItems: ArrayList<DuplicateItem> = ArrayList()
    /**
     * Set by the image, video and audio back actions to 1, 2 and 3. onResume reads it to choose
     * which list to compare.
     */
    private var currentTab = 1

    /**
     * Argument defaults apply when a key is absent. newInstance always sets both keys.
     */
    private fun initView() {
        val appName = arguments?.getString("name_app", "Zalo").toString()
        val appType = arguments?.getString("type_app", "zalo").toString()
        this.appName = appName
        this.appTypeName = appType

        // The name must equal one of these localized strings exactly. Each matching branch also
        // sets appType. The else branch leaves both packageName and appType unchanged.
        this.packageName = when (appName) {
            getStringSafe(MasterR.string.zalo_clean) -> {
                this.appType = Feature.FeatureType.ZALO
                "com.zing.zalo"
            }

            getStringSafe(MasterR.string.twitter_clean) -> {
                this.appType = Feature.FeatureType.TWITTER
                "com.twitter.android"
            }

            getStringSafe(MasterR.string.text_delete_cache_telegram) -> {
                this.appType = Feature.FeatureType.TELEGRAM
                "org.telegram.messenger"
            }

            getStringSafe(MasterR.string.instagram_clean) -> {
                this.appType = Feature.FeatureType.INSTAGRAM
                "com.instagram.android"
            }

            getStringSafe(MasterR.string.youtube_clean) -> {
                this.appType = Feature.FeatureType.YOUTUBE
                "com.google.android.youtube"
            }

            getStringSafe(MasterR.string.facebook_clean) -> {
                this.appType = Feature.FeatureType.FACEBOOK
                "com.facebook.katana"
            }

            else -> this.packageName
        }

        binding?.appCleanerView?.updateIcon(this.appType?.iconRes)
        activity?.let {
            // The banner goes into the M1 container, and that container is hidden if the ad fails
            // to load.
            ConfigAds.getInstance().showBannerAds(
                it,
                view?.findViewById<View>(R.id.M1) as? ViewGroup,
                "act_clean_app_cache_native",
                onAdsFail = {
                    view?.findViewById<View>(R.id.M1)?.visibility = View.GONE
                },
                onAdsImpression = null
            )
        }

        binding?.toolbar?.tvToolbar?.text = appName + " "
        setToolbarLightTintAlt()

        binding?.toolbar?.imBackToolbar?.setOnClickListener { onCleanCloseClick(it) }
        binding?.toolbar?.imBackToolbar?.visibility = View.VISIBLE
        binding?.toolbar?.idMenuToolbar?.visibility = View.GONE

        binding?.itemData?.socialButton?.setOnClickListener { onCleanSocialClick(it) }

        // Animates the header from 0 before any scan result arrives.
        binding?.sizeTotal?.let {
            binding?.totalText?.let { it1 ->
                AppUtils.animateSize(
                    0,
                    it, it1
                )
            }
        }

        // openTime is stamped as the scan begins. loadData only launches a separate coroutine in
        // lifecycleScope and returns. So this job finishes once scanCacheFile is done and the
        // scanners have been started, not when they finish.
        pendingScanJob = lifecycleScope.launch(Dispatchers.Main) {
            val startTime: Long = System.currentTimeMillis()
            openTime = startTime
            scanCacheFile()
            loadData()
        }

        // Keep the scanning screen visible for at least four seconds
        pendingScanJob?.invokeOnCompletion { throwable ->
            val cachedEndTime: Long = System.currentTimeMillis()
            if (cachedEndTime - openTime < 4000L) {
                var handler: Handler = Handler(
                    Looper.getMainLooper()
                )
                handler.postDelayed({ updateAdapter() }, 4000 - (cachedEndTime - openTime))
            } else {
                updateAdapter()
            }
        }

        activity?.let {
            ConfigAds.getInstance().showScreenAds(
                it,
                "act_clean_cache_data_detail"
            )
        }
        binding?.itemData?.imagesCard?.setOnClickListener { onCleanImagesClick(it) }
        binding?.itemData?.videosCard?.setOnClickListener { onCleanVideosClick(it) }
        binding?.itemData?.audioCard?.setOnClickListener { onCleanAudioClick(it) }
        binding?.suggest?.phoneBoostLayout?.setOnClickListener { onPhoneBoostClick(it) }
        binding?.suggest?.powerSavingLayout?.setOnClickListener { onPowerSavingClick(it) }
        binding?.suggest?.cpuCoolerLayout?.setOnClickListener { onCpuCoolerClick(it) }

    }

    /**
     * Written when the scan coroutine starts and read by the completion handler to work out the
     * remaining delay.
     */
    var openTime: Long = 0L
    private var hasItems = false
    private var hasFiles = false
    /**
     * Holds the most recent job from initView or onResume.
     */
    private var pendingScanJob: Job? = null

    /**
     * Logs the close action with the app name, then leaves this screen.
     */
    private fun onCleanCloseClick(view: View) {
        AnalyticsTracker.trackEvent(
            context,
            TrackingEventName.CLEAN_SOCIAL_APP,
            Pair("action_type", "action"),
            Pair("action_name", "clean_close"),
            Pair("app_name", appName),
        )
        popTopBackStack()
    }

    /**
     * The tab change, analytics and navigation are registered as ConfigAds' back action and not
     * run directly. An ad is then requested with a zero delay, so they happen only when ConfigAds
     * invokes that action.
     */
    private fun onCleanImagesClick(view: View) {
        ConfigAds.getInstance().setBackAction(
            CommonAdsAction {
                currentTab = 1
                AnalyticsTracker.trackEvent(
                    context,
                    TrackingEventName.CLEAN_SOCIAL_APP,
                    Pair("action_type", "action"),
                    Pair("action_name", "clean_image"),
                    Pair("app_name", appName),
                )
                openCacheDetail(appName, "images")
            })

        activity?.let {
            ConfigAds.getInstance().showAdsDelayed(
                it,
                "act_clean_cache_data_detail",
                "act_clean_cache_data_detail",
                0
            )
        }
    }

    /**
     * Same pattern as the images card, with tab 2, which onResume checks against fileItems.
     */
    private fun onCleanVideosClick(view: View) {
        ConfigAds.getInstance().setBackAction(
            CommonAdsAction {
                currentTab = 2
                AnalyticsTracker.trackEvent(
                    context,
                    TrackingEventName.CLEAN_SOCIAL_APP,
                    Pair("action_type", "action"),
                    Pair("action_name", "clean_video"),
                    Pair("app_name", appName),
                )
                openCacheDetail(appName, "videos")
            })
        activity?.let {
            ConfigAds.getInstance().showAdsDelayed(
                it,
                "act_clean_cache_data_detail",
                "act_clean_cache_data_detail",
                0
            )
        }
    }

    /**
     * Same pattern with tab 3; onResume has no branch for this tab.
     */
    private fun onCleanAudioClick(view: View) {
        ConfigAds.getInstance().setBackAction(
            CommonAdsAction {
                currentTab = 3
                AnalyticsTracker.trackEvent(
                    context,
                    TrackingEventName.CLEAN_SOCIAL_APP,
                    Pair("action_type", "action"),
                    Pair("action_name", "clean_audio"),
                    Pair("app_name", appName),
                )
                openCacheDetail(appName, "audios")
            })
        activity?.let {
            ConfigAds.getInstance().showAdsDelayed(
                it,
                "act_clean_cache_data_detail",
                "act_clean_cache_data_detail",
                0
            )
        }
    }

    /**
     * Collects every child item, across all groups, whose package equals packageName. Nothing is
     * cleaned when none match.
     */
    private fun onCleanSocialClick(view: View) {
        AnalyticsTracker.trackEvent(
            context,
            TrackingEventName.CLEAN_SOCIAL_APP,
            Pair("action_type", "action"),
            Pair("action_name", "clean_cached_file"),
            Pair("app_name", appName),
        )
        val chileItems: ArrayList<ChildItem> = ArrayList<ChildItem>()
        for (gi in groupItems) {
            for (item in gi.items) {
                if (item.packageName.equals(packageName)) {
                    chileItems.add(item)
                    Log.d("mChildItem", "initView: 111 " + item.packageName)
                }
            }
        }
        if (!chileItems.isEmpty()) {
            cleanUp(chileItems)
        }
    }

    /**
     * Navigation to the detail screen is wrapped in askUsageAccess with a zero delay. The fragment
     * is pushed under its class name as the tag.
     */
    fun openCacheDetail(
        nameAppOther: String,
        typeFile: String,
    ) {
        askUsageAccess({
            val tag = CacheAppDetailFragment::class.java.name
            pushFragment(
                CacheAppDetailFragment.newInstance(nameAppOther, typeFile),
                tag
            )
        }, 0L)
    }

    private fun onPhoneBoostClick(view: View) {
        onSuggestFunctionClick(Feature.FeatureType.PHONE_BOOST)
    }

    private fun onPowerSavingClick(view: View) {
        onSuggestFunctionClick(Feature.FeatureType.POWER_SAVING)
    }

    private fun onCpuCoolerClick(view: View) {
        onSuggestFunctionClick(Feature.FeatureType.CPU_COOLER)
    }

    /**
     * The feature opens before the click is logged. Types other than the three suggestion features
     * are opened but not logged.
     */
    private fun onSuggestFunctionClick(function: Feature.FeatureType?) {
        openFeature(function)
        when (function) {
            Feature.FeatureType.CPU_COOLER -> AnalyticsTracker.trackAction(
                activity,
                Pair("function_name", "clean_app_other_screen"),
                Pair("action_name", "click_cpu_cooler"),
            )

            Feature.FeatureType.PHONE_BOOST -> AnalyticsTracker.trackAction(
                activity,
                Pair("function_name", "clean_app_other_screen"),
                Pair("action_name", "click_phone_booster"),
            )

            Feature.FeatureType.POWER_SAVING -> AnalyticsTracker.trackAction(
                activity,
                Pair("function_name", "clean_app_other_screen"),
                Pair("action_name", "click_power_saving"),
            )

            else -> {}
        }
    }

    /**
     * appName is the display name used in analytics and titles. appTypeName is the type_app
     * argument, passed to both scanners.
     */
    private var appName = "Zalo"
    private var appTypeName: String = "Zalo"
    /**
     * Both scanners start one after the other in a single IO coroutine. Their results come back
     * only through the callbacks below.
     */
    fun loadData() {
        lifecycleScope.launch(Dispatchers.IO) {
            activity?.let { AppCacheScanner(it, appTypeName, CacheLoadCallback(it)).start() }
            activity?.let { FileCacheScanner(it, appTypeName, FileListCallback()).start() }
        }
    }

    /**
     * Posts item lists through the activity captured when the callback was built. Size updates go
     * through the fragment's current activity, if there is one, and are still added to
     * cleanedBytes when it is null.
     */
    inner class CacheLoadCallback(private val activity: FragmentActivity) : AppCacheScanner.Callback {
        override fun onItemsFound(itemsCache: ArrayList<DuplicateItem>?) {
            activity.runOnUiThread { showAppItems(itemsCache) }
        }

        override fun onSizeUpdated(size: Long) {
            this@CleanCacheAppsFragment.activity?.runOnUiThread { updateAppSize(size) }
            cleanedBytes += size
        }

        override fun onFileName(nameFile: String) {
        }

        /**
         * A null result keeps the previous list. One or more items show the images card with a
         * count such as "3" followed by the items string. An empty or null result shows the
         * empty-cache layout and hides the card.
         */
        private fun showAppItems(itemsCache: ArrayList<DuplicateItem>?) {
            if (itemsCache != null) {
                // Results replace earlier ones rather than being appended.
                otherAppItems.clear()
                otherAppItems.addAll(itemsCache)
            }
            if (itemsCache != null && itemsCache.size >= 1) {
                hasItems = true
                binding?.itemData?.imagesCard?.visibility = View.VISIBLE
                binding?.itemData?.itemCount?.text =
                    itemsCache.size.toString() + resources.getString(MasterR.string.items)
            } else {
                hasItems = false
                binding?.suggest?.cacheEmptyLayout?.visibility = View.VISIBLE
                binding?.itemData?.imagesCard?.visibility = View.GONE
            }
        }

        /**
         * Any exception from the size animation is swallowed, so a late callback cannot crash the
         * screen.
         */
        private fun updateAppSize(size: Long) {
            try {
                binding?.itemData?.appSizeText?.let { it1 ->
                    binding?.itemData?.appSizeHint?.let { it2 ->
                        AppUtils.animateSize(
                            size,
                            it1, it2
                        )
                    }
                }
            } catch (e: Exception) {
            }
        }
    }


    /**
     * Same structure as CacheLoadCallback, but it uses the fragment's activity for both posts.
     */
    inner class FileListCallback : FileCacheScanner.Callback {
        override fun onItemsFound(fileList: ArrayList<DuplicateItem>?) {
            activity?.runOnUiThread { this.showFileItems(fileList) }
        }

        override fun onSizeUpdated(size: Long) {
            activity?.runOnUiThread { this.updateFileSize(size) }
            cleanedBytes += size
        }

        override fun onFileName(nameFile: String) {
        }

        /**
         * Only a non-null empty list hides the videos card and K0. A null list falls to the else
         * branch, which shows the card.
         */
        private fun showFileItems(fileList: ArrayList<DuplicateItem>?) {
            if (fileList != null) {
                fileItems.clear()
                fileItems.addAll(fileList)
            }
            if (fileList != null && fileList.size == 0) {
                hasFiles = false
                runCatching {
                    view?.findViewById<View>(R.id.K0)?.visibility = View.GONE
                }
                binding?.itemData?.videosCard?.visibility = View.GONE
            } else {
                binding?.itemData?.videosCard?.visibility = View.VISIBLE
                hasFiles = true
                binding?.suggest?.dataCountText?.text =
                    (fileList?.size?.toString() ?: "null") + resources.getString(MasterR.string.items)
            }
        }

        /**
         * The animation targets are swapped compared with updateAppSize: videoSizeText is passed
         * second and videoSizeHint third.
         */
        private fun updateFileSize(size: Long) {
            binding?.itemData?.videoSizeHint?.let { it1 ->
                binding?.itemData?.videoSizeText?.let { it2 ->
                    AppUtils.animateSize(
                        size,
                        it2, it1
                    )
                }
            }
        }
    }

    /**
     * Passed to CacheScanner in scanCacheFile; each scanned app only posts an empty task to the UI
     * thread.
     */
    inner class AppStopCallback : CacheScanner.Callback {
        override fun onAppScanned(app: String) {
            activity?.runOnUiThread { }
        }
    }

    /**
     * Waits 500 ms off the main thread and stops if the fragment no longer has an activity. It
     * then reads cleanedBytes once: a zero total hides K0, and otherwise the total is shown and
     * animated. Scanner sizes that arrive later do not pass through here again.
     */
    private fun updateAdapter() {
        lifecycleScope.launch {
            withContext(Dispatchers.Default) {
                Thread.sleep(500)
            }
            if (activity == null) return@launch
            setToolbarLightTint()
            binding?.appCleanerView?.visibility = View.GONE
            if (cleanedBytes == 0L) {
                view?.findViewById<View>(R.id.K0)?.visibility = View.GONE
            } else {
                view?.findViewById<View>(R.id.K0)?.visibility = View.VISIBLE
                binding?.sizeTotal?.let {
                    binding?.totalText?.let { it1 ->
                        AppUtils.animateSize(
                            cleanedBytes,
                            it, it1
                        )
                    }
                }
            }
            view?.findViewById<View>(R.id.L0)?.visibility = View.VISIBLE
            binding?.headerText?.visibility = View.VISIBLE
            binding?.suggestLayout?.visibility = View.VISIBLE
            binding?.suggestLayout?.visibility = View.VISIBLE

            YoYo.with(Techniques.FadeIn)
                .duration(500).playOn(binding?.sizeTotal)

            YoYo.with(Techniques.FadeIn)
                .duration(500).playOn(binding?.totalText)

            YoYo.with(Techniques.FadeInUp)
                .duration(500).playOn(binding?.suggestLayout)
        }

    }

    /**
     * Only items of type 1 are cleaned. With several such items, the view switch and startCleaning
     * run once per item, each time with the current cleanedBytes.
     */
    private fun cleanUp(items: MutableList<ChildItem>) {
        for (item in items) {
            if (item.type == 1) {
                Log.d("scanCacheFile", "cleanUp: " + item.packageName)
                val manager = activity?.packageManager
                try {
                    // freeStorage is a hidden PackageManager API, so it is looked up by reflection
                    val m = activity?.packageManager?.javaClass?.getMethod(
                        "freeStorage",
                        String::class.java, Long::class.javaPrimitiveType, IntentSender::class.java
                    )
                    m?.invoke(manager, item.packageName, 0L, null)
                } catch (e: NoSuchMethodException) {
                    e.printStackTrace()
                } catch (e: IllegalAccessException) {
                    e.printStackTrace()
                } catch (e: InvocationTargetException) {
                    e.printStackTrace()
                }
                // Runs after the catch blocks, so the package is marked cleaned even when the
                // reflective call threw.
                AppPrefs.getInstance().markPackageCleaned(item.packageName)
                // D0 is shown and C0 and B0 are hidden before the cleaning animation starts.
                view?.findViewById<View>(R.id.D0)?.visibility = View.VISIBLE
                view?.findViewById<View>(R.id.C0)?.visibility = View.GONE
                view?.findViewById<View>(R.id.B0)?.visibility = View.GONE
                setBackgroundColor(MasterR.color.color_blue)
                setToolbarLightTintAlt()
                binding?.cleanFilesCache?.startCleaning(
                    JunkCleanStopListener(),
                    cleanedBytes,
                    context
                )
            }
        }

    }

    /**
     * onStop records the finish time that updateItemSize later compares against its 60-second
     * window. It then opens the result screen with, for example, "12 MB" followed by the
     * junk_clean string.
     */
    inner class JunkCleanStopListener : AnimationListener {
        override fun onStart() {

        }

        override fun onStop() {

            val sizeCleaned = sizeText + " " + getStringSafe(MasterR.string.junk_clean)
            AppPrefs.getInstance()
                .setLong("KEY_LAST_JUNK_FILE_SUCCESS", System.currentTimeMillis())
            openScreenResult(
                Feature.FeatureType.CLEAN_CACHE_FILE,
                true,
                sizeCleaned,
                isProgress = false,
                screenAds = "first_result"
            )

        }

    }

    /**
     * Holds the last positive size formatted by updateItemSize, and stays "0 MB" if none was
     * found.
     */
    private var sizeText = "0 MB"

    companion object Factory {
        /**
         * type_app is the first space-separated word of the name, so "Facebook Lite" becomes
         * "Facebook". Both values are stored with putSerializable and read back with getString in
         * initView.
         */
        fun newInstance(
            function: Feature.FeatureType,
            nameApp: String,
        ): CleanCacheAppsFragment {
            val args = Bundle()
            args.putSerializable("type_app", nameApp.split(" ")[0])
            args.putSerializable("name_app", nameApp)
            return CleanCacheAppsFragment().apply {
                arguments = args
            }
        }
    }

}
