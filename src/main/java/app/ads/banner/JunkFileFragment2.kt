/*
 * Runs a junk-file scan and cleanup screen as a fragment. observeData starts one coroutine on the
 * main scope that calls four scanners in turn: old APKs, app caches, downloads and large files.
 * Each scanner works on the IO dispatcher and posts its results back through runOnUiThread, adding
 * GroupItem entries to the shared groupItems list and adding to totalSize. updateAdapter then
 * shows either an empty-result exit animation or the expandable list. Check changes from
 * GroupAdapter go through setGroupChecked and setChildChecked into recalcSelectedSize, and
 * startClean hands the checked children to cleanSelectedFiles, which opens the result screen once
 * both the animation and the deletions have finished.
 */
package app.ads.banner

import android.content.IntentSender
import android.content.pm.IPackageStatsObserver
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.lifecycleScope
import com.meltato.sdk.common.sdk_ads.ConfigAds
import com.meltato.sdk.common.sdk_ads.model.dto.TrackingEventName
import com.cleanphone.junkfile.booster.speed.master.R
import com.daimajia.androidanimations.library.Techniques
import com.daimajia.androidanimations.library.YoYo
import com.quavilia.clean.fast.booster.MyCleanApp
import com.quavilia.clean.fast.booster.databinding.ActivityJunkfileBinding
import com.quavilia.clean.fast.booster.feature.main.MainActivity
import com.quavilia.clean.fast.booster.model.ChildItem
import com.quavilia.clean.fast.booster.model.GroupItem
import java.io.File
import java.io.IOException
import java.lang.reflect.InvocationTargetException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Screen fragment bound to ActivityJunkfileBinding; every view access goes through the nullable
 * binding, so calls made after the view is gone simply do nothing.
 */
class JunkFileFragment2 : BaseScreenFragment<ActivityJunkfileBinding>() {
    /**
     * Created in observeData with an empty list and refilled through setItems whenever groupItems
     * or any check flag changes.
     */
    private var adapter: GroupAdapter? = null
    /**
     * Shared result list: scanners append to it only inside runOnUiThread blocks, and the adapter,
     * check handlers and startClean read it on the main thread.
     */
    private val groupItems: ArrayList<GroupItem> = ArrayList()
    /**
     * Holds the sequential scan coroutine so that onDestroy can cancel it.
     */
    private var scanJob: Job? = null
    /**
     * Sum of every scanner's totalSize, added to from the IO dispatcher; sumAllCacheSize later
     * overwrites it with the sum of all children.
     */
    private var totalSize: Long = 0
    /**
     * Set at the end of updateAdapter and read by onBackPressed to choose which confirmation
     * dialog to show.
     */
    private var scanFinished: Boolean = false
    /**
     * Bytes currently checked for cleaning; recalcSelectedSize rebuilds it from the check flags
     * after each change.
     */
    private var selectedSize: Long = 0
    /**
     * True once the first blue-to-yellow background animation has run; later updateTotalSize calls
     * schedule the yellow-to-red step instead.
     */
    private var totalAnimated: Boolean = false
    /**
     * Set once the yellow-to-red animation starts; it stops that animation from repeating and lets
     * updateTotalSize accept sizes below 1.
     */
    private var animationStarted = false

    /**
     * Posted through recyclerView.post by the callers so that it runs after the adapter has laid
     * out its groups; index 0 assumes at least one group is present.
     */
    private fun expandFirstGroup() {
        binding?.recyclerView?.expandGroup(0)
    }

