/*
 * Shows the outcome screen after a cleaning feature finishes and steers the user to another one.
 * newInstance packs the feature id, result texts and flags into arguments. setupViews reads them,
 * fills the result text, runs per-feature side effects (EventBus posts, pref updates, a
 * notification refresh through runActionAndRestartService) and loads banner and native ads.
 * observeData fills a suggestion card with a random other feature, while a delayed chain from
 * scheduleAnimation to playResultAnimation to playSlideInUp animates the result badge and reveals
 * the content. onDestroy records when the feature was last used, and onBackPressed runs
 * MainActivity's pending bootstrap action once.
 */
package app.ads.banner

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.content.Context
import android.content.Intent
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.ShapeDrawable
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import com.meltato.sdk.common.sdk_ads.ConfigAds
import com.meltato.sdk.common.sdk_ads.model.dto.AdsLayoutType
import com.cleanphone.junkfile.booster.speed.master.R
import com.daimajia.androidanimations.library.Techniques
import com.daimajia.androidanimations.library.YoYo
import com.quavilia.clean.fast.booster.MyCleanApp
import com.quavilia.clean.fast.booster.databinding.AcitivityResultBinding
import com.quavilia.clean.fast.booster.feature.main.MainActivity
import com.quavilia.clean.fast.booster.service.ServiceManager
import org.greenrobot.eventbus.EventBus

class ResultFragment : BaseScreenFragment<AcitivityResultBinding>() {
    override fun getLayoutRes(): Int {
        return R.layout.acitivity_result
    }

    /**
     * The auto-clean button opens its feature without passing fromShortcut, unlike the suggestion
     * buttons below.
     */
    override fun bindViews() {
        binding?.btnAutoClean?.setOnClickListener {
            openFeature(Feature.FeatureType.AUTO_CLEAN)
        }
    }

