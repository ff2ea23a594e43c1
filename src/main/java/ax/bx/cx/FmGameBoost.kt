/*
 * Runs a game booster screen: setup shows screen and banner ads, puts a random percentage on the
 * gauge, then replaces it with real RAM usage, and builds a game list from two saved preference
 * lists behind an "add game" entry. Tapping that entry pushes a picker whose callback refills the
 * same list the adapter holds, while tapping a game starts a background-kill coroutine and
 * animations, then after two seconds shows a full-screen ad whose back action launches the game.
 * isFinishing, set by back and onDestroy, stops a pending launch, and isKillingApp decides whether
 * back navigation waits.
 */
package ax.bx.cx

import app.ads.banner.AnalyticsTracker
import app.ads.banner.AppPrefs
import app.ads.banner.AppUtils
import app.ads.banner.BaseScreenFragment
import app.ads.banner.ProcessKiller
import app.ads.banner.RecentAppScanner
import app.ads.banner.SystemUtils
import app.ads.banner.TotalRamTracker
import android.content.pm.PackageManager
import android.os.Bundle
import android.os.Handler
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.LinearInterpolator
import android.view.animation.RotateAnimation
import android.widget.ImageView
import android.widget.Toast
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import com.meltato.sdk.common.sdk_ads.ConfigAds
import com.meltato.sdk.common.sdk_ads.model.dto.CommonAdsAction
import com.meltato.sdk.common.sdk_ads.model.dto.TrackingEventName
import com.bumptech.glide.Glide
import com.cleanphone.junkfile.booster.speed.master.R
import com.quavilia.clean.fast.booster.MyCleanApp
import com.quavilia.clean.fast.booster.R as BoosterR
import com.quavilia.clean.fast.booster.databinding.ActivityGameBoostBinding
import com.quavilia.clean.fast.booster.feature.main.MainActivity
import com.quavilia.clean.fast.booster.feature.select_app.AppSelectDto
import com.quavilia.clean.fast.booster.feature.select_app.AppSelectFragment
import java.util.Random
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Fragment hiển thị màn hình Game Booster (tăng hiệu năng game).
 * - Cho phép chọn game để tối ưu
 * - Khởi động boost và kill app nền
 */
class FmGameBoost : BaseScreenFragment<ActivityGameBoostBinding>() {

  companion object {
    /**
     * Tạo instance mới của FmGameBoost
     */
    fun newInstance(): FmGameBoost =
      FmGameBoost().apply {
        // An empty Bundle is attached so arguments is never null for this fragment.
        arguments = Bundle()
      }
  }

  /** Adapter hiển thị danh sách game */
  private var adapter: GameAppAdapter? = null

  /** Job quản lý quá trình kill app */
  private var killJob: Job? = null

  /** Flag kiểm tra đang kill app */
  private var isKillingApp = false

  /** Flag đánh dấu đang finish */
  private var isFinishing = false

  /**
   * Xử lý sự kiện nút back
   */
  override fun onBackPressed(): Boolean {
    // Set first so a delayed onBoost or a pending ad back action sees it and returns without
    // launching the game.
    isFinishing = true
    // MainActivity.bootstrapAction is invoked and then replaced by an empty lambda, so each stored
    // action runs at most once.
    val mainAction: () -> Unit = {
      popBackStackImmediateSafe(null, 1)
      MainActivity.bootstrapAction.invoke()
      MainActivity.bootstrapAction = {}
    }
    // While the kill coroutine is still running, mainAction is handed to
    // popBackStackImmediateDeferred instead of being run at once.
    if (isKillingApp) {
      popBackStackImmediateDeferred(doAfter = mainAction)
    } else {
      mainAction()
    }
    // Returning true reports the back press as handled here.
    return true
  }