    /**
     * Scans for old APK files on the IO dispatcher. A non-empty group is added on the UI thread,
     * and the running total is shown in tvPkgName and tvTotalCache.
     */
    private suspend fun scanOldApk() {
        withContext(Dispatchers.IO) {
            // Falls back to the application context when the fragment is already detached, so the
            // scan can still run.
            val context = this@JunkFileFragment2.context?: MyCleanApp.context()
            val scanner =
                OldApkScanner(context, object : OldApkScanner.Callback {
                    override fun onAppScanned(app: String) {
                        // Progress callbacks arrive on the scanner's thread, so the scanned name
                        // is pushed to tvNoJunk on the UI thread; empty names leave the previous
                        // text in place.
                        activity?.runOnUiThread {
                            if (app.isNotEmpty()) {
                                binding?.tvNoJunk?.text =
                                    app
                            }
                        }
                    }

                    override fun onScanComplete() {
                        activity?.runOnUiThread { binding?.rotateloadingApks?.hide() }
                    }
                })
            val groupItem = scanner.scan()
            // Both a null result and a group with no items are dropped, so no empty APK section
            // appears.
            if (groupItem != null) {
                if (groupItem.items.isNotEmpty()) {
                    activity?.runOnUiThread { groupItems.add(groupItem) }
                }
            }
            // The scanner's total is counted even when its group was dropped.
            totalSize += scanner.totalSize()
            activity?.runOnUiThread {
                binding?.let {
                    binding?.let { it1 ->
                        this@JunkFileFragment2.updateTotalSize(totalSize)
                        AppUtils.setSizeText(
                            totalSize,
                            it.tvPkgName,
                            it1.tvTotalCache
                        )
                    }
                }
            }
        }
    }

    /**
     * Scans app caches on the IO dispatcher and wraps the returned children in a new group that
     * starts expanded with every child checked.
     */
    private suspend fun scanCacheFile() {
        withContext(Dispatchers.IO) {
            val context = this@JunkFileFragment2.context?: MyCleanApp.context()
            val scanner =
                CacheScanner(context, object : CacheScanner.Callback {
                    override fun onAppScanned(app: String) {
                        activity?.runOnUiThread {
                            if (app.isNotEmpty()) {
                                binding?.tvNoJunk?.text =
                                    app
                            }
                        }
                    }
                })
            val childItems = scanner.scan()
            if (childItems != null) {
                // A null or empty child list produces no group and leaves totalSize unchanged,
                // though the cache spinner is still hidden below.
                if (childItems.isNotEmpty()) {
                    val groupItem = GroupItem()
                    groupItem.title = getStringSafe(R.string.system_cache)
                    groupItem.total = scanner.totalSize()
                    groupItem.isCheck = true
                    groupItem.isExpand = true
                    // Marks this group as type 1, the same value that cleanSelectedFiles checks on
                    // each child when choosing package-level freeStorage over file deletion.
                    groupItem.type = 1
                    groupItem.items = childItems
                    // Children are pre-checked to match the group's own isCheck, so the group
                    // header and its rows agree when first shown.
                    for (item in groupItem.items) {
                        item.isCheck = true
                    }
                    totalSize += scanner.totalSize()
                    activity?.runOnUiThread { groupItems.add(groupItem) }
                }
            }
            activity?.runOnUiThread {
                binding?.rotateloadingCache?.hide()
                binding?.let {
                    binding?.let { it1 ->
                        AppUtils.setSizeText(
                            totalSize,
                            it.tvPkgName,
                            it1.tvTotalCache
                        )
                    }
                }
            }
        }
    }

    /**
     * Scans download folders on the IO dispatcher. Unlike the APK scan, the group is added inside
     * the same UI-thread block that refreshes the size texts.
     */
    private suspend fun scanDownloadFile() {
        withContext(Dispatchers.IO) {
            val context = this@JunkFileFragment2.context?: MyCleanApp.context()
            val scanner =
                DownloadScanner(context, object : DownloadScanner.Callback {
                    override fun onAppScanned(app: String) {
                        activity?.runOnUiThread {
                            if (app.isNotEmpty()) {
                                binding?.tvNoJunk?.text =
                                    app
                            }
                        }
                    }
                })
            val groupItem = scanner.scan()
            // Counted before the null check on groupItem, so a scanner that reports a size but
            // returns no group still adds to totalSize.
            totalSize += scanner.totalSize()
            activity?.runOnUiThread {
                binding?.rotateloadingDownload?.hide()
                binding?.let {
                    binding?.let { it1 ->
                        this@JunkFileFragment2.updateTotalSize(totalSize)
                        AppUtils.setSizeText(
                            totalSize,
                            it.tvPkgName,
                            it1.tvTotalCache
                        )
                    }
                }
                if (groupItem != null) {
                    if (groupItem.items.isNotEmpty()) {
                        groupItems.add(groupItem)
                    }
                }
            }
        }
    }

