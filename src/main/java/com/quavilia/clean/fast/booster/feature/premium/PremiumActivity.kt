/*
 * Shows a paid-plan screen and runs the purchase flow for whichever plan the user taps. On
 * creation it binds the layout, fills the static views and checks once whether billing is
 * available. It then registers a listener with the shared BillingHelper, starts billing setup and
 * loads prices into three text views. A tap on a plan area stores a product id in mSelectProductId
 * and calls startPay, which logs the click, runs an availability check and then calls subscribe or
 * purchase. A completed purchase reaches the listener, which opens SplashActivity and closes the
 * task's screens; onDestroy removes that listener again.
 */
package com.quavilia.clean.fast.booster.feature.premium

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.graphics.Typeface
import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.StyleSpan
import android.view.View
import android.widget.Toast
import androidx.annotation.StringRes
import androidx.appcompat.app.AlertDialog
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.WindowInsetsControllerCompat

import androidx.databinding.DataBindingUtil

import app.ads.banner.AnalyticsTracker
import app.ads.banner.AppPrefs
import app.ads.banner.BillingHelper
import app.ads.banner.BillingProcess
import app.ads.banner.OnSingleClickListener
import app.ads.banner.DimensionUtils
import app.ads.banner.UtilsApp

import com.meltato.sdk.common.sdk_ads.billing.PurchaseInfo
import com.meltato.sdk.common.sdk_ads.model.dto.TrackingEventName
import com.bumptech.glide.Glide
import com.cleanphone.junkfile.booster.speed.master.R
import com.quavilia.clean.fast.booster.feature.ActBase
import com.quavilia.clean.fast.booster.databinding.ActivityPremiumBinding
import com.quavilia.clean.fast.booster.feature.splash.SplashActivity

import java.util.concurrent.TimeUnit

import me.grantland.widget.AutofitHelper

class PremiumActivity : ActBase() {
    companion object {
        /**
         * Does nothing for a null activity; otherwise starts the screen with a plain intent that
         * carries no extras or flags.
         */
        fun launch(activity: Activity?) {
            activity ?: return
            val intent = Intent(activity, PremiumActivity::class.java)
            activity.startActivity(intent)
        }

        /**
         * A single flag for every instance, readable from Java as a static field: it is set at the
         * end of onCreate and cleared in onDestroy.
         */
        @JvmField
        var isActiveRunning = false
    }

    /**
     * Every view access goes through ?., so each view call is skipped while this is null.
     */
    private var mBinding: ActivityPremiumBinding? = null