  /**
   * Quan sát dữ liệu và cập nhật UI
   */
  override fun observeData() {
    // nextInt(20) yields 0..19, so the placeholder is 30..49, shown until the coroutine below
    // writes the real RAM figure.
    val cpuUse = Random().nextInt(20) + 30

    binding?.apply {
      tvPercent.text = cpuUse.toString()
      progressRam.setCurrentProgress(cpuUse.toDouble())
      // Checked only when the notification listener is enabled and the hide-notification pref is
      // true; a null activity leaves it unchecked.
      switchBoost.isChecked = activity?.let {
        SystemUtils.isNotificationListenerEnabled(it)
      } == true && AppPrefs.getInstance().isHideNotification()
    }
    lifecycleScope.launch(Dispatchers.Main) {
      // first is read as total and second as used; e.g. 8000 total and 6000 used give 0.75, shown
      // as 75.
      val ram = TotalRamTracker.obtainInstance().loadTotalRam(0L)
      val total = ram.first.toFloat()
      val used = ram.second.toFloat()
      val process = used / total
      // The gauge is reset to zero before the real value is set.
      binding?.progressRam?.setCurrentProgress(0.0)
      binding?.apply {
        tvPercent.text =
          String.format(
            MyCleanApp.context().getString(R.string.format_percent),
            process * 100
          )
        progressRam.setCurrentProgress((process * 100).toDouble())
      }
    }
    // The game list loads right away, without waiting for the RAM coroutine.
    loadAppList()
  }

  override fun bindViews() = Unit

  override fun getLayoutRes() = R.layout.activity_game_boost

  /**
   * Order: screen ad, then toolbar, banner and listeners, then data, so the views exist before
   * observeData fills them.
   */
  override fun setupViews() {
    activity?.let {
      ConfigAds.getInstance().showScreenAds(activity = it, screenAds = "ac_game_boost")
    }
    setupToolbarAndAds()
    observeData()
  }

  override fun getContentView(): View? {
    return binding?.toolbar?.root
  }

  /**
   * Setup toolbar, quảng cáo và các view listener
   */
  private fun setupToolbarAndAds() {
    AnalyticsTracker.trackAction(context, "action_name" to "init_game_booster")

    // If the banner fails, its frame_ads container is hidden so it takes no space.
    activity?.let {
      ConfigAds.getInstance().showBannerAds(
        activity = it,
        adContainer = view?.findViewById<View>(BoosterR.id.frame_ads) as? ViewGroup,
        screen = "ac_game_boost",
        onAdsFail = {
          view?.findViewById<View>(BoosterR.id.frame_ads)?.visibility = View.GONE
        },
      )
    }
    binding?.toolbar?.imBackToolbar?.visibility = View.VISIBLE
    setToolbarLightTint()
    binding?.toolbar?.apply {
      imBackToolbar.setOnClickListener(::onBackClick)
      imBackToolbar.visibility = View.VISIBLE
      tvToolbar.text = getStringSafe(R.string.game_booster)
    }

    // "0" is a placeholder; loadAppList overwrites the count.
    binding?.tvGameCount?.text = String.format(getStringSafe(R.string.game_add), "0")
    binding?.imgBackground?.let {
      Glide.with(this).load(R.drawable.bg_game_booster).into(it)
    }
    binding?.imgGameBooster?.let {
      Glide.with(this).load(R.drawable.img_game_booster).into(it)
    }
    binding?.tvShortcut?.setOnClickListener(::onShortcutClick)

    binding?.viewSwitch?.setOnClickListener(::onSwitchClick)
  }

  private fun onBackClick(view: View) {
    onBackPressed()
  }

  private fun onShortcutClick(view: View) {
    activity?.let {
      AppUtils.createGameShortcut(it)
    }
    AnalyticsTracker.trackEvent(context, TrackingEventName.GAME_BOOSTER, "action_type" to "start", "action_name" to "create_shortecut")
    AnalyticsTracker.trackEvent(activity, TrackingEventName.SHORTCUT_GAME, "action_name" to "enable")
  }

