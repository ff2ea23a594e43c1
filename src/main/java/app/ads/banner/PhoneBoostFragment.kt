/*
 * Drives the boost screen: it checks whether the chosen feature is due for a real scan, lists
 * running apps as checkable rows, stops the checked ones and plays a boost or cool-down animation
 * before opening the result screen. The feature type arrives through the arguments from
 * newInstance, and setupViews copies it into boostType, which every later step branches on. On a
 * real scan, scanApp fills the shared taskList and setViewAfterScan may start runKillApp by
 * itself, and showBoostResult then ends in openResultScreen. While a scan or kill runs, isScanning
 * is true, which changes what the back button and the menu do.
 */
package app.ads.banner

import android.annotation.SuppressLint
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.PopupMenu
import android.widget.Toast
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.meltato.sdk.common.sdk_ads.ConfigAds
import com.meltato.sdk.common.sdk_ads.model.dto.TrackingEventName
import com.cleanphone.junkfile.booster.speed.master.R
import com.quavilia.clean.fast.booster.adapter.TaskAdapter
import com.quavilia.clean.fast.booster.databinding.ActivityPhoneBoostBinding
import com.quavilia.clean.fast.booster.feature.main.MainActivity
import com.quavilia.clean.fast.booster.model.TaskInfo
import java.util.ArrayList
import java.util.Locale
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class PhoneBoostFragment : BaseScreenFragment<ActivityPhoneBoostBinding>() {

    /**
     * Defaults to PHONE_BOOST, so any step that reads it before setupViews has run sees that
     * value.
     */
    private var boostType: Feature.FeatureType = Feature.FeatureType.PHONE_BOOST

    companion object {

        /**
         * Stores the type as a Serializable under DATA_OPEN_BOOST_SCREEN, and setupViews reads it
         * back from that same key.
         */
        fun newInstance(function: Feature.FeatureType): PhoneBoostFragment {
            val b = Bundle()
            b.putSerializable(DATA_OPEN_BOOST_SCREEN, function)
            val fragment = PhoneBoostFragment()
            fragment.arguments = b
            return fragment
        }
        private const val DATA_OPEN_BOOST_SCREEN = "data open boost screen"
    }

    /**
     * Set true from the start of scanApp until its loading ends, and again from runKillApp until
     * openResultScreen, so back presses in those windows ask for confirmation.
     */
    private var isScanning = false
    var scannedTasks: List<TaskInfo> = ArrayList()
    private var scannedRam: Float = 0f
    private var freedRam: Float = 0f
    /**
     * Rows shown by the adapter and the input to the kill; its isChecked flags are the only
     * selection state the counters read.
     */
    private val taskList = ArrayList<TaskInfo>()
    private var adapter: TaskAdapter? = null
    /**
     * Set in onDestroy so animation callbacks that finish later do not open the result screen.
     */
    private var isDestroyed = false
    /**
     * Kept so onDestroy can cancel the scan coroutine.
     */
    private var scanJob: Job? = null
    private var killJob: Job? = null
    override fun getLayoutRes(): Int {
        return R.layout.activity_phone_boost
    }

    override fun bindViews() {
        // The menu listener is set here even though setupViews hides the menu icon.
        binding?.headerLayout?.idMenuToolbar?.setOnClickListener { onMenuClick(it) }
        binding?.selectAllCheckBox?.setOnClickListener { onSelectAllClick(it) }
        binding?.boostButton?.setOnClickListener { onBoostClick(it) }
    }

    override fun observeData() {
        // The same taskList instance is passed in; later steps change it in place and call
        // notifyDataSetChanged instead of giving the adapter a new list.
        adapter = TaskAdapter(
            context,
            TaskAdapter.ItemType.CHECK_BOX,
            taskList
        )
        binding?.appDrainList?.layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
        binding?.appDrainList?.adapter = adapter
        // Clicking a row refreshes the selected-count label; the checked callback does nothing.
        adapter?.setListener(object : TaskAdapter.Listener {
            override fun onItemClick(position: Int) {
                updateSelectedCount()
            }

            override fun onItemChecked(
                isChecked: Boolean,
                taskInfo: TaskInfo
            ) {
            }

        })
        binding?.rocketScanView?.startAnimation()
        // POWER_SAVING also replaces the linear layout with a three-column grid; any other
        // unlisted type keeps the linear list.
        when (boostType) {
            Feature.FeatureType.PHONE_BOOST -> {
                adapter?.setLayoutMode(TaskAdapter.LayoutMode.NORMAL)
            }
            Feature.FeatureType.CPU_COOLER -> {
                adapter?.setLayoutMode(TaskAdapter.LayoutMode.ICON_SMALL)
            }
            Feature.FeatureType.POWER_SAVING -> {
                binding?.appDrainList?.layoutManager =
                    GridLayoutManager(context, 3)
                adapter?.setLayoutMode(TaskAdapter.LayoutMode.GRID)
            }
            else -> {}
        }
        // When isFunctionTimeout returns true, scanApp loads real app data; otherwise
        // startPhoneScan only waits and then opens the result screen when the animation stops.
        val fakeScan = AppPrefs.getInstance().isFunctionTimeout(boostType)
        if (!fakeScan) {
            startPhoneScan()
        } else {
            scanApp()
        }
    }

    override fun onBackPressed(): Boolean {

        // Pops the screen, then runs MainActivity.bootstrapAction and resets it to an empty lambda
        // so a later back press cannot run it again, then logs a "stop" result for the two tracked
        // types.
        val trackingDefault = {
            popBackStackSafe(null, 1)
            MainActivity.bootstrapAction.invoke()
            MainActivity.bootstrapAction = {}
            when (boostType) {
                Feature.FeatureType.PHONE_BOOST -> {
                    AnalyticsTracker.trackEvent(
                        context,
                        TrackingEventName.MAIN_FUNCTION,
                        "action_type" to "action",
                        "action_name" to "phone_booster",
                        "result" to "stop"
                    )
                }

                Feature.FeatureType.CPU_COOLER -> {
                    AnalyticsTracker.trackEvent(
                        context,
                        TrackingEventName.MAIN_FUNCTION,
                        "action_type" to "action",
                        "action_name" to "cpu_cooler",
                        "result" to "stop"
                    )
                }

                else -> {}
            }
        }

        // Logs a "continue" result when the user cancels leaving; other types log nothing.
        val trackOnBack = {
            when (boostType) {
                Feature.FeatureType.PHONE_BOOST -> {
                    AnalyticsTracker.trackEvent(
                        context,
                        TrackingEventName.MAIN_FUNCTION,
                        "action_type" to "action",
                        "action_name" to "phone_booster",
                        "result" to "continue"
                    )
                }

                Feature.FeatureType.CPU_COOLER -> {
                    AnalyticsTracker.trackEvent(
                        context,
                        TrackingEventName.MAIN_FUNCTION,
                        "action_type" to "action",
                        "action_name" to "cpu_cooler",
                        "result" to "continue"
                    )
                }

                else -> {}
            }
        }

        // Outside a scan, leaving asks for confirmation only if some rows are checked; with none
        // checked it leaves at once.
        if (!isScanning) {
            AnalyticsTracker.trackAction(
                context,
                "function_name" to "click_back_phone_booster_screen"
            )
            if (countCheckedTasks() > 0) {
                // The dialog gets the number of checked apps as text with isSize false; confirming
                // leaves the screen and cancelling only records the event.
                showSizeConfirmDialog(
                    sizeFile = countCheckedTasks().toString(),
                    isSize = false,
                    action = {
                        trackingDefault()
                    },
                    cancelAction = {
                        trackOnBack()
                    }
                )
            }
            else {
                trackingDefault()
            }
        }
        else {
            AnalyticsTracker.trackAction(
                context,
                "function_name" to "click_back_load_phone_booster_screen"
            )
            // During a scan or kill, confirming leaves the screen and cancelling does nothing
            // further.
            showConfirmBackDialog(
                action = {
                    trackingDefault()
                }
            )
        }

        // Returned on every branch, even when a dialog is still waiting for an answer.
        return true
    }

    override fun getContentView(): View? {
        return binding?.headerLayout?.root
    }

    @SuppressLint("SetTextI18n")
    override fun setupViews() {
        // A missing argument or a value of another type falls back to PHONE_BOOST.
        boostType = arguments?.getSerializable(DATA_OPEN_BOOST_SCREEN) as? Feature.FeatureType ?: Feature.FeatureType.PHONE_BOOST

        binding?.headerLayout?.imBackToolbar?.visibility = View.VISIBLE
        binding?.headerLayout?.imBackToolbar?.setOnClickListener { onBackClick(it) }
        binding?.headerLayout?.idMenuToolbar?.visibility = View.GONE
        activity?.let {
            // If the native ad fails to load, its container is hidden so it leaves no empty space.
            ConfigAds.getInstance().loadNativeAds(
                activity = it,
                containerView = binding?.mainFrame as ViewGroup,
                screen = "ac_phone_boost",
                onFailLoad = {
                    binding?.mainFrame?.visibility = View.GONE
                },
                onDidImpressionAd = null
            )
        }

        binding?.headerLayout?.tvToolbar?.text = getStringSafe(boostType.titleRes)

        // Only PHONE_BOOST and CPU_COOLER change the header texts and start their scan views;
        // other types keep the layout defaults.
        when (boostType) {
            Feature.FeatureType.PHONE_BOOST -> {
                binding?.contentHeaderText?.setText(R.string.memory_kill_found)
                binding?.foundAppsTitle?.setText(R.string.running_app)
                binding?.boostButton?.setText(R.string.boost_now)
                binding?.batteryLevelText?.text = "0.0"
                binding?.typeOneText?.visibility = View.GONE
                binding?.typeTwoText?.visibility = View.VISIBLE
                binding?.rocketScanView?.visibility = View.VISIBLE
                binding?.rocketScanView?.startAnimation()
            }

            Feature.FeatureType.CPU_COOLER -> {
                binding?.descriptionText?.visibility = View.GONE
                binding?.batteryOptimizeIcon?.visibility = View.GONE
                binding?.contentHeaderText?.setText(R.string.further_optimize_cpu)
                binding?.foundAppsTitle?.setText(R.string.cpu_heating_app)
                binding?.boostButton?.setText(R.string.cool_down)
                binding?.batteryLevelText?.text = "0.0"
                binding?.cpuScanView?.visibility = View.VISIBLE
                binding?.typeOneText?.visibility = View.VISIBLE
                binding?.typeTwoText?.visibility = View.GONE
                binding?.typeOneText?.setText(R.string.text_gb)
                binding?.cpuScanView?.startAnimation()
            }

            else -> {}
        }
        clearViewCache()
    }

    override fun onDestroy() {
        // The flag is set before super.onDestroy so callbacks that run during teardown already see
        // it.
        isDestroyed = true
        super.onDestroy()
        scanJob?.cancel()
        killJob?.cancel()
    }

    private fun openResultScreen(path: String? = "", subMessage: String? = "") {
        isScanning = false
        // The last-used time is saved before the destroyed check, so it is recorded even when the
        // result screen is not opened.
        AppPrefs.getInstance().setFunctionLastUsedTime(boostType)
        if (isDestroyed) {
            return
        }
        openScreenResult(boostType, true, path, subMessage)
        Log.e("checkEventbus", "onMessageEventpost: " )
    }

    private fun onMenuClick(view: View) {
        // The popup is not shown while a scan or kill is running.
        if (!isScanning) {
            val p = PopupMenu(context, binding?.headerLayout?.idMenuToolbar)
            p.menuInflater.inflate(R.menu.phone_boost_menu, p.menu)
            p.setOnMenuItemClickListener { item ->
                onMenuItemSelected(item)
            }
            p.show()
        }
    }

    private fun onMenuItemSelected(item: MenuItem): Boolean {
        // Ignores which item was picked; any item opens the ignore-app selector.
        openIgnoreAppSelector()
        return true
    }

    private fun onSelectAllClick(view: View) {
        // Reads the checkbox after it has toggled and applies that state to every row, then
        // redraws the list.
        val isChecked = binding?.selectAllCheckBox?.isChecked == true
        setAllChecked(isChecked)
        adapter?.notifyDataSetChanged()
    }

    private fun onBoostClick(view: View) {
        // hasCheckedTasks shows a toast when nothing is checked, so the boost starts only with at
        // least one selection.
        if (hasCheckedTasks()) {
            AnalyticsTracker.trackAction(
                context,
                "action_name" to "click_phone_boost"
            )
            runKillApp(true)
        }
    }

    private fun onBackClick(view: View) {
        onBackPressed()
    }

    private fun scanApp() {
        isScanning = true
        // Runs on the main thread and moves only the app loading onto the IO dispatcher.
        scanJob = lifecycleScope.launch(Dispatchers.Main) {
            val scanner = RecentAppScanner(object : RecentAppScanner.TitleCallback {
                override fun onTaskTitle(title: String) {
                }
            })
            // Timing starts before the load; for example, a load that ends after 1200 ms sleeps
            // 2300 ms more, while one taking 3200 ms is not padded.
            val startTime = System.currentTimeMillis()
            if (boostType == Feature.FeatureType.PHONE_BOOST) {
                val tasks = withContext(Dispatchers.IO) {
                    val infos = scanner.loadAppInfos(context)
                    val elapsed = System.currentTimeMillis() - startTime
                    if (elapsed <= 3000L) {
                        // quick scans are padded so the scan animation stays visible
                        Thread.sleep(3500 - elapsed)
                    }
                    infos
                }
                // PHONE_BOOST keeps its results in scannedTasks, which is handed to the boost
                // animation later, and in taskList, whose checked apps the kill stops.
                scannedTasks = tasks
                taskList.clear()
                taskList.addAll(tasks)
                isScanning = false
                // An empty scan goes straight to the result screen and skips the list, auto-check
                // and auto-boost.
                if (scannedTasks.isNullOrEmpty()) {
                    openResultScreen()
                    return@launch
                }
            } else {
                val tasks = withContext(Dispatchers.IO) {
                    val infos = scanner.loadAppInfos(context)
                    val elapsed = System.currentTimeMillis() - startTime
                    if (elapsed <= 3000L) {
                        // quick scans are padded so the scan animation stays visible
                        Thread.sleep(3500 - elapsed)
                    }
                    infos
                }
                isScanning = false
                if (tasks.isNullOrEmpty()) {
                    openResultScreen()
                    return@launch
                }
                // Types other than PHONE_BOOST list apps by title ignoring case, so "alpha" sorts
                // before "Beta"; PHONE_BOOST keeps the scanner's order.
                val seen = tasks.sortedWith { a, b ->
                    a.title.compareTo(b.title, ignoreCase = true)
                }
                taskList.clear()
                taskList.addAll(seen)
            }
            val totalRam = TotalRamTracker.obtainInstance().loadTotalRam(0L)
            setViewAfterScan()
            // Divides the second component by 1024³, so 2147483648 becomes 2.0.
            scannedRam = totalRam.second.toFloat() / 1.0737418E9f
            // Every row starts checked, and the select-all box is set to match so its state agrees
            // with the rows.
            setAllChecked(true)
            binding?.selectAllCheckBox?.setChecked(true)
            adapter?.notifyDataSetChanged()
        }
    }

    /**
     * Counts the checked rows and writes the total into the text_total_app format string.
     */
    private fun updateSelectedCount() {
        var count = 0
        for (task in taskList) {
            if (task.isChecked) {
                count++
            }
        }
        binding?.totalAppsText?.text =
            String.format(getStringSafe(R.string.text_total_app), count)
    }

    /**
     * Also refreshes the count label, so callers only need to redraw the list.
     */
    private fun setAllChecked(isChecked: Boolean) {
        for (task in taskList) {
            task.isChecked = isChecked
        }
        updateSelectedCount()
    }

    private fun setViewAfterScan() {
        when(boostType) {
            Feature.FeatureType.PHONE_BOOST -> {
                // PHONE_BOOST boosts by itself after 1800 ms, unless a kill has already set
                // isScanning in the meantime, for example because Boost was pressed.
                val handler = Handler(Looper.getMainLooper())
                handler.postDelayed({
                    if (!isScanning) {
                        runKillApp(true)
                    }
                }, 1800)
            }
            Feature.FeatureType.CPU_COOLER -> {
                binding?.cpuScanView?.stop()
                lifecycleScope.launch(Dispatchers.Main) {
                    val value = TotalRamTracker.obtainInstance().loadTotalRam(0L)
                    // Locale.US keeps a dot as the decimal point; a quotient of 3.456 shows as
                    // "3.46".
                    val data = String.format(
                        Locale.US,
                        "%.2f",
                        value.second.toFloat() / 1.0737418E9f
                    )
                    binding?.batteryLevelText?.text = data
                }

            }
            else -> {}
        }
    }

    /**
     * Returns at the first checked row; it shows the toast only when none is checked.
     */
    private fun hasCheckedTasks(): Boolean {
        for (task in taskList) {
            if (task.isChecked) {
                return true
            }
        }
        Toast.makeText(
            context,
            getStringSafe(R.string.empty_item_select),
            Toast.LENGTH_LONG
        ).show()
        return false
    }

    /**
     * Counts the checked rows without side effects, unlike hasCheckedTasks.
     */
    private fun countCheckedTasks(): Int {
        var count = 0
        for (task in taskList) {
            if (task.isChecked) {
                count++
            }
        }
        return count
    }

    @SuppressLint("SetTextI18n")
    private fun runKillApp(isFake: Boolean) {
        // Setting isScanning here makes back presses ask for confirmation and stops the delayed
        // auto-boost from starting a second kill.
        isScanning = true
        killJob = lifecycleScope.launch(Dispatchers.Main) {
            ProcessKiller().killTasks(context, taskList, isFake)
            val freedRamSize = TotalRamTracker().loadTotalRam(0L)
            // Same 1024³ divisor as the scan, done in two steps.
            val freedRamGb = (freedRamSize.second.toFloat() / (1024f * 1024f)) / 1024
            freedRam = freedRamGb
            showBoostResult()
        }
    }

    private fun showBoostResult() {
        // The count is taken before the animation starts and captured as finalCount for the
        // callbacks.
        var count = 0
        for (task in taskList) {
            if (task.isChecked) count++
        }
        val finalCount = count
        when (boostType) {
            Feature.FeatureType.PHONE_BOOST -> {
                binding?.rocketScanView?.playBoostAnimation(object : AnimationListener {
                    override fun onStop() {
                        // When the text_ram_format string is blank, the callback returns and no
                        // result screen opens.
                        if (getStringSafe(R.string.text_ram_format).isBlank()) {
                            return
                        }
                        // The figure shown comes from the stored optimized size, not from
                        // freedRam; opt1 holds it alone and opt2 adds the closed-app count.
                        val value = AppPrefs.getInstance().getRamOptimizedSize()

                        val opt1 = String.format(
                            getStringSafe(R.string.text_resutl_phone_boost),
                            ((value)).toString()
                        )
                        val opt2 = String.format(
                            getStringSafe(R.string.closed_resuilt),
                            finalCount.toString(),
                            ((value)).toString()
                        )
                        openResultScreen(opt1, opt2)

                    }

                    override fun onStart() {
                    }
                }, scannedTasks)
            }

            Feature.FeatureType.CPU_COOLER -> {
                // The cool animation is given the checked-app count, and when it stops the result
                // opens with a fixed message.
                binding?.cpuScanView?.playCoolAnimation(object : AnimationListener {
                    override fun onStop() {
                        val message = getStringSafe(R.string.text_des_cpu_result1)
                        openResultScreen(message)
                    }

                    override fun onStart() {
                    }
                }, finalCount)
            }

            else -> {
                // Types without an animation open the result screen with empty texts.
                openResultScreen()
            }
        }
    }

    @SuppressLint("SetTextI18n")
    private fun startPhoneScan() {
        // Waits 3000 ms without blocking, then hooks the stop listener onto whichever scan view
        // matches the type.
        lifecycleScope.launch {
            withContext(Dispatchers.Default) {
                delay(3000)
            }
            if (boostType == Feature.FeatureType.PHONE_BOOST) {
                binding?.rocketScanView?.setStopListener(object : AnimationListener {
                    override fun onStop() {
                        // Calls openScreenResult directly, so the last-used time is not saved,
                        // isDestroyed is not checked and the result is opened with false.
                        openScreenResult(boostType, false)
                    }

                    override fun onStart() {
                    }
                })
            } else {
                binding?.cpuScanView?.setStopListener(object : AnimationListener {
                    override fun onStop() {
                        openScreenResult(boostType, false)
                    }

                    override fun onStart() {
                    }
                })
            }

        }
    }
}