    /**
     * Scans for large files. The group is added whenever it is non-null, even with no items, and
     * this last scan also hides the advertisements spinner.
     */
    private suspend fun scanLargeFile() {
        withContext(Dispatchers.IO) {
            val context =  this@JunkFileFragment2.context?: MyCleanApp.context()
            val scanner =
                LargeFileScanner(context, object : LargeFileScanner.Callback {
                    override fun onAppScanned(app: String) {
                        activity?.runOnUiThread {
                            if (app.isNotEmpty()) {
                                binding?.tvNoJunk?.text =
                                    app
                            }
                        }
                    }
                })
            val groupItem = scanner.scan()
            totalSize += scanner.totalSize()
            // Also taken from the scanner, but recalcSelectedSize in updateAdapter replaces this
            // value with the sum of checked children.
            selectedSize += scanner.selectedSize()
            activity?.runOnUiThread {
                if (groupItem != null) {
                    groupItems.add(groupItem)
                }
                binding?.rotateloadingLargeFiles?.hide()
                binding?.rotateloadingAdvertisements?.hide()
                binding?.let {
                    binding?.let { it1 ->
                        AppUtils.setSizeText(
                            totalSize,
                            it.tvPkgName,
                            it1.tvTotalCache
                        )
                    }
                }
            }
        }
    }

    /**
     * Called before the scan starts, so the per-category spinners stay still while each scan's
     * hide call removes them one at a time.
     */
    private fun stopLoadingAnimations() {
        binding?.rotateloadingApks?.stop()
        binding?.rotateloadingCache?.stop()
        binding?.rotateloadingDownload?.stop()
        binding?.rotateloadingLargeFiles?.stop()
    }

    /**
     * Runs once the scans finish. It returns early if the activity is finishing or destroyed,
     * shows the screen ad, and then switches the UI on the main dispatcher to either the empty
     * result or the list.
     */
    private fun updateAdapter() {
        if (activity?.isFinishing == true) {
            return
        }
        if (activity?.isDestroyed == true) {
            return
        }
        activity?.let {
            ConfigAds.getInstance().showScreenAds(it, "ac_first_junk_file")
        }
        lifecycleScope.launch(Dispatchers.Main) {
            if (activity == null) {
                return@launch
            }
            // Recomputes selectedSize from the pre-checked items before anything is shown, so the
            // header shows the selected bytes rather than the scan total.
            recalcSelectedSize()
            // With nothing found, the list and clean button are hidden, the current time is saved
            // as the last successful clean, and the exit animation opens the result screen when it
            // stops.
            if (groupItems.size == 0) {
                binding?.recyclerView?.visibility = View.GONE
                binding?.btnCleanUp?.visibility = View.GONE
                binding?.titleRam?.visibility = View.VISIBLE

                AppPrefs.getInstance().setLong("KEY_LAST_JUNK_FILE_SUCCESS", System.currentTimeMillis())

                binding?.cleanJunkFileView?.let {
                    it.hide()
                }

                binding?.cleanJunkFileView?.playExit(
                    object : AnimationListener {
                        override fun onStart() {
                        }

                        override fun onStop() {
                            openScreenResult(
                                boostType = Feature.FeatureType.JUNK_FILES,
                                isProgress = false,
                                screenAds = "first_result"
                            )
                        }
                    },
                    binding?.headerLayout?.rootLayout, 0
                )
            } else {
                ConfigAds.getInstance().showFullAds(requireActivity(), "ac_first_junk_file")

                // The two-second wait runs on the Default dispatcher, so the main thread stays
                // free while the coroutine is suspended.
                withContext(Dispatchers.Default) {
                    Thread.sleep(2000)
                }

                // Fades the list in over two seconds while the items are set on the line just
                // below.
                YoYo.with(Techniques.FadeInUp)
                    .duration(2000)
                    .playOn(binding?.recyclerView)

                binding?.titleRam?.visibility = View.GONE
                binding?.btnCleanUp?.visibility = View.VISIBLE
                activity?.runOnUiThread {
                    adapter?.setItems(groupItems)
                }
                AnalyticsTracker.trackAction(activity,Pair("action_name", "show_ads_clean_first"))
                try {
                    // The post defers expansion until the recycler has processed the new items;
                    // any exception from scheduling it is ignored.
                    binding?.recyclerView?.post {
                        expandFirstGroup()
                    }
                } catch (e: Exception) {
                }
            }

            binding?.viewLoading?.visibility = View.GONE
            binding?.lottieView?.pauseAnimation()
            binding?.lottieView?.visibility = View.INVISIBLE
            // Called with totalSize, so the header colour animation reflects the whole scan even
            // though the size texts now show selectedSize.
            updateTotalSize(totalSize)
            YoYo.with(Techniques.FadeIn)
                .duration(1000)
                .playOn(binding?.tvPkgName)
            YoYo.with(Techniques.FadeIn)
                .duration(1000)
                .playOn(binding?.tvTotalCache)
            YoYo.with(Techniques.FadeOut)
                .duration(1000)
                .playOn(binding?.tvNoJunk)
            // From here on, back presses show the size-confirm dialog instead of the
            // leave-during-loading dialog.
            scanFinished = true
        }
    }