  private fun onSwitchClick(view: View) {
    // Turning on needs both permission prompts to call back; only then is the switch checked and
    // the pref saved, and an exception is printed with the switch left unchecked.
    if (binding?.switchBoost?.isChecked == false) {
      try {
        askNotificationSetting {
          askUsageAccess({
            binding?.switchBoost?.isChecked = true
            AppPrefs.getInstance().setHideNotification(true)
          }, 200L)
        }
      } catch (e: Exception) {
        e.printStackTrace()
      }
    } else {
      // Turning off needs no permission, so the pref and switch are cleared at once.
      AppPrefs.getInstance().setHideNotification(false)
      binding?.switchBoost?.isChecked = false
    }
  }

  /**
   * Load danh sách game đã lưu
   */
  private fun loadAppList() {
    // Index 0 is always the add-game entry, so the count shown is size minus one; e.g. two saved
    // games plus one other app give size 4 and "3".
    val list = ArrayList<AppSelectDto>()
    list.add(AppSelectDto(title = getStringSafe(R.string.text_add_game)))
    AppPrefs.getInstance().gameBoostApps?.let {
      list.addAll(it)
    }
    AppPrefs.getInstance().gameBoostOtherApps?.let { gameList ->
      list.addAll(gameList)
    }
    // A new adapter replaces the old one on every call, including each refresh from onResume.
    adapter = GameAppAdapter(list)
    adapter?.setOnItemClickListener(object : GameAppAdapter.OnItemClickListener {
      override fun onItemClick(packageName: String?) {
        AnalyticsTracker.trackAction(
          context,
          "action_name" to "click_sellect_app_uninstall"
        )
        // A null or blank package name marks the add entry and opens the picker; any other value
        // starts boosting that package.
        if (packageName.isNullOrBlank()) {
          if (activity != null) {
            val fragment =
              AppSelectFragment.newInstance(AppSelectFragment.SelectType.GAME_BOOST) {}
            // The callback refills the same list object the adapter holds, so notifyDataSetChanged
            // is enough to redraw it; the count and redraw run only while the picker still has a
            // context.
            fragment.onSelectedCallback = {
              list.clear()
              list.add(
                AppSelectDto(
                  title = fragment.getStringSafe(R.string.text_add_game)
                )
              )
              AppPrefs.getInstance().gameBoostApps?.let {
                list.addAll(it)
              }
              AppPrefs.getInstance().gameBoostOtherApps?.let { gameList ->
                list.addAll(gameList)
              }
              if (fragment.context != null) {
                binding?.tvGameCount?.text = String.format(
                  fragment.getStringSafe(R.string.game_add),
                  (list.size - 1).toString()
                )
                adapter?.notifyDataSetChanged()
              }
            }
            pushFragment(
              fragment, AppSelectFragment::class.java.name
            )
          }
        } else {
          startBoosting(packageName)
        }
      }
    })
    // The count is written after the adapter is attached, using the same size-minus-one rule.
    binding?.rcvGame?.adapter = adapter
    binding?.tvGameCount?.text = String.format(
      getStringSafe(R.string.game_add),
      (list.size - 1).toString()
    )
  }

  /**
   * Kill các app đang chạy nền
   */
  private fun killAppRunning() {
    // Stays true until the coroutine reaches its last line; onBackPressed reads it to pick
    // deferred navigation.
    isKillingApp = true
    killJob = lifecycleScope.launch(Dispatchers.Main) {
      val loader = RecentAppScanner(object : RecentAppScanner.TitleCallback {
        override fun onTaskTitle(str: String) {}
      })
      // Recent apps are loaded on the IO dispatcher, then killTasks runs back on Main with the
      // result.
      val list = withContext(Dispatchers.IO) { loader.loadAppInfos(activity) }
      val killer = ProcessKiller()
      killer.killTasks(activity, list)
      isKillingApp = false
    }
  }

