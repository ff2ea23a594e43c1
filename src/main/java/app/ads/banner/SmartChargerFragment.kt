/*
 * Shows a settings screen for a charging feature: a master switch, wifi, brightness, bluetooth and
 * sync options, and a charge-finished alert, each mirrored to a boolean in AppPrefs. setupViews
 * builds the toolbar, requests banner ads and chooses whether the content area starts shown or
 * hidden. bindViews wires the intro card's button and the per-option switch listeners. observeData
 * loads the stored values into the switches and attaches the master switch listener. Turning the
 * master switch on or off forces wifi and brightness to match it and enables or disables the
 * option row. Views found by id are cached in viewCache until the view is destroyed.
 */
package app.ads.banner;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.core.content.ContextCompat;

import com.meltato.sdk.common.sdk_ads.ConfigAds;
import com.meltato.sdk.common.sdk_ads.model.dto.TrackingEventName;
import com.bumptech.glide.Glide;
import com.cleanphone.junkfile.booster.speed.master.R;
import com.daimajia.androidanimations.library.Techniques;
import com.daimajia.androidanimations.library.YoYo;
import com.quavilia.clean.fast.booster.R as BoosterR;
import com.quavilia.clean.fast.booster.databinding.ActivitySmartChargerBinding;
import com.quavilia.clean.fast.booster.utils.customview.TextViewCustomBold;

import java.util.LinkedHashMap;

class SmartChargerFragment : BaseScreenFragment<ActivitySmartChargerBinding>() {
    companion object {
        /**
         * An empty Bundle is attached so that arguments is non-null even though nothing is passed.
         */
        fun newInstance(): SmartChargerFragment {
            val sc = SmartChargerFragment()
            sc.arguments = Bundle()
            return sc
        }
    }

    // Views looked up by id, kept until the view is destroyed
    val viewCache: MutableMap<Int, View> = LinkedHashMap()

    override fun getLayoutRes(): Int {
        return R.layout.activity_smart_charger
    }

    /**
     * This returns null while binding is null, for example before the view is inflated.
     */
    override fun getContentView(): View? {
        return binding?.toolbar?.root
    }

    /**
     * The cache is checked first, and a miss falls back to the fragment's root view. Only non-null
     * results are stored, so an id that is not found yet is looked up again on the next call. If
     * view is null, the result is null.
     */
    fun findCachedView(id: Int): View? {
        val cache = viewCache
        var cachedView = cache[id]
        if (cachedView == null) {
            cachedView = view?.findViewById<View>(id)
            if (cachedView != null) {
                cache[id] = cachedView
            }
        }
        return cachedView
    }