    /**
     * Builds the suggestion card from Feature.suggestList; it reads resultType, so if it runs
     * before setupViews no type is excluded.
     */
    override fun observeData() {
        val list = arrayListOf<Feature.FeatureType>()
        // Candidates are the types isFunctionTimeout approves, minus the type this screen reports on.
        for (i in 0 until Feature.suggestList.size) {
            if (AppPrefs.getInstance().isFunctionTimeout(Feature.suggestList[i])) {
                if (resultType != null) {
                    if (Feature.suggestList[i] != resultType) {
                        list.add(Feature.suggestList[i])
                    }
                } else {
                    list.add(Feature.suggestList[i])
                }
            }
        }
        // When no type is approved, every suggested type other than resultType is a candidate.
        if (list.isEmpty()) {
            for (i in 0 until Feature.suggestList.size) {
                if (resultType != null) {
                    if (Feature.suggestList[i] != resultType) {
                        list.add(Feature.suggestList[i])
                    }
                } else {
                    list.add(Feature.suggestList[i])
                }
            }
        }
        // The list stays empty only when suggestList is empty or holds nothing but resultType;
        // then flSuggest's visibility is left untouched and no suggestion click handlers are set.
        if (list.isNotEmpty()) {
            binding?.flSuggest?.visibility = View.VISIBLE
            // One candidate is picked at random on each call, so the card can differ each time the
            // screen is built.
            val item = list.random()
            // Hides the row in suggestLayout that matches the picked item so the same feature is
            // not offered twice; CPU_COOLER also hides the llCpuCooler block.
            when {
                item.name == Feature.FeatureType.JUNK_FILES.name -> {
                    binding?.suggestLayout?.rlJunk?.visibility = View.GONE
                }

                item.name == Feature.FeatureType.PHONE_BOOST.name -> {
                    binding?.suggestLayout?.rlPhoneBoost?.visibility = View.GONE
                }

                item.name == Feature.FeatureType.POWER_SAVING.name -> {
                    binding?.suggestLayout?.rlPowerSaving?.visibility = View.GONE
                }

                item.name == Feature.FeatureType.CPU_COOLER.name -> {
                    binding?.llCpuCooler?.visibility = View.GONE
                    binding?.suggestLayout?.rlCpuCooler?.visibility = View.GONE

                }
            }
            // Also hides the row for this screen's own feature; e.g. resultType JUNK_FILES with
            // item PHONE_BOOST hides both rlJunk and rlPhoneBoost.
            when (resultType) {
                Feature.FeatureType.JUNK_FILES -> {
                    binding?.suggestLayout?.rlJunk?.visibility = View.GONE
                }

                Feature.FeatureType.PHONE_BOOST -> {
                    binding?.suggestLayout?.rlPhoneBoost?.visibility = View.GONE
                }

                Feature.FeatureType.POWER_SAVING -> {
                    binding?.suggestLayout?.rlPowerSaving?.visibility = View.GONE
                }

                Feature.FeatureType.CPU_COOLER -> {
                    binding?.suggestLayout?.rlCpuCooler?.visibility = View.GONE
                }

                else -> {
                }
            }
            binding?.imvSuggestIcon?.setImageResource(item.getFeatureIcon())
            binding?.tvSuggestTitle?.text = getStringSafe(item.getTitle())
            binding?.tvSuggestDesc?.text = getStringSafe(item.getFeatureDesc())
            binding?.btnSuggestAction?.text = getStringSafe(item.getFeatureTitle())
            // Tints the action button with the item's main color; the drawable is changed in place
            // and set back, and a background of any other drawable type keeps its color.
            val background = binding?.btnSuggestAction?.background
            if (background is ShapeDrawable) {
                val paintColor = getColorCompat(item.getMainColor())
                background.paint.color = paintColor
                binding?.btnSuggestAction?.background = background
            } else if (background is GradientDrawable) {
                val solidColor = getColorCompat(item.getMainColor())
                background.setColor(solidColor)
                binding?.btnSuggestAction?.background = background
            }
            binding?.btnSuggestAction?.setOnClickListener {
                // Junk cleaning first asks for storage permission, then usage access with a 0L
                // argument, and opens the feature only from the innermost callback.
                if (item == Feature.FeatureType.JUNK_FILES) {
                    try {
                        askStoragePermission {
                            askUsageAccess({
                                openFeature(item, fromShortcut)
                            }, 0L)
                        }
                    } catch (e: Exception) {
                        // A failed permission request leaves the screen as it is.
                    }
                } else {
                    openFeature(item, fromShortcut)
                }
            }
            // The remaining rows open their features directly, with no permission steps, even for
            // JUNK_FILES.
            binding?.suggestLayout?.tvBoost?.setOnClickListener {
                openFeature(Feature.FeatureType.PHONE_BOOST, fromShortcut)
            }
            binding?.suggestLayout?.tvPowerSaving?.setOnClickListener {
                openFeature(Feature.FeatureType.POWER_SAVING, fromShortcut)
            }
            binding?.suggestLayout?.tvCpuCooler?.setOnClickListener {
                openFeature(Feature.FeatureType.CPU_COOLER, fromShortcut)
            }
            binding?.suggestLayout?.tvJunk?.setOnClickListener {
                openFeature(Feature.FeatureType.JUNK_FILES, fromShortcut)
            }
        }
        // Emitted on every call, whether or not a suggestion was shown.
        EventBusHolder.getInstance()?.emit(EventBusListenerPlaceholder())
    }

    override fun getContentView(): View? {
        return binding?.rootBinding?.root
    }