    /**
     * Rebuilds selectedSize from scratch by summing cacheSize of every checked child across all
     * groups, for example checked 100 and 50 plus unchecked 30 gives 150, then drives the colour
     * animation and the size texts with it.
     */
    private fun recalcSelectedSize() {
        selectedSize = 0L
        groupItems.forEach { group ->
            group.items.forEach { child ->
                if (child.isCheck) {
                    selectedSize += child.cacheSize
                }
            }
        }
        updateTotalSize(selectedSize)
        binding?.let {
            binding?.let { it1 ->
                AppUtils.setSizeText(
                    selectedSize,
                    it.tvPkgName,
                    it1.tvTotalCache
                )
            }
        }
    }

    override fun getLayoutRes(): Int = R.layout.activity_junkfile

    override fun bindViews() {
    }

    /**
     * Always returns true, so the host never handles back itself; each path instead asks for
     * confirmation, and only the confirm action pops the fragment and runs
     * MainActivity.bootstrapAction once before resetting it to an empty lambda.
     */
    override fun onBackPressed(): Boolean {
        if (scanFinished) {
            AnalyticsTracker.trackAction(
                context,
                Pair("function_name", "junk_file_screen"),
                Pair("action_name", "click_back_junk_file_screen")
            )
            // The dialog shows the size of every found item, checked or not, because
            // sumAllCacheSize ignores the check flags.
            showSizeConfirmDialog(
                sizeFile = AppUtils.formatBytes(sumAllCacheSize()),
                isSize = true,
                action = {
                    popBackStackImmediateSafe(null)
                    MainActivity.bootstrapAction()
                    MainActivity.bootstrapAction = {}

                    AnalyticsTracker.trackEvent(
                        context, TrackingEventName.MAIN_FUNCTION,
                        Pair("action_type", "action"),
                        Pair("action_name", "stop_app"),
                        Pair("result", "stop")
                    )
                },
                cancelAction = {
                    AnalyticsTracker.trackEvent(
                        context, TrackingEventName.MAIN_FUNCTION,
                        Pair("action_type", "action"),
                        Pair("action_name", "stop_app"),
                        Pair("result", "continue")
                    )
                }
            )
        } else {
            showConfirmBackDialog(
                isJuckFile = true,
                action = {
                    AnalyticsTracker.trackAction(context,
                        Pair("function_name", "junk_file_screen"),
                        Pair("action_name", "click_back_loading_junk_file_screen")
                    )
                    popBackStackImmediateSafe(null)
                    MainActivity.bootstrapAction()
                    MainActivity.bootstrapAction = {}

                    AnalyticsTracker.trackEvent(
                        context, TrackingEventName.MAIN_FUNCTION,
                        Pair("action_type", "action"),
                        Pair("action_name", "stop_app"),
                        Pair("result", "stop")
                    )
                }
            )
        }
        return true
    }

