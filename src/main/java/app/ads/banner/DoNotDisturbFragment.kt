/*
 * Runs the do-not-disturb settings screen: an on/off row plus start and stop rows whose times are
 * kept in AppPrefs as hour * 100 + minute and shown as HH:mm. Saved values reach the views through
 * observeData, and user changes go through click listeners that write AppPrefs and update the
 * views directly. applyEnabledState is the single place that colours the labels, sets the switch
 * and enables or disables the time rows. Every view access goes through findCachedViewById, whose
 * map is emptied in onDestroyView. setupViews also sets up the toolbar and requests a native ad.
 */
package app.ads.banner

import android.app.TimePickerDialog
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.SwitchCompat
import androidx.core.content.ContextCompat
import com.meltato.sdk.common.sdk_ads.ConfigAds
import com.quavilia.clean.fast.booster.R
import com.quavilia.clean.fast.booster.databinding.ActivityNotDissturbBinding
import com.cleanphone.junkfile.booster.speed.master.R as AppR

class DoNotDisturbFragment : BaseScreenFragment<ActivityNotDissturbBinding>() {

    /**
     * Maps view id to the view found for it; it belongs to the current view hierarchy only.
     */
    private val viewCache: MutableMap<Int, View> = LinkedHashMap()

    companion object {
        // Attaches an empty argument Bundle; the screen reads all of its state from AppPrefs
        // instead.
        fun newInstance() = DoNotDisturbFragment().apply {
            arguments = Bundle()
        }
    }

    override fun getLayoutRes() = AppR.layout.activity_not_dissturb

    override fun bindViews() {
        bindClickListeners()
    }

    /**
     * applyEnabledState only colours tvEnable, so its on/off text is set here separately from the
     * same flag.
     */
    override fun observeData() {
        showStartTime(AppPrefs.getInstance().notDisturbStart)
        showStopTime(AppPrefs.getInstance().notDisturbEnd)
        applyEnabledState(AppPrefs.getInstance().isNotDisturb)
        if (AppPrefs.getInstance().isNotDisturb) {
            findCachedViewById<TextView>(R.id.tvEnable)
                ?.setText(getStringSafe(AppR.string.on))
        } else {
            findCachedViewById<TextView>(R.id.tvEnable)
                ?.setText(getStringSafe(AppR.string.off))
        }
    }

    override fun getContentView() = binding?.toolbar?.root

    override fun setupViews() {
        loadAd()
    }

    // Looks views up once and keeps them until the fragment's view is destroyed.
    @Suppress("UNCHECKED_CAST")
    fun <T : View> findCachedViewById(id: Int): T? {
        var cached = viewCache[id]
        if (cached == null) {
            // A missing fragment view or id returns null and is not cached, so a later call looks
            // it up again.
            cached = view?.findViewById<View>(id) ?: return null
            viewCache[id] = cached
        }
        // The cast is unchecked, so a wrong T is not caught here and fails only where the result
        // is used as that type.
        return cached as T
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clearing after the view is destroyed stops a recreated view from being served views from
        // the old hierarchy.
        viewCache.clear()
    }

    private fun bindClickListeners() {
        // Tapping the whole on/off row toggles the setting; the two time rows open their pickers.
        findCachedViewById<LinearLayout>(R.id.rlDND)?.setOnClickListener { v -> toggleDnd(v) }
        findCachedViewById<LinearLayout>(R.id.rl_DND_start)?.setOnClickListener { v -> openStartTimePicker(v) }
        findCachedViewById<LinearLayout>(R.id.rl_DND_stop)?.setOnClickListener { v -> openStopTimePicker(v) }
    }

    private fun loadAd() {
        // Also sets up the toolbar: the back arrow pops the top of the back stack and the title is
        // the do-not-disturb string.
        binding?.toolbar?.imBackToolbar?.visibility = View.VISIBLE
        binding?.toolbar?.imBackToolbar?.setOnClickListener { v -> onBackClick(v) }
        binding?.toolbar?.tvToolbar?.text = getStringSafe(AppR.string.not_distub)
        // The ad is requested only while an activity is attached. Dismissing it hides the ads
        // container.
        activity?.let {
            ConfigAds.getInstance().loadBackupNativeBannerAds(
                it,
                findCachedViewById<View>(R.id.notDisturb_nativeAds) as ViewGroup,
                "ac_setting",
                callbackAdsError = {
                    findCachedViewById<View>(R.id.notDisturb_nativeAds)?.visibility = View.GONE
                }
            )
        }
    }

    /**
     * The new state is chosen from the stored flag, not from the switch, so repeated taps
     * alternate even if the switch is out of sync.
     */
    private fun toggleDnd(view: View) {
        if (AppPrefs.getInstance().isNotDisturb) {
            applyEnabledState(false)
            findCachedViewById<TextView>(R.id.tvEnable)
                ?.setText(getStringSafe(AppR.string.off))
            AppPrefs.getInstance().isNotDisturb = false
        } else {
            findCachedViewById<TextView>(R.id.tvEnable)
                ?.setText(getStringSafe(AppR.string.on))
            applyEnabledState(true)
            AppPrefs.getInstance().isNotDisturb = true
        }
    }