    /**
     * The cache is cleared when the view is destroyed, so a recreated view never receives
     * references into the old, destroyed hierarchy.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        clearViewCache()
    }

    override fun clearViewCache() {
        viewCache.clear()
    }

    override fun setupViews() {
        setupToolbar()
    }

    override fun bindViews() {
        setupSkipButton()
        setupSwitchListeners()
    }

    /**
     * The master switch is set from the stored value before its listener is attached on the
     * following lines. This means restoring the value does not run onSmartChargeToggled, which
     * would rewrite the wifi and brightness flags.
     */
    override fun observeData() {

        binding?.contentLayout?.onOffSwitch?.isChecked = AppPrefs.getInstance().isSmartChargerOn
        // The switch was just set from the same preference, and a null binding also satisfies "!=
        // true". In effect, this branch depends only on isSmartChargerOn: turn_off when it is
        // false, turn_on otherwise.
        if (!AppPrefs.getInstance().isSmartChargerOn && binding?.contentLayout?.onOffSwitch?.isChecked != true){
            AnalyticsTracker.trackEvent(context,trackingEventName = TrackingEventName.SMART_CHARGE,Pair("action_name", "turn_off"))
        }else {
            AnalyticsTracker.trackEvent(context,trackingEventName = TrackingEventName.SMART_CHARGE,Pair("action_name", "turn_on"))
        }
        // Comparing with true treats a null result from getBoolean as off.
        binding?.contentLayout?.wifiSwitch?.isChecked = AppPrefs.getInstance().getBoolean("recharger wifi") == true
        binding?.contentLayout?.onOffSwitch?.setOnCheckedChangeListener { c, isChecked ->
            onSmartChargeToggled(c, isChecked)
        }
        AppPrefs.getInstance().setSmartCharger(AppPrefs.getInstance().isSmartChargerOn)
        binding?.contentLayout?.chargingFinishSwitch?.isChecked = AppPrefs.getInstance().isBatteryFullNotification
        // The status text is coloured blue when the switch is on and color_txt4 when it is off.
        // Nothing is coloured while the fragment has no activity.
        activity?.let { act ->
            if (binding?.contentLayout?.wifiSwitch?.isChecked ==  true) {
                binding?.contentLayout?.wifiStatus?.setTextColor(
                    ContextCompat.getColor(act, R.color.color_blue)
                )
            } else {
                binding?.contentLayout?.wifiStatus?.setTextColor(
                    ContextCompat.getColor(act, R.color.color_txt4)
                )
            }
        }
        binding?.contentLayout?.brightnessSwitch?.isChecked = AppPrefs.getInstance().getBoolean("recharger brightness") == true

        activity?.let {act ->
            if (binding?.contentLayout?.brightnessSwitch?.isChecked ==  true) {
                binding?.contentLayout?.brightnessStatus?.setTextColor(
                    ContextCompat.getColor(act, R.color.color_blue)
                )
            } else {
                binding?.contentLayout?.brightnessStatus?.setTextColor(
                    ContextCompat.getColor(act, R.color.color_txt4)
                )
            }
        }
        binding?.contentLayout?.bluetoothSwitch?.isChecked = AppPrefs.getInstance().getBoolean("recharger bluetooth") == true
        activity?.let { act ->
            if (binding?.contentLayout?.bluetoothSwitch?.isChecked ==  true) {
                binding?.contentLayout?.bluetoothStatus?.setTextColor(
                    ContextCompat.getColor(act, R.color.color_blue)
                )
            } else {
                binding?.contentLayout?.bluetoothStatus?.setTextColor(
                    ContextCompat.getColor(act, R.color.color_txt4)
                )
            }
        }



        binding?.contentLayout?.syncSwitch?.isChecked =AppPrefs.getInstance().getBoolean("recharger syncchonized") == true
        activity?.let { act ->
            if (binding?.contentLayout?.syncSwitch?.isChecked ==  true) {
                binding?.contentLayout?.syncStatus?.setTextColor(
                    ContextCompat.getColor(act, R.color.color_blue)
                )
            } else {
                binding?.contentLayout?.syncStatus?.setTextColor(
                    ContextCompat.getColor(act, R.color.color_txt4)
                )
            }
        }
        // When the master flag is on, the option row is enabled at full opacity and each status
        // text is recoloured from its stored flag. When the flag is off, this block changes
        // nothing, so enabled state and alpha stay as the layout defines them.
        if (AppPrefs.getInstance().isSmartChargerOn) {
            binding?.contentLayout?.llSettingCharger?.isEnabled = true
            binding?.contentLayout?.llSettingCharger?.alpha = 1f
            binding?.contentLayout?.wifiSwitch?.isEnabled = true
            binding?.contentLayout?.brightnessSwitch?.isEnabled = true
            binding?.contentLayout?.syncSwitch?.isEnabled = true
            binding?.contentLayout?.bluetoothSwitch?.isEnabled = true
            setTextColorByState(binding?.contentLayout?.wifiStatus, AppPrefs.getInstance().getBoolean("recharger wifi") == true)
            setTextColorByState(binding?.contentLayout?.brightnessStatus, AppPrefs.getInstance().getBoolean("recharger brightness") == true)
            setTextColorByState(binding?.contentLayout?.bluetoothStatus, AppPrefs.getInstance().getBoolean("recharger bluetooth") == true)
            setTextColorByState(binding?.contentLayout?.syncStatus, AppPrefs.getInstance().getBoolean("recharger syncchonized") == true)
        }
        // A second SMART_CHARGE event is sent with action_type "start", and its action_name is
        // chosen by the stored master flag.
        if (AppPrefs.getInstance().isSmartChargerOn){
            AnalyticsTracker.trackEvent(context,trackingEventName = TrackingEventName.SMART_CHARGE,
                Pair("action_type", "start"),
                Pair("action_type", "start"),
                Pair("action_name", "turn_on")
            )
        }else{
            AnalyticsTracker.trackEvent(context,trackingEventName = TrackingEventName.SMART_CHARGE,
                Pair("action_type", "start"),
                Pair("action_type", "start"),
                Pair("action_name", "turn_off")
            )
        }
    }