  /**
   * Khởi động boost cho game
   */
  private fun startBoosting(packageName: String) {
    // The kill is started first and runs alongside the two-second delay below.
    killAppRunning()
    try {
      // If the package is unknown the exception is printed and the icon view keeps its previous
      // image.
      val drawable = activity?.packageManager?.getApplicationIcon(packageName)
      binding?.imgAppIcon?.setImageDrawable(drawable)
    } catch (e: PackageManager.NameNotFoundException) {
      e.printStackTrace()
    }
    binding?.layoutBoosting?.visibility = View.VISIBLE

    val ob = ViewAnimationHelper.animate(binding?.imgAppIcon)
    // The icon pulses between 0.9 and 1.1 scale, 300 ms per cycle, repeated 10000 times.
    ob.repeatCount(10000).scale(0.9f, 1.1f, 1.0f).duration(300).start()

    // The spinner rotates a full turn about its own centre every 300 ms, forever, at constant
    // speed through the linear interpolator.
    val rotateAnimation = RotateAnimation(
      0f,
      360f,
      Animation.RELATIVE_TO_SELF,
      0.5f,
      Animation.RELATIVE_TO_SELF,
      0.5f
    ).apply {
      duration = 300
      fillAfter = true
      repeatCount = Animation.INFINITE
      interpolator = LinearInterpolator()
    }
    // Gắn animation vào view vòng tròn
    view?.findViewById<ImageView>(BoosterR.id.iv_loading)?.startAnimation(rotateAnimation)
    requireView().findViewById<ImageView>(BoosterR.id.iv_boosting)?.visibility = View.VISIBLE

    // Sau 2 giây thì mở game
    Handler().postDelayed({
      onBoost(packageName)
    }, 2000)
  }

  private fun onBoost(packageName: String) {
    // Back or onDestroy may have run during the delay; then nothing is reset or launched.
    if (isFinishing) return
    // Reset UI
    binding?.imgAppIcon?.visibility = View.GONE
    binding?.layoutBoosting?.visibility = View.GONE
    view?.findViewById<ImageView>(BoosterR.id.iv_loading)?.clearAnimation()

    try {
      val ads = ConfigAds.getInstance()
      // The game launch lives in the ad back action, so it runs only when that action is invoked,
      // after the full-screen ad flow.
      ads.setBackAction(
        CommonAdsAction {
          // Checked again because the action may be invoked later, after the screen has closed.
          if (isFinishing) return@CommonAdsAction
          try {
            val launchIntent =
              activity?.packageManager?.getLaunchIntentForPackage(packageName)
            // Any exception from the lookup or from startActivity shows the app_not_exist toast
            // instead.
            startActivity(launchIntent)
          } catch (e: Exception) {
            // Thông báo nếu không mở được game
            activity?.let {
              Toast.makeText(it, getStringSafe(R.string.app_not_exist), Toast.LENGTH_LONG).show()
            }
          }
        }
      )
      activity?.let {
        ads.showFullAds(
          context = it,
          screenName = "ac_game_boost"
        )
      }
    } catch (e: Exception) {
      // Failures while setting up or showing the ad show the same toast.
      Toast.makeText(activity, getStringSafe(R.string.app_not_exist), Toast.LENGTH_LONG).show()
    }
  }

  override fun onDestroy() {
    // Set before super.onDestroy so a pending delayed onBoost exits early.
    isFinishing = true
    super.onDestroy()
  }

  /**
   * Khi Fragment resume (quay lại màn hình)
   */
  override fun onResume() {
    super.onResume()
    // Hiển thị quảng cáo
    activity?.let {
      // The banner is requested again each time the screen returns to the foreground.
      ConfigAds.getInstance().showBannerAds(activity = it, adContainer = view?.findViewById<View>(BoosterR.id.frame_ads) as? ViewGroup, screen = "ac_game_boost")
    }
    // Refreshes only when loadAppList has already run and the rcv_game view exists, picking up
    // games changed elsewhere.
    if (adapter != null && view?.findViewById<RecyclerView>(BoosterR.id.rcv_game) != null) {
      loadAppList()  // Refresh danh sách
    }
  }
}
