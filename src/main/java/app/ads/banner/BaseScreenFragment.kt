/*
 * Base class for the app's full-screen fragments: it wraps each screen's data-binding layout
 * inside a shared base layout with a loading overlay, runs a fixed set-up sequence when the view
 * is created, and offers helpers for the toolbar, dialogs, permissions, ads and fragment
 * navigation. onCreateView calls inflateBinding, and onViewCreated then calls the subclass hooks
 * setupViews, bindViews and observeData in that order before screen ads are requested. openFeature
 * is the central router: it maps each Feature.FeatureType to a target screen. Many targets are
 * opened by handing the navigation to ConfigAds as a back action and then asking ConfigAds for an
 * ad, instead of pushing the screen directly. Permission prompts are passed on to the host
 * activity when it is an ActBase.
 */
package app.ads.banner

import android.Manifest
import android.app.Activity
import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.location.LocationManager
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.provider.Settings
import android.text.Html
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.animation.Animation
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.annotation.IdRes
import androidx.annotation.LayoutRes
import androidx.annotation.StringRes
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import ax.bx.cx.FmGameBoost
import com.meltato.sdk.common.sdk_ads.ConfigAds
import com.meltato.sdk.common.sdk_ads.model.dto.CommonAdsAction
import com.cleanphone.junkfile.booster.speed.master.R
import com.quavilia.clean.fast.booster.MyCleanApp
import com.quavilia.clean.fast.booster.R as BoosterR
import com.quavilia.clean.fast.booster.feature.ActBase
import com.quavilia.clean.fast.booster.databinding.BaseFragmentBinding
import com.quavilia.clean.fast.booster.feature.app_permission.DangerousPermissionsAB
import com.quavilia.clean.fast.booster.feature.app_permission.DangerousPermissionsDetailAB
import com.quavilia.clean.fast.booster.feature.main.MainActivity
import com.quavilia.clean.fast.booster.feature.premium.PremiumActivity
import com.quavilia.clean.fast.booster.feature.private_album.PassMode
import com.quavilia.clean.fast.booster.feature.select_app.AppSelectFragment
import com.quavilia.clean.fast.booster.lock.activities.main.SplashLockAB
import java.util.Locale
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Subclasses give their layout through getLayoutRes and their typed binding as VDB; the view
 * returned to the framework is always the base wrapper, not the screen's own root.
 */
abstract class BaseScreenFragment<VDB : ViewDataBinding> : Fragment() {

    /**
     * Set by inflateBinding to the base layout's frameLayoutMain; the screen's own root is the
     * only child added to it.
     */
    var containerLayout: FrameLayout? = null

    /**
     * Subclasses return their content root here; every toolbar, padding and visibility helper
     * looks views up through it, so with the default null they all do nothing.
     */
    open fun getContentView(): View? = null

    /**
     * Wrapper layout holding frameLayoutMain and loadingContainer; null until onCreateView runs.
     */
    private var baseBinding: BaseFragmentBinding? = null
    /**
     * Inflated from getLayoutRes in inflateBinding and attached under containerLayout; null before
     * the view is created.
     */
    var binding: VDB? = null
    /**
     * Optional hook run in onDestroy before super.onDestroy.
     */
    var onDestroyAction: (() -> Unit)? = null
    /**
     * Optional hook run in onDestroyView after clearViewCache.
     */
    var onDestroyViewAction: (() -> Unit)? = null
    /**
     * Optional hook run near the end of onViewCreated, after onPostViewCreated and before screen
     * ads are requested.
     */
    var onViewReadyAction: (() -> Unit)? = null

    /**
     * Called from onCreate right after super.onCreate, before any view exists.
     */
    open fun initOnCreate() {}

    abstract fun setupViews()
    abstract fun observeData()
    abstract fun bindViews()

    /**
     * Assigning a view makes it focusable in touch mode, gives it focus and routes the hardware
     * back key to onBackPressed; assigning null just clears the field and leaves any listener on
     * the old view.
     */
    var focusView: View? = null
        set(value) {
            field = value?.apply {
                isFocusableInTouchMode = true
                requestFocus()
                // Only the ACTION_DOWN of the back key is sent to onBackPressed, whose result
                // decides whether the key is consumed; all other keys and the back ACTION_UP
                // return false and pass on.
                setOnKeyListener { _, keyCode, event ->
                    if (keyCode == KeyEvent.KEYCODE_BACK && event.action == KeyEvent.ACTION_DOWN) {
                        onBackPressed()
                    } else {
                        false
                    }
                }
            }
        }

    /**
     * Called from onActivityCreated; empty in the base class.
     */
    fun onActivityReady() {

    }


    @LayoutRes
    abstract fun getLayoutRes(): Int
    /**
     * Key for the screen-level ad; an empty key makes onViewCreated skip showScreenAds and is the
     * default name used by loadBannerAds.
     */
    open fun getScreenAdKey(): String = ""

    /**
     * When true, setLoadingVisible ignores every call, so showLoading and hideLoading never touch
     * the overlay.
     */
    var skipLoading = false
    /**
     * Set by openFeature on newly created screens before they are pushed, from isShortcut or from
     * isFromNotification in openScreenResult.
     */
    var fromShortcut = false
    open fun getAdContainer(): View? = null
    /**
     * Read once in onViewCreated, so it must be set before the view is created to stop the
     * back-key listener being installed.
     */
    var keyListenerEnabled = true
    /**
     * Copied into ConfigAds.screenName each time loadBannerAds runs.
     */
    var adScreenTag: String = ""
    private var delayHandler: Handler? = null
    /**
     * Created in onViewCreated on the main looper; until then scheduleHide has no effect because
     * every call on it goes through a null check.
     */
    private var handler: Handler? = null