    /**
     * The new master state is persisted, and the label is coloured color_blue_text when on or gray
     * when off. Wifi and brightness are checked and stored to match the master state. All four
     * option switches are enabled or disabled with it. For example, turning the master on while
     * bluetooth was off leaves bluetooth off but enabled. Turning it off also clears bluetooth and
     * sync, then disables the row and dims it to 0.6 alpha.
     */
    private fun onSmartChargeToggled(c: CompoundButton?, isChecked: Boolean) {
        AppPrefs.getInstance().setSmartCharger(isChecked)
        if (isChecked) {
            activity?.let { act ->
                    binding?.contentLayout?.smartChargeOnOffText?.setTextColor(
                        ContextCompat.getColor(act, R.color.color_blue_text)
                    )
            }
        } else {
            activity?.let { act ->
                binding?.contentLayout?.smartChargeOnOffText?.setTextColor(
                    ContextCompat.getColor(
                        act,
                        R.color.gray
                    )
                )
            }
        }
        // Setting isChecked programmatically also fires the listeners set in setupSwitchListeners.
        // Those listeners update the status text and colour and store the flag, so the setFlag
        // calls below write the same value again.
        binding?.contentLayout?.wifiSwitch?.isChecked = isChecked
        binding?.contentLayout?.brightnessSwitch?.isChecked = isChecked

        binding?.contentLayout?.wifiSwitch?.isEnabled = isChecked
        binding?.contentLayout?.brightnessSwitch?.isEnabled = isChecked
        binding?.contentLayout?.syncSwitch?.isEnabled = isChecked
        binding?.contentLayout?.bluetoothSwitch?.isEnabled = isChecked

        AppPrefs.getInstance().setFlag("recharger wifi", isChecked)
        AppPrefs.getInstance().setFlag("recharger brightness", isChecked)
        if (isChecked) {
            binding?.contentLayout?.llSettingCharger?.isEnabled = true
            binding?.contentLayout?.llSettingCharger?.alpha = 1f
        } else {
            // Bluetooth and sync are unchecked only when turning off. Turning on does not restore
            // them.
            binding?.contentLayout?.syncSwitch?.isChecked = false
            binding?.contentLayout?.bluetoothSwitch?.isChecked = false
            AppPrefs.getInstance().setFlag("recharger bluetooth", false)
            AppPrefs.getInstance().setFlag("recharger syncchonized", false)
            binding?.contentLayout?.llSettingCharger?.isEnabled = false
            binding?.contentLayout?.llSettingCharger?.alpha = 0.6f
        }

    }

    /**
     * The intro card's turn-on text asks for the write-settings permission. The callback ignores
     * the result, so the card is dismissed and the content shown whether or not permission is
     * granted.
     */
    fun setupSkipButton() {

        val topCardLayout: View? = findCachedView(BoosterR.id.smartCharger_splashCharger)
        val enableClick = topCardLayout?.findViewById<TextViewCustomBold>(BoosterR.id.smartCharger_tv_turn_on)
        enableClick?.setOnClickListener {
            // The card is dismissed whatever the permission result is
            askWriteSettingsPermission{ _ ->
                findCachedView(BoosterR.id.smartCharger_splashCharger).let { header ->
                    if (header != null) {
                        // The card fades up over 1000 ms and is set to GONE only when the
                        // animation ends, so it keeps its space until then.
                        YoYo.with(Techniques.FadeOutUp)
                            .duration(1000)
                            .onEnd {
                                findCachedView(BoosterR.id.smartCharger_splashCharger)?.visibility = View.GONE
                            }
                            .playOn(findCachedView(BoosterR.id.smartCharger_splashCharger))
                    }
                }
                binding?.contentWrapperLayout?.visibility = View.VISIBLE
                AppPrefs.getInstance().markFunctionOpened(Feature.FeatureType.SMART_CHARGE)
                // Checking this switch fires its listener, if one is attached, which stores
                // isBatteryFullNotification as true.
                binding?.contentLayout?.chargingFinishSwitch?.isChecked =  true
            }

        }
    }

