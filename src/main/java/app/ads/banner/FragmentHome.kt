/*
 * Drives the home screen of a cleaning tool: it wires feature tiles to analytics and navigation,
 * shows battery, CPU temperature and storage figures, and runs a staged junk scan whose running
 * total lives in junkSize. setupViews, bindViews and observeData are the setup hooks, and
 * observeData starts loadDataCache. loadDataCache either skips the scan after a recent clean or
 * chains the APK, download, cache and large-file scanners. Each scanner launches its own coroutine
 * and stores it in scanJob, so the caller must join scanJob right after each call before reading
 * junkSize. currentState (1, 2 or 3) selects the fan icon and status texts through setState, and
 * EventBus messages and the consume callback feed back into it.
 */
package app.ads.banner

import android.annotation.SuppressLint
import android.appwidget.AppWidgetManager
import android.content.ComponentName
import android.content.Context.BATTERY_SERVICE
import android.content.Intent
import android.os.BatteryManager
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.os.StatFs
import android.provider.Settings
import android.view.View
import android.view.animation.Animation
import android.view.animation.LinearInterpolator
import android.view.animation.RotateAnimation
import androidx.lifecycle.lifecycleScope
import com.meltato.sdk.common.sdk_ads.ConfigAds
import com.meltato.sdk.common.sdk_ads.model.dto.TrackingEventName
import com.cleanphone.junkfile.booster.speed.master.R
import com.quavilia.clean.fast.booster.MyCleanApp
import com.quavilia.clean.fast.booster.appwidget.BatteryWidgetProvider
import com.quavilia.clean.fast.booster.appwidget.CPUWidgetProvider
import com.quavilia.clean.fast.booster.appwidget.CleanWidgetProvider
import com.quavilia.clean.fast.booster.appwidget.MyAppWidgetProvider
import com.quavilia.clean.fast.booster.appwidget.StorageInfo
import com.quavilia.clean.fast.booster.databinding.FragmentHomeNew2Binding
import com.quavilia.clean.fast.booster.service.ServiceManager
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import kotlinx.coroutines.supervisorScope
import kotlinx.coroutines.withContext
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import java.io.BufferedReader
import java.io.InputStreamReader
import java.text.DecimalFormat
import kotlin.random.Random

/**
 * Acts as the ValueConsumer callback on EventBusHolder and as an EventBus subscriber, both hooked
 * up in setupViews.
 */
class FragmentHome : BaseScreenFragment<FragmentHomeNew2Binding>(), ValueConsumer<Any> {

    /**
     * Bytes found by the current scan pass; reset to 0 when a full scan starts, then added to by
     * each scanner coroutine.
     */
    private var junkSize : Long = 0
    private var widgetTooltip: Tooltip? = null

    /**
     * Holds whichever job was launched last: loadDataCache's own job at first, then each scanner's
     * job in turn, then loadRamAndStorage's.
     */
    private var scanJob: Job? = null
    /**
     * Cleared by loadDataCache; while it stays true, consume moves currentState to 1.
     */
    private var autoRefresh = true

    /**
     * Starts at 2, so the first setState(1) from loadDataCache is not skipped by setState's
     * same-state check.
     */
    private var currentState = 2

    init {
        keyListenerEnabled = false
        Runnable { runCatching { } }
        DecimalFormat("#.#")
    }

    override fun getLayoutRes(): Int = R.layout.fragment_home_new_2