    /**
     * Runs scheduleHide(false), which only removes pending posts of this runnable.
     */
    private val hideRunnable = Runnable { scheduleHide(false) }

    /**
     * The title colour is set only while a context is available, but the back icon is swapped
     * regardless; Dark pairs color_black_home with ic_arrow_back.
     */
    fun setToolbarDarkTint() {
        context?.let {
            getContentView()?.findViewById<TextView>(BoosterR.id.tv_toolbar)
                ?.setTextColor(ContextCompat.getColor(it, R.color.color_black_home))
        }
        getContentView()?.findViewById<ImageView>(BoosterR.id.im_back_toolbar)?.setImageResource(R.drawable.ic_arrow_back)
    }

    /**
     * Same lookup as setToolbarDarkTint, with the white colour and ic_back_white.
     */
    fun setToolbarLightTint() {
        context?.let {
            getContentView()?.findViewById<TextView>(BoosterR.id.tv_toolbar)
                ?.setTextColor(ContextCompat.getColor(it, R.color.white))
        }
        getContentView()?.findViewById<ImageView>(BoosterR.id.im_back_toolbar)
            ?.setImageResource(R.drawable.ic_back_white)
    }

    /**
     * Same as setToolbarLightTint except that the text uses color_white instead of white.
     */
    fun setToolbarLightTintAlt() {
        context?.let {
            getContentView()?.findViewById<TextView>(BoosterR.id.tv_toolbar)
                ?.setTextColor(ContextCompat.getColor(it, R.color.color_white))
        }
        getContentView()?.findViewById<ImageView>(BoosterR.id.im_back_toolbar)
            ?.setImageResource(R.drawable.ic_back_white)
    }

    /**
     * Empty hook called from onViewCreated after observeData.
     */
    fun onPostViewCreated() {
    }