    /**
     * Reads the arguments written by newInstance, so the key strings here must match those in the
     * companion.
     */
    override fun setupViews() {
        showBackButton(true) { onBackPressed() }
        AnalyticsTracker.trackAction(context, Pair("action_name", "open_result"))
        setToolbarLightTint()
        // A missing arguments bundle gives code null and falls back to JUNK_FILES; otherwise a
        // missing id reads as 0 and fromId decides, with JUNK_FILES again used if it yields null.
        // resultType is non-null from here on.
        val code = arguments?.getInt("data open result screen", 0)
        resultType =
            code?.let { Feature.fromId(it) } ?: Feature.FeatureType.JUNK_FILES
        val result = arguments?.getString("KEY_STRING_RESULT") ?: ""
        // newInstance never stores blank strings, so absent keys give an empty result and the
        // cleaned_device text for resultRam.
        val resultRam = arguments?.getString("KEY_STRING_RESULT_RAM") ?: getStringSafe(
            R.string.cleaned_device
        )
        resultType?.let {
            setToolbarTitle(getStringSafe(it.getFeatureDesc()))
            // Both text views get the same text: the passed result when it has content, else the
            // feature's own result message.
            if (!result.isBlank()) {
                binding?.tvResult?.text = result
                binding?.tvResultRam?.text = result
            } else {
                binding?.tvResult?.text = getStringSafe(it.getResultMessage())
                binding?.tvResultRam?.text = getStringSafe(it.getResultMessage())
            }
        }
        scheduleAnimation()
        // Per-feature side effects; four of these branches store NO_WARNING as the warning notify
        // default and then refresh or start ServiceManager.
        when (resultType) {
            Feature.FeatureType.CPU_COOLER -> {
                context?.run {
                    runActionAndRestartService(this, NoWarningActionOne)
                }
            }

            Feature.FeatureType.PHONE_BOOST -> {
                EventBus.getDefault().post(EventMessage("KEY_BOOSTER_DONE"))
                context?.run {
                    runActionAndRestartService(this, NoWarningActionTwo)
                }
            }

            Feature.FeatureType.JUNK_FILES -> {
                EventBus.getDefault().post(EventMessage("KEY_JUNK_FILES_DONE"))
                // Records the junk clean end time and stamps the app-clean reminder with the
                // current time in milliseconds.
                AppPrefs.getInstance().setFunctionEndTime(Feature.FeatureType.JUNK_FILES)
                AppPrefs.getInstance()
                    .setLong("KEY_LAST_TIME_CLEAN_APP_REMIND", System.currentTimeMillis())
                context?.run {
                    runActionAndRestartService(this, NoWarningActionThree)
                }
                binding?.tvCleaned?.text = getStringSafe(R.string.cleaned)
                binding?.tvTitle?.text = getStringSafe(R.string.cleaned)
            }

            Feature.FeatureType.POWER_SAVING -> {
                context?.run {
                    runActionAndRestartService(this, NoWarningActionFour)
                }
            }

            // Overrides the text set above with the plain cleaned string.
            Feature.FeatureType.NOTIFICATION_MANAGER -> {
                binding?.tvResult?.text = getStringSafe(R.string.cleaned)
                binding?.tvResultRam?.text = getStringSafe(R.string.cleaned)
            }

            Feature.FeatureType.CLEAN_CACHE_FILE -> {
                // Writes the raw result even when it is blank, replacing the fallback result
                // message set above.
                binding?.tvResult?.text = result
                binding?.tvResultRam?.text = result
            }

            else -> {

            }
        }
        binding?.llContent?.visibility = View.VISIBLE
        arguments?.getBoolean("KEY_ENABLE_FIRST_ANIMATION", true)
        // A missing key reads as false; the elvis gives true only when there is no arguments
        // bundle at all.
        showViewEnabled = arguments?.getBoolean("KEY_ENABLE_SHOW_VIEW", false) ?: true
        // With the view enabled, the feature's animation plays for one second before it is
        // cancelled and the ad frame appears; otherwise the ad frame shows at once.
        if (showViewEnabled) {
            binding?.tvDone?.visibility = View.VISIBLE
            binding?.lottieView?.setAnimation(
                if (resultType != null) resultType?.getFeatureResource() else "restult_like.json"
            )
            binding?.tvDone?.text = resultRam
            binding?.lottieView?.playAnimation()
            Handler(Looper.getMainLooper()).postDelayed({
                binding?.lottieView?.cancelAnimation()
                binding?.flAd?.visibility = View.VISIBLE
            }, 1000L)
        } else {
            binding?.tvDone?.visibility = View.GONE
            binding?.flAd?.visibility = View.VISIBLE
            binding?.llCpuCooler?.visibility = View.GONE
        }
        // Ads load only while an activity is attached; the banner is hidden on failure and shown
        // on impression.
        activity?.let { act ->
            val banner = binding?.adBanner
            ConfigAds.getInstance().showBannerAds(
                act,
                banner as? ViewGroup,
                "banner_result_screen",
                onAdsFail = {
                    binding?.adBanner?.visibility = View.GONE
                },
                onAdsImpression = {
                    binding?.adBanner?.visibility = View.VISIBLE
                }
            )
            val cleanView = binding?.suggestLayout?.cleanAdView
            // The native ad goes into cleanAdView; the first callback hides that container and the
            // last one is null.
            ConfigAds.getInstance().showNativeAds(
                act,
                cleanView as ViewGroup,
                "native_result_screen",
                "result_screen",
                AdsLayoutType.ROUND_ALL_LAYOUT,
                {
                    binding?.suggestLayout?.cleanAdView?.visibility = View.GONE
                },
                null
            )
        }
    }