    /**
     * Sets up the adapter and its listener. On an empty groupItems it starts the scan pipeline;
     * otherwise, when the view is rebuilt with results already held, it shows the full ad and
     * expands the first group without scanning again.
     */
    override fun observeData() {
        adapter = GroupAdapter(ArrayList(), object : GroupAdapter.Listener {
            override fun onGroupClick(groupPos: Int) {
                try {
                    val recycler = binding?.recyclerView
                    // Toggles the clicked group between collapsed and expanded; any exception from
                    // the recycler is swallowed.
                    if (recycler?.isGroupExpanded(groupPos) == true) {
                        // Thu gọn với hiệu ứng
                        recycler.collapseGroupWithAnimation(groupPos)
                    } else {
                        // mở rộng với hiệu ứng
                        recycler?.expandGroupWithAnimation(groupPos)
                    }
                } catch (e: Exception) {
                }
            }

            override fun onGroupCheckChanged(groupPos: Int, checked: Boolean) {
                setGroupChecked(groupPos, checked)
            }

            override fun onChildCheckChanged(groupPos: Int, childPos: Int, checked: Boolean) {
                setChildChecked(groupPos, childPos, checked)
            }
        })
        binding?.recyclerView?.setAdapter(adapter)
        if (groupItems.size == 0) {
            // Size 0 makes updateTotalSize return at once before any animation has started, so
            // only the texts are reset to zero.
            updateTotalSize(0)
            binding?.let {
                binding?.let { it1 ->
                    AppUtils.setSizeText(
                        0,
                        it.tvPkgName,
                        it1.tvTotalCache
                    )
                }
            }
            binding?.viewLoading?.visibility = View.VISIBLE
            stopLoadingAnimations()
            // The four scans run strictly one after another because each suspend call returns only
            // after its IO block completes, which keeps totalSize updates in sequence.
            scanJob = lifecycleScope.launch(Dispatchers.Main) {
                val startTimeInMillis = System.currentTimeMillis()
                scanOldApk()
                scanCacheFile()
                scanDownloadFile()
                scanLargeFile()
                val endTimeInMillis = System.currentTimeMillis()
                val elapsedTimeInMillis = endTimeInMillis - startTimeInMillis
                // Keep the loading screen visible for at least 3 seconds
                if (elapsedTimeInMillis >= 3000L) {
                    updateAdapter()
                } else {
                    // Pads the loading screen to three seconds; for example, scans taking 1200 ms
                    // post updateAdapter after another 1800 ms.
                    Handler(Looper.getMainLooper()).postDelayed({
                        updateAdapter()
                    }, 3000L - elapsedTimeInMillis)
                }
            }
        } else {
            // Returns before showing an ad or expanding the list when the activity is closing.
            if (activity?.isFinishing == true) {
                return
            }
            if (activity?.isDestroyed == true) {
                return
            }
            AnalyticsTracker.trackAction(activity,Pair("action_name", "show_ads_clean_first"))
            activity?.let {
                ConfigAds.getInstance().showFullAds(it, "ac_first_junk_file")
            }
            try {
                binding?.recyclerView?.post {
                    expandFirstGroup()
                }
            } catch (e: Exception) {
            }
        }
    }

    /**
     * Supplies the header layout root as this screen's content view for the base class.
     */
    override fun getContentView(): View? {
        return binding?.headerLayout?.root
    }

    /**
     * Wires the back button and the clean button, loads a native ad into contentHeader (hidden if
     * loading fails) and handles the uninstall arguments set by newInstance.
     */
    override fun setupViews() {
        showBackButton(true) { onBackPressed() }
        setToolbarTitle(getStringSafe(Feature.FeatureType.JUNK_FILES.titleRes))
        binding?.btnCleanUp?.setOnClickListener { startClean() }
        activity?.let {
            ConfigAds.getInstance().loadNativeAds(it, binding?.contentHeader as ViewGroup, "ac_first_junk_file", onFailLoad = {
                binding?.contentHeader?.visibility = View.GONE
            }, onDidImpressionAd = null)
        }

        arguments?.let {
            val openUninstall = it.getBoolean("DATA_OPEN_UN_INSTALL", false)
            // When opened after an uninstall, cancels notification 10009 and calls freeStorage for
            // the package name passed in the arguments.
            if (openUninstall) {
                NotificationHelper.default
                    ?.cancelNotification(10009)
                freeStorage(arguments?.getString("package recerver data"))
            }
        }
    }


