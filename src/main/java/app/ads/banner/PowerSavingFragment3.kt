/*
 * Runs a battery-saving flow: it scans running or recent apps, lists them as checkable tasks, and
 * on "optimize" passes the checked ones to ProcessKiller before showing a result screen.
 * observeData picks one of two paths. If AppPrefs says the function timed out, startAppScan fills
 * taskList and checks every entry. Otherwise startFakeScan waits and opens the result directly.
 * taskList is shared by the adapter, the select-all checkbox, the back-press dialog and the kill
 * step. isScanning blocks the overflow menu and changes what back does, and isDestroyed stops a
 * late result screen from opening after the user has left.
 */
package app.ads.banner

import android.content.Context
import android.os.BatteryManager
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.widget.PopupMenu
import android.widget.TextView
import android.widget.Toast
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.meltato.sdk.common.sdk_ads.ConfigAds
import com.meltato.sdk.common.sdk_ads.model.dto.TrackingEventName
import com.cleanphone.junkfile.booster.speed.master.R
import com.daimajia.androidanimations.library.Techniques
import com.daimajia.androidanimations.library.YoYo
import com.quavilia.clean.fast.booster.MyCleanApp
import com.quavilia.clean.fast.booster.R as BoosterR
import com.quavilia.clean.fast.booster.adapter.TaskAdapter
import com.quavilia.clean.fast.booster.databinding.ActivityPhonePowerSavingHomeBinding
import com.quavilia.clean.fast.booster.model.TaskInfo
import com.quavilia.clean.fast.booster.widget.PowerScanView
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class PowerSavingFragment3 :
    BaseScreenFragment<ActivityPhonePowerSavingHomeBinding>() {


    companion object {
        /**
         * The bundle key here must match the one read in setupViews6; if it does not, the fragment
         * falls back to PHONE_BOOST.
         */
        fun newInstance(function: Feature.FeatureType): PowerSavingFragment3 {
            val bundle = Bundle()
            bundle.putSerializable("data open boost screen", function)
            val fragment = PowerSavingFragment3()
            fragment.arguments = bundle
            return fragment
        }
    }

    /**
     * Set from the arguments in setupViews6. observeData switches on it to choose the grid layout
     * and records it with AppPrefs, so the argument has to be read before observeData runs.
     */
    private var boostType: Feature.FeatureType = Feature.FeatureType.PHONE_BOOST
    /**
     * Set on back-exit and in onDestroy; openResultScreen checks it so no result screen opens
     * after the user has left.
     */
    private var isDestroyed = false

    private var scanJob: Job? = null
    private var killJob: Job? = null

    private val taskList: ArrayList<TaskInfo> = arrayListOf()
    private var adapter: TaskAdapter? = null

    /**
     * Both sizes are in GiB, from the bytes reported by TotalRamTracker divided by 1024³.
     */
    private var killedMemory = 0f
    private var memorySize = 0f

    /**
     * True while the app scan or the kill step is running. It hides the overflow menu and makes
     * back show the confirm-back dialog instead of the selection dialog.
     */
    private var isScanning = false

    private fun showOverflowMenu(view: View) {
        // The popup is not shown while scanning, so the ignore-app selector cannot open mid-scan.
        if (isScanning) return
        val clickView = binding?.toolbar?.idMenuToolbar
        val popup = PopupMenu(activity, clickView)
        popup.menuInflater.inflate(R.menu.phone_boost_menu, popup.menu)
        popup.setOnMenuItemClickListener { item ->
            onMenuItemSelected(
                item
            )
        }
        popup.show()
    }

    private fun onMenuItemSelected(item: MenuItem): Boolean {
        openIgnoreAppSelector()
        return true
    }

    /**
     * Copies the checkbox state onto every task, then redraws the whole list because every row's
     * check may have changed.
     */
    private fun onSelectAllClicked(view: View) {
        val checkBox = binding?.selectAllCheckBox
        setAllTasksChecked(checkBox != null && checkBox.isChecked())
        adapter?.notifyDataSetChanged()
    }

    private fun onBoostClicked(view: View) {
        // hasCheckedTasks shows a toast and returns false when nothing is checked, so the kill
        // step only starts with at least one selection.
        if (hasCheckedTasks()) {
            AnalyticsTracker.trackAction(activity, "action_name" to "click_phone_boost")
            runKillApp(true)
        }
    }

    private fun onBackClicked(view: View) {
        onBackPressed()
    }

    private fun setAllTasksChecked(checked: Boolean) {
        for (item in taskList) item.isChecked = checked
        updateSelectedSummary()
    }

    private fun updateSelectedSummary() {
        // Counts only checked tasks, so the label shows the selection, not the list size.
        val selectedCount = taskList.filter { it.isChecked }.size
        val totalView = getView()?.findViewById<TextView>(R.id.phoneBoost_tv_totalApps)
        totalView?.text = String.format(
            getStringSafe(R.string.text_total_app),
            selectedCount
        )
    }

    /**
     * Called after a scan with the number of apps found. It fills the title, resets the scan view,
     * then reads the battery level on Dispatchers.Default and colours the background back on Main.
     */
    fun setViewAfterScan(currentPosition: Int) {
        binding?.titleText?.text = String.format(
            getStringSafe(R.string.txt_found_app_battery),
            currentPosition.toString()
        )
        getView()?.findViewById<PowerScanView>(BoosterR.id.powerScanView)?.reset()
        lifecycleScope.launch(Dispatchers.Main) {
            val batteryIntProperty = withContext(Dispatchers.Default) {
                val batteryManager =
                    MyCleanApp.getInstance().getSystemService(Context.BATTERY_SERVICE)
                        as? BatteryManager
                // If the service is missing, the level becomes 0, which falls into the red branch.
                batteryManager?.getIntProperty(BatteryManager.BATTERY_PROPERTY_CAPACITY)
                    ?: 0
            }
            binding?.batteryLevelText?.text = batteryIntProperty.toString()
            // Below 20 is red, 50 and above is green, and 20 to 49 is yellow; for example, 35
            // gives yellow.
            if (batteryIntProperty < 20) {
                binding?.screenBgLayout?.setBackgroundColor(getColorCompat(R.color.color_f62c2a))
            } else if (batteryIntProperty >= 50) {
                binding?.screenBgLayout?.setBackgroundColor(getColorCompat(R.color.color_booster_green))
            } else {
                binding?.screenBgLayout?.setBackgroundColor(getColorCompat(R.color.color_booster_yellow))
            }
        }
    }

    override fun onBackPressed(): Boolean {
        // Exit path: logs a "stop" event and then forwards back to the activity, which leaves the
        // screen.
        val rightAction = {
            AnalyticsTracker.trackEvent(
                context,
                TrackingEventName.MAIN_FUNCTION,
                "action_type" to "action",
                "action_name" to "power_saving",
                "result" to "stop"
            )
            try {
                isDestroyed = true
            } catch (e: Exception) {
                isDestroyed = true
            }
            activity?.onBackPressed()
        }
        // Stay path: only logs "continue", so the dialog closes and the fragment stays.
        val leftAction = {
            AnalyticsTracker.trackEvent(
                context,
                TrackingEventName.MAIN_FUNCTION,
                "action_type" to "action",
                "action_name" to "power_saving",
                "result" to "continue"
            )
        }
        // Outside a scan, a confirm dialog with the checked count appears only when something is
        // selected; with zero checked, back exits at once.
        if (!isScanning) {
            if (getCheckedCount() > 0) {
                showSizeConfirmDialog(
                    getCheckedCount().toString(),
                    false,
                    { rightAction() },
                    { leftAction() }
                )
            } else {
                rightAction.invoke()
            }
        } else {
            // During a scan the user must confirm first, and isDestroyed is set so any scan result
            // that arrives later does not open a result screen.
            showConfirmBackDialog {
                AnalyticsTracker.trackAction(
                    context,
                    "function_name" to "click_back_when_load_power_saving_screen"
                )
                isDestroyed = true
                rightAction.invoke()
            }
        }

        // Always returns true, so the caller treats back as handled even when the dialog keeps the
        // user here.
        return true
    }

    override fun bindViews() {
        bindClickListeners()
    }


    override fun observeData() {
        // The adapter is given the live taskList, so startAppScan fills that same list and then
        // calls notifyDataSetChanged rather than creating a new adapter.
        adapter =
            TaskAdapter(activity, TaskAdapter.ItemType.CHECK_BOX, taskList)
        binding?.appDrainList?.layoutManager = LinearLayoutManager(activity, RecyclerView.VERTICAL, false)
        binding?.appDrainList?.adapter = adapter
        adapter?.setListener(object : TaskAdapter.Listener {
            override fun onItemChecked(isChecked: Boolean, taskInfo: TaskInfo) {

            }

            // A row click can toggle its check, so the selected-count label is recomputed.
            override fun onItemClick(position: Int) {
                updateSelectedSummary()
            }
        })
        when (boostType) {
            Feature.FeatureType.POWER_SAVING -> {
                binding?.appDrainList?.layoutManager = GridLayoutManager(activity, 4)
                adapter?.setLayoutMode(TaskAdapter.LayoutMode.GRID)
            }

            else -> {
            }
        }
        // A timed-out function gets a real scan; otherwise a fixed wait leads straight to the
        // result screen with no app list.
        if (AppPrefs.getInstance().isFunctionTimeout(boostType)) {
            startAppScan()
        } else {
            startFakeScan()
        }
    }


    override fun getContentView(): View? {
        return binding?.toolbar?.root
    }

    override fun setupViews() {
        setupViews6()
    }


    override fun getLayoutRes(): Int {
        return R.layout.activity_phone_power_saving_home
    }

    private fun hasCheckedTasks(): Boolean {
        // Returns on the first checked item; the toast is shown only when none are checked.
        for (item in taskList) if (item.isChecked) return true
        Toast.makeText(activity, R.string.empty_item_select, Toast.LENGTH_LONG).show()
        return false
    }

    private fun getCheckedCount(): Int {
        var count = 0
        for (item in taskList) if (item.isChecked) count++
        return count
    }

    /**
     * Clears isScanning before the isDestroyed check, so the flag is reset even when the screen is
     * gone.
     */
    fun openResultScreen(textMain: String = "", mainDetailLine: String = "") {
        isScanning = false
        if (isDestroyed) return
        openScreenResult(
            boostType,
            true,
            textMain,
            mainDetailLine,
            isFromNotification = fromShortcut
        )
        // The last-used time for boostType is stored only on this path; startFakeScan opens its
        // result without it.
        AppPrefs.getInstance().setFunctionLastUsedTime(boostType)
    }

    override fun onDestroy() {
        isDestroyed = true
        super.onDestroy()
        if (null != scanJob) scanJob!!.cancel()
        if (null != killJob) killJob!!.cancel()
    }

    private fun bindClickListeners() {
        val menuClick = binding?.toolbar?.idMenuToolbar
        menuClick?.setOnClickListener { view -> showOverflowMenu(view) }
        val checkBox = binding?.selectAllCheckBox
        checkBox?.setOnClickListener { view -> onSelectAllClicked(view) }
        binding?.boostButton?.setOnClickListener { view -> onBoostClicked(view) }
    }

    /**
     * Reads the launch argument, starts loading a native ad into mainFrame (hidden if loading
     * fails), sets up the toolbar, and starts the scan animation before any data arrives.
     */
    private fun setupViews6() {
        // If the argument is missing or not a Feature.FeatureType, PHONE_BOOST is used.
        val serializable = arguments?.getSerializable("data open boost screen")
        this.boostType = if (serializable is Feature.FeatureType) {
            serializable
        } else {
            Feature.FeatureType.PHONE_BOOST
        }
        activity?.let { activity ->
            ConfigAds.getInstance()
                .loadNativeAds(
                    activity,
                    binding?.mainFrame!!,
                    "ac_phone_boost",
                    onFailLoad = {
                        binding?.mainFrame?.visibility = View.GONE
                    }
                )
        }
        binding?.toolbar?.let { toolbar ->
            toolbar.imBackToolbar.visibility = View.VISIBLE
            toolbar.idMenuToolbar.visibility = View.GONE
            toolbar.imBackToolbar.setOnClickListener { view -> onBackClicked(view) }

        }
        if (null != this.boostType) {
            binding?.toolbar?.tvToolbar?.let {
                it.text = getStringSafe(this.boostType.titleRes)
            }

        }
        binding?.batteryOptimizeIcon?.visibility = View.VISIBLE
        binding?.typeTwoText?.visibility = View.GONE
        binding?.batteryLevelText?.text = "0"
        binding?.titleText?.setText(R.string.battery_draining_app)
        binding?.boostButton?.setText(R.string.btn_optimize_battry)
        getView()?.findViewById<View>(BoosterR.id.powerScanView)?.visibility = View.VISIBLE
        binding?.typeOneText?.visibility = View.VISIBLE
        binding?.typeTwoText?.visibility = View.GONE
        binding?.typeOneText?.setText(R.string.percent)
        (getView()?.findViewById<View>(BoosterR.id.powerScanView) as PowerScanView).startScanning()
        // Applied again in runKillApp, when the kill step starts.
        setToolbarLightTintAlt()
    }

    /**
     * Sleeps 3 s on Dispatchers.IO, then opens the result only when the scan view reports its
     * animation stopped. This path neither checks isDestroyed nor records the last-used time.
     */
    private fun startFakeScan() {
        lifecycleScope.launch {
            withContext(Dispatchers.IO) {
                Thread.sleep(3000)
            }
            getView()?.findViewById<PowerScanView>(BoosterR.id.powerScanView)
                ?.setStopListener(object : AnimationListener {
                    override fun onStart() {

                    }

                    override fun onStop() {
                        openScreenResult(boostType, false, isFromNotification = fromShortcut)
                    }

                })
        }
    }

    /**
     * Builds the list the scan view animates. With more than two tasks, each checked task appears
     * once; with two or fewer, each checked task is added four times, so two checked tasks give 8
     * entries.
     */
    private fun showScanAnimation() {
        YoYo.with(Techniques.FadeIn).duration(1000L).playOn(getView()?.findViewById<PowerScanView>(BoosterR.id.powerScanView))
        val list: MutableList<TaskInfo> = ArrayList()
        if (taskList.size > 2) {
            for (taskInfo in taskList) {
                if (taskInfo.isChecked) {
                    list.add(taskInfo)
                }
            }
        } else {
            for (taskInfo2 in taskList) {
                if (taskInfo2.isChecked) {
                    list.add(taskInfo2)
                    list.add(taskInfo2)
                    list.add(taskInfo2)
                    list.add(taskInfo2)
                }
            }
        }
        getView()?.findViewById<PowerScanView>(BoosterR.id.powerScanView)?.startAnimation(list, 2000, object : AnimationListener {
            override fun onStart() {
            }

            override fun onStop() {
                val formatMinResult = getStringSafe(R.string.text_minute_format)
                if (formatMinResult.isNotBlank()) {
                    var number = 1
                    // The upper bound is ten per animated entry: 8 entries give 80, so the minutes
                    // shown are a random whole number from 5 to 80. One checked task out of five
                    // gives 1 entry and a range of 5 to 10.
                    if (list.size != 0) number = list.size * 10
                    val minutesSaved = String.format(formatMinResult, (5..number).random())
                    val string = String.format(getStringSafe(R.string.text_resutl_battery), minutesSaved)
                    openResultScreen(string)
                }
            }
        })
    }

    /**
     * Marks scanning so the menu and back behave as in a scan. It passes taskList to
     * ProcessKiller.killTasks, stores the reported memory figure in GiB, and then plays the
     * animation that leads to the result screen.
     */
    private fun runKillApp(playAnim: Boolean) {
        setToolbarLightTintAlt()
        isScanning = true
        killJob = lifecycleScope.launch(Dispatchers.Main) {
            val taskKiller = ProcessKiller()
            taskKiller.killTasks(activity, taskList, playAnim)
            val internalInfo1 = TotalRamTracker().loadTotalRam(0L)
            // Divides bytes by 1073741824 (1024³), so 2147483648 bytes gives 2.0.
            killedMemory = (internalInfo1.second as Number).toFloat() / 1073741824.0f
            showScanAnimation()
        }
    }

    /**
     * Runs the real scan. Titles reported during loading are shown in the scan view on the UI
     * thread, and the app list is loaded off the main thread.
     */
    private fun startAppScan() {
        isScanning = true
        scanJob = lifecycleScope.launch(Dispatchers.Main) {
            val pv = RecentAppScanner(object : RecentAppScanner.TitleCallback {
                override fun onTaskTitle(title: String) {
                    activity?.runOnUiThread {
                        getView()?.findViewById<PowerScanView>(BoosterR.id.powerScanView)?.setContent(
                            "<b>${getString(R.string.scaning)}</b><br>$title"
                        )
                    }

                }

            })
            val scanStartTime = System.currentTimeMillis()
            val apps = withContext(Dispatchers.Default) {
                val request = pv.loadAppInfos(activity)
                // Pads the scan to at least 3.5 s. A 1200 ms load sleeps 2300 ms, but anything
                // over 3000 ms returns at once, so loads of 3001 to 3500 ms get no padding.
                val scanTime = System.currentTimeMillis() - scanStartTime
                if (scanTime > 3000) {
                    return@withContext request
                } else {
                    Thread.sleep(3500 - scanTime)
                }
                request
            }
            isScanning = false
            // With no apps found, the scan goes straight to the result screen and the list stays
            // empty.
            if (apps.isNullOrEmpty()) {
                openResultScreen()

            } else {
                // Sorts by title, ignoring case, so "alpha" and "Beta" stay in alphabetical order.
                val list = apps.sortedWith { taskInfo1, taskInfo2 ->
                    taskInfo1.title.compareTo(taskInfo2.title, true)
                }
                val handler = TotalRamTracker.obtainInstance()
                val internalInfo1 = handler.loadTotalRam(0L)
                setViewAfterScan(list.size)
                memorySize = (internalInfo1.second as Number).toFloat() / (1024 * 1024 * 1024).toFloat()
                // Replaces the list contents rather than the list object, because the adapter
                // holds this same instance.
                taskList.clear()
                taskList.addAll(list)
                // Every found app starts checked, and the select-all box is set to match before
                // the list is redrawn.
                setAllTasksChecked(true)
                binding?.selectAllCheckBox?.isChecked = true
                adapter?.notifyDataSetChanged()
            }
        }

    }

}