    /**
     * Converts density-independent pixels to whole pixels by rounding; e.g. 30 dp at density 2.75
     * is 82.5, rounded to 83. Any throwable, such as from null display metrics when no activity is
     * attached, returns valueInDp unchanged.
     */
    fun dpToPx(valueInDp: Int): Int {
        return try {
            val r = activity?.resources
            Math.round(
                TypedValue.applyDimension(
                    TypedValue.COMPLEX_UNIT_DIP, valueInDp.toFloat(), r?.displayMetrics
                )
            )
        } catch (throwable: Throwable) {
            valueInDp
        }
    }

    /**
     * Starts the result animation 680 ms later on the view's queue; if that view is missing
     * nothing is posted and playSlideInUp never runs, since only playResultAnimation posts it.
     */
    fun scheduleAnimation() {
        binding?.resultScreenAnimateDone?.postDelayed(
            {
                playResultAnimation()
            }, 680
        )
    }

    /**
     * Measures the window positions of the done ellipse, the optimized image, the text block and
     * the title, then tweens each from its start spot toward the ellipse.
     */
    private fun playResultAnimation() {
        if (binding?.resultScreenImvOptimized != null) {
            val positionElipse = intArrayOf(0, 0)
            binding?.resultScreenAnimateDone?.getLocationInWindow(positionElipse)
            val xElipse = positionElipse.getOrNull(0)?.toFloat() ?: 0f
            val yElipse = positionElipse.getOrNull(1)?.toFloat() ?: 0f

            val positionImage = intArrayOf(0, 0)
            binding?.resultScreenImvOptimized?.getLocationInWindow(positionImage)
            val xImage = positionImage.getOrNull(0)?.toFloat() ?: 0f
            val yImage = positionImage.getOrNull(1)?.toFloat() ?: 0f

            // Moves the image so it ends 30 dp left of and above the ellipse origin; e.g. ellipse
            // x 500, image x 200 and 30 dp as 90 px give a translation of 210.
            val animationX = ObjectAnimator.ofFloat(
                binding?.resultScreenImvOptimized, View.TRANSLATION_X, 0f, xElipse - dpToPx(30) - xImage
            )
            val animationY = ObjectAnimator.ofFloat(
                binding?.resultScreenImvOptimized, View.TRANSLATION_Y, 0f, yElipse - dpToPx(30) - yImage
            )
            // Shrinks the image to 40 percent of its size while it moves.
            val animationScaleX =
                ObjectAnimator.ofFloat(binding?.resultScreenImvOptimized, View.SCALE_X, 1f, 0.4f)
            val animationScaleY =
                ObjectAnimator.ofFloat(binding?.resultScreenImvOptimized, View.SCALE_Y, 1f, 0.4f)

            val positionImageBgText = intArrayOf(0, 0)
            binding?.resultScreenLlBgText?.getLocationInWindow(positionImageBgText)
            val xImageBgText = positionImageBgText.getOrNull(0)?.toFloat() ?: 0f
            val yImageBgText = positionImageBgText.getOrNull(1)?.toFloat() ?: 0f

            // The text block ends 60 dp right of the ellipse, level with its top.
            val animationXImageBgText = ObjectAnimator.ofFloat(
                binding?.resultScreenLlBgText, View.TRANSLATION_X, 0f, xElipse + dpToPx(60) - xImageBgText
            )
            val animationYImageBgText = ObjectAnimator.ofFloat(
                binding?.resultScreenLlBgText, View.TRANSLATION_Y, 0f, yElipse - yImageBgText
            )

            val positionImageTitle = intArrayOf(0, 0)
            binding?.tvTitle?.getLocationInWindow(positionImageTitle)
            val xImageTitle = positionImageTitle.getOrNull(0)?.toFloat() ?: 0f
            // The title slides horizontally to where the text block started, taking its place.
            val animationXImageTitle =
                ObjectAnimator.ofFloat(
                    binding?.tvTitle,
                    View.TRANSLATION_X,
                    0f,
                    xImageBgText - xImageTitle
                )

            // All seven tweens run together for 1000 ms; the views are swapped only when they end.
            AnimatorSet().apply {
                playTogether(
                    animationX,
                    animationY,
                    animationScaleX,
                    animationScaleY,
                    animationXImageBgText,
                    animationYImageBgText,
                    animationXImageTitle
                )
                duration = 1000
                addListener(object : Animator.AnimatorListener {
                    override fun onAnimationStart(animation: Animator) {
                    }

                    override fun onAnimationEnd(animation: Animator) {
                        binding?.resultScreenImvOptimized?.gone()
                        binding?.resultScreenAnimateDone?.show()
                        binding?.resultScreenLlBgText?.gone()
                        binding?.resultScreenLlBgTextAfter?.show()

                        // Count the shown results; the dialog appears on the fourth one.
                        AppPrefs.getInstance().setSurveyShowTime(AppPrefs.getInstance().getSurveyShowTime() + 1)
                        // The check is exact equality, so on this path the dialog shows only on
                        // the call that brings the count to four.
                        if (AppPrefs.getInstance().getSurveyShowTime() == 4) {
                            // Accepting the dialog pushes the fragment from JavaClassProvider
                            // under the tag javaClass.
                            val dialog = RetryFactory.newInstance {
                                this@ResultFragment.pushFragment(
                                    JavaClassProvider.newInstance(),
                                    "javaClass"
                                )
                            }
                            dialog.showDialog(activity?.supportFragmentManager)
                        }
                    }

                    override fun onAnimationCancel(animation: Animator) {
                    }

                    override fun onAnimationRepeat(animation: Animator) {
                    }
                })
                start()
            }
        }
        // Posted whether or not the image exists, 280 ms after the tween starts, so the slide-in
        // overlaps it.
        Handler(Looper.getMainLooper()).postDelayed(
            {
                playSlideInUp()
            }, 280
        )
    }