    /**
     * Treats a provider whose check throws as disabled, so the dialog shows only when both GPS and
     * network checks fail or report false; otherwise it pushes MainSecurityWifiFragment.
     */
    fun checkLocationEnabled() {
        val locationManager = context?.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        var gpsEnabled = false
        var networkEnabled = false
        try {
            gpsEnabled = locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)
        } catch (ignored: Exception) {
        }
        try {
            networkEnabled = locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER)
        } catch (ignored: Exception) {
        }
        // The dialog's positive button opens the system location settings; cancelling does nothing
        // further and the wifi screen is not opened.
        if (!gpsEnabled && !networkEnabled) {
            // notify user
            AlertDialog.Builder(context)
                .setMessage(R.string.gps_network_not_enabled)
                .setPositiveButton(R.string.open_location_settings) { _, _ ->
                    context?.startActivity(
                        Intent(
                            Settings.ACTION_LOCATION_SOURCE_SETTINGS
                        )
                    )
                }
                .setNegativeButton(R.string.cancel, null)
                .show()

        } else {
            pushFragment(
                MainSecurityWifiFragment.newInstance(),
                MainSecurityWifiFragment::class.java.name
            )
        }
    }

    /**
     * Has effect only when the host is a MainActivity; for any other host the call is silently
     * ignored.
     */
    fun setResumeOpenAdsEnabled(enabled: Boolean) {
        (activity as? MainActivity)?.mEnableShowResumeOpenAds = enabled
    }

    /**
     * With enable true any pending hideRunnable is removed first, so repeated calls restart a
     * single 10000 ms countdown instead of stacking several; with false the pending post is
     * cancelled.
     */
    fun scheduleHide(enable: Boolean) {
        if (enable) {
            handler?.removeCallbacks(hideRunnable)
            handler?.postDelayed(hideRunnable, 10000)
        } else {
            handler?.removeCallbacks(hideRunnable)
        }
    }

    /**
     * This does nothing when the host is not a ActBase, and xh is then never called. The same
     * applies to the other ask and request helpers.
     */
    fun requestDrawPermission(xh: (c: Boolean) -> Unit) {
        (activity as? ActBase)?.checkdrawPermission(xh)
    }

    /**
     * Same pass-through pattern as requestDrawPermission, using the app-lock variant of the host's
     * check.
     */
    fun requestAppLockDrawPermission(xh: (c: Boolean) -> Unit) {
        (activity as? ActBase)?.checkdrawPermissionApplock(xh)
    }

    /**
     * Mirrors scheduleHide on delayHandler with a 500 ms delay; removing before posting keeps at
     * most one loadingHideRunnable pending.
     */
    fun scheduleLoadingHide(enable: Boolean) {
        if (enable) {
            delayHandler?.removeCallbacks(loadingHideRunnable)
            delayHandler?.postDelayed(loadingHideRunnable, 500)
        } else {
            delayHandler?.removeCallbacks(loadingHideRunnable)
        }
    }


    /**
     * Resource id 0 is returned unchanged as the colour int 0, which is fully transparent; any
     * other id is resolved through the application instance, so this works even when the fragment
     * is detached.
     */
    fun getColorCompat(@ColorRes colorRes: Int): Int =
        when (colorRes) {
            0 -> colorRes
            else -> ContextCompat.getColor(MyCleanApp.getInstance(), colorRes)
        }

    /**
     * Colours the host activity's status bar. Nothing happens while the fragment is detached.
     */
    fun setStatusBarColor(@ColorRes colorRes: Int) {
        activity?.window?.statusBarColor = getColorCompat(colorRes)
    }

    /**
     * Falls back to the application context when the fragment has no context, so the lookup still
     * resolves while detached.
     */
    fun getDrawableCompat(@DrawableRes drawableRes: Int): Drawable? =
        when (drawableRes) {
            else -> ContextCompat.getDrawable(
                context ?: MyCleanApp.getInstance(),
                drawableRes
            )
        }

    /**
     * Run once in onViewCreated between setupViews and bindViews, then cleared; if set after the
     * view exists it waits until the next view creation.
     */
    var pendingAction: (() -> Unit)? = null

    /**
     * Does nothing when the toolbar back icon is missing; the click listener is set only when
     * showing, and hiding leaves any earlier listener in place.
     */
    fun showBackButton(show: Boolean, action: () -> Unit) {
        val backButton = getContentView()?.findViewById<ImageView>(BoosterR.id.im_back_toolbar)
        if (backButton != null) {
            backButton.visibility = if (show) {
                getContentView()?.findViewById<ImageView>(BoosterR.id.im_back_toolbar)?.setOnClickListener {
                    action.invoke()
                }
                View.VISIBLE
            } else {
                View.GONE
            }
        }
    }

    fun setViewVisible(visible: Boolean) {
        // Uses GONE rather than INVISIBLE, so a hidden content view also gives up its layout
        // space.
        getContentView()?.visibility = if (visible) View.VISIBLE else View.GONE
    }


    /**
     * Any exception from parsing is swallowed and the TextView keeps its previous text; a null
     * TextView is ignored.
     */
    fun setHtmlText(tv: TextView?, htmlString: String) {
        try {
            // The flagged fromHtml overload only exists from API 24, so older devices use the
            // one-argument form.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                // FROM_HTML_MODE_COMPACT: html text in result will be concatenated with one line break
                // FROM_HTML_MODE_LEGACY: html text in result will be concatenated with two line breaks
                tv?.text = Html.fromHtml(htmlString, Html.FROM_HTML_MODE_COMPACT)
            } else {
                tv?.text = Html.fromHtml(htmlString)
            }
        } catch (ignored: Exception) {
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initOnCreate()
    }

    fun setToolbarTitle(title: String) {
        getContentView()?.findViewById<TextView>(BoosterR.id.tv_toolbar)?.text = title
    }

    /**
     * Returns an empty string when the fragment is detached or the resource lookup throws, so
     * callers such as openFeature can pass the result straight to newInstance.
     */
    fun getStringSafe(@StringRes resId: Int): String {
        return try {
            context?.resources?.getString(resId) ?: ""
        } catch (e: Exception) {
            ""
        }
    }


    /**
     * Filled by onViewCreated with ACCESS_FINE_LOCATION when that permission is not granted; when
     * it is granted the list is left as it was.
     */
    val pendingPermissions = arrayListOf<String>()

    // Hiển thị toast nhỏ gọn
    fun showToast(message: String?) {
        try {
            // A null message shows an empty toast; any exception from making or showing it is
            // swallowed.
            Toast.makeText(context, message.orEmpty(), Toast.LENGTH_SHORT).show()
        } catch (_: Exception) {
        }
    }

    /**
     * Wraps the callbacks so a null cancelAction becomes a no-op, and shows the dialog on the host
     * activity's fragment manager.
     */
    fun showSizeConfirmDialog(
        sizeFile: String,
        isSize: Boolean,
        action: () -> Unit,
        cancelAction: (() -> Unit)?
    ) {
        SizeConfirmDialog.create(
            sizeFile,
            isSize,
            { action.invoke() },
            { cancelAction?.invoke() }
        ).show(this.activity?.supportFragmentManager)
    }

    /**
     * isJuckFile is forwarded unchanged to ConfirmBackDialog; action runs through the dialog's
     * callback.
     */
    fun showConfirmBackDialog(isJuckFile: Boolean = false, action: () -> Unit) {
        ConfirmBackDialog.newInstance(isJuckFile) {
            action.invoke()
        }.show(this.activity?.supportFragmentManager)
    }

    /**
     * Open so subclasses can extend hiding; the timeout in showLoading calls this override, not
     * setLoadingVisible directly.
     */
    open fun hideLoading() {
        setLoadingVisible(false)
    }

    /**
     * Runs scheduleLoadingHide(false), which only removes pending posts of this runnable.
     */
    private val loadingHideRunnable = Runnable { scheduleLoadingHide(false) }

    /**
     * Shows the overlay, then hides it after 15 s on a coroutine tied to the fragment's
     * lifecycleScope, so the timeout is dropped if the fragment is destroyed first; each call
     * starts its own timer.
     */
    open fun showLoading() {
        setLoadingVisible(true)
        lifecycleScope.launch {
            withContext(Dispatchers.IO) {
                Thread.sleep(15000L)
            }
            // runCatching keeps an exception from an overridden hideLoading from escaping the
            // coroutine.
            runCatching {
                hideLoading()
            }
        }
    }

    /**
     * Toggles only the base layout's loadingContainer, so it works for every subclass; it has no
     * effect before onCreateView has run.
     */
    fun setLoadingVisible(visible: Boolean) {
        if (!skipLoading) {
            baseBinding?.loadingContainer?.visibility =
                if (visible) View.VISIBLE else View.GONE
        }
    }

    /**
     * Inflates the base wrapper, then the screen layout with container as parent for layout params
     * but not attached, and puts the screen root inside frameLayoutMain after clearing it.
     */
    fun inflateBinding(inflater: LayoutInflater, container: ViewGroup?) {
        baseBinding = BaseFragmentBinding.inflate(inflater)
        containerLayout = baseBinding?.frameLayoutMain
        // attachToRoot is false because the root is added to containerLayout by hand just below.
        binding = DataBindingUtil.inflate(inflater, getLayoutRes(), container, false)
        containerLayout?.apply {
            removeAllViews()
            addView(binding?.root)
        }

        // Hides the toolbar's top spacer and instead pads the content view by the status bar
        // height; with getContentView returning null neither step happens. Example: top padding 16
        // px and a 24 px status bar give 40 px.
        getContentView()?.findViewById<View>(BoosterR.id.commonToolbar_marginTop)?.visibility = View.GONE
        val p = getContentView()
        // adds the status bar height to the top padding
        p?.setPadding(
            p.paddingLeft,
            p.paddingTop + SystemUtils.getStatusBarHeight(),
            p.paddingRight,
            p.paddingBottom
        )
    }

    /**
     * Returning true from an override consumes the hardware back key in the focusView listener;
     * false lets the event go on.
     */
    open fun onBackPressed(): Boolean {
        return false
    }

    /**
     * Screens that cache their views by id drop that cache here when their view is destroyed. The
     * base class keeps no such cache.
     */
    open fun clearViewCache() {}

    /**
     * Sets ConfigAds.screenName before loading, passes fmName for both name arguments and hides
     * the ad container when loading fails; skipped entirely while detached.
     */
    fun loadBannerAds(fmName: String = getScreenAdKey()) {
        ConfigAds.getInstance().screenName = adScreenTag
        val fragmentActivity = activity
        if (fragmentActivity != null) {
            val adView = getAdContainer()
            ConfigAds.getInstance().loadBannerAds(
                fragmentActivity,
                adView as? ViewGroup,
                fmName,
                fmName,
                { getAdContainer()?.visibility = View.GONE }
            )
        }
    }

    /**
     * Like loadBannerAds but calls showBannerAds and leaves ConfigAds.screenName untouched.
     */
    fun loadContainerAds(fmName: String) {
        val fragmentActivity = activity
        if (fragmentActivity != null) {
            val adView = getAdContainer()
            ConfigAds.getInstance().showBannerAds(
                fragmentActivity,
                adView as? ViewGroup,
                fmName,
                onAdsFail = { getAdContainer()?.visibility = View.GONE }
            )
        }
    }

    /**
     * Opens AppSelectFragment in IGNORE mode with an empty callback through pushScreen.
     */
    fun openIgnoreAppSelector() {
        pushScreen(
            AppSelectFragment.newInstance(AppSelectFragment.SelectType.IGNORE, {}),
            AppSelectFragment::class.java.name
        )
    }

    /**
     * Logs an open_function_ action built from the lowercased enum name, for example PHONE_BOOST
     * becomes open_function_phone_boost, then opens that feature's screen. A null type logs
     * nothing and falls to the empty else branch.
     */
    fun openFeature(boostType: Feature.FeatureType?, isShortcut: Boolean = false) {
        boostType?.name?.lowercase(Locale.ROOT)?.let {
            AnalyticsTracker.trackAction(
                context,
                Pair("action_name", "open_function_$it")
            )
        }
        when (boostType) {
            Feature.FeatureType.CREATE_SHORTCUT -> {
                try {
                    val dialog = ShortcutDialogFragment()
                    dialog.show(this.activity?.supportFragmentManager)
                } catch (e: Exception) {

                }
            }
            Feature.FeatureType.CLEAN_CACHE_FILE -> {
                // The navigation is given to ConfigAds as the back action and the full-screen ad
                // is requested afterwards, so the screen opens through ConfigAds, not here. The
                // finish action is stored in ActionHolder so the duplicate screen can later open
                // the result screen with onBackReward false.
                ConfigAds.getInstance().setBackAction(CommonAdsAction {
                    ActionHolder.getInstance().setOnFinishAction {
                        openScreenResult(
                            Feature.FeatureType.CLEAN_CACHE_FILE,
                            onBackReward = false
                        )
                    }
                    pushScreen(
                        DuplicateFilesFragment.newInstance(),
                        DuplicateFilesFragment::class.java.name
                    )
                })
                activity?.let {
                    ConfigAds.getInstance().showFullAds(it, "ac_main_dup")
                }
            }
            Feature.FeatureType.DEEP_CLEAN -> {
                // When the granted flag is false the duplicate screen opens through the ad path;
                // when it is true it is pushed directly with no ad. Both set the same finish
                // action for the result screen.
                askStoragePermission { granted ->
                    if (!granted) {
                        ConfigAds.getInstance().setBackAction(CommonAdsAction {
                            ActionHolder.getInstance().setOnFinishAction {
                                openScreenResult(Feature.FeatureType.DEEP_CLEAN)
                            }
                            pushScreen(
                                DuplicateFilesFragment.newInstance(),
                                DuplicateFilesFragment::class.java.name
                            )
                        })
                        activity?.let {
                            ConfigAds.getInstance().showFullAds(it, "ac_main_dup")
                        }
                    } else {
                        ActionHolder.getInstance().setOnFinishAction {
                            openScreenResult(Feature.FeatureType.DEEP_CLEAN)
                        }
                        pushFragment(
                            DuplicateFilesFragment.newInstance(),
                            DuplicateFilesFragment::class.java.name
                        )
                    }
                }
            }
            // Both types share PhoneBoostFragment, which receives the type itself; any exception
            // while building or pushing is swallowed.
            Feature.FeatureType.CPU_COOLER,
            Feature.FeatureType.PHONE_BOOST -> {
                try {
                    pushFragment(
                        PhoneBoostFragment.newInstance(boostType).apply {
                            fromShortcut = isShortcut
                        },
                        PhoneBoostFragment::class.java.name
                    )
                } catch (e: Exception) {

                }
            }

            Feature.FeatureType.NOTIFICATION_MANAGER -> {
                // Picks the settings screen when isFirstCleanNotification is false and the
                // first-run screen otherwise; it runs either after the notification-access prompt
                // or as the ad back action.
                val action = {
                    if (!AppPrefs.getInstance().isFirstCleanNotification) {
                        pushFragment(
                            NotifiCleanSettingFragment.newInstance(),
                            NotifiCleanSettingFragment::class.java.name
                        )
                    } else {
                        pushFragment(
                            NotifyCleanerFirstFragment.newInstance(),
                            NotifyCleanerFirstFragment::class.java.name
                        )
                    }
                }
                // Three paths: with cleaning already on, the cleaning list opens through an ad; on
                // API 22 and up without notification listener access, the host prompt runs first;
                // in every other case action opens through an ad.
                if (AppPrefs.getInstance().isCleanNotificationOn) {
                    ConfigAds.getInstance().setBackAction(CommonAdsAction {
                        pushFragment(
                            CleanNotificationFragment.FACTORY.create(),
                            CleanNotificationFragment::class.java.name
                        )
                    })
                    activity?.let {
                        ConfigAds.getInstance().showFullAds(it, "ac_clean_notify")
                    }
                } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP_MR1 &&
                    activity?.let { !SystemUtils.isNotificationListenerEnabled(it) } == true
                ) {
                    askNotificationSetting {
                        action.invoke()
                    }
                } else {
                    ConfigAds.getInstance().setBackAction(CommonAdsAction {
                        action.invoke()
                    })
                    activity?.let {
                        ConfigAds.getInstance().showFullAds(it, "ac_clean_notify_setting")
                    }
                }
            }

            Feature.FeatureType.PERMISSION_DETAIL -> {
                val intent = Intent(
                    activity,
                    DangerousPermissionsDetailAB::class.java
                )
                // The package name comes from the host activity's intent, or an empty string when
                // that extra is absent, and is passed on under APP_PERMISSION_DETAIL.
                val pkg = activity?.intent?.getStringExtra("package recerver data")
                    ?: ""
                intent.putExtra("APP_PERMISSION_DETAIL", pkg)

                ConfigAds.getInstance().setBackAction(CommonAdsAction {
                    activity?.startActivity(intent)
                })
                activity?.let {
                    // Opens through showAdsDelayed with a 0 ms delay, with the activity start as
                    // the back action.
                    ConfigAds.getInstance().showAdsDelayed(it, "danger_per_detail", "danger_per_detail", 0L)
                }
            }

            Feature.FeatureType.WIDGET -> {
                ConfigAds.getInstance().setBackAction(CommonAdsAction {
                    pushFragment(
                        WidgetPinFragment.FACTORY.newInstance(),
                        WidgetPinFragment::class.java.name
                    )
                })
                activity?.let {
                    ConfigAds.getInstance().showAdsDelayed(it, "ac_app_widget", "ac_app_widget", 0L)
                }
            }

            Feature.FeatureType.SENSITIVE_PER -> {
                try {
                    ConfigAds.getInstance().setBackAction(CommonAdsAction {
                        this.startActivity(Intent(activity, DangerousPermissionsAB::class.java))
                    })
                    activity?.let {
                        ConfigAds.getInstance().showAdsDelayed(
                            it,
                            "dangerous_permissions_screen",
                            "dangerous_permissions_screen",
                            0L
                        )
                    }
                } catch (e: Exception) {

                }
            }


            Feature.FeatureType.JUNK_FILES -> {
                try {
                    // The granted flag is ignored, so the junk screen is pushed whenever the host
                    // calls back; the uninstall flag and package name are read from the host
                    // activity's intent, defaulting to false and empty.
                    this.askStoragePermission(xh = { _ ->
                        val isOpenUninstall =
                            activity?.intent?.getBooleanExtra("DATA_OPEN_UN_INSTALL", false)
                                ?: false
                        val pkgName =
                            activity?.intent?.getStringExtra("package recerver data")
                                ?: ""
                        pushFragment(
                            JunkFileFragment.newInstance(isOpenUninstall, pkgName)
                                .apply {
                                    fromShortcut = isShortcut
                                },
                            JunkFileFragment::class.java.name
                        )

                    })
                } catch (e: Exception) {

                }
            }

            Feature.FeatureType.APP_UNINSTALL -> {
                ConfigAds.getInstance().setBackAction(CommonAdsAction {
                    pushFragment(
                        AppUninstallFragment.newInstance(),
                        AppUninstallFragment::class.java.name
                    )
                })
                activity?.let {
                    ConfigAds.getInstance().showFullAds(it, "ac_app_manage")
                }
            }

            // Pushed directly without an ad; exceptions are swallowed.
            Feature.FeatureType.DO_NOT_DISTUB -> {
                try {
                    pushFragment(
                        DoNotDisturbFragment.newInstance(),
                        DoNotDisturbFragment::class.java.name
                    )
                } catch (e: Exception) {

                }
            }

            // Opens SmartChargerFragment through the ad path; unlike the other branches, a failure
            // here is printed rather than silently swallowed.
            Feature.FeatureType.SMART_CHARGE -> {
                try {
                    ConfigAds.getInstance().setBackAction(CommonAdsAction {
                        pushFragment(
                            SmartChargerFragment.newInstance().apply {
                                fromShortcut = isShortcut
                            },
                            SmartChargerFragment::class.java.name
                        )
                    })
                    activity?.let {
                        ConfigAds.getInstance().showFullAds(it, "ac_smart_charge")
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }

            // Pushed directly with no ad and no try block, so an exception here reaches the
            // caller.
            Feature.FeatureType.SMART_CHARGERING -> {
                pushFragment(
                    SmartChargerBoostFragment.newInstance().apply {
                        fromShortcut = isShortcut
                    },
                    SmartChargerBoostFragment::class.java.name
                )
            }

            Feature.FeatureType.GAME_BOOSTER_MAIN,
            Feature.FeatureType.GAME_BOOSTER -> {
                ConfigAds.getInstance().setBackAction(CommonAdsAction {
                    pushFragment(
                        FmGameBoost.newInstance(),
                        FmGameBoost::class.java.name
                    )
                })
                activity?.let {
                    ConfigAds.getInstance().showFullAds(it, "ac_game_boost")
                }
            }

            // POWER_SAVING_INFOR and LOWER_BATTERY both open PowerSavingFragment3 with their own
            // type and pass isShortcut on; POWER_SAVING below does the same but leaves
            // fromShortcut unset.
            Feature.FeatureType.POWER_SAVING_INFOR -> {
                try {
                    pushFragment(
                        PowerSavingFragment3.newInstance(boostType).apply {
                            fromShortcut = isShortcut
                        },
                        PowerSavingFragment3::class.java.name
                    )
                } catch (e: Exception) {

                }
            }
            Feature.FeatureType.LOWER_BATTERY -> {
                try {
                    pushFragment(
                        PowerSavingFragment3.newInstance(boostType).apply {
                            fromShortcut = isShortcut
                        },
                        PowerSavingFragment3::class.java.name
                    )
                } catch (e: Exception) {

                }
            }
            Feature.FeatureType.POWER_SAVING -> {
                try {
                    pushFragment(
                        PowerSavingFragment3.newInstance(boostType),
                        PowerSavingFragment3::class.java.name
                    )
                } catch (e: Exception) {

                }
            }

            Feature.FeatureType.SECURITY -> {
                try {
                    pushFragment(
                        SecurityScanFragment.newInstance(),
                        SecurityScanFragment::class.java.name
                    )
                } catch (e: Exception) {

                }
            }
            // Users for whom DimensionUtils.isPurchased is false go to PremiumActivity and the
            // method returns; otherwise KEY_PRIVATE_ALBUM false leads to the permission screen and
            // true to the PIN lock in NORMAL_PASS mode.
            Feature.FeatureType.PRIVATE_ALBUM -> {
                try {
                    if (!DimensionUtils.isPurchased()) {
                        PremiumActivity.launch(activity)
                        return
                    }
                    if (!AppPrefs.getInstance()
                            .getBooleanOrDefault("KEY_PRIVATE_ALBUM", false)
                    ) {
                        pushFragment(
                            CheckPermissionAlbumFragment.newInstance(),
                            CheckPermissionAlbumFragment::class.java.name
                        )
                    } else {
                        pushScreen(
                            PinLockFragment.factory.newInstance(PassMode.NORMAL_PASS),
                            PinLockFragment::class.java.name
                        )
                    }
                } catch (e: Exception) {

                }
            }
            // Until isAppLockStarted is set the permission screen is pushed; afterwards
            // SplashLockAB is started as a separate activity, with a failed start swallowed.
            Feature.FeatureType.APP_LOCK -> {
                if (!AppPrefs.getInstance().isAppLockStarted) {
                    pushScreen(
                        PermissionAppLockFragment.newInstance(),
                        PermissionAppLockFragment::class.java.name
                    )
                } else {
                    try {
                        startActivity(Intent(context, SplashLockAB::class.java))
                    } catch (e: Exception) {

                    }
                }
            }
            // All six app types open CleanCacheAppsFragment with the type and its title string;
            // with usage access already granted they go through the ad path, otherwise the
            // usage-access prompt comes first.
            Feature.FeatureType.TWITTER,
            Feature.FeatureType.TELEGRAM,
            Feature.FeatureType.FACEBOOK,
            Feature.FeatureType.ZALO,
            Feature.FeatureType.INSTAGRAM,
            Feature.FeatureType.YOUTUBE -> {
                if (context?.let { SystemUtils.hasUsageStatsPermission(it) } == true) {
                    ConfigAds.getInstance().setBackAction(CommonAdsAction {
                        pushFragment(
                            CleanCacheAppsFragment.newInstance(
                                boostType,
                                getStringSafe(boostType.titleRes)
                            ),
                            CleanCacheAppsFragment::class.java.name
                        )
                    })
                    activity?.let {
                        ConfigAds.getInstance().showFullAds(it, "act_clean_cache_data")
                    }
                } else {
                    // The callback ignores its flag and pushes the screen whenever the host calls
                    // it, without an ad.
                    askUsageAccess({
                        pushFragment(
                            CleanCacheAppsFragment.newInstance(boostType, getStringSafe(boostType.titleRes)),
                            CleanCacheAppsFragment::class.java.name
                        )
                    }, 0L)
                }
            }
            Feature.FeatureType.SETTING -> {
                pushScreen(
                    SettingsFragment.companion.newInstance(),
                    SettingsFragment::class.java.name
                )
            }
            // From API 23 the write-settings permission is checked with Settings.System.canWrite;
            // without it the host prompt runs and the screen is pushed without an ad. Granted, or
            // on older versions where no such check is made, it opens through the ad path.
            Feature.FeatureType.POWER_SAVING_TOOL -> {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    if (!Settings.System.canWrite(activity)) {
                        askWriteSettingsPermission {
                            pushFragment(
                                PowerSavingFragment2.newInstance(),
                                PowerSavingFragment2::class.java.name
                            )
                        }
                    } else {
                        ConfigAds.getInstance().setBackAction(CommonAdsAction {
                            pushFragment(
                                PowerSavingFragment2.newInstance(),
                                PowerSavingFragment2::class.java.name
                            )
                        })
                        activity?.let {
                            ConfigAds.getInstance().showFullAds(it, "act_power_saving")
                        }
                    }
                } else {
                    ConfigAds.getInstance().setBackAction(CommonAdsAction {
                        pushFragment(
                            PowerSavingFragment2.newInstance(),
                            PowerSavingFragment2::class.java.name
                        )
                    })
                    activity?.let {
                        ConfigAds.getInstance().showFullAds(it, "act_power_saving")
                    }
                }
            }

            Feature.FeatureType.AUTO_CLEAN -> {
                ConfigAds.getInstance().setBackAction(CommonAdsAction {
                    pushFragment(
                        AutoCleanFragment.newInstance(
                            boostType,
                            getStringSafe(boostType.titleRes)
                        ),
                        AutoCleanFragment::class.java.name
                    )
                })
                activity?.let {
                    ConfigAds.getInstance().showFullAds(it, "act_clean_cache_data")
                }
            }

            // Same split as the app cache branch: usage access present means the ad path,
            // otherwise the prompt and then a direct push.
            Feature.FeatureType.POWER_BATTERY_INFOR -> {
                if (activity?.let { SystemUtils.hasUsageStatsPermission(it) } == true) {
                    ConfigAds.getInstance().setBackAction(CommonAdsAction {
                        pushFragment(
                            BatteryInfoFragment.newInstance(),
                            BatteryInfoFragment::class.java.name
                        )
                    })
                    activity?.let {
                        ConfigAds.getInstance().showFullAds(it, "act_batery_infor_full")
                    }
                } else {
                    askUsageAccess(xh = {
                        pushFragment(
                            BatteryInfoFragment.newInstance(),
                            BatteryInfoFragment::class.java.name
                        )
                    })
                }
            }

            Feature.FeatureType.SECURE_WIFI_CLEAN -> {
                // Delegates to checkLocationEnabled, which either shows the location dialog or
                // pushes the wifi screen.
                this.checkLocationEnabled()
            }

            // Passes the fixed string "10" to SecurityResultFragment.
            Feature.FeatureType.ANTIVIRUS_REULT -> {
                pushFragment(
                    SecurityResultFragment.Companion.newInstance("10"),
                    SecurityResultFragment::class.java.name
                )
            }

            else -> {

            }
        }
    }

    /**
     * All options are forwarded to ResultFragment, and isFromNotification is stored in its
     * fromShortcut field; the screen opens through ConfigAds as the back action of the ad named by
     * screenAds.
     */
    fun openScreenResult(
        boostType: Feature.FeatureType?,
        enableFirstAds: Boolean = false,
        title: String? = null,
        subTitle: String? = null,
        isProgress: Boolean = true,
        isClean: Boolean = false,
        onBackReward: Boolean = true,
        screenAds: String = "result_screen",
        isFromNotification: Boolean = false,
    ) {
        ConfigAds.getInstance().setBackAction(CommonAdsAction {
            pushScreen(
                ResultFragment.newInstance(
                    boostType,
                    title,
                    subTitle,
                    isProgress,
                    isClean,
                    onBackReward,
                    enableFirstAds
                ).apply {
                    this.fromShortcut = isFromNotification
                },
                ResultFragment::class.java.name
            )
        })
        activity?.let {
            ConfigAds.getInstance().showFullAds(it, screenAds)
        }
    }

    /**
     * Same ad-then-navigate pattern as openScreenResult, with lisApp passed unchanged to
     * SecurityResultFragment.
     */
    fun openAntivirusResult(lisApp: String, screenAds: String) {
        ConfigAds.getInstance().setBackAction(CommonAdsAction {
            pushScreen(
                SecurityResultFragment.Companion.newInstance(lisApp),
                SecurityResultFragment::class.java.name
            )
        })
        activity?.let {
            ConfigAds.getInstance().showFullAds(it, screenAds)
        }
    }

    /**
     * Opens AppSelectFragment in WHILE_LIST_VIRUS mode with an empty callback.
     */
    fun openWhiteListSelector() {
        pushScreen(
            AppSelectFragment.newInstance(AppSelectFragment.SelectType.WHILE_LIST_VIRUS, {}),
            AppSelectFragment::class.java.name
        )
    }


    /**
     * Skipped once state is saved, because FragmentManager.popBackStack throws
     * IllegalStateException after onSaveInstanceState.
     */
    fun popTopBackStack() {
        if (!isStateSaved) {
            activity?.supportFragmentManager?.popBackStack()
        }
    }

    /**
     * Only forwards to the empty onActivityReady hook.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        onActivityReady()
    }

    /**
     * The key listener is removed before onDestroyAction runs, so the focus view no longer routes
     * back presses to this fragment.
     */
    override fun onDestroy() {
        focusView?.setOnKeyListener(null)
        onDestroyAction?.invoke()
        super.onDestroy()
    }

    /**
     * Runs after super.onDestroyView, so clearViewCache and the hook see a fragment whose view is
     * already torn down.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        clearViewCache()
        onDestroyViewAction?.invoke()
    }

    /**
     * Here view is the base wrapper returned by onCreateView, so the key listener and isClickable
     * apply to the wrapper. Calls run in a fixed order: focus and handler, transparent status bar,
     * setupViews, pendingAction, bindViews, observeData, onPostViewCreated, then
     * onViewReadyAction, ads and permission check.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        if (keyListenerEnabled) focusView = view
        // A fresh main-looper Handler is made on every view creation; scheduleHide works only from
        // this point on.
        handler = Handler(Looper.getMainLooper())
        val uiMode = resources.configuration.uiMode
        val activity: Activity? = activity
        val window: Window? = activity?.window
        window?.statusBarColor = Color.TRANSPARENT
        setupViews()
        pendingAction?.invoke()
        pendingAction = null
        bindViews()
        observeData()
        onPostViewCreated()
        // Making the wrapper clickable means taps on its empty areas are consumed by it instead of
        // reaching views drawn beneath it.
        view.isClickable = true
        onViewReadyAction?.invoke()
        val fragmentActivity = this.activity
        // Screen ads are requested only when attached and getScreenAdKey is not empty, so the
        // default empty key disables them.
        if (fragmentActivity != null && getScreenAdKey().isEmpty().not()) {
            ConfigAds.getInstance()
                .showScreenAds(fragmentActivity, getScreenAdKey())
        }

        if (!FileUtils.isPermissionGranted(this.activity, Manifest.permission.ACCESS_FINE_LOCATION)) {
            pendingPermissions.clear()
            pendingPermissions.add(Manifest.permission.ACCESS_FINE_LOCATION)
        }

    }

    /**
     * While SystemUtils.enabledFlag is true every transition gets a zero-duration animation and so
     * finishes at once; otherwise the default animation is used.
     */
    override fun onCreateAnimation(transit: Int, enter: Boolean, nextAnim: Int): Animation? {
        return if (SystemUtils.enabledFlag) {
            object : Animation() {}.apply {
                duration = 0
            }
        } else super.onCreateAnimation(transit, enter, nextAnim)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The base wrapper, not the screen binding's root, becomes this fragment's view.
        inflateBinding(inflater, container)
        return baseBinding?.root
    }

    /**
     * Pending transactions are executed first so a tag added by a recent commit can be found; if
     * either call throws, the pop is retried once 500 ms later and a second failure is swallowed.
     * A null tag with flags 0 pops only the top entry.
     */
    fun popBackStackSafe(tag: String?, flags: Int = 0) {
        try {
            activity?.supportFragmentManager?.executePendingTransactions()
            activity?.supportFragmentManager?.popBackStack(tag, flags)
        } catch (e: Exception) {
            Handler(Looper.getMainLooper()).postDelayed({
                try {
                    activity?.supportFragmentManager?.popBackStack(tag, flags)
                } catch (e: Exception) {
                }
            }, 500)
        }
    }

    /**
     * Same retry scheme as popBackStackSafe, but the pop is synchronous; its boolean result is
     * discarded.
     */
    fun popBackStackImmediateSafe(tag: String?, flags: Int = 0) {
        try {
            activity?.supportFragmentManager?.executePendingTransactions()
            activity?.supportFragmentManager?.popBackStackImmediate(tag, flags)
        } catch (e: Exception) {
            Handler(Looper.getMainLooper()).postDelayed({
                try {
                    activity?.supportFragmentManager?.popBackStackImmediate(tag, flags)
                } catch (e: Exception) {
                }
            }, 500)
        }
    }

    /**
     * popBackStackImmediateSafe posted to the main thread instead of run at once; doAfter runs
     * right after the pop.
     */
    fun popBackStackImmediateDeferred(tag: String? = null, flags: Int = 0, doAfter: () -> Unit = {}) {
        // Posting defers the pop until after the current main-thread message, for example a click
        // handler, has finished.
        Handler(Looper.getMainLooper()).post {
            popBackStackImmediateSafe(tag, flags)
            doAfter()
        }
    }

    /**
     * Like requestDrawPermission, each ask helper forwards its callback to the host ActBase and
     * does nothing for any other host.
     */
    fun askNotificationSetting(xh: (c: Boolean) -> Unit) {
        (activity as? ActBase)?.askPermissionNotificaitonSetting(xh)
    }

    fun askStoragePermission(xh: (c: Boolean) -> Unit) {
        (activity as? ActBase)?.askPermissionStorage(xh)
    }

    /**
     * intentFlag is forwarded unchanged to the host; openFeature passes the default 0L.
     */
    fun askUsageAccess(xh: (c: Boolean) -> Unit, intentFlag: Long = 0L) {
        (activity as? ActBase)?.askPermissionUsageSetting(xh, intentFlag)
    }


    fun askWriteSettingsPermission(xh: (c: Boolean) -> Unit) {
        (activity as? ActBase)?.askPermissionWriteSetting(xh)
    }

    /**
     * Has effect only while the host is an AppCompatActivity; the adding itself, back stack
     * included, is left to FragmentTransactor.addFragment, with this fragment passed as the
     * current screen.
     */
    fun pushFragment(
        fragment: Fragment,
        tag: String,
        @IdRes containerId: Int = R.id.mainFrameLayoutContainer,
    ) {
        (activity as? AppCompatActivity)?.let {
            FragmentTransactor.addFragment(
                it,
                this,
                fragment,
                tag,
                containerId
            )
        }
    }


    /**
     * Unlike pushFragment, this passes addToBackStack and withReplace through to
     * FragmentTransactor.addFragment.
     */
    fun pushCleanerScreen(
        fragment: Fragment,
        tag: String,
        addToBackStack: Boolean = true,
        @IdRes containerId: Int = R.id.mainFrameLayoutContainer,
        withReplace: Boolean = true
    ) {
        (activity as? AppCompatActivity)?.let {
            FragmentTransactor.addFragment(
                it,
                this,
                fragment,
                tag,
                containerId,
                addToBackStack,
                withReplace
            )
        }
    }

    /**
     * Makes the same FragmentTransactor.addFragment call as pushFragment, with the same arguments.
     */
    fun pushScreen(
        fragment: Fragment,
        tag: String,
        @IdRes containerId: Int = R.id.mainFrameLayoutContainer
    ) {
        (activity as? AppCompatActivity)?.let {
            FragmentTransactor.addFragment(
                it,
                this,
                fragment,
                tag,
                containerId
            )
        }
    }


    /**
     * colorResId is resolved only while attached; when detached or without a content view the call
     * does nothing.
     */
    fun setBackgroundColor(colorResId: Int) {
        context?.let {
            getContentView()?.setBackgroundColor(ContextCompat.getColor(it, colorResId))
        }
    }

    companion object
}