    /**
     * Set only in the listener's onProductPurchased; once true, checkBilling blocks the trial
     * branch without showing a toast.
     */
    private var mIsBillingSuccess = false
    private var mListener: BillingProcess.BillingEventListener? = null
    /**
     * Starts true and can only be cleared, once, in initView when the billing service check fails.
     */
    private var mIsBillingIabServiceAvailable = true
    /**
     * Whole days since first install, sent as "day" in payment analytics; stays 1 if the package
     * lookup throws.
     */
    private var mDayUseApp = 1L
    /**
     * Written by the click handlers just before startPay; while it is still empty, startPay
     * matches no branch and onBillingError reports an empty action name.
     */
    private var mSelectProductId = ""
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This runs after super.onCreate, so the base class has already seen the saved state;
        // nothing later in this method reads the bundle.
        savedInstanceState?.clear()
        // Must come before initView and initAction, because both reach views only through
        // mBinding.
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_premium)
        initView()
        initAction()
        isActiveRunning = true
    }

    /**
     * A true result means "stop". It is true silently after a success in this instance, true with
     * a toast when the service is unavailable, and false when payment may go ahead.
     */
    private fun checkBilling(): Boolean {
        return if (mIsBillingSuccess) {
            true
        } else if (!mIsBillingIabServiceAvailable) {
            Toast.makeText(
                this,
                getStringRes(R.string.txt_billing_unavailable),
                Toast.LENGTH_SHORT
            ).show()
            true
        } else {
            false
        }
    }

    /**
     * Like checkBilling but without the mIsBillingSuccess test, so branches that use it can start
     * another payment after a success in this instance.
     */
    private fun checkService(): Boolean {
        return if (!mIsBillingIabServiceAvailable) {
            Toast.makeText(
                this,
                getStringRes(R.string.txt_billing_unavailable),
                Toast.LENGTH_SHORT
            ).show()
            true
        } else {
            false
        }

    }

    /**
     * Undoes the addHandlerListener from initView before the activity is torn down.
     */
    override fun onDestroy() {
        BillingHelper.getInstance().removeHandlerListener(mListener)
        isActiveRunning = false
        super.onDestroy()
    }

    /**
     * The branch is chosen by mSelectProductId. Each branch logs the click before its availability
     * check, so blocked taps are still counted. The first two branches call subscribe and the last
     * calls purchase; all failure callbacks log analytics and show the error dialog.
     */
    private fun startPay(billingHelper: BillingHelper) {
        if (mSelectProductId == "android.test.purchased1") {
            AnalyticsTracker.trackScreenEvent(
                applicationContext,
                "PremiumActivity",
                "PremiumActivity",
                "Trial",
                "click"
            )
            // Returns before any billing call when checkBilling reports true.
            if (checkBilling()) return
            // onBillingSuccess here only logs; the screen's reaction to a finished purchase lives
            // in mListener.onProductPurchased.
            billingHelper.subscribe(
                this,
                "android.test.purchased1",
                EmptyTrialCallback,
                onBillingSuccess = {
                    AnalyticsTracker.trackScreenEvent(
                        applicationContext,
                        "PremiumActivity",
                        "PremiumActivity",
                        "Trial",
                        "start first flow"
                    )
                },
                onBillingFail = {
                    AnalyticsTracker.trackEvent(
                        applicationContext, TrackingEventName.PREMIUM,
                        Pair("from", "premium_act"),
                        Pair("action", "android.test.purchased1"),
                        Pair("purchase_state", "error"),
                    )
                    AnalyticsTracker.trackScreenEvent(
                        applicationContext,
                        "PremiumActivity",
                        "PremiumActivity",
                        "Trial",
                        "error first flow"
                    )
                    showDialogError(R.string.txt_first_error_billing)
                })
        } else if (mSelectProductId == "android.test.purchased") {
            AnalyticsTracker.trackScreenEvent(
                applicationContext,
                "PremiumActivity",
                "PremiumActivity",
                "OneMonth",
                "click"
            )
            // Uses checkService, so an earlier success in this instance does not block this
            // branch.
            if (checkService()) return
            billingHelper.subscribe(
                this,
                "android.test.purchased",
                EmptyMonthCallback,
                onBillingSuccess = {
                    AnalyticsTracker.trackScreenEvent(
                        applicationContext,
                        "PremiumActivity",
                        "PremiumActivity",
                        "OneMonth",
                        "start first flow"
                    )
                },
                onBillingFail = {
                    AnalyticsTracker.trackEvent(
                        this, TrackingEventName.PREMIUM,
                        Pair("from", "premium_act"),
                        Pair("action", "android.test.purchased"),
                        Pair("purchase_state", "error"),
                    )
                    AnalyticsTracker.trackScreenEvent(
                        applicationContext,
                        "PremiumActivity",
                        "PremiumActivity",
                        "OneMonth",
                        "error first flow"
                    )
                    showDialogError(R.string.txt_first_error_billing)
                })
        } else if (mSelectProductId == "android.test.purchased1") {
            AnalyticsTracker.trackScreenEvent(
                applicationContext,
                "PremiumActivity",
                "PremiumActivity",
                "OneTime",
                "click"
            )
            if (checkService()) return
            billingHelper.purchase(
                this,
                "android.test.purchased1",
                EmptyYearCallback,
                onBillingSuccess = {
                    AnalyticsTracker.trackScreenEvent(
                        applicationContext,
                        "PremiumActivity",
                        "PremiumActivity",
                        "OneYear",
                        "start first flow"
                    )
                },
                onBillingFail = {
                    AnalyticsTracker.trackEvent(
                        this, TrackingEventName.PREMIUM,
                        Pair("from", "premium_act"),
                        Pair("action", "android.test.purchased1"),
                        Pair("purchase_state", "error"),
                    )
                    AnalyticsTracker.trackScreenEvent(
                        applicationContext,
                        "PremiumActivity",
                        "PremiumActivity",
                        "OneYear",
                        "error first flow"
                    )
                    showDialogError(R.string.txt_first_error_billing)
                })
        }

    }

    /**
     * No-op callbacks passed as the third argument to subscribe and purchase; as objects, each is
     * a single shared instance.
     */
    private object EmptyTrialCallback : () -> Unit {
        override fun invoke() {

        }
    }

    private object EmptyMonthCallback : () -> Unit {
        override fun invoke() {

        }
    }

    private object EmptyYearCallback : () -> Unit {
        override fun invoke() {

        }
    }

    /**
     * Each lookup writes the first element of its result into one text view; a null result sets
     * that text to null. It can run several times (billing initialized, both initBilling callbacks
     * and the direct call at the end of initView), and each run overwrites the last.
     */
    private fun getAmountSubscribe() {
        val billingHelper = BillingHelper.getInstance()
        billingHelper.getValueSubscribe("android.test.purchased1") {
            mBinding?.restoreText?.text = it?.first
        }
        billingHelper.getValueSubscribe("android.test.purchased") {
            mBinding?.subtitle?.text = it?.first
        }
        billingHelper.getValuePurchase("android.test.purchased1") {
            mBinding?.subtitleHint?.text = it?.first
        }
    }

    /**
     * The billing helper is fetched once and captured by the click handlers below.
     */
    private fun initAction() {
        val billingProcess = BillingHelper.getInstance()
        mBinding?.iconCrown?.setOnClickListener(object : OnSingleClickListener() {
            override fun onSingleClick(view: View) {
                // The crown icon leaves the screen the same way the back key does.
                onBackPressed()
            }
        })
        mBinding?.mainConstraintLayout?.setOnClickListener(object : OnSingleClickListener() {
            override fun onSingleClick(view: View) {
                // This area maps to the subscribe branch that uses checkService.
                mSelectProductId = "android.test.purchased"
                startPay(billingProcess)
            }
        })
        mBinding?.innerConstraintLayout?.setOnClickListener(object : OnSingleClickListener() {
            override fun onSingleClick(view: View) {
                // The inner and outer areas both store the same product id and therefore reach the
                // same branch of startPay.
                mSelectProductId = "android.test.purchased1"
                startPay(billingProcess)
            }
        })
        mBinding?.outerConstraintLayout?.setOnClickListener(object : OnSingleClickListener() {
            override fun onSingleClick(view: View) {
                mSelectProductId = "android.test.purchased1"
                startPay(billingProcess)
            }
        })

    }

    /**
     * Besides setting up views, this checks billing availability, registers the listener before
     * billing setup starts, and requests prices.
     */
    private fun initView() {
        hideSystemBars()
        mBinding?.arrowPremium?.let {
            Glide.with(this)
                .load(R.drawable.img_premiu_header)
                .into(it)
        }
        AutofitHelper.create(mBinding?.txtTitlePrice)
        mBinding?.btnBuyNow?.text =
            getStringRes(R.string.app_name) + " " + getStringRes(R.string.txt_premium)
        // Availability is checked only here; the result is cached in mIsBillingIabServiceAvailable
        // for later taps.
        if (!BillingProcess.isIabServiceAvailable(this)) {
            Toast.makeText(
                this,
                getStringRes(R.string.txt_billing_unavailable),
                Toast.LENGTH_SHORT
            ).show()
            mIsBillingIabServiceAvailable = false
        }
        // toDays truncates. Installed 36 hours ago gives 129,600,000 ms and then 1 day; installed
        // 10 hours ago gives 0. If the lookup throws, the default of 1 is kept.
        try {
            val time = packageManager.getPackageInfo(packageName, 0).firstInstallTime
            val days = System.currentTimeMillis() - time
            mDayUseApp = TimeUnit.MILLISECONDS.toDays(days)
        } catch (e: Exception) {
        }
        mListener = object : BillingProcess.BillingEventListener {
            override fun onProductPurchased(productId: String, info: PurchaseInfo?) {
                // Set before anything else, so checkBilling sees the success even if the activity
                // lives on briefly.
                mIsBillingSuccess = true
                startActivity(Intent(this@PremiumActivity, SplashActivity::class.java))

                AnalyticsTracker.trackEvent(
                    this@PremiumActivity, TrackingEventName.DAY_PAYMENT,
                    Pair("action_name", productId),
                    Pair("from", "premium_act"),
                    Pair("day", mDayUseApp.toString()),
                    Pair("action_status", "success")
                )
                // Called after startActivity, so the next screen has been requested before this
                // activity and the same-affinity ones below it are finished.
                finishAffinity()
            }

            override fun onPurchaseHistoryRestored() {
            }

            // Logs the last selected product id rather than anything taken from errorCode or
            // error.
            override fun onBillingError(errorCode: Int, error: Throwable?) {
                AnalyticsTracker.trackEvent(
                    this@PremiumActivity,
                    TrackingEventName.DAY_PAYMENT,
                    Pair("action_name", mSelectProductId),
                    Pair("from", "premium_act"),
                    Pair("day", mDayUseApp.toString()),
                    Pair("action_status", "fail")
                )
            }

            override fun onBillingInitialized() {
                getAmountSubscribe()
            }
        }
        // The listener is added before initBilling is started below.
        mListener?.let { BillingHelper.getInstance().addHandlerListener(it) }
        BillingHelper.getInstance()
            .initBilling(application, { getAmountSubscribe() }, { getAmountSubscribe() })
        // Also called directly, without waiting for either callback, so prices are asked for at
        // once.
        getAmountSubscribe()

        // Only a warning: missing network does not disable the plan areas.
        if (!DimensionUtils.isNetworkAvailable(this)) {
            Toast.makeText(this, R.string.txt_check_internet, Toast.LENGTH_SHORT).show()
        }
        // Records when the screen was last opened, under the key "PremiumActivity".
        AppPrefs.getInstance().setLong("PremiumActivity", System.currentTimeMillis())
        val gmail = getStringRes(R.string.text_policy)
        val subString = getStringRes(R.string.text_policy_terms)
        // A trailing space is appended, and the spans below cover the whole string including that
        // space.
        val policy1 = "$gmail "
        val policy2 = "$subString "
        val span1 = SpannableString(policy1)
        val span2 = SpannableString(policy2)
        span1.setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) {
                UtilsApp.openUrl(
                    this@PremiumActivity,
                    "https://policy.example/privacy-policy.html"
                )
            }
        }, 0, span1.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        // Bold-italic styling covers the same range as the clickable span, so the whole label
        // looks like a link.
        span1.setSpan(StyleSpan(Typeface.BOLD_ITALIC), 0, span1.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        span2.setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) {
                UtilsApp.openUrl(
                    this@PremiumActivity,
                    "https://terms.example/terms-of-service.html"
                )
            }
        }, 0, span2.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        span2.setSpan(StyleSpan(Typeface.BOLD_ITALIC), 0, span2.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        mBinding?.privacy?.text = span1
        // Without LinkMovementMethod, taps on the TextView would not reach the ClickableSpan.
        mBinding?.privacy?.movementMethod = LinkMovementMethod.getInstance()
        // A transparent highlight hides the default selection colour that a tapped link would
        // otherwise flash.
        mBinding?.privacy?.highlightColor = Color.TRANSPARENT
        mBinding?.termsText?.text = span2
        mBinding?.termsText?.movementMethod = LinkMovementMethod.getInstance()
        mBinding?.termsText?.highlightColor = Color.TRANSPARENT

    }

    /**
     * Draws the screen edge to edge: the status and navigation bars are hidden and come back for a
     * moment on a swipe from the edge.
     */
    private fun hideSystemBars() {
        val controller = WindowCompat.getInsetsController(window, window.decorView)
        // With this behaviour a swipe shows the bars only briefly; they hide again without the
        // code calling hide a second time.
        controller?.systemBarsBehavior = WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE
        controller?.hide(WindowInsetsCompat.Type.systemBars())
    }

    /**
     * Tells the user that the purchase did not go through; the screen stays open so another plan
     * can be tried.
     */
    private fun showDialogError(@StringRes messageRes: Int) {
        // Skips the dialog once the activity is finishing, for example after finishAffinity has
        // closed this screen.
        if (isFinishing) return
        AlertDialog.Builder(this)
            .setMessage(getStringRes(messageRes))
            .setPositiveButton(getStringRes(R.string.ok), null)
            .show()
    }
}