    /**
     * The charge-finished switch is found through the cached content container, while the other
     * switches come from binding. Each listener stores its own flag and recolours its status text.
     * Wifi and bluetooth also swap their status text between the on and off strings; brightness
     * and sync only change colour.
     */
    fun setupSwitchListeners() {

        val chargeFinishLayout: View? = findCachedView(BoosterR.id.smartCharger_contentSmartCharger)
        val onOffSwitch = chargeFinishLayout?.findViewById<SwitchCompat>(BoosterR.id.sw_charging_finish)
        // The value is persisted before the description colour changes, so the flag is saved even
        // when there is no activity to resolve colours.
        onOffSwitch?.setOnCheckedChangeListener { _, isChecked ->
            AppPrefs.getInstance().isBatteryFullNotification = isChecked
            if (isChecked) {
                activity?.let { act ->
                    binding?.contentLayout?.desChargeFinishText?.setTextColor(
                        ContextCompat.getColor(act, R.color.color_blue)
                    )
                }
            } else {
            activity?.let {
                binding?.contentLayout?.desChargeFinishText?.setTextColor(
                    ContextCompat.getColor(
                        it,
                        R.color.color_txt4
                    )
                )
            }

            }
        }

        binding?.contentLayout?.wifiSwitch?.setOnCheckedChangeListener { _, isChecked ->
            binding?.contentLayout?.wifiStatus?.text = if (isChecked) getString(R.string.on) else getStringSafe(R.string.off)
            setTextColorByState(binding?.contentLayout?.wifiStatus, isChecked)
            AppPrefs.getInstance().setFlag("recharger wifi", isChecked)
        }

        binding?.contentLayout?.brightnessSwitch?.setOnCheckedChangeListener { _, isChecked ->
            setTextColorByState(binding?.contentLayout?.brightnessStatus, isChecked)
            AppPrefs.getInstance().setFlag("recharger brightness", isChecked)
        }

        binding?.contentLayout?.bluetoothSwitch?.setOnCheckedChangeListener { _, isChecked ->
            binding?.contentLayout?.bluetoothStatus?.text = if (isChecked) getString(R.string.on) else getStringSafe(R.string.off)
            setTextColorByState(binding?.contentLayout?.bluetoothStatus, isChecked)
            AppPrefs.getInstance().setFlag("recharger bluetooth", isChecked)
        }

        binding?.contentLayout?.syncSwitch?.setOnCheckedChangeListener { _, isChecked ->
            setTextColorByState(binding?.contentLayout?.syncStatus, isChecked)
            AppPrefs.getInstance().setFlag("recharger syncchonized", isChecked)
        }
    }

    /**
     * The toolbar gets a title, a black title colour and a back arrow that pops the back stack.
     * The splash background is loaded with Glide only while an activity is present.
     */
    fun setupToolbar() {
        setBackgroundColor(R.color.white)
        binding?.toolbar?.tvToolbar?.text = getStringSafe(R.string.fast_charge)
        binding?.toolbar?.tvToolbar?.visibility = View.VISIBLE
        binding?.toolbar?.imBackToolbar?.visibility = View.VISIBLE

        context?.let {
            binding?.toolbar?.tvToolbar?.setTextColor(
                ContextCompat.getColor(
                    it,
                    R.color.color_black_home
                )

            )
        }
        binding?.toolbar?.imBackToolbar?.setImageResource(R.drawable.ic_arrow_back)
        activity?.let {
            // If the ad fails, the banner container is hidden. A second request further down uses
            // the same container under a different screen name.
            ConfigAds.getInstance().showBannerAds(
                activity = it,
                adContainer = binding?.adsBannerView as? ViewGroup,
                screen = "act_smart_charge_banner",
                onAdsFail = { binding?.adsBannerView?.visibility = View.GONE },
                onAdsImpression = null,
            )
            binding?.splashLayout?.smartChargerImgBg?.let { imgView ->
                Glide.with(this).load(R.drawable.bg_fastcharge_splash)
                    .into(imgView)
            }
        }

        binding?.toolbar?.imBackToolbar?.setOnClickListener {
            popTopBackStack()
        }
        AnalyticsTracker.trackAction(activity,Pair("action_name", "open_smart_charger"))
        // In both branches, bottomLayout ends up visible. When isFunctionFirstOpen is true, the
        // content is shown; otherwise the content is hidden until the intro card's button reveals
        // it.
        if (AppPrefs.getInstance().isFunctionFirstOpen(Feature.FeatureType.SMART_CHARGE)) {
            binding?.bottomLayout?.visibility = View.VISIBLE
            binding?.contentWrapperLayout?.let { it.show() }
        } else {
            binding?.contentWrapperLayout?.let { it.hide() }
            binding?.bottomLayout?.let { it.show() }
        }
        activity?.let { con ->
            ConfigAds.getInstance().showBannerAds(
                activity = con,
                adContainer = binding?.adsBannerView as? ViewGroup,
                screen = "ac_smart_charge",
                onAdsFail = { binding?.adsBannerView?.visibility = View.GONE },
                onAdsImpression = null,
            )
        }
    }

    /**
     * A null view is ignored. Otherwise the text is coloured blue when isEnabled is true and
     * color_txt4 when it is false, using the same colours observeData picks by hand.
     */
    fun setTextColorByState(textView: TextView?, isEnabled: Boolean) {
        textView?.setTextColor(
            if (isEnabled) getColorCompat(R.color.color_blue)
            else getColorCompat(R.color.color_txt4)
        )
    }
}