    // Times are stored as hour * 100 + minute.
    private fun openStartTimePicker(view: View) {
        val startTime = AppPrefs.getInstance().notDisturbStart
        // A 24-hour picker starts from the stored value, e.g. 2230 opens at 22 and 30.
        val timePickerDialog = TimePickerDialog(
            activity,
            { timePicker, hourOfDay, minute ->
                AppPrefs.getInstance().notDisturbStart = hourOfDay * 100 + minute
                // %02d pads each part to two digits, so hour 7 and minute 5 give "07:05".
                val time = StringBuilder()
                    .append(String.format("%02d", hourOfDay))
                    .append(":")
                    .append(String.format("%02d", minute))
                findCachedViewById<TextView>(R.id.tv_DND_start_time)?.text = time.toString()
            },
            startTime / 100,
            startTime % 100,
            true
        )
        // The title is set only when an activity is attached; otherwise the dialog gets a null
        // title.
        timePickerDialog.setTitle(activity?.getString(AppR.string.start_at))
        timePickerDialog.show()
    }

    private fun openStopTimePicker(view: View) {
        // Uses the same encoding as the start time, but writes the end setting and shows the
        // result in tv_DND_stop_time.
        val stopTime = AppPrefs.getInstance().notDisturbEnd
        val timePickerDialog = TimePickerDialog(
            activity,
            { timePicker, hourOfDay, minute ->
                AppPrefs.getInstance().notDisturbEnd = hourOfDay * 100 + minute
                val time = StringBuilder()
                    .append(String.format("%02d", hourOfDay))
                    .append(":")
                    .append(String.format("%02d", minute))
                findCachedViewById<TextView>(R.id.tv_DND_stop_time)?.text = time.toString()
            },
            stopTime / 100,
            stopTime % 100,
            true
        )
        timePickerDialog.setTitle(activity?.getString(AppR.string.stop_at))
        timePickerDialog.show()
    }

    private fun onBackClick(view: View) {
        popTopBackStack()
    }

    /**
     * Decodes the stored end time, e.g. 630 gives hour 6 and minute 30, shown as "06:30".
     */
    private fun showStopTime(stopTime: Int) {
        val hour = stopTime / 100
        val minute = stopTime % 100
        val time = StringBuilder()
            .append(String.format("%02d", hour))
            .append(":")
            .append(String.format("%02d", minute))
        findCachedViewById<TextView>(R.id.tv_DND_stop_time)?.text = time.toString()
    }

    /**
     * Same decoding as showStopTime, e.g. 2215 gives "22:15" in the start label.
     */
    private fun showStartTime(startTime: Int) {
        val hour = startTime / 100
        val minute = startTime % 100
        val time = StringBuilder()
            .append(String.format("%02d", hour))
            .append(":")
            .append(String.format("%02d", minute))
        findCachedViewById<TextView>(R.id.tv_DND_start_time)?.text = time.toString()
    }

    /**
     * On, tvEnable and both times use the accent colour, the row labels use the normal text
     * colour, and both time rows are enabled. Off, all of these labels turn grey and both time
     * rows are disabled, so their pickers cannot open. The switch is set to match in both cases.
     * If no context is attached, no view is changed.
     */
    private fun applyEnabledState(enabled: Boolean) {
        if (enabled) {
            context?.let { ctx ->
                findCachedViewById<TextView>(R.id.tvEnable)
                    ?.setTextColor(ContextCompat.getColor(ctx, AppR.color.colorAccent))
                findCachedViewById<SwitchCompat>(R.id.swDND)?.isChecked = enabled
                findCachedViewById<LinearLayout>(R.id.rl_DND_start)?.isEnabled = true
                findCachedViewById<LinearLayout>(R.id.rl_DND_stop)?.isEnabled = true
                findCachedViewById<TextView>(R.id.tv_DND_start_time)
                    ?.setTextColor(ContextCompat.getColor(ctx, AppR.color.colorAccent))
                findCachedViewById<TextView>(R.id.tv_DND_stop_time)
                    ?.setTextColor(ContextCompat.getColor(ctx, AppR.color.colorAccent))
                findCachedViewById<TextView>(R.id.tv_DND_start)
                    ?.setTextColor(ContextCompat.getColor(ctx, AppR.color.text_color))
                findCachedViewById<TextView>(R.id.tv_DND_stop)
                    ?.setTextColor(ContextCompat.getColor(ctx, AppR.color.text_color))
            }
        } else {
            // Mirrors the enabled branch but greys every label, including the row titles.
            context?.let { ctx ->
                findCachedViewById<TextView>(R.id.tvEnable)
                    ?.setTextColor(ContextCompat.getColor(ctx, AppR.color.color_9E9E9E))
                findCachedViewById<SwitchCompat>(R.id.swDND)?.isChecked = enabled
                findCachedViewById<LinearLayout>(R.id.rl_DND_start)?.isEnabled = false
                findCachedViewById<LinearLayout>(R.id.rl_DND_stop)?.isEnabled = false
                findCachedViewById<TextView>(R.id.tv_DND_start_time)
                    ?.setTextColor(ContextCompat.getColor(ctx, AppR.color.color_9E9E9E))
                findCachedViewById<TextView>(R.id.tv_DND_stop_time)
                    ?.setTextColor(ContextCompat.getColor(ctx, AppR.color.color_9E9E9E))
                findCachedViewById<TextView>(R.id.tv_DND_start)
                    ?.setTextColor(ContextCompat.getColor(ctx, AppR.color.color_9E9E9E))
                findCachedViewById<TextView>(R.id.tv_DND_stop)
                    ?.setTextColor(ContextCompat.getColor(ctx, AppR.color.color_9E9E9E))
            }
        }
    }
}