    /**
     * Before cancelling the scan, finds the MainActivity among the app's open activities, reloads
     * its home tab cache data and runs any pending home action.
     */
    override fun onDestroy() {
        super.onDestroy()
        val activity = MyCleanApp.activities?.firstOrNull { it is MainActivity }
        if (activity != null) {
            (activity as? MainActivity)?.homeFragment?.homeTab?.loadDataCache()
            (activity as? MainActivity)?.homeFragment?.pendingAction?.invoke()
        }
        scanJob?.cancel()
    }

    override fun onResume() {
        super.onResume()
    }

    /**
     * Applies one check state to a whole group and all its children, refreshes the adapter, then
     * rebuilds selectedSize from the flags.
     */
    private fun setGroupChecked(groupIndex: Int, checked: Boolean) {
        // A bad index throws here, since groupItems is indexed directly with the adapter's
        // position.
        val totalGroup: Long = groupItems[groupIndex].total
        if (checked) {
            selectedSize += totalGroup
        } else {
            selectedSize -= totalGroup
        }
        groupItems[groupIndex].isCheck = checked
        for (item in groupItems[groupIndex].items) {
            item.isCheck = checked
        }
        activity?.runOnUiThread { adapter?.setItems(groupItems) }
        recalcSelectedSize()
    }

    /**
     * Updates one child's flag, then sets the group's flag from whether all of its children are
     * checked.
     */
    private fun setChildChecked(groupIndex: Int, childIndex: Int, checked: Boolean) {
        val size: Long = groupItems[groupIndex].items[childIndex].cacheSize
        if (checked) {
            selectedSize += size
        } else {
            selectedSize -= size
        }
        groupItems[groupIndex].items[childIndex].isCheck = checked

        // Stays false for a group with no children; otherwise it ends true only if no unchecked
        // child is met before the loop finishes.
        var isAllCheck = false
        for (child in groupItems[groupIndex].items) {
            if (child.isCheck) {
                isAllCheck = true
            } else {
                isAllCheck = false
                break
            }
        }
        groupItems[groupIndex].isCheck = isAllCheck
        activity?.runOnUiThread {
            adapter?.setItems(groupItems)
        }
        // Replaces the value adjusted above with a full recount of the checked children.
        recalcSelectedSize()
    }

    /**
     * Drives a two-step background colour change on rlRoot. The first call with a size of at least
     * 1 animates blue to yellow; each later call schedules resetTotalAnimation two seconds out,
     * which animates yellow to red only once.
     */
    private fun updateTotalSize(size: Long) {
        // Zero or negative sizes are ignored until the red step has begun, so the empty initial
        // state triggers no animation.
        if (size < 1L && !animationStarted) {
            return
        }
        if (!totalAnimated) {
            val fromColor = getColorCompat(R.color.color_blue)
            val toColor = getColorCompat(R.color.color_booster_yellow)
            AppUtils.animateColor(fromColor,
                toColor, 1000L, binding?.rlRoot)
            totalAnimated = true
        } else {
            Handler(Looper.getMainLooper()).postDelayed({
                resetTotalAnimation()
            }, 2000)
        }
    }

    /**
     * Runs from a delayed post; the animationStarted guard means several scheduled calls still
     * give a single yellow-to-red animation.
     */
    private fun resetTotalAnimation() {
        totalAnimated = true
        if (animationStarted) {
            return
        }
        animationStarted = true
        val fromColor = getColorCompat(R.color.color_booster_yellow)
        val toColor = getColorCompat(R.color.color_red_junk_files)
        AppUtils.animateColor(fromColor, toColor,
            1000L,
            binding?.rlRoot)
    }

    /**
     * Delegates to FileUtils.needsStoragePermission on API 23 and above; a detached fragment and
     * anything below API 23 both give true, which skips file deletion in cleanSelectedFiles.
     */
    private val isPermissionMissing: Boolean
        get() {
            if (Build.VERSION.SDK_INT >= 23) {
                return activity?.let { FileUtils.needsStoragePermission(it) } ?: true
            }
            return true
        }