    /**
     * Runs the given pref change, marks the notification updated, then refreshes the live
     * ServiceManager or starts it. Any exception, including one from action, skips the remaining
     * steps and is only logged.
     */
    fun runActionAndRestartService(context: Context, action: () -> Unit) {
        try {
            action()
            AppPrefs.getInstance().markNotificationUpdated()
            AdsLogger.logDebug("AlarmRvr try restart service")
            val serviceManager = ServiceManager.instance
            if (serviceManager != null) {
                serviceManager.refreshNotification()
            } else {
                val intent = Intent(context, ServiceManager::class.java)
                // From API 26 the service is started as a foreground service, and a failure there
                // is swallowed by runCatching rather than logged.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    runCatching {
                        ContextCompat.startForegroundService(context, intent)
                    }
                } else {
                    context.startService(Intent(context, ServiceManager::class.java))
                }
            }
        } catch (ignored: Exception) {
            AdsLogger.logError(
                "updateNotification, " + ignored.stackTraceToString()
            )
        }
    }

    /**
     * Records the last-used time only once setupViews has set resultType.
     */
    override fun onDestroy() {
        super.onDestroy()
        resultType?.let {
            AppPrefs.getInstance().setFunctionLastUsedTime(it)
        }
    }

    /**
     * Requests a banner again on every resume under a different placement; the trailing lambda
     * hides the banner.
     */
    override fun onResume() {
        super.onResume()
        activity?.let { act ->
            ConfigAds.getInstance().showBannerAds(act, binding?.adBanner as? ViewGroup, "result_screen") {
                binding?.adBanner?.visibility = View.GONE
            }
        }
    }

    /**
     * Makes clRoot visible before the slide so the 1000 ms slide-in has something to show.
     */
    fun playSlideInUp() {
        binding?.clRoot?.show()
        YoYo
            .with(Techniques.SlideInUp)
            .duration(1000).playOn(binding?.clRoot)
    }

    /**
     * Set in setupViews and read by observeData, the click handlers and onDestroy.
     */
    private var resultType: Feature.FeatureType? = null
    /**
     * Whether the done text and feature animation play before the ad frame appears.
     */
    private var showViewEnabled = false

    companion object {
        /**
         * Only non-blank strings and a non-null feature id are stored, so setupViews applies its
         * own defaults for the rest.
         */
        fun newInstance(
            resultType: Feature.FeatureType?,
            resultString: String?,
            resultSubString: String?,
            enableFullAds: Boolean,
            enableAdsResume: Boolean,
            enableFirstAnimation: Boolean,
            enableShowView: Boolean
        ): ResultFragment {
            // enableAdsResume is accepted but not stored in the arguments.
            return ResultFragment().apply {
                val bundle = Bundle()
                resultType?.let {
                    bundle.putInt("data open result screen", it.functionKey())
                }
                if (!resultString.isNullOrBlank()) {
                    bundle.putString("KEY_STRING_RESULT", resultString)
                }
                if (!resultSubString.isNullOrBlank()) {
                    bundle.putString("KEY_STRING_RESULT_RAM", resultSubString)
                }
                bundle.putBoolean("KEY_ENABLE_FULL_ADS", enableFullAds)
                bundle.putBoolean("KEY_ENABLE_SHOW_VIEW", enableShowView)
                bundle.putBoolean("KEY_ENABLE_FIRST_ANIMATION", enableFirstAnimation)
                arguments = bundle
            }
        }
    }

    /**
     * Runs the pending bootstrap action once and resets it to the no-op, so a later back press
     * does not repeat it. It then pops the back stack and, if the app has no main activity, starts
     * one in a new cleared task. Returning true consumes the back press.
     */
    override fun onBackPressed(): Boolean {

        MainActivity.bootstrapAction.invoke()
        MainActivity.bootstrapAction = ShowNothingAction
        showTermsDialogIfNeeded()
        popBackStackImmediateSafe(null, 1)
        if (!MyCleanApp.getInstance().hasMainActivity()) {
            val intent = Intent(context, MainActivity.getActivityClass())
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP)
            startActivity(intent)

        }
        return true
    }

    /**
     * Proceeds only when KEY_TERM_AND_POLICY is true (default false) and the HomeFragment
     * registered under its class name is found; any error from showPolicyDialog is ignored.
     */
    fun showTermsDialogIfNeeded() {
        if (!AppPrefs.getInstance().getBooleanOrDefault(
                "KEY_TERM_AND_POLICY",
                false
            )
        ) {
            return
        }
        val supportFragmentManager = activity?.supportFragmentManager
        val shownFragment =
            supportFragmentManager?.findFragmentByTag(HomeFragment::class.java.name)
        val actual = (shownFragment as? HomeFragment)
        actual?.run {
            try {
                showPolicyDialog()
            } catch (ignored: Exception) {
                // The dialog is optional; failures are ignored.
            }
        }
    }
}
