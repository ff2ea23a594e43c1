/*
 * Shows a notification-cleaning screen with an on/off switch and a list of installed apps that can
 * each be switched. `observeData` scans installed apps on an IO thread and marks the ones already
 * saved in `AppPrefs`. The result goes into `taskList`, which is the same list the `TaskAdapter`
 * displays. Row check changes are written back into `taskList` items, and the switch enables or
 * dims the list through `updateViews`. Leaving the screen by back navigation or view destruction
 * turns the checked items into `selectedApps`, stores them and the switch state in `AppPrefs`,
 * then either reconnects `NotificationListener` or cancels notification 10002.
 */
package app.ads.banner

import android.graphics.Rect
import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import com.meltato.sdk.common.sdk_ads.model.dto.TrackingEventName
import com.cleanphone.junkfile.booster.speed.master.R
import com.quavilia.clean.fast.booster.adapter.TaskAdapter
import com.quavilia.clean.fast.booster.databinding.ActivityCleanNotificationSettingBinding
import com.quavilia.clean.fast.booster.feature.select_app.AppSelectDto
import com.quavilia.clean.fast.booster.model.TaskInfo
import com.quavilia.clean.fast.booster.service.NotificationListener
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class NotifiCleanSettingFragment : BaseScreenFragment<ActivityCleanNotificationSettingBinding>() {
    /**
     * Created in `observeData`, so it is null until then, and calls made through `adapter?.`
     * before that point do nothing.
     */
    private var adapter: TaskAdapter? = null
    /**
     * This exact instance is passed to `TaskAdapter`, so clearing and refilling it followed by
     * `notifyDataSetChanged` refreshes the rows without building a new adapter.
     */
    private val taskList = ArrayList<TaskInfo?>()
    /**
     * Rebuilt from the checked items of `taskList` in `onBackPressed` and `onDestroyView` just
     * before it is saved, so its contents between those calls are not relied on.
     */
    private var selectedApps = ArrayList<AppSelectDto?>()

    override fun getLayoutRes(): Int {
        return R.layout.activity_clean_notification_setting
    }

    override fun setupViews() {
        AnalyticsTracker.trackAction(
           activity, Pair("action_name", "enable_clean_notify")
        )
        AppPrefs.getInstance().markFunctionOpened(Feature.FeatureType.NOTIFICATION_MANAGER)
        binding?.toolbarBinding?.imBackToolbar?.setImageResource(R.drawable.ic_arrow_back)
        binding?.toolbarBinding?.imBackToolbar?.setVisibility(View.VISIBLE)
        binding?.toolbarBinding?.imBackToolbar?.setOnClickListener(View.OnClickListener { view: View? ->
            this.onBackNavClicked(
                view
            )
        })
        binding?.toolbarBinding?.tvToolbar?.setText(
            getStringSafe(R.string.notification_manager)
        )
        binding?.toolbarBinding?.tvToolbar?.setTextColor(
            getColorCompat(R.color.color_blue_text)
        )
        binding?.toolbarBinding?.idMenuToolbar?.setVisibility(View.GONE)
        // The spinner drawable takes its colours from `AppUtils.getProgressColor` for the current
        // activity.
        val builder = com.jpardogo.android.googleprogressbar.library.ChromeFloatingCirclesDrawable.Builder(
           activity
        )
        val googleProgressLibrary = builder.colors(activity?.let {
            AppUtils.getProgressColor(
               it
            )
        }).build()
        // Keep the old bounds so the new drawable is laid out like the previous one
        val oldDrawableBounds: Rect? =
            binding?.googleProgress?.indeterminateDrawable?.bounds
        binding?.googleProgress?.indeterminateDrawable = googleProgressLibrary
        // Bounds are copied back only when the bar had a previous drawable to read them from.
        if (oldDrawableBounds != null) {
            binding?.googleProgress?.indeterminateDrawable?.bounds = oldDrawableBounds
        }

        // A View holds a single click listener, so this replaces the back-button listener set at
        // the top of this method, and whichever `setOnClickListener` runs last decides the
        // handler.
        if (binding?.toolbarBinding != null) {
            binding
                ?.toolbarBinding
                ?.imBackToolbar?.setOnClickListener(View.OnClickListener { view: View? ->
                    this.onNavIconClicked(
                        view
                    )
                })
            binding
                ?.toolbarBinding
                ?.tvToolbar?.setText(getString(R.string.notification_manager))
            activity?.let {
                binding
                    ?.toolbarBinding
                    ?.tvToolbar?.setTextColor(
                        ContextCompat.getColor(
                            it,
                            R.color.color_blue_text
                        )
                    )
            }
            binding
                ?.toolbarBinding
                ?.idMenuToolbar?.setVisibility(View.GONE)
        }
    }

    override fun bindViews() {
        binding
            ?.toolbarBinding
            ?.imBackToolbar?.setOnClickListener(View.OnClickListener { this.onToolbarNavClicked(it) })
        binding?.cleanNotificationSwitch?.setOnClickListener(View.OnClickListener { this.onSwitchClicked(it) })
    }

    override fun getContentView(): View? {
        return binding?.toolbarBinding?.getRoot()
    }

    override fun observeData() {
        selectedApps.clear()
        adapter = TaskAdapter(activity, TaskAdapter.ItemType.SWITCH, taskList)
        binding?.socialNetworkList?.adapter = adapter
        adapter?.setLayoutMode(TaskAdapter.LayoutMode.ICON_SMALL)

        // The scan and prefs lookups run on `Dispatchers.IO`, and the list, adapter and views are
        // touched only after returning to Main.
        lifecycleScope.launch(Dispatchers.Main) {
            val scanTasks = withContext(Dispatchers.IO) {
                // If the fragment is already detached, an empty list comes back, so only the
                // progress bar is hidden.
                if (context == null) {
                    ArrayList<TaskInfo?>()
                } else {
                    val tasks = InstalledAppScanner(requireContext()).scan(
                        regardAsRunning = false
                    )
                    val saved = AppPrefs.getInstance().getCleanNotificationApps()
                    for (info in tasks) {
                        // An app counts as checked when its package name matches any saved entry.
                        info.isChecked = saved.any { it.pkgName == info.packageName }
                    }
                    // Checked apps first, then by title
                    tasks.sortedWith(
                        compareByDescending<TaskInfo> { it.isChecked }.thenBy { it.title }
                    )
                }
            }

            taskList.clear()
            taskList.addAll(scanTasks)

            // When nothing was found, `updateViews` is skipped and the list stays empty, but the
            // spinner is still hidden.
            if (scanTasks.isNotEmpty()) {
                val isCleanNotificationOn = AppPrefs.getInstance().isCleanNotificationOn
                updateViews(isCleanNotificationOn)
                // A cache as large as the list keeps every row's view instead of recycling it.
                binding?.socialNetworkList?.setItemViewCacheSize(
                    scanTasks.size
                )
                adapter?.notifyDataSetChanged()
            }
            binding?.googleProgress?.visibility = View.GONE
        }

        // This runs straight away, before the launched scan finishes, so the switch shows the
        // stored state while the list is loading.
        binding?.cleanNotificationSwitch?.isChecked =
            AppPrefs.getInstance().isCleanNotificationOn
        // The switch was just set from the same pref, so the "turn_off" event is logged only when
        // the stored state is off. Otherwise "turn_on" is logged.
        if (!(AppPrefs.getInstance().isCleanNotificationOn
                    || binding?.cleanNotificationSwitch?.isChecked == true)
        ) {
            AnalyticsTracker.trackEvent(
                    context,
                    TrackingEventName.NOTIFY_MANAGER,
                    Pair("action_type", "start"),
                    Pair("action_name", "turn_off")
                )
        } else {
            AnalyticsTracker.trackEvent(
                    context,
                    TrackingEventName.NOTIFY_MANAGER,
                    Pair("action_type", "start"),
                    Pair("action_type", "start"),
                    Pair("action_name", "turn_on")
                )
        }
        setAdapterListener()
    }

    override fun onBackPressed(): Boolean {
        // Looks for a `CleanNotificationFragment` already in the manager by its class-name tag, so
        // a second copy is not pushed.
        val mFragment = activity?.supportFragmentManager?.fragments?.firstOrNull {
            it.tag == CleanNotificationFragment::class.java.name
        }

        run {
            selectedApps.clear()
            for (item in taskList) {
                if (item!!.isChecked) {
                    selectedApps.add(
                        AppSelectDto(item.packageName, item.title)
                    )
                }
            }

            val lstAppM = AppPrefs.getInstance().getCleanNotificationApps().size
            // This saves only the first selection. With 0 apps saved and 3 checked, the 3 apps and
            // the switch state are stored. With any apps already saved, this block writes nothing,
            // and the list is updated in `onDestroyView` instead.
            if (lstAppM == 0 && selectedApps.size > 0) {
                Log.d("onDestroyView", "handleOnBackPress: lstAppSave " + selectedApps.size)
                AppPrefs.getInstance().setCleanNotificationApps(selectedApps)
                AppPrefs.getInstance().isCleanNotificationOn =
                    binding?.cleanNotificationSwitch?.isChecked == true
            }
        }

        // Moves forward to the cleaner screen only when the switch is on and that screen is not
        // already present. In every other case this screen is popped.
        if (mFragment == null && binding?.cleanNotificationSwitch?.isChecked == true) {
            pushFragment(
                CleanNotificationFragment.FACTORY.create(),
                    CleanNotificationFragment::class.java.getName()
            )
        } else {
            popTopBackStack()
        }

        // Returning true tells the caller that the back press was fully handled here.
        return true
    }

    private fun onToolbarNavClicked(view: View?) {
        binding?.cleanNotificationSwitch?.let {
            val checked = it.isChecked
            AnalyticsTracker.trackAction(
                context, Pair(
                    "action_name", "act_notification_clean_setting_switch_noti_" + checked
                )
            )
            // Stores the switch state before navigating, because `onBackPressed` writes it only on
            // a first save.
            AppPrefs.getInstance().isCleanNotificationOn = checked
        }
        onBackPressed()
    }

    private fun onSwitchClicked(view: View?) {
        binding?.cleanNotificationSwitch?.let {
            // Only the enabled state and dimming change here. Prefs are written when the screen is
            // left.
            updateViews(it.isChecked)
        }
    }

    private fun onBackNavClicked(view: View?) {
        run {
            onBackPressed()
        }
    }

    private fun onNavIconClicked(v: View?) {
        (Runnable {
            onBackPressed()
        }).run()
    }

    private fun setAdapterListener() {
        adapter?.setListener(object : TaskAdapter.Listener {
            override fun onItemClick(position: Int) {
                if (taskList[position]!!.isChecked) {
                    for (item in taskList) {
                        if (!item!!.isChecked) {
                            break
                        }
                    }
                }
            }

            // Every item with the task's package name gets the new checked state, so the value
            // saved later matches what the user toggled.
            override fun onItemChecked(isChecked: Boolean, task: TaskInfo?) {
                if (null != task) {
                    for (item in taskList) {
                        if (item!!.packageName == task.packageName) {
                            item.isChecked = isChecked
                        }
                    }
                }
            }
        })
    }

    private fun updateViews(isOn: Boolean) {
        binding?.appListLayout?.setEnabled(isOn)
        // A disabled list is drawn at 60% opacity, and each item's `clickEnable` flag is set to
        // match.
        binding?.appListLayout?.alpha = (if (isOn) 1.0f else 0.6f)
        for (item in taskList) {
            item?.clickEnable = isOn
        }
        if (isOn) {
            // When on, a running `NotificationListener` is reconnected. If there is no instance,
            // or the switch is off, notification 10002 is cancelled instead.
            val listener: NotificationListener? = NotificationListener.getInstance()
            if (listener != null) {
                listener.reconnect()
            } else {
                NotificationHelper.getInstance().cancelNotification(10002)
            }
        } else {
            NotificationHelper.getInstance().cancelNotification(10002)
        }
    }

    override fun onDestroyView() {
        // The switch state is saved on every destroy, whichever way the screen is closed.
        AppPrefs.getInstance().isCleanNotificationOn =
            binding?.cleanNotificationSwitch?.isChecked == true
        selectedApps.clear()
        for (item in taskList) {
            if (item!!.isChecked) {
                selectedApps.add(AppSelectDto(item.packageName, item.title))
            }
        }

        // Replaces the saved list only when a scan produced items and a list was already saved.
        // For example, with 2 apps saved and none checked, an empty list is stored. With nothing
        // saved, the first save is left to `onBackPressed`.
        if (taskList.isNotEmpty() && AppPrefs.getInstance().getCleanNotificationApps().size > 0) {
            AppPrefs.getInstance().setCleanNotificationApps(selectedApps)
        }

        Log.d("onDestroyView", "onDestroyView: lstAppSave " + selectedApps.size)

        val isOn = binding?.cleanNotificationSwitch?.isChecked == true
        run {
            // The listener is looked up only when the switch is on, so turning the switch off
            // always leads to the cancel branch.
            val listener = if (isOn) NotificationListener.getInstance() else null
            if (listener != null) {
                listener.reconnect()
            } else {
                NotificationHelper.getInstance().cancelNotification(10002)
            }
        }
        // The base implementation is called last, after every read of `binding` above.
        super.onDestroyView()
    }

    companion object {
        fun newInstance(): NotifiCleanSettingFragment {
            // The fragment is given an empty arguments Bundle, and no arguments are read in this
            // class.
            val args = Bundle()
            val fragment = NotifiCleanSettingFragment()
            fragment.setArguments(args)
            return fragment
        }
    }
}