    override fun setupViews() {
        startIconRotation()
        // Registers for both callback paths: consume through the holder and onMessageEvent through
        // EventBus; onDestroy undoes the EventBus registration.
        EventBusHolder.getInstance()?.callBack = this
        EventBus.getDefault().register(this)

        // The tip is offered only after the first-widget flag is set and before the add-widget
        // flag is; even then IntRange(1, 2).random gives it a one-in-two chance per setup.
        if (AppPrefs.getInstance().getBooleanOrDefault("KEY_HAS_ADD_FIRST_WIDGET", false) &&
            !AppPrefs.getInstance().getBooleanOrDefault("KEY_HAS_ADD_WIDGET", false)) {
            val appear = IntRange(1, 2).random(Random)
            if (appear == 1) {
                showWidgetTip()
            }
        }

        activity?.let {
            // Loads a native ad into the container under the placement key ac_home; on failure the
            // container is hidden so no empty slot remains. The !! throws if the binding is
            // already gone.
            ConfigAds.getInstance()
                .loadNativeAds(
                    it, binding?.container!!, "ac_home",
                    onFailLoad = { binding?.container?.visibility = View.GONE }, onDidImpressionAd = null
                )
        }

        binding?.ramOptimizedText?.text = getStringSafe(R.string.junk_clean)
        updateWidgets()

        // Free and total bytes of the data partition are block counts times block size, e.g.
        // 1,000,000 free blocks of 4096 bytes gives 4,096,000,000 bytes.
        val environment = Environment.getDataDirectory()
        val statFs = StatFs(environment.path)
        val blockSize = statFs.blockSizeLong
        val availableBlocks = statFs.availableBlocksLong
        val totalBlocks = statFs.blockCountLong
        formatSize(availableBlocks * blockSize)
        formatSize(totalBlocks * blockSize)

        // Asks for the draw-over-other-apps permission only when the wallpaper setting is on and,
        // on API 23 and later, the permission is not yet granted; earlier versions grant it at
        // install.
        if (AppPrefs.getInstance().isShowWallpaper) {
            if (Build.VERSION.SDK_INT >= 23 && !Settings.canDrawOverlays(context)) {
                activity?.supportFragmentManager?.let {
                    val dialog = PermissionDialog.newInstance(
                        Settings.ACTION_MANAGE_OVERLAY_PERMISSION,
                        object : PermissionDialog.Callback {
                            override fun onSuccess() {
                                requestAppLockDrawPermission {}
                            }
                        })
                    dialog.show(it, PermissionDialog::class.java.name)
                }
            }
        }
        updateCleanButton()
    }

    override fun bindViews() {
        // The junk tile logs with from=home_screen_ct here and again with from=home_screen inside
        // trackFunctionClick, so one tap sends two events.
        binding?.junkFilesLayout?.setOnClickListener {
            AnalyticsTracker.trackEvent(
                context,
                TrackingEventName.MAIN_FUNCTION,
                Pair("action_type", "start"),
                Pair("from", "home_screen_ct"),
                Pair("function", Feature.FeatureType.JUNK_FILES.trackingName ?: "unknown")
            )
            trackFunctionClick(Feature.FeatureType.JUNK_FILES)
        }
        binding?.phoneBoostLayout?.setOnClickListener {
            AnalyticsTracker.trackEvent(
                context,
                TrackingEventName.MAIN_FUNCTION,
                Pair("action_type", "start"),
                Pair("from", "home_screen_ct"),
                Pair("function", Feature.FeatureType.PHONE_BOOST.trackingName ?: "unknown")
            )
            trackFunctionClick(Feature.FeatureType.PHONE_BOOST)
        }

        // One tap logs a PHONE_BOOST start from home_screen_bg and a JUNK_FILES start from
        // home_screen_ct, then opens the junk-files feature, which logs a third event.
        binding?.ctBgBoosterLayout?.setOnClickListener {
            AnalyticsTracker.trackEvent(
                context,
                TrackingEventName.MAIN_FUNCTION,
                Pair("action_type", "start"),
                Pair("from", "home_screen_bg"),
                Pair("function", Feature.FeatureType.PHONE_BOOST.trackingName ?: "unknown")
            )
            AnalyticsTracker.trackEvent(
                context,
                TrackingEventName.MAIN_FUNCTION,
                Pair("action_type", "start"),
                Pair("from", "home_screen_ct"),
                Pair("function", Feature.FeatureType.JUNK_FILES.trackingName ?: "unknown")
            )
            trackFunctionClick(Feature.FeatureType.JUNK_FILES)
        }

        // The remaining tiles rely on trackFunctionClick alone for both navigation and the single
        // start event.
        binding?.powerSavingLayout?.setOnClickListener {
            trackFunctionClick(Feature.FeatureType.POWER_SAVING)
        }

        binding?.cpuCoolerLayout?.setOnClickListener {
            trackFunctionClick(Feature.FeatureType.CPU_COOLER)
        }
        binding?.widgetLayout?.setOnClickListener {
            trackFunctionClick(Feature.FeatureType.WIDGET)
        }

        binding?.batteryProtectLayout?.setOnClickListener {
            trackFunctionClick(Feature.FeatureType.POWER_BATTERY_INFOR)
        }
        binding?.sensitivePermissionLayout?.setOnClickListener {
            trackFunctionClick(Feature.FeatureType.SENSITIVE_PER)
        }
        binding?.smartChargeLayout?.setOnClickListener {
            trackFunctionClick(Feature.FeatureType.SMART_CHARGE)
        }
    }