    // Calls the hidden PackageManager.freeStorage through reflection
    private fun freeStorage(pkgName: String?) {
        // Reflection errors are printed and swallowed, so a missing or failing hidden method
        // leaves the screen running.
        val packageManager = activity?.packageManager
        try {
            activity?.packageManager?.javaClass?.getMethod(
                "freeStorage",
                String::class.java,
                Long::class.javaPrimitiveType,
                IntentSender::class.java
            )?.invoke(packageManager, pkgName, 8589934592L, null)
        } catch (e: NoSuchMethodException) {
            e.printStackTrace()
        } catch (e: IllegalAccessException) {
            e.printStackTrace()
        } catch (e: InvocationTargetException) {
            e.printStackTrace()
        }
    }

    /**
     * Runs the clean animation and the deletions side by side. Two local flags record which has
     * finished, and whichever finishes second calls onCleanDone, which saves the success time and
     * opens the result screen with the formatted size.
     */
    private fun cleanSelectedFiles(toClean: List<ChildItem>) {
        AnalyticsTracker.trackEvent(
            context, TrackingEventName.MAIN_FUNCTION,
            Pair("action_type", "action"),
            Pair("action_name", "firt_junk_clean"),
            Pair("selected_file", toClean.size.toString()),
            Pair("selected_data",AppUtils.formatBytes(selectedSize).toString())
        )
        // Converts selectedSize to gigabytes as a float, keeping the fractional part.
        val selectedSizeG = selectedSize / 1.0737418E9f
        // 900 ms per GB plus 1 ms per remaining MB, at least 3 seconds
        var animationDuration = 900 * selectedSizeG + 1 * ((selectedSize - 1073741824 * selectedSizeG) / 1048576)
        // Worked example: 5 GiB selected gives selectedSizeG 5.0 and a first term of 4500. The
        // remainder term is near zero because selectedSizeG keeps its fraction, so 4500 ms is
        // used, while 1 GiB gives 900 and is raised to 3000.
        if (animationDuration < 3000.0f) {
            animationDuration = 3000.0f
        }
        var isCleanDone = false
        var isAnimateDone = false
        val onCleanDone: () -> Unit = {
            val message = String.format(
                getStringSafe(R.string.result_junk_clean2),
                AppUtils.formatBytes(selectedSize)
            )
            AppPrefs.getInstance().setLong("KEY_LAST_JUNK_FILE_SUCCESS", System.currentTimeMillis())
            openScreenResult(
                boostType = Feature.FeatureType.JUNK_FILES,
                enableFirstAds = true,
                title = message,
                isProgress = false,
                screenAds = "first_result"
            )
        }

        // The panel's root layout and the header fade from light red to green over the same
        // duration as the clean animation, so the colour and the progress finish together.
        binding?.cleanJunkFileView?.findViewById<ConstraintLayout>(com.quavilia.clean.fast.booster.R.id.root_layout)
            ?.let {
                AppUtils.animateColor(
                    fromColor = getColorCompat(R.color.color_red_light),
                    toColor = getColorCompat(R.color.color_green_load_junk),
                    duration = animationDuration.toLong(),
                    view = it
                )
            }
        binding?.headerLayout?.rootLayout?.let {
            AppUtils.animateColor(
                fromColor = getColorCompat(R.color.color_red_light),
                toColor = getColorCompat(R.color.color_green_load_junk),
                duration = animationDuration.toLong(),
                view = it
            )
        }
        binding?.cleanJunkFileView?.playCleanAnimation(
            listSelected = toClean,
            cacheSize = selectedSize,
            duration = animationDuration.toLong(),
            object : AnimationListener {
                override fun onStart() {

                }

                // At the end of the clean animation both views fade from green to the unselected
                // bar colour, and the result screen opens here if the deletion loop has already
                // finished.
                override fun onStop() {
                    binding?.cleanJunkFileView?.findViewById<ConstraintLayout>(com.quavilia.clean.fast.booster.R.id.root_layout)
                        ?.let {
                            AppUtils.animateColor(
                                fromColor = getColorCompat(R.color.color_green_load_junk),
                                toColor = getColorCompat(R.color.color_bottom_bar_un_selected),
                                duration = animationDuration.toLong(),
                                view = it
                            )
                        }
                    binding?.headerLayout?.rootLayout?.let {
                        AppUtils.animateColor(
                            fromColor = getColorCompat(R.color.color_green_load_junk),
                            toColor = getColorCompat(R.color.color_bottom_bar_un_selected),
                            duration = animationDuration.toLong(),
                            view = it
                        )
                    }
                    isAnimateDone = true
                    if (isCleanDone) {
                        onCleanDone.invoke()
                    }
                }
            },
            binding?.headerLayout?.rootLayout
        )

        // The clean time is saved before any deletion runs, so it is recorded even if the loop
        // later fails.
        AppPrefs.getInstance().setRickJunkFileTime(System.currentTimeMillis())
        for (i in toClean.indices) {
            val file = toClean[i]
            // Type 1 items are cleared through freeStorage for their package name and then marked
            // as cleaned in AppPrefs; other items are treated as file paths and are deleted only
            // when isPermissionMissing is false.
            if (file.type == 1) {
                val packageManager = activity?.packageManager
                try {
                    activity?.packageManager?.javaClass?.getMethod(
                        "freeStorage",
                        String::class.java,
                        Long::class.javaPrimitiveType,
                        IntentSender::class.java
                    )
                        ?.invoke(packageManager, file.packageName, 0L, null)
                } catch (e: NoSuchMethodException) {
                    e.printStackTrace()
                } catch (e: IllegalAccessException) {
                    e.printStackTrace()
                } catch (e: InvocationTargetException) {
                    e.printStackTrace()
                }
                AppPrefs.getInstance().markPackageCleaned(file.packageName)
            } else if (!isPermissionMissing) {
                val file1 = File(file.path)
                // A zero-length file is never deleted. If the file still has a length after each
                // attempt, the next attempt tries the canonical path and then its own path once
                // more.
                if (file1.length() > 0L) {
                    file1.delete()
                }
                if (file1.length() > 0L) {
                    try {
                        file1.canonicalFile.delete()
                        if (file1.length() > 0L) {
                            file1.delete()
                        }
                    } catch (ignored: IOException) {
                    }
                }
            }
            // The completion check sits inside the loop at the last index, so it is reached only
            // when toClean has items; startClean only calls this with a non-empty list.
            if (i == toClean.size - 1) {
                isCleanDone = true
                if (isAnimateDone) {
                    Log.d(
                        "jsmith", "for isCleanDone=" + isCleanDone +
                                ", isAnimateDone=" + isAnimateDone
                    )
                    onCleanDone.invoke()
                }
                return
            }
        }
    }

