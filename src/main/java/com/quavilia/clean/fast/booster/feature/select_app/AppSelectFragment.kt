/*
 * Lets the user tick installed apps for one of three stored lists (skip, game boost or virus
 * allow-list), chosen by the SelectType argument. setupViews reads the type from the arguments,
 * and observeData relies on it to load the stored list and titles, attach the checkbox adapter
 * over taskList and start the scan. loadRunningApps scans apps off the main thread, fills
 * taskList, pre-ticks stored packages, then shows either the list or the empty layout. Both the
 * confirm button and the back press write the ticked apps to AppPrefs; confirm also runs the
 * caller's callback before navigating.
 */
package com.quavilia.clean.fast.booster.feature.select_app

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.lifecycle.lifecycleScope
import app.ads.banner.AnalyticsTracker
import app.ads.banner.AppPrefs
import app.ads.banner.BaseScreenFragment
import app.ads.banner.GameBoosterOtherScreen
import app.ads.banner.InstalledAppScanner
import app.ads.banner.show
import ax.bx.cx.FmGameBoost
import com.meltato.sdk.common.sdk_ads.ConfigAds
import com.meltato.sdk.common.sdk_ads.model.dto.TrackingEventName
import com.cleanphone.junkfile.booster.speed.master.R
import com.quavilia.clean.fast.booster.adapter.TaskAdapter
import com.quavilia.clean.fast.booster.databinding.ActivitySelectAppBinding
import com.quavilia.clean.fast.booster.model.TaskInfo
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class AppSelectFragment : BaseScreenFragment<ActivitySelectAppBinding>() {


    /**
     * Created in observeData and null until then, so every use goes through safe access.
     */
    private var appAdapter: TaskAdapter? = null
    /**
     * Shared with the adapter by reference, so the isChecked flags read by the save paths are the
     * ones the rows display.
     */
    private val taskList = ArrayList<TaskInfo>()
    /**
     * Packages already stored for the current type, loaded in observeData before the scan so
     * markSavedApps can pre-tick them.
     */
    private var savedApps = ArrayList<AppSelectDto>()
    /**
     * Rebuilt on each updateConfirmButton call; only its size is read.
     */
    private val checkedApps = ArrayList<AppSelectDto>()
    /**
     * Passed to InstalledAppScanner.getAppList; set true only for GAME_BOOST, and set before
     * loadRunningApps starts.
     */
    private var isGameBoostMode2 = false
    private var selectType: SelectType? = null
    /**
     * Kept only on this instance, not in the arguments, so a fragment the system recreates from
     * its arguments has a null callback.
     */
    var onSelectedCallback: (() -> Unit)? = null

    companion object {
        /**
         * The Bundle key must match the one read in setupViews exactly, or selectType stays null
         * and no list is loaded or saved.
         */
        fun newInstance(typeData: SelectType, isAppSelectActivityResult: (() -> Unit)?): AppSelectFragment {
            val args = Bundle().apply {
                putSerializable("type data sceen", typeData)
            }

            return AppSelectFragment().apply {
                onSelectedCallback = isAppSelectActivityResult
                arguments = args
            }
        }
    }

    enum class SelectType {
        IGNORE, GAME_BOOST,WHILE_LIST_VIRUS;
    }

    /**
     * Saves the checked apps even when none are checked, so an empty selection overwrites the
     * stored list. The game list then opens GameBoostFragment; the other lists return to the
     * screen underneath. Returns true to consume the back press.
     */
    override fun onBackPressed(): Boolean {
        // Local list that shadows the field; the loaded savedApps field is left unchanged.
        val savedApps = java.util.ArrayList<AppSelectDto>()


        val filtered =taskList.filter { it.isChecked }
        for (item in filtered) {
            savedApps.add(AppSelectDto(item.packageName, item.title))
        }

        // A null type falls to the empty branch and writes nothing.
        when (selectType) {
            SelectType.IGNORE -> AppPrefs.getInstance().skipApps = savedApps
            SelectType.GAME_BOOST -> AppPrefs.getInstance().gameBoostApps = savedApps
            SelectType.WHILE_LIST_VIRUS->AppPrefs.getInstance().whileVirusApps = savedApps
            else -> {}
        }

       if (selectType == SelectType.GAME_BOOST) pushCleanerScreen(
           FmGameBoost.newInstance(), FmGameBoost::class.java.name) else popTopBackStack()
        return true
    }


    override fun getLayoutRes(): Int = R.layout.activity_select_app
    override fun bindViews() {}
    override fun observeData() {
        // Runs before the scan fills taskList, so the button starts with the empty-selection
        // background.
        updateConfirmButton()
        if (selectType == SelectType.IGNORE) {
            binding?.toolbar?.tvToolbar?.text = getStringSafe(R.string.app_protect)
            savedApps = AppPrefs.getInstance().skipApps
            binding?.subtitleText?.text = getStringSafe(R.string.skip_app_title)
        }
       else if (selectType == SelectType.GAME_BOOST) {
            isGameBoostMode2 = true
            binding?.toolbar?.tvToolbar?.text = getStringSafe(R.string.list_game)
            savedApps = AppPrefs.getInstance().gameBoostApps
            binding?.subtitleText?.text = getStringSafe(R.string.select_game_to_boost)
        } else if(selectType == SelectType.WHILE_LIST_VIRUS){
            binding?.toolbar?.tvToolbar?.text = getStringSafe(R.string.app_protect)
            savedApps = AppPrefs.getInstance().whileVirusApps
            binding?.subtitleText?.text = getStringSafe(R.string.skip_app_virus)
        }

        // Each checkbox change recomputes the confirm button background from taskList.
        appAdapter = TaskAdapter(context,
            TaskAdapter.ItemType.CHECK_BOX,
            taskList,
            object : TaskAdapter.CheckChangeListener {
                override fun onCheckChanged(allChecked: Boolean) {
                    updateConfirmButton()
                }
            })
        binding?.recyclerView?.adapter = appAdapter
        // Started after the adapter is attached so the notify calls after the scan reach it.
        loadRunningApps()

        appAdapter?.setListener(object: TaskAdapter.Listener {
            override fun onItemChecked(checkboxClicked: Boolean, model: TaskInfo?) {
            }

            // Positions past the list end return early; otherwise rows and the button are only
            // redrawn from the current isChecked flags.
            override fun onItemClick(position: Int) {
                taskList.getOrNull(position) ?: return
                try {

                    appAdapter?.notifyDataSetChanged()
                    updateConfirmButton()



                } catch (e: Exception) {}
            }

        })
    }

    /**
     * Exposes the toolbar root as this screen's content view.
     */
    override fun getContentView(): View? {
        return binding?.toolbar?.root
    }

    override fun setupViews() {

        activity?.let {
            // If no banner loads, the container is hidden so it takes no space.
            ConfigAds.getInstance().showBannerAds(
                it, binding?.adContainer as? ViewGroup, "ac_app_select",
                onAdsFail = {
                    binding?.adContainer?.visibility = View.GONE
                }, onAdsImpression = null
            )

        }

        // The back arrow uses the same save-and-navigate path as the system back press.
        binding?.toolbar?.imBackToolbar?.setOnClickListener { onBackPressed() }
        binding?.toolbar?.imBackToolbar?.show()
        setToolbarLightTint()
        setBackgroundColor(R.color.color_main)
        binding?.otherButton?.setOnClickListener {

            pushFragment(
                              GameBoosterOtherScreen.factory(), GameBoosterOtherScreen::class.java.name)


      }
        // observeData depends on this value, so this must run before observeData.
        selectType = arguments?.getSerializable("type data sceen") as? SelectType
        binding?.loadingView?.setSpeed(1.5f)


        binding?.confirmButton?.setOnClickListener {
            val selectedApps = java.util.ArrayList<AppSelectDto>()

            taskList.filter { it.isChecked }
                .forEach { selectedApps.add(AppSelectDto(it.packageName, it.title)) }

            // With nothing ticked, a toast is shown and nothing is saved or navigated; the
            // background from updateConfirmButton does not block clicks.
            if (selectedApps.size < 1) {
                Toast.makeText(
                    context,
                    getStringSafe(R.string.selcet_file_to_game_booste),
                    Toast.LENGTH_SHORT
                )
                    .show()
                return@setOnClickListener

            }
            when (selectType) {
                SelectType.IGNORE -> AppPrefs.getInstance().skipApps = selectedApps
                SelectType.GAME_BOOST -> AppPrefs.getInstance().gameBoostApps = selectedApps
                SelectType.WHILE_LIST_VIRUS->AppPrefs.getInstance().whileVirusApps=selectedApps
                else -> {}
            }

            // Runs after the write so the caller sees the new stored list.
            onSelectedCallback?.invoke()
            AnalyticsTracker.trackEvent(context,
                TrackingEventName.GAME_BOOSTER,

                Pair("action_type", "action"),
                Pair("action_name", "add_game_booster"),
                Pair("action_name", "${selectedApps.size} / ${taskList.size}")

            )

            // Writes the same ticked set again and then navigates according to the type.
            onBackPressed()



        }
    }

    private fun updateConfirmButton() {
        checkedApps.clear()
        for (app in taskList) {
            if (app.isChecked) {
                checkedApps.add(AppSelectDto(app.packageName, app.title))
            }
        }
        // Example: two ticked apps give size 2 and the blue background; zero ticked gives the 9f
        // background.
        val isEnable = checkedApps.size != 0
        if (isEnable) binding?.confirmButton?.setBackgroundResource(R.drawable.background_dialog_blue) else binding?.confirmButton?.setBackgroundResource(
            R.drawable.background_dialog_9f
        )
    }

    private fun markSavedApps() {
        // Example: a scan of A, B, C with only B stored ticks B, and the stable sort then orders
        // them A, C, B.
        for (task in taskList) {
            for (saved in savedApps) {
                // The break stops at the first matching stored entry, so duplicates in savedApps
                // change nothing.
                if (task.packageName == saved.pkgName) {
                    task.isChecked = true

                    break
                }
            }
        }
        // Unchecked apps first, checked apps last
        taskList.sortWith { o1, o2 -> o1.isChecked.compareTo(o2.isChecked) }
    }

    /**
     * Only delegates to the superclass.
     */
    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onResume() {
        super.onResume()
        activity?.let {
            // Requests the banner again on every resume, here without a failure handler.
            ConfigAds.getInstance().showBannerAds(
                it, binding?.adContainer as? ViewGroup, "ac_app_select"
            )

        }
    }

    private fun loadRunningApps() {
        binding?.loadingView?.visibility = View.VISIBLE
        binding?.loadingView?.playAnimation()

        // Tied to the fragment's lifecycle, so the scan is cancelled if the fragment is destroyed.
        lifecycleScope.launch(Dispatchers.Main) {

            withContext(Dispatchers.IO) {

                // Without a context the scan yields an empty list, which leads to the empty
                // layout.
                val scanner = context?.let { InstalledAppScanner(it) }
                val apps = scanner?.getAppList(isGameBoostMode2) ?: listOf()
                // taskList and the views change only on Main, where the adapter also reads the
                // list.
                withContext(Dispatchers.Main) {
                    taskList.clear()
                    taskList.addAll(apps)

                    if (savedApps.isNotEmpty()) {
                        markSavedApps()
                    }
                    appAdapter?.notifyDataSetChanged()

                    // An empty result hides the list and the confirm button but keeps the
                    // other-app button visible.
                    if (taskList.isEmpty()) {
                        binding?.emptyLayout?.visibility = View.VISIBLE
                        binding?.subtitleText?.visibility = View.VISIBLE
                        binding?.otherButton?.visibility = View.VISIBLE
                        binding?.confirmButton?.visibility = View.GONE
                        binding?.contentLayout?.visibility = View.GONE
                    } else {
                        binding?.subtitleText?.visibility = View.VISIBLE
                        binding?.otherButton?.visibility = View.VISIBLE
                        binding?.emptyLayout?.visibility = View.GONE
                        binding?.confirmButton?.visibility = View.VISIBLE
                        binding?.contentLayout?.visibility = View.VISIBLE
                    }
                }
            }


            // Runs on Main only after the Main block has filled and marked taskList.
            appAdapter?.notifyDataSetChanged()
            // The loading view is stopped only after the whole scan block has returned.
            binding?.recyclerView?.visibility = View.VISIBLE
            binding?.loadingView?.visibility = View.GONE
            binding?.loadingView?.cancelAnimation()

        }
    }

}