    override fun observeData() {
        // Shows the scanning text first; loadDataCache then overwrites it through setState or the
        // scan result.
        binding?.junkFoundText?.text = context?.resources?.getString(R.string.scanning)

        loadDataCache()
        loadCpuTemperature()
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBusHolder.getInstance()?.removeCallBack(object : ValueConsumer<Any> {
            override fun consume(action: Any) {
                handleAction(action)
            }
        })

        // Unregistration errors are swallowed so destruction still completes.
        try {
            EventBus.getDefault().unregister(this)
        } catch (_: Exception) {
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onResume() {
        super.onResume()
    }

    companion object {
        fun newInstance(): FragmentHome {
            // The arguments bundle is empty but set, so the framework can re-create the fragment
            // with the same arguments.
            val args = Bundle()
            val fragment = FragmentHome()
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * Passing currentState hits setState's early return, so the views are left as they are;
     * afterwards currentState becomes 1 only while autoRefresh is still true, which loadDataCache
     * clears.
     */
    override fun consume(action: Any) {
        setState(currentState)
        if(autoRefresh) currentState = 1
    }

    /**
     * Delivered on the main thread, so the handler can touch views directly.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: EventMessage?) {
        when {
            // A null event makes event?.key null, and Kotlin's nullable String.equals then returns
            // false, so nothing changes.
            event?.key.equals("KEY_JUNK_FILES_DONE") -> {
                binding?.ramOptimizedText?.text = getStringSafe(R.string.excellent)
                binding?.junkFilesText?.text = getString(R.string.cleaned)
            }
        }
    }

    private fun handleAction(action: Any) {
        consume(action)
    }

    /**
     * Opens the feature first, then logs the start with from=home_screen; a null type is logged as
     * unknown.
     */
    fun trackFunctionClick(type: Feature.FeatureType?) {
        openFeature(type)
        AnalyticsTracker.trackEvent(
            context,
            TrackingEventName.MAIN_FUNCTION,
            Pair("action_type", "start"),
            Pair("from", "home_screen"),
            Pair("function", type?.trackingName ?: "unknown")
        )
    }

    private fun startIconRotation() {
        binding?.progressStartBlueImage?.hide()
        // Pivots of 0.5 relative to the view's own width and height spin it about its center;
        // linear interpolation with infinite repeat gives a steady full turn every 4 seconds.
        val rotate = RotateAnimation(
            0f, 360f,
            Animation.RELATIVE_TO_SELF, 0.5f,
            Animation.RELATIVE_TO_SELF, 0.5f
        )
        rotate.duration = 4000
        rotate.repeatCount = Animation.INFINITE
        rotate.interpolator = LinearInterpolator()
        binding?.progressStartBlueImage?.startAnimation(rotate)
    }



    private fun showWidgetTip() {
        // Anchored to the widget tile and kept in widgetTooltip.
        widgetTooltip = Tooltip.Builder(context)
            .setTitle(getStringSafe(R.string.text_widget))
            .setDescription(getStringSafe(R.string.txt_suggest_add_widget))
            .setAlignment(TooltipAlignment.auto)
            .setArea(TooltipArea.anywhere)
            .setAnchor(binding?.widgetLayout)
            .setShape(TooltipShape.circle)
            .setRadius(12)
            .setOffset(14)
            .build()
        widgetTooltip?.show()
    }

    /**
     * For each widget provider, fetches the placed widget ids and sends one update broadcast per
     * id to that provider; with no placed widgets the loop is empty and nothing is sent.
     */
    private fun updateWidgets() {
        val instance = AppWidgetManager.getInstance(context)
        context?.let { instance.getAppWidgetIds(ComponentName(it, MyAppWidgetProvider::class.java)) }?.let { ids ->
            for (id in ids) {
                val intent = Intent(context, MyAppWidgetProvider::class.java)
                intent.action = MyAppWidgetProvider.autoUpdateAction
                context?.sendBroadcast(intent)
            }
        }
        context?.let { instance.getAppWidgetIds(ComponentName(it, CleanWidgetProvider::class.java)) }?.let { ids ->
            for (id in ids) {
                val intent2 = Intent(context, CleanWidgetProvider::class.java)
                intent2.action = CleanWidgetProvider.action
                context?.sendBroadcast(intent2)
            }
        }
        context?.let { instance.getAppWidgetIds(ComponentName(it, BatteryWidgetProvider::class.java)) }?.let { ids ->
            for (id in ids) {
                val intent3 = Intent(context, BatteryWidgetProvider::class.java)
                intent3.action = BatteryWidgetProvider.autoUpdateAction
                context?.sendBroadcast(intent3)
            }
        }
        context?.let { instance.getAppWidgetIds(ComponentName(it, CPUWidgetProvider::class.java)) }?.let { ids ->
            for (id in ids) {
                val intent = Intent(context, CPUWidgetProvider::class.java)
                intent.action = CPUWidgetProvider.getActionName()
                context?.sendBroadcast(intent)
            }
        }
    }

    private fun updateCleanButton() {
        val last = AppPrefs.getInstance().rickJunkFileTime
        val current = System.currentTimeMillis()
        val boot = AppUtils.getElapsedMillis(false)

        // Chooses the clean text when seconds since epoch minus the stored rickJunkFileTime is at
        // most 600 and the AppUtils elapsed value differs in whole seconds from the wall clock;
        // otherwise shows the risk text.
        if ((current / 1000 - last) <= 600L && boot / 1000 != current / 1000) {
            binding?.junkFoundText?.text = getStringSafe(R.string.clean)
        } else {
            binding?.junkFoundText?.text = getStringSafe(R.string.text_rick_junk)
        }
    }

    /**
     * Skips the work when state matches currentState unless update is true, which loadDataCache
     * uses to force state 3. Any value other than 1, 2 or 3 only updates currentState.
     */
    fun setState(state: Int, update : Boolean = false) {
        if(currentState == state && !update) return
        currentState = state

        when (state) {
            3 -> {
                binding?.apply {
                    junkFoundText.text = getStringSafe(R.string.excellent)
                    progressStartBlueImage.setImageDrawable(getDrawableCompat(R.drawable.ic_fan_end_green))
                    ramOptimizedText.text = getStringSafe(R.string.excellent)
                }
                // State 3 also starts loadRamAndStorage, which replaces junkFoundText with the
                // storage-used text when it finishes.
                loadRamAndStorage()
            }
            2 -> {
                binding?.apply {
                    progressStartBlueImage.setImageDrawable(getDrawableCompat(R.drawable.ic_fan_progress_orange))
                    junkFoundText.text = getStringSafe(R.string.at_rick)
                    ramOptimizedText.text = getStringSafe(R.string.at_rick)
                }
            }
            1 -> {
                binding?.apply {
                    progressStartBlueImage.setImageDrawable(getDrawableCompat(R.drawable.ic_fan_start_scan_blue))
                    junkFoundText.text = getStringSafe(R.string.junk_clean)
                    ramOptimizedText.text = getStringSafe(R.string.junk_clean)
                }
            }
        }
    }

    private fun CPUTemperature(): Int {
        return try {
            // Reads the first thermal zone in millidegrees, e.g. 45000 becomes 45.0 after dividing
            // by 1000 and then 45; waitFor blocks, so callers run this off the main thread.
            val process = Runtime.getRuntime().exec("cat sys/class/thermal/thermal_zone0/temp")
            try {
                process.waitFor()
                val reader = BufferedReader(InputStreamReader(process.inputStream))
                reader.use { (it.readLine().toFloat() / 1000.0f).toInt() }
            } finally {
                // Destroys the process whether parsing succeeds or not.
                process.destroy()
            }
        } catch (e: Exception) {
            e.printStackTrace()
            // Any failure, including a null first line, returns a random value from 38 to 41,
            // since nextInt's upper bound is exclusive.
            Random.nextInt(38, 42)
        }
    }

    /**
     * Divides by 1024 at most twice, truncating each time, e.g. 2,000,000,000 bytes gives
     * 1,953,125 KB and then 1907 MB.
     */
    private fun formatSize(size: Long) : String {
        var fileSize = size
        var suffix: String? = null
        if (fileSize >= 1024) {
            suffix = " KB"
            fileSize /= 1024L
            if (fileSize >= 1024) {
                suffix = " MB"
                fileSize /= 1024L
            }
        }
        val resultBuffer = StringBuilder(fileSize.toString())
        // Inserts commas every three digits from the right; for the four digits 1907 the offset is
        // 1, giving 1,907.
        var commaOffset = resultBuffer.length - 3
        while (commaOffset > 0) {
            resultBuffer.insert(commaOffset, ',')
            commaOffset -= 3
        }
        if (suffix != null) {
            resultBuffer.append(suffix)
        }
        return resultBuffer.toString()
    }

    @SuppressLint("SetTextI18n")
    private fun loadCpuTemperature() {
        // Temperature and battery sit in separate try blocks so a failure in one still lets the
        // other show.
        lifecycleScope.launch(Dispatchers.Main) {
            try {
                val cpuTemp = async(Dispatchers.IO) { CPUTemperature() }.await()
                binding?.cpuText?.text = "$cpuTemp°C"
            } catch (e: Exception) {
                e.printStackTrace()
            }
            try {
                val batteryLevel = withContext(Dispatchers.Default) {
                    val batteryManager =
                        MyCleanApp.getInstance().getSystemService(BATTERY_SERVICE) as? BatteryManager
                    // Capacity is a percentage; a missing BatteryManager yields 0.
                    batteryManager?.getIntProperty(BatteryManager.BATTERY_PROPERTY_CAPACITY) ?: 0
                }
                binding?.powerSavingText?.text = "$batteryLevel% ${getString(R.string.remaining)}"
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    fun loadDataCache() {
        try {
            // Turned off before setState so a later consume no longer resets currentState to 1.
            autoRefresh = false
            setState(1)
            val cleanedTime = AppPrefs.getInstance().getFunctionEndTime(Feature.FeatureType.JUNK_FILES)
            val timeSinceClean = System.currentTimeMillis() - cleanedTime
            // 180000 ms is three minutes: a clean that recent skips the scan and shows state 3
            // after a one-second pause, forced with update = true.
            if (timeSinceClean < 180000) {
                scanJob = lifecycleScope.launch(Dispatchers.Default) {
                    withContext(Dispatchers.IO) { Thread.sleep(1000L) }
                    withContext(Dispatchers.Main) {
                        setState(3, true)
                    }
                }
                return
            } else {
                // Each scanner replaces scanJob with its own job before returning, so joining
                // scanJob right after the call waits for that scanner; without the join junkSize
                // would be read before the scanner adds to it.
                scanJob = lifecycleScope.launch(Dispatchers.Main) {
                    junkSize = 0
                    var startTime = System.currentTimeMillis()
                    scanOldApk()
                    scanJob?.join()
                    // Pads the APK stage to at least 500 ms, e.g. 200 ms of scanning sleeps 300
                    // ms; the sleep runs on Default so the main thread keeps drawing.
                    withContext(Dispatchers.Default) {
                        val elapsed = System.currentTimeMillis() - startTime
                        if (elapsed < 500L) Thread.sleep(500L - elapsed)
                    }
                    binding?.progressStartBlueImage?.setImageDrawable(getDrawableCompat(R.drawable.ic_fan_start_scan_blue))
                    // The download and cache scans share one timing window padded to 1000 ms.
                    startTime = System.currentTimeMillis()
                    scanDownloadFile()
                    scanJob?.join()
                    scanCacheFile()
                    scanJob?.join()
                    withContext(Dispatchers.Default) {
                        val elapsed = System.currentTimeMillis() - startTime
                        if (elapsed < 1000L) Thread.sleep(1000L - elapsed)
                    }
                    scanLargeFile()
                    scanJob?.join()
                    withContext(Dispatchers.Main) {
                        try {
                            // A nonzero total is saved, shown as bold HTML with the risk texts,
                            // and starts the foreground notification; return@withContext skips
                            // setState(3), which runs only when nothing was found.
                            if (junkSize != 0L) {
                                val content = "<b><font>" + AppUtils.formatBytes(junkSize) + "</font></b> " + getStringSafe(R.string.text_junk_home)
                                AppPrefs.getInstance().setLong("key junk file", junkSize)
                                binding?.progressStartBlueImage?.setImageDrawable(getDrawableCompat(R.drawable.ic_fan_progress_orange))
                                setHtmlText(binding?.junkFoundText, content)
                                binding?.ramOptimizedText?.text = getStringSafe(R.string.at_rick)
                                ServiceManager.instance?.startForegroundNotification()
                                return@withContext
                            }
                            setState(3)
                        } catch (ignored: Exception) {
                        }
                    }
                }
            }
        } catch (_: Exception) {
        }
    }

    private fun scanCacheFile() {
        // Runs the scanner on IO inside supervisorScope, so a scanner exception surfaces at await,
        // is caught, and leaves junkSize unchanged instead of cancelling the parent scope.
        scanJob = lifecycleScope.launch(Dispatchers.Default) {
            supervisorScope {
            val cacheDeferred = async(Dispatchers.IO) {
                context?.let { CacheScanner(it, null).totalSize() } ?: 0L
            }
            try {
                junkSize += cacheDeferred.await()
            } catch (ignored: Exception) {

            }
            }
        }
    }

    private suspend fun scanDownloadFile() {
        scanJob = lifecycleScope.launch(Dispatchers.Default) {
            // Returning early leaves junkSize as it is, and the caller's join still completes.
            if(context == null) return@launch

            supervisorScope {
            val downloadDeferred = async(Dispatchers.IO) {
                context?.let { DownloadScanner(it, null).totalSize() } ?: 0L
            }

            try {
                junkSize += downloadDeferred.await()
            } catch (ignored: Exception) {

            }
            }
        }
    }

    private fun scanLargeFile() {
        // Same pattern as the download scan, with the large-file scanner's total.
        scanJob = lifecycleScope.launch(Dispatchers.Default) {
            if(context == null) return@launch

            supervisorScope {
            val downloadDeferred = async(Dispatchers.IO) {
                context?.let { LargeFileScanner(it, null).totalSize() } ?: 0L
            }

            try {
                junkSize += downloadDeferred.await()
            } catch (ignored: Exception) {

            }
            }
        }
    }

    /**
     * Returns as soon as the child coroutine is launched, so the caller joins scanJob to wait for
     * the APK total. The sum is added to junkSize whenever that child finishes, and scanJob ends up
     * holding only the most recently launched job.
     */
    private suspend fun scanOldApk() {
        scanJob = lifecycleScope.launch(Dispatchers.Default) {
            supervisorScope {
                if(context == null) return@supervisorScope

                val cacheDeferred = async(Dispatchers.IO) {
                    context?.let { OldApkScanner(it, null).totalSize() } ?: 0L
                }

                try {
                    junkSize += cacheDeferred.await()
                } catch (ignored: Exception) {

                }
            }

        }
    }

    private fun loadRamAndStorage() {
        // Runs on Main and hops to IO for the lookup; a missing activity or a short result makes
        // each missing entry 0.
        scanJob = lifecycleScope.launch(Dispatchers.Main) {
            try {
                val ramDeferred = async(Dispatchers.IO) {
                    activity?.let { StorageInfo.getRamAndStorage(it) }
                }

                try {
                    val size = ramDeferred.await()
                    // Index 0 is read as totalSize and index 1 as availableSize.
                    val totalSize = size?.getOrNull(0) ?: 0L
                    val availableSize = size?.getOrNull(1) ?: 0L
                    val usedSize = availableSize - totalSize
                    val usedPercent = (usedSize.toFloat() / availableSize.toFloat()) * 100

                    withContext(Dispatchers.Main) {
                        binding?.junkFoundText?.text = "${getStringSafe(R.string.storaged_used)} ${AppUtils.formatPercent(usedPercent)}%"
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

}