    /**
     * Collects every checked child from all groups in list order and starts cleaning; with nothing
     * checked it shows a toast asking the user to select files.
     */
    private fun startClean() {
        AnalyticsTracker.trackAction(context?: MyCleanApp.context(),
            Pair("action_name", "click_clean_first"))

        val mRemove = ArrayList<ChildItem>()
        for (item in groupItems) {
            for (child in item.items) {
                if (child.isCheck) {
                    mRemove.add(child)
                }
            }
        }
        if (mRemove.isNotEmpty()) {
            cleanSelectedFiles(mRemove)
        } else {
            Toast.makeText(
                context,
                getStringSafe(R.string.selcet_file_to_clean),
                1
            ).show()
        }
    }


    /**
     * Sums cacheSize over all children whatever their check state, and stores that sum in
     * totalSize before returning it.
     */
    private fun sumAllCacheSize(): Long {
        totalSize = 0L
        for (item in groupItems) {
            for (child in item.items) {
                totalSize += child.cacheSize
            }
        }
        return totalSize
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    companion object {
        /**
         * Builds the fragment with the two argument keys that setupViews reads to decide whether
         * to run freeStorage for the uninstalled package.
         */
        fun newInstance(openUninstall: Boolean, pkgName: String): JunkFileFragment2 {
            val args = Bundle().apply {
                putString("package recerver data", pkgName)
                putBoolean("DATA_OPEN_UN_INSTALL", openUninstall)
            }
            return JunkFileFragment2().apply { arguments = args }
        }

    }
}
