/*
 * Scans storage for leftover APKs, app caches, downloads and large files, shows them as checkable
 * groups in an expandable list, and deletes or frees the children the user keeps checked.
 * observeData builds the adapter and, on first entry, runs four scans one after another in a
 * coroutine. Each scan does its work on the IO dispatcher and posts its group and running total
 * back to the UI thread; updateAdapter then shows either the list or a nothing-to-clean exit. The
 * groups list, selectedSize and totalSize are shared by scanning, the check callbacks and
 * cleaning, and recalculateSelection recounts both sizes from the check flags.
 */
package app.ads.banner

import android.content.IntentSender
import android.content.pm.PackageManager
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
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
import java.text.DecimalFormat
import kotlin.math.log10
import kotlin.math.pow
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class JunkFileFragment : BaseScreenFragment<ActivityJunkfileBinding>() {

    companion object {
        /**
         * Builds the fragment with the package name and the uninstall flag in its arguments;
         * setupViews reads both keys back, so the key strings here and there must match exactly.
         */
        fun newInstance(openUnInstall: Boolean, pkgName: String): JunkFileFragment {
            return JunkFileFragment().apply {
                arguments = Bundle().apply {
                    putString("package recerver data", pkgName)
                    putBoolean("DATA_OPEN_UN_INSTALL", openUnInstall)
                }
            }
        }
    }

    /**
     * Created in observeData and null before that; every use goes through a null-checked call.
     */
    private var adapter: GroupAdapter? = null

    /**
     * Bytes in checked children. The check handlers adjust it, but recalculateSelection rebuilds
     * it from the isCheck flags, so the header ends up showing the recount.
     */
    private var selectedSize: Long = 0L
    /**
     * Grows by each scanner's total while scanning; computeTotalSize later overwrites it with the
     * sum of every child's cacheSize, and updateAdapter chooses between the list and the empty
     * result on that recounted value.
     */
    private var totalSize: Long = 0L

    /**
     * Filled on the UI thread as each scan finishes; its order is the order groups appear in the
     * list, and group positions from the adapter index straight into it.
     */
    private val groups = ArrayList<GroupItem>()
    /**
     * Set only when observeData starts scanning, and cancelled in onDestroy so a pending scan
     * sequence stops with the fragment.
     */
    private var scanJob: Job? = null

    /**
     * Writes only when both header text views exist; otherwise nothing is shown.
     */
    private fun updateSizeText(size: Long) {
        binding?.tvPkgName?.let { textView ->
            binding?.tvTotalCache?.let { textView2 ->
                AppUtils.setSizeText(size, textView, textView2)
            }
        }
    }

    /**
     * Scanner callbacks forward to the UI thread before touching views. This one also stops the
     * APK spinner when its scan completes; the other spinners are stopped by the scan functions
     * themselves.
     */
    private inner class OldApkScanCallback : OldApkScanner.Callback {
        override fun onAppScanned(app: String) {
            activity?.runOnUiThread { showAppName(app) }
        }

        override fun onScanComplete() {
            activity?.runOnUiThread { stopLoadingSpinner() }
        }
    }

    private inner class CacheScanCallback : CacheScanner.Callback {
        override fun onAppScanned(app: String) {
            activity?.runOnUiThread { showAppName(app) }
        }
    }

    private inner class DownloadScanCallback : DownloadScanner.Callback {
        override fun onAppScanned(app: String) {
            activity?.runOnUiThread { showAppName(app) }
        }
    }

    private inner class LargeFileScanCallback : LargeFileScanner.Callback {
        override fun onAppScanned(app: String) {
            activity?.runOnUiThread { showAppName(app) }
        }
    }


    /**
     * Empty names are ignored, so the label keeps the last shown name rather than going blank.
     */
    private fun showAppName(app: String) {
        if (!TextUtils.isEmpty(app)) {
            binding?.tvNoJunk?.let {
                it.text = app
            }
        }
    }

    private fun stopLoadingSpinner() {
        binding?.rotateloadingApks?.stop()
    }

    /**
     * Reached through post, so the list has processed the newly set items before group 0 is
     * expanded.
     */
    private fun expandFirstGroup() {
        binding?.recyclerView?.expandGroup(0)
    }


    override fun getLayoutRes(): Int = R.layout.activity_junkfile

    override fun bindViews() {}

    override fun getContentView(): View? {
        return binding?.headerLayout?.root
    }

    /**
     * Sets up the toolbar and clean button, then loads the native ad into contentHeader, which is
     * hidden if the ad fails, then the screen ad. When opened with the uninstall flag, the
     * notification is cancelled and storage is freed for the package named in the arguments.
     */
    override fun setupViews() {
        // Sử dụng BaseScreenFragment's toolbar setup
        showBackButton(true) { onBackPressed() }
        setToolbarTitle(getStringSafe(Feature.FeatureType.JUNK_FILES.titleRes))

        binding?.btnCleanUp?.setOnClickListener { onCleanClick() }

        activity?.let {
            ConfigAds.getInstance().loadNativeAds(
                it,
                binding?.contentHeader as ViewGroup,
                "ac_junk_file",
                onFailLoad = {
                    binding?.contentHeader?.visibility = View.GONE
                },
            )
        }

        activity?.let {
            ConfigAds.getInstance().showScreenAds(it, "ac_junk_file")
        }

        if (arguments?.getBoolean("DATA_OPEN_UN_INSTALL", false) == true) {
            NotificationHelper.getInstance().cancelNotification(10009)
            freeStorageForPackage(arguments?.getString("package recerver data"))
        }
    }

    /**
     * Finds a MainActivity among the app's tracked activities and asks its home tab to reload its
     * cache data, then cancels any running scan.
     */
    override fun onDestroy() {
        super.onDestroy()
        val mainActivity = MyCleanApp.activities?.firstOrNull { it is MainActivity }
        val mainActivityInstance = mainActivity as? MainActivity
        mainActivityInstance?.let {
            val fragment = it.homeFragment
            fragment?.let { fr ->
                fr.homeTab?.loadDataCache()
            }
        }
        scanJob?.cancel()
    }

    override fun onResume() {
        super.onResume()
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    /**
     * hasAnimated marks the first header colour step (blue to yellow) as done; hasStarted marks
     * the second (yellow to red) as begun, and until then animateHeader ignores sizes below 1.
     */
    private var hasAnimated = false
    private var hasStarted = false

    /**
     * Set at the end of updateAdapter once results are on screen; before that, back shows the
     * plain confirm dialog instead of the size dialog.
     */
    private var animationDone = false

    /**
     * Always consumes the back event. stopAction leaves the screen, runs
     * MainActivity.bootstrapAction once and resets it to an empty lambda so a later exit cannot
     * run it again, then logs "stop"; continueAction only logs "continue".
     */
    override fun onBackPressed(): Boolean {
        val stopAction: () -> Unit = {
            popBackStackSafe(null, 1)
            MainActivity.bootstrapAction.invoke()
            MainActivity.bootstrapAction = {}

            AnalyticsTracker.trackEvent(
                context,
                TrackingEventName.MAIN_FUNCTION,
                "action_type" to "action",
                "action_name" to "junk_clean",
                "result" to "stop"
            )
        }

        val continueAction: () -> Unit = {
            AnalyticsTracker.trackEvent(
                context,
                TrackingEventName.MAIN_FUNCTION,
                "action_type" to "action",
                "action_name" to "junk_clean",
                "result" to "continue"
            )
        }

        if (animationDone) {
            // The first callback leaves only when computeTotalSize is above zero, so with nothing
            // found the screen stays; computeTotalSize also refreshes totalSize as a side effect.
            showSizeConfirmDialog(
                formatSize(computeTotalSize()),
                true,
                {
                    if (computeTotalSize() > 0) {
                        stopAction()
                    }
                },
                { continueAction() },
            )
        } else {
            showConfirmBackDialog(true) {
                stopAction()
            }
        }
        return true
    }

    /**
     * While hasStarted is false, sizes below 1 are ignored. The first call with a size of at least
     * 1 fades blue to yellow; each later call posts finishHeaderAnimation after 2000 ms, which
     * fades yellow to red only once. Example: observeData passes 0 (ignored), scanOldApk passes
     * 5000 (blue to yellow), scanDownloadFiles passes 5000 (red two seconds later).
     */
    private fun animateHeader(size: Long) {
        if (size < 1L && !hasStarted) return

        if (!hasAnimated) {
            val fromColor = getColorCompat(R.color.color_blue)
            val toColor = getColorCompat(R.color.color_booster_yellow)
            AppUtils.animateColor(fromColor, toColor, 1000L, binding?.rlRoot)
            hasAnimated = true
        } else {
            Handler(Looper.getMainLooper())
                .postDelayed({
                    finishHeaderAnimation()
                }, 2000L)
        }
    }

    /**
     * hasStarted guards the red fade, so delayed posts after the first change nothing visible.
     */
    private fun finishHeaderAnimation() {
        hasAnimated = true
        if (!hasStarted) {
            hasStarted = true
            val fromColor = getColorCompat(R.color.color_booster_yellow)
            val toColor = getColorCompat(R.color.color_red_junk_files)
            AppUtils.animateColor(fromColor, toColor, 1000L, binding?.rlRoot)
        }
    }

    /**
     * Checks or unchecks the group and all its children, refreshes the adapter on the UI thread,
     * then recounts; the add or subtract of the group total is replaced by recalculateSelection's
     * full recount.
     */
    private fun setGroupChecked(position: Int, isChecked: Boolean) {
        val groupSize = groups[position].total
        if (isChecked) {
            selectedSize += groupSize
        } else {
            selectedSize -= groupSize
        }

        groups[position].isCheck = isChecked
        for (c in groups[position].items) {
            c.isCheck = isChecked
        }
        activity?.runOnUiThread { notifyGroupChanged() }

        recalculateSelection()
    }

    private fun setChildChecked(groupPos: Int, childPos: Int, isChecked: Boolean) {
        val childSize = groups[groupPos].items[childPos].cacheSize
        if (isChecked) {
            selectedSize += childSize
        } else {
            selectedSize -= childSize
        }
        groups[groupPos].items[childPos].isCheck = isChecked

        // The group's flag becomes true only when every child is checked: children [true, false,
        // true] stop at the second and give false. A group with no children ends up false.
        var allChecked = false
        for (ci in groups[groupPos].items) {
            allChecked = ci.isCheck
            if (!allChecked) {
                break
            }
        }
        groups[groupPos].isCheck = allChecked

        activity?.runOnUiThread { notifyChildChanged() }

        recalculateSelection()
    }

    /**
     * Returns early if the host activity is finishing or destroyed. recalculateSelection runs
     * first, so totalSize is the recounted sum of child sizes. At zero, list and button hide, the
     * success time is stored and the exit animation plays, whose callback opens the result screen.
     * Otherwise a full ad shows, a 2000 ms wait runs on the Default dispatcher, and the list fades
     * in with the first group expanded. Both paths end by hiding loading, animating the header and
     * setting animationDone.
     */
    private fun updateAdapter() {
        if (activity?.isFinishing == true || activity?.isDestroyed == true) return

        activity?.let {
            ConfigAds.getInstance().showScreenAds(it, "ac_junk_file")
        }

        lifecycleScope.launch(Dispatchers.Main) {
            if (activity == null) return@launch

            recalculateSelection()
            if (totalSize == 0L) {
                binding?.recyclerView?.visibility = View.GONE
                binding?.btnCleanUp?.visibility = View.GONE
                binding?.titleRam?.visibility = View.VISIBLE

                AppPrefs.getInstance().setLong("KEY_LAST_JUNK_FILE_SUCCESS", System.currentTimeMillis())

                binding?.cleanJunkFileView?.hide()
                binding?.cleanJunkFileView?.playExit(OptimizedResultCallback(), binding?.headerLayout?.rootLayout, 0L)
            } else {
                ConfigAds.getInstance().showFullAds(requireActivity(), "ac_junk_file")

                withContext(Dispatchers.Default) {
                    Thread.sleep(2000)
                }

                val optimizedViewAppearAnimation = YoYo.with(Techniques.FadeInUp).duration(2000)
                optimizedViewAppearAnimation.playOn(binding?.recyclerView)

                binding?.titleRam?.visibility = View.GONE
                binding?.btnCleanUp?.visibility = View.VISIBLE
                activity?.runOnUiThread { adapter?.setItems(groups) }
                AnalyticsTracker.trackAction(
                    activity, "action_name" to "show_ads_clean"
                )
                try {
                    val listView = binding?.recyclerView
                    listView?.post { expandFirstGroup() }
                } catch (e: Exception) {
                }
            }

            binding?.viewLoading?.visibility = View.GONE
            binding?.lottieView?.pauseAnimation()
            binding?.lottieView?.visibility = View.INVISIBLE

            animateHeader(totalSize)
            YoYo.with(Techniques.FadeIn).duration(1000).playOn(binding?.tvPkgName)
            YoYo.with(Techniques.FadeIn).duration(1000).playOn(binding?.tvTotalCache)
            YoYo.with(Techniques.FadeOut).duration(1000).playOn(binding?.tvNoJunk)
            animationDone = true
        }
    }

    /**
     * Sets up the adapter, whose listener routes check changes into this fragment and toggles
     * group expansion. With groups empty it starts the four scans; each suspends until its IO work
     * returns, so they never overlap. When groups already hold results it only shows the full ad
     * and expands the first group.
     */
    override fun observeData() {
        // Initialize adapter
        adapter = GroupAdapter(ArrayList(), object : GroupAdapter.Listener {
            override fun onGroupCheckChanged(groupPos: Int, isChecked: Boolean) {
                groupCheckChanged(groupPos, isChecked)
            }

            override fun onChildCheckChanged(groupPos: Int, childPos: Int, isChecked: Boolean) {
                childCheckChanged(groupPos, childPos, isChecked)
            }

            override fun onGroupClick(groupPos: Int) {
                try {
                    val listView = binding?.recyclerView
                    // A null list counts as collapsed, so the click expands.
                    val isExpanding = listView?.isGroupExpanded(groupPos) != true
                    if (isExpanding) {
                        binding?.recyclerView?.expandGroupWithAnimation(groupPos)
                    } else {
                        binding?.recyclerView?.collapseGroupWithAnimation(groupPos)
                    }
                } catch (e: Exception) {
                }
            }
        })

        binding?.recyclerView?.setAdapter(adapter)

        // Scan and group the results
        if (groups.size == 0) {
            // Passing 0 before hasStarted changes no colour; the header shows zero while scans
            // run.
            animateHeader(0L)
            updateSizeText(0L)
            binding?.viewLoading?.visibility = View.VISIBLE
            startLoadingIndicators()
            scanJob = lifecycleScope.launch(Dispatchers.Main) {
                val startMills = System.currentTimeMillis()
                scanOldApk() // 1
                scanCacheFiles() // 2
                scanDownloadFiles() // 3

                scanLargeFiles() // 4
                val endMills = System.currentTimeMillis()
                // Results appear no sooner than 3000 ms after scanning began: a 1200 ms scan waits
                // 1800 ms more, while a 3500 ms scan shows at once.
                if ((endMills - startMills) < 3000L) {
                    Handler(Looper.getMainLooper())
                        .postDelayed({
                            updateAdapter()
                        }, 3000 - (endMills - startMills))
                } else {
                    updateAdapter()
                }
            }
        } else {
            // Check activity state before proceeding with ads
            if (activity?.isFinishing == true || activity?.isDestroyed == true) return

            AnalyticsTracker.trackAction(
                activity, "action_name" to "show_ads_clean"
            )
            activity?.let {
                ConfigAds.getInstance().showFullAds(it, "ac_junk_file")
            }
            try {
                val listView = binding?.recyclerView
                listView?.post { expandFirstGroup() }
            } catch (e: Exception) {
            }
        }
    }

    /**
     * The returned group is added only when it has items, but the scanner's total counts toward
     * totalSize either way; header text and colour then update on the UI thread.
     */
    private suspend fun scanOldApk() {
        withContext(Dispatchers.IO) {
            // Falls back to the application context when the fragment is detached.
            val ctx = context ?: MyCleanApp.context()
            val scanner = OldApkScanner(ctx, OldApkScanCallback())
            val data = scanner.scan()
            if (data != null && data.items.isNotEmpty()) {
                activity?.runOnUiThread {
                    groups.add(data)
                }
            }
            totalSize += scanner.totalSize()
            activity?.runOnUiThread {
                binding?.tvPkgName?.let { textView ->
                    binding?.tvTotalCache?.let { textView2 ->
                        animateHeader(totalSize)
                        AppUtils.setSizeText(totalSize, textView, textView2)
                    }
                }
            }
        }
    }

    /**
     * This scan gets a plain list of children and wraps it into a group titled system cache, type
     * 1, expanded, with the group and every child checked; totalSize grows only when the list is
     * non-empty.
     */
    private suspend fun scanCacheFiles() {
        withContext(Dispatchers.IO) {
            val ctx = context ?: MyCleanApp.context()
            val scanner = CacheScanner(ctx, CacheScanCallback())
            val data = scanner.scan()
            if (data != null && data.isNotEmpty()) {
                val item = GroupItem()
                item.title = getStringSafe(R.string.system_cache)
                item.total = scanner.totalSize()
                item.isCheck = true
                item.isExpand = true
                item.type = 1
                item.items = data
                for (c in item.items) {
                    c.isCheck = true
                }
                totalSize += scanner.totalSize()
                activity?.runOnUiThread {
                    groups.add(item)
                }
            }
            activity?.runOnUiThread {
                binding?.rotateloadingCache?.stop()
                updateSizeText(totalSize)
            }
        }
    }

    /**
     * The group is added in the same UI-thread block that stops the download spinner and updates
     * the header, and only when it has items.
     */
    private suspend fun scanDownloadFiles() {
        withContext(Dispatchers.Main) {
            withContext(Dispatchers.IO) {
                val ctx = context ?: MyCleanApp.context()
                val scanner = DownloadScanner(ctx, DownloadScanCallback())
                val group = scanner.scan()

                totalSize += scanner.totalSize()

                // Sau khi quét xong, dừng loading
                activity?.runOnUiThread {
                    binding?.rotateloadingDownload?.stop()
                    binding?.tvPkgName?.let { textView ->
                        binding?.tvTotalCache?.let { textView2 ->
                            animateHeader(totalSize)
                            AppUtils.setSizeText(totalSize, textView, textView2)
                        }
                    }
                    if (group != null && group.items.isNotEmpty()) {
                        groups.add(group)
                    }
                }
            }
        }
    }

    /**
     * The only scan that adds a scanner's selectedSize; its group is added whenever non-null, even
     * with no items. As the last step it stops both the large-file and advertisements spinners.
     */
    private suspend fun scanLargeFiles() {
        withContext(Dispatchers.IO) {
            val ctx = context ?: MyCleanApp.context()
            val scanner = LargeFileScanner(ctx, LargeFileScanCallback())
            val data = scanner.scan()
            totalSize += scanner.totalSize()
            selectedSize += scanner.selectedSize()

            // Sau khi quét xong, dừng loading
            activity?.runOnUiThread {
                if (data != null) {
                    groups.add(data)
                }
                binding?.rotateloadingLargeFiles?.stop()
                binding?.rotateloadingAdvertisements?.stop()
                updateSizeText(totalSize)
            }
        }
    }

    /**
     * Starts all five spinners; the APK one stops from its scan callback, the rest from the scan
     * functions.
     */
    private fun startLoadingIndicators() {
        binding?.rotateloadingApks?.start()
        binding?.rotateloadingCache?.start()
        binding?.rotateloadingDownload?.start()
        binding?.rotateloadingLargeFiles?.start()
        binding?.rotateloadingAdvertisements?.start()
    }

    /**
     * Adapter listener entry points; both only delegate.
     */
    private fun groupCheckChanged(groupPos: Int, isChecked: Boolean) {
        setGroupChecked(groupPos, isChecked)
    }

    private fun childCheckChanged(groupPos: Int, childPos: Int, isChecked: Boolean) {
        setChildChecked(groupPos, childPos, isChecked)
    }

    /**
     * Both notifiers hand the whole list back to the adapter rather than a single position.
     */
    private fun notifyGroupChanged() {
        adapter?.setItems(groups)
    }

    private fun notifyChildChanged() {
        adapter?.setItems(groups)
    }

    /**
     * Looks up freeStorage(String, long, IntentSender) by reflection on the runtime PackageManager
     * class and calls it with the package name, the fixed byte count and no IntentSender. Only the
     * three reflection exceptions are caught and printed; any other exception propagates. With no
     * activity attached, lookup and call are both skipped.
     */
    private fun freeStorageForPackage(packageName: String?) {
        val pm: PackageManager? = activity?.getPackageManager()
        try {
            val freeStorage = activity?.getPackageManager()?.javaClass?.getMethod(
                "freeStorage",
                String::class.java,
                Long::class.javaPrimitiveType,
                IntentSender::class.java
            )
            freeStorage?.invoke(pm, packageName, 8589934592L, null)
        } catch (e: NoSuchMethodException) {
            e.printStackTrace()
        } catch (e: IllegalAccessException) {
            e.printStackTrace()
        } catch (e: InvocationTargetException) {
            e.printStackTrace()
        }
    }

    /**
     * Logs the selection, sets a duration, starts colour fades and the clean animation, then
     * deletes or frees each item. isCleanDone and isAnimateDone make the result screen open from
     * whichever of the loop end or the animation's onStop comes second.
     */
    private fun cleanSelectedFiles(items: List<ChildItem>) {
        AnalyticsTracker.trackEvent(
            context,
            TrackingEventName.MAIN_FUNCTION,
            "action_type" to "action",
            "action_name" to "junk_clean",
            "selected_file" to items.size.toString(),
            "selected_data" to AppUtils.formatBytes(selectedSize)
        )
        val gbSize = selectedSize / 1.0737418E9f
        // gbSize keeps its fraction, so the second term stays near zero and the duration is about
        // 700 ms per 1073741824 selected bytes, floored at 3000. Example: 10737418240 bytes give
        // gbSize 10 and about 7000 ms; 536870912 bytes give 350, raised to 3000.
        var cleanDuration = 700 * gbSize + 1 * ((selectedSize - 1073741824 * gbSize) / 1048576)
        if (cleanDuration < 3000f) {
            cleanDuration = 3000f
        }

        // Stores the success time and opens the result screen with the cleaned size in its title.
        val showResult: () -> Unit = {

            val title =
                String.format(getStringSafe(R.string.result_junk_clean2), AppUtils.formatBytes(selectedSize))
            AppPrefs.getInstance().setLong("KEY_LAST_JUNK_FILE_SUCCESS", System.currentTimeMillis())

            openScreenResult(
                boostType = Feature.FeatureType.JUNK_FILES,
                enableFirstAds = true,
                title = title,
                isProgress = false,
                screenAds = "first_result"
            )
        }

        // Set by the animation (isAnimateDone) and by the deletion loop (isCleanDone); the result shows once both are done
        var isCleanDone = false
        var isAnimateDone = false

        // The clean view's root and the header fade from red to green over the same duration as
        // the clean animation.
        binding?.cleanJunkFileView?.findViewById<ConstraintLayout>(com.quavilia.clean.fast.booster.R.id.root_layout)?.let { textView ->
            AppUtils.animateColor(
                getColorCompat(R.color.color_red_light),
                getColorCompat(R.color.color_green_load_junk),
                cleanDuration.toLong(),
                textView
            )
        }

        binding?.headerLayout?.rootLayout?.let { rootLayout ->
            AppUtils.animateColor(
                getColorCompat(R.color.color_red_light),
                getColorCompat(R.color.color_green_load_junk),
                cleanDuration.toLong(),
                rootLayout
            )
        }

        binding?.cleanJunkFileView?.playCleanAnimation(items,
            selectedSize,
            cleanDuration.toLong(),
            object : AnimationListener {
                override fun onStart() {}
                // When the clean animation stops, both areas fade from green to the unselected bar
                // colour, then the flag is set and the result opens if deletion already finished.
                override fun onStop() {
                    binding?.cleanJunkFileView?.findViewById<ConstraintLayout>(com.quavilia.clean.fast.booster.R.id.root_layout)
                        ?.let { textView ->
                            AppUtils.animateColor(
                                getColorCompat(R.color.color_green_load_junk),
                                getColorCompat(R.color.color_bottom_bar_un_selected),
                                cleanDuration.toLong(),
                                textView
                            )
                        }

                    binding?.headerLayout?.rootLayout?.let { rootLayout ->
                        AppUtils.animateColor(
                            getColorCompat(R.color.color_green_load_junk),
                            getColorCompat(R.color.color_bottom_bar_un_selected),
                            cleanDuration.toLong(),
                            rootLayout
                        )
                    }

                    isAnimateDone = true
                    if (isCleanDone) {
                        showResult()
                    }
                }
            },
            iconView = binding?.headerLayout?.rootLayout
        )

        // Records the feature's end time before any item is processed.
        AppPrefs.getInstance().setFunctionEndTime(Feature.FeatureType.JUNK_FILES)

        for (indexItem in items.indices) {
            val item = items[indexItem]
            // Type 1 children are handled by package name through freeStorage with a byte count of
            // 0, and the package is marked cleaned whether or not the reflective call worked;
            // other children are files deleted by path.
            if (item.type == 1) {
                val pm = activity?.getPackageManager()
                try {
                    val freeStorage =
                        activity?.getPackageManager()?.javaClass?.getMethod(
                            "freeStorage",
                            String::class.java,
                            Long::class.javaPrimitiveType,
                            IntentSender::class.java
                        )
                    freeStorage?.invoke(pm, item.packageName, 0L, null)
                } catch (e: NoSuchMethodException) {
                    e.printStackTrace()
                } catch (e: IllegalAccessException) {
                    e.printStackTrace()
                } catch (e: InvocationTargetException) {
                    e.printStackTrace()
                }
                AppPrefs.getInstance().markPackageCleaned(item.packageName)
            } else {
                val file = File(item.path)
                // length() is 0 for empty and for missing files, so those are never deleted. A
                // file that still has length after delete is retried through its canonical path,
                // then through its own path once more.
                if (file.length() > 0) {
                    file.delete()
                }
                if (file.length() > 0) {
                    try {
                        val canonicalFile = file.canonicalFile
                        canonicalFile.delete()
                        if (file.length() > 0) {
                            file.delete()
                        }
                    } catch (e: IOException) {
                    }
                }
            }

            // The last index sets isCleanDone and returns; the only caller passes a non-empty
            // list, so this point is reached.
            if (indexItem == items.size - 1) {
                isCleanDone = true
                if (isAnimateDone) {
                    Log.d("devuser", "for isCleanDone=true, isAnimateDone=$isAnimateDone")
                    showResult()
                }
                return
            }
        }
    }

    /**
     * Collects checked children across all groups in group order; with none checked a toast asks
     * the user to pick files and nothing is cleaned.
     */
    private fun onCleanClick() {

        AnalyticsTracker.trackAction(
            context ?: MyCleanApp.context(), "action_name" to "click_clean"
        )

        val selected = ArrayList<ChildItem>()
        for (g in groups) {
            for (c in g.items) {
                if (c.isCheck) selected.add(c)
            }
        }

        if (selected.isNotEmpty()) {
            cleanSelectedFiles(selected)
        } else {
            Toast.makeText(context, getStringSafe(R.string.selcet_file_to_clean), Toast.LENGTH_LONG)
                .show()
        }
    }

    /**
     * Picks the unit by base-1024 magnitude and keeps at most one decimal: 1536 gives a log ratio
     * of 1.06, so unit KB and "1.5 KB"; 500 gives "500 B"; zero or negative gives "0".
     */
    private fun formatSize(size: Long): String {
        if (size <= 0L) return "0"
        val units = arrayOf("B", "KB", "MB", "GB", "TB")
        val digitGroups = (log10(size.toDouble()) / log10(1024.0)).toInt()
        val df = DecimalFormat("#,##0.#")
        return df.format(size / 1024.0.pow(digitGroups.toDouble())) + " " + units[digitGroups]
    }

    /**
     * Sums every child's cacheSize regardless of check state and stores it in totalSize, so
     * calling it changes shared state.
     */
    private fun computeTotalSize(): Long {
        var tSize = 0L
        for (gi in groups) {
            for (ci in gi.items) {
                tSize += ci.cacheSize
            }
        }
        totalSize = tSize
        return tSize
    }

    /**
     * Rebuilds selectedSize from checked children, updates the header colour and text with it,
     * then refreshes totalSize; unchecking everything therefore shows zero.
     */
    private fun recalculateSelection() {
        selectedSize = 0L

        for (gi in groups) {
            for (child in gi.items) {
                if (child.isCheck) {
                    selectedSize += child.cacheSize
                }
            }
        }

        animateHeader(selectedSize)
        updateSizeText(selectedSize)
        computeTotalSize()
    }

    /**
     * Used by the empty-result exit in updateAdapter; when that animation stops it opens the
     * result screen with the optimized title.
     */
    private inner class OptimizedResultCallback : AnimationListener {
        override fun onStart() {}
        override fun onStop() {
            val title = getStringSafe(R.string.your_device_optimized)
            openScreenResult(
                boostType = Feature.FeatureType.JUNK_FILES,
                enableFirstAds = true,
                title = title,
                isProgress = false,
                screenAds = "first_result"
            )
        }
    }
}
