/*
 * Shows the deep-clean result screen. The toolbar title comes from the "type screen" argument, and
 * a banner ad is placed into a container looked up through findCachedView. The suggestion items
 * open the phone boost, power saving or CPU cooler features. A back press, from the toolbar icon
 * or the system, logs an analytics end event and pops the back stack. It then runs
 * MainActivity.bootstrapAction once and resets it. Looked-up views are memoized in viewCache,
 * which onDestroyView clears so a recreated view never gets stale references.
 */
package app.ads.banner

import android.app.Activity
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import com.meltato.sdk.common.sdk_ads.ConfigAds
import com.meltato.sdk.common.sdk_ads.model.dto.TrackingEventName
import com.cleanphone.junkfile.booster.speed.master.R
import com.quavilia.clean.fast.booster.R as BoosterR
import com.quavilia.clean.fast.booster.databinding.ActivityResultDeepcleanBinding
import com.quavilia.clean.fast.booster.feature.main.MainActivity

class DeepCleanResultFragment : BaseScreenFragment<ActivityResultDeepcleanBinding>() {
  companion object {
    fun newInstance(type : Int) : DeepCleanResultFragment {
      return DeepCleanResultFragment().apply {
        arguments = Bundle().apply {
          // The Int is stored boxed, which is why getInt in setupViews can read it back.
          putSerializable("type screen", type)
        }
      }
    }
  }

  // Looked-up views, kept until the fragment's view is destroyed.
  val viewCache: MutableMap<Int, View> = LinkedHashMap()

  override fun getLayoutRes(): Int {
    return R.layout.activity_result_deepclean
  }

  override fun observeData() {

  }

  private fun openPhoneBoost(view: View) {
    openFeature(Feature.FeatureType.PHONE_BOOST)
  }

  private fun openPowerSaving(view: View) {
    openFeature(Feature.FeatureType.POWER_SAVING)
  }

  private fun openCpuCooler(view: View) {
    openFeature(Feature.FeatureType.CPU_COOLER)
  }

  private fun onBackClicked(view : View) {
    onBackPressed()
  }

  override fun onBackPressed(): Boolean {
    AnalyticsTracker.trackEvent(
      context,
      TrackingEventName.DEEPCLEAN,
      Pair("action_type", "action"),
      Pair("action_name", "end")
    )
    popBackStackImmediateSafe(null, 1)
    // The pending action runs once and is then replaced with a no-op, so a later back press does
    // not repeat it.
    MainActivity.bootstrapAction.invoke()
    MainActivity.bootstrapAction = {
    }
    // Returning true reports the back press as handled.
    return true
  }

  override fun bindViews() {
    binding?.suggestItem?.phoneBoost?.setOnClickListener(::openPhoneBoost)
    binding?.suggestItem?.powerSaving?.setOnClickListener(::openPowerSaving)
    binding?.suggestItem?.cpuCooler?.setOnClickListener(::openCpuCooler)
  }

  override fun setupViews() {
    // With no arguments, the left side is null and null != 1 holds, so the title becomes
    // notification manager. With type 1, it becomes deep clean.
    if (arguments?.getInt("type screen", 1) != 1) {
      binding?.toolbar?.tvToolbar?.text = getString(R.string.notification_manager)
    } else {
      binding?.toolbar?.tvToolbar?.text = getString(R.string.deep_clean)
    }
    ConfigAds.getInstance().showBannerAds(
      activity = context as Activity,
      adContainer = findCachedView(BoosterR.id.ads_container) as? ViewGroup,
      screen = "act_result_deepclean",
      onAdsFail = { findCachedView(BoosterR.id.ads_container)?.visibility = View.GONE }
    )
    if (arguments?.getInt("type screen", 1) == 1) {
      binding?.toolbar?.tvToolbar?.text = getString(R.string.deep_clean)
    }
    binding?.toolbar?.tvToolbar?.setTextColor(resources.getColor(R.color.white))
    binding?.toolbar?.imBackToolbar?.setImageResource(R.drawable.ic_back_white)
    binding?.toolbar?.imBackToolbar?.visibility = View.VISIBLE
    binding?.toolbar?.imBackToolbar?.setOnClickListener(::onBackClicked)
  }

  fun findCachedView(viewId: Int): View? {
    val cached = viewCache[viewId]
    if (cached != null) {
      return cached
    }
    // Before the view exists or after it is destroyed, this returns null and caches nothing. An id
    // that is not found is also not cached, so it is searched again on each call.
    val found = view?.findViewById<View>(viewId) ?: return null
    viewCache[viewId] = found
    return found
  }

  override fun onDestroyView() {
    super.onDestroyView()
    clearViewCache()
  }

  override fun clearViewCache() {
    viewCache.clear()
  }
}
