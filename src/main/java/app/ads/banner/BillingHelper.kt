/*
 * Wraps one BillingProcess for in-app purchases and subscriptions, turning its events into
 * PurchaseStatus flags and caller callbacks. initBilling builds the process once, and its event
 * listener drives the rest: on initialization it runs checkIAP, which sets the remove-ads and
 * subscription state from fixed and remotely configured product ids, notifies registered
 * listeners, then checks ConfigAds user billing records. Every BillingProcess event is fanned out
 * to the shared mListener list, where purchase and subscribe also park a one-shot listener until
 * the flow resolves. Price helpers fetch listing details and format them, and callers reach the
 * class through the getInstance singleton.
 */
package app.ads.banner

import android.app.Activity
import android.content.Context
import com.adjust.sdk.Adjust
import com.adjust.sdk.AdjustPlayStoreSubscription
import com.meltato.sdk.common.sdk_ads.ConfigAds
import com.meltato.sdk.common.sdk_ads.billing.PurchaseInfo
import com.meltato.sdk.common.sdk_ads.billing.SkuDetails
import com.meltato.sdk.common.sdk_ads.model.dto.UserBillingDetail
import com.google.gson.Gson
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class BillingHelper {

    /**
     * Stays null until initBilling passes the availability check; while it is null, every method
     * that uses it does nothing or reports failure.
     */
    private var mBillingProcess: BillingProcess? = null
    /**
     * Receives every event forwarded from the BillingProcess listener, both externally added
     * handlers and temporary listeners from awaitPurchaseResult.
     */
    private var mListener = ArrayList<BillingProcess.BillingEventListener>()
    /**
     * A SupervisorJob keeps one failed child coroutine from cancelling the scope, so later
     * checkIAP runs and listener removals can still launch.
     */
    private val mBillingJob: Job = SupervisorJob()
    private val mBillingUiScope = CoroutineScope(Dispatchers.Main + mBillingJob)

    private fun checkFailedPurchase() {

        // Subscription ids checked last
        val remove_ads_sub_id_list = listOf(
            "android.test.purchased",
            "android.test.purchased1",
            "android.test.purchased1"
        )

        // Purchase ids that activate the subscription state
        val remove_ads_pur_id_list = listOf(
            "android.test.purchased1",
        )

        // Subscription ids that mark remove ads as purchased
        val remove_ads_sub_id_2_list = listOf(
            "android.test.purchased1",
        )

        // For each record whose end date is not after now, the order id is matched against three
        // id groups in a fixed order. The first match sets a PurchaseStatus flag and returns from
        // the whole lambda, so later records are not examined.
        val billingUserListener = l@{ detail: List<UserBillingDetail> ->
            for (item in detail) {
                try {
                    // End dates must be in day/month/year form; a record that fails to parse
                    // throws and is skipped by the catch below.
                    val simpleDateFormat = SimpleDateFormat("dd/MM/yyyy", Locale.US)
                    val due_date = simpleDateFormat.parse(item.endDate)
                    val current_date = Date()
                    // Comparing with false means the branch runs only when the date parsed and is
                    // on or before the current time.
                    if (due_date?.after(current_date) == false) {
                        var isUserPurchasedAds = false
                        var getOrderId: String?

                        // Check purchase remove ads
                        for (id in remove_ads_sub_id_2_list) {
                            // String?.equals treats two nulls as equal, so a missing order id on
                            // both sides counts as a match.
                            getOrderId =
                                mBillingProcess?.getSubscriptionPurchaseInfo(id)?.purchaseData?.orderId
                            if (getOrderId.equals(item.orderId)) {
                                isUserPurchasedAds = true
                                break
                            }
                        }

                        if (isUserPurchasedAds) {
                            PurchaseStatus.setRemoveAdsPurchased(true)
                            return@l
                        }

                        // Check subscription purchase
                        for (id in remove_ads_pur_id_list) {
                            getOrderId =
                                mBillingProcess?.getPurchaseInfo(id)?.purchaseData?.orderId
                            if (getOrderId.equals(item.orderId)) {
                                isUserPurchasedAds = true
                                break
                            }
                        }

                        if (isUserPurchasedAds) {
                            PurchaseStatus.setSubscriptionActive(true)
                            return@l
                        }

                        // Check subscription ids
                        for (id in remove_ads_sub_id_list) {
                            getOrderId =
                                mBillingProcess?.getSubscriptionPurchaseInfo(id)?.purchaseData?.orderId
                            if (getOrderId.equals(item.orderId)) {
                                isUserPurchasedAds = true
                                break
                            }
                        }

                        if (isUserPurchasedAds) {
                            PurchaseStatus.setSubscriptionActive(true)
                            return@l
                        }

                    }
                } catch (e: Exception) {
                    continue
                }
            }
        }
        // The lambda runs whenever ConfigAds delivers the user billing list, not necessarily
        // before this method returns.
        ConfigAds.getInstance().getListUserBilling(billingUserListener)
    }

    /**
     * Formats with comma grouping and no decimals, e.g. 1234567.8 gives "1,234,568"; on any
     * formatting error it falls back to the raw Double text.
     */
    internal fun formatValue(value: Double): String {
        return try {
            val otherSymbols = DecimalFormatSymbols(Locale.US)
            val decimalFormat = DecimalFormat("#,##0", otherSymbols)
            decimalFormat.format(value)
        } catch (e: Exception) {
            value.toString()
        }
    }

    fun addHandlerListener(listener: BillingProcess.BillingEventListener) {
        mListener.add(listener)
    }

    /**
     * Remove-ads state is set synchronously from the fixed product, while subscription state is
     * resolved in a coroutine. Listeners hear onBillingInitialized only after both flags are set,
     * and onBillingSuccess runs if either kind of ownership is found.
     */
    fun checkIAP(onBillingSuccess: () -> Unit) {
        val isPurchasedRemoveAds =
            mBillingProcess?.isPurchased("android.test.purchased1") == true
        PurchaseStatus.setRemoveAdsPurchased(isPurchasedRemoveAds)

        mBillingUiScope.launch(Dispatchers.Main) {
            var isSubscribedAds = false
            var isPurScribedAds = false

            // Waits up to two 2-second delays, 4 seconds at most, for ConfigAds extra params to
            // load before reading them.
            withContext(Dispatchers.IO) {
                // Give the config values time to load
                if (ConfigAds.getInstance().extraParams.isEmpty()) {
                    delay(2000)
                }
                if (ConfigAds.getInstance().extraParams.isEmpty()) {
                    delay(2000)
                }
                val oldOtherSubId: MutableList<String> = arrayListOf(
                    "android.test.purchased1",
                    "android.test.purchased",
                    "android.test.purchased1",
                    "android.test.purchased1"
                )

                // The other_sub_id value is parsed as a JSON string array and appended to the
                // built-in ids. If parsing yields null, only the built-in ids are checked, and any
                // exception is swallowed so isSubscribedAds stays false.
                runCatching {
                    val newOtherSubId =
                        ConfigAds.getInstance().extraParams["other_sub_id"]?.toString() ?: ""
                    val newOtherSubIdList =
                        Gson().fromJson(newOtherSubId, List::class.java) as List<String>?
                    newOtherSubIdList?.let { oldOtherSubId.addAll(newOtherSubIdList) }
                    isSubscribedAds = oldOtherSubId.firstOrNull {
                        mBillingProcess?.isSubscribed(it) == true
                    } != null
                }
            }

            withContext(Dispatchers.IO) {
                val oldOtherPurId: MutableList<String> = java.util.ArrayList()

                // Same pattern as above, but for the other_pur_id array with no built-in ids,
                // checked as one-time purchases.
                runCatching {
                    val newOtherPurId =
                        ConfigAds.getInstance().extraParams["other_pur_id"]?.toString() ?: ""
                    val newOtherPurIdList = Gson().fromJson(
                        newOtherPurId,
                        List::class.java
                    ) as MutableList<String>?
                    newOtherPurIdList?.let { oldOtherPurId.addAll(newOtherPurIdList) }
                    isPurScribedAds = oldOtherPurId.firstOrNull {
                        mBillingProcess?.isPurchased(it) == true
                    } != null
                }
            }

            // Either an active subscription or an owned extra purchase counts as an active
            // subscription.
            val subscriptionActive = isSubscribedAds || isPurScribedAds
            PurchaseStatus.setSubscriptionActive(subscriptionActive)
            for (item in mListener) {
                item.onBillingInitialized()
            }
            // Runs after the flags are set, so a matching billing record can still switch a flag
            // to true afterwards.
            checkFailedPurchase()
            if (isPurchasedRemoveAds || subscriptionActive) {
                onBillingSuccess()
            }
        }
    }

    fun checkInitialized(): Boolean {
        // Reports true when no BillingProcess exists yet, so callers cannot tell that case apart
        // from a finished initialization.
        return mBillingProcess?.isInitialized ?: true
    }

    /**
     * Queries one-time product details and hands the first returned entry to the callback, or null
     * on error. If the process is null, the callback is never invoked.
     */
    fun getPurchaseSkuDetail(productId: String, callback: (SkuDetails?) -> Unit) {
        mBillingProcess?.getPurchaseListingDetailsAsync(productId,
            object : BillingProcess.SkuDetailsListener {
                override fun onSkuDetailsError(productId: String?) {
                    callback(null)
                }

                override fun onSkuDetailsResponse(products: MutableList<SkuDetails>?) {
                    callback(products?.first())
                }
            })
    }

    /**
     * Same as getPurchaseSkuDetail but for subscription listings.
     */
    fun getSkuDetail(productId: String, callback: (SkuDetails?) -> Unit) {
        mBillingProcess?.getSubscriptionListingDetailsAsync(productId,
            object : BillingProcess.SkuDetailsListener {
                override fun onSkuDetailsError(productId: String?) {
                    callback(null)
                }

                override fun onSkuDetailsResponse(products: MutableList<SkuDetails>?) {
                    callback(products?.first())
                }
            })
    }

    /**
     * Calls back with the store's price text and a marked-up value. For example, priceValue 10.0
     * with sale 20 gives 10 + 0.2 × 10 = 12.0, formatted as "12". Dividing by 100f avoids integer
     * division. With no details, the pair is "0 " and "0".
     */
    fun getValuePurchase(
        productId: String,
        sale: Int = 0,
        callback: (Pair<String, String>) -> Unit
    ) {
        getPurchaseSkuDetail(productId) { skuDetails ->
            val normalValue = skuDetails?.priceValue ?: 0.0
            val defaultValue = normalValue + (sale / 100f) * normalValue
            val normal = skuDetails?.priceText ?: (formatValue(normalValue) + " " + (skuDetails?.currency ?: ""))
            val default = formatValue(defaultValue)
            callback(normal to default)
        }
    }

    fun getValueSubscribe(productId: String, sale: Int = 0, callback: (Pair<String, String>) -> Unit) {
        getSkuDetail(productId) { skuDetails ->
            val normalValue = skuDetails?.priceValue ?: 0.0
            val defaultValue = normalValue + (sale / 100f) * normalValue
            val normal = skuDetails?.priceText ?: (formatValue(normalValue) + " " + (skuDetails?.currency ?: ""))
            val default = formatValue(defaultValue)
            callback(normal to default)
        }
    }

    fun initBilling(
        context: Context,
        onBillingUnavailable: () -> Unit,
        onBillingSuccess: () -> Unit,
        onBillingFail: ((Int) -> Unit)? = null,
    ) {
        // Without a billing service, only onBillingUnavailable fires and no process is created.
        if (!BillingProcess.isIabServiceAvailable(context)) {
            onBillingUnavailable()
            return
        }

        // An already connected process is kept, so repeated calls do not replace it or its
        // listener.
        if (mBillingProcess?.isConnected == true) return
        mBillingProcess =
            BillingProcess(
                context,
                "license-test",
                object : BillingProcess.BillingEventListener {
                    // Remove-ads state comes from the fixed product, and subscription state from
                    // the purchased id, checked as a one-time purchase for the fixed id and as a
                    // subscription otherwise. Both flags are written before external listeners are
                    // notified.
                    override fun onProductPurchased(productId: String, details: PurchaseInfo?) {
                        val isPurchased = mBillingProcess?.isPurchased("android.test.purchased1") == true
                        PurchaseStatus.setRemoveAdsPurchased(isPurchased)
                        if (isPurchased) {
                            onBillingSuccess()
                        }
                        AdsLogger.logDebug(TAG + "onProductPurchased,productId=" + productId + " RemoveAds: $isPurchased")

                        val subscriptionIsPurchased = if (productId == "android.test.purchased1") {
                            mBillingProcess?.isPurchased("android.test.purchased1") == true
                        } else {
                            mBillingProcess?.isSubscribed(productId) == true
                        }

                        PurchaseStatus.setSubscriptionActive(subscriptionIsPurchased)
                        if (subscriptionIsPurchased) {
                            onBillingSuccess()
                        }

                        for (item in mListener) {
                            item.onProductPurchased(productId, details)
                        }

                        // Reports the purchase to Adjust using subscription listing details; a
                        // missing price or currency is sent as 0 or empty. Only exceptions thrown
                        // while starting the query are caught, not those inside the callback.
                        try {
                            getSkuDetail(productId) { skuDetails ->
                                val price = skuDetails?.priceLong ?: 0L
                                val currency = skuDetails?.currency ?: ""
                                val subscription =
                                    AdjustPlayStoreSubscription(
                                        price,
                                        currency,
                                        productId,
                                        details?.purchaseData?.orderId ?: "",
                                        details?.signature ?: "",
                                        details?.purchaseData?.purchaseToken
                                            ?: "",
                                    )
                                subscription.setPurchaseTime(
                                    details?.purchaseData?.purchaseTime?.time ?: 0L
                                )
                                Adjust.trackPlayStoreSubscription(subscription)

                            }
                        } catch (e: Exception) {
                        }
                    }

                    override fun onBillingError(errorCode: Int, error: Throwable?) {
                        AdsLogger.log(TAG + "onBillingError RemoveAds,errorCode=" + errorCode + ",error=" + error?.let {
                                it.stackTraceToString()
                            },
                        )
                        // The caller's failure callback runs before listeners, including any
                        // pending awaitPurchaseResult listener.
                        onBillingFail?.invoke(errorCode)
                        for (item in mListener) {
                            item.onBillingError(errorCode, error)
                        }
                    }

                    override fun onPurchaseHistoryRestored() {
                        AdsLogger.log(TAG + "onPurchaseHistoryRestored RemoveAds")
                        for (item in mListener) {
                            item.onPurchaseHistoryRestored()
                        }
                    }

                    // Checks ownership from local data first, then again after owned purchases are
                    // reloaded. The second check passes an empty callback, so onBillingSuccess is
                    // not repeated from that path.
                    override fun onBillingInitialized() {
                        checkIAP(onBillingSuccess)
                        mBillingProcess?.loadOwnedPurchasesFromGoogleAsync(object : BillingProcess.PurchasesRestoreListener{
                            override fun onPurchasesSuccess() {
                                checkIAP {}
                            }

                            override fun onPurchasesError() {

                            }
                        })
                    }
                },
            )
        // initialize is called only for a process that is not yet initialized, and its exceptions
        // are discarded.
        try {
            if (mBillingProcess?.isInitialized == false) {
                mBillingProcess?.initialize()
            }
        } catch (e: Exception) {
        }
    }

    fun isConnected(): Boolean? {
        return mBillingProcess?.isConnected
    }

    /**
     * Buys the fixed remove-ads product. Ownership is checked after the purchase call: if the
     * product is already owned, onProductIsBilling runs; if the flow started, the result is
     * awaited; otherwise onBillingFail runs.
     */
    fun purchase(
        activity: Activity?,
        onProductIsBilling: () -> Unit,
        onBillingSuccess: () -> Unit,
        onBillingFail: (() -> Unit)? = null
    ) {
        if (mBillingProcess == null) {
            onBillingFail?.invoke()
            return
        }
        val purchase = mBillingProcess?.purchase(activity, "android.test.purchased1") ?: false
        if (mBillingProcess?.isPurchased("android.test.purchased1") == true) {
            onProductIsBilling()
        } else if (purchase) {
            awaitPurchaseResult("android.test.purchased1", onBillingSuccess, onBillingFail)
        } else {
            onBillingFail?.invoke()
        }
    }

    fun release() {
        mBillingProcess?.release()
    }

    /**
     * Registers a listener that resolves exactly once. The matching product's purchase calls
     * onBillingSuccess, while any billing error calls onBillingFail; purchases of other ids are
     * ignored.
     */
    private fun awaitPurchaseResult(
        productId: String,
        onBillingSuccess: () -> Unit,
        onBillingFail: (() -> Unit)?
    ) {
        val listener = object : BillingProcess.BillingEventListener {
            private var done = false

            // Removal is posted to the main scope rather than done inline, because events reach
            // this listener while the BillingProcess callbacks are iterating mListener. Removing
            // it directly during that loop would throw ConcurrentModificationException.
            private fun finish() {
                done = true
                val self = this
                mBillingUiScope.launch { mListener.remove(self) }
            }

            override fun onProductPurchased(productId: String, details: PurchaseInfo?) {
                if (done || productId != productIdToAwait) return
                finish()
                onBillingSuccess()
            }

            override fun onBillingError(errorCode: Int, error: Throwable?) {
                if (done) return
                finish()
                onBillingFail?.invoke()
            }

            override fun onPurchaseHistoryRestored() {
            }

            override fun onBillingInitialized() {
            }

            // Initialized when the object is created, before it is added to mListener, so it is
            // set before any event arrives.
            private val productIdToAwait = productId
        }
        mListener.add(listener)
    }

    fun removeHandlerListener(listener: BillingProcess.BillingEventListener?) {
        if (listener != null) {
            mListener.remove(listener)
        }
    }

    /**
     * Same decision order as purchase, but starts a subscription flow and checks subscription
     * ownership for the given id.
     */
    fun subscribe(
        activity: Activity?,
        productId: String,
        onProductIsBilling: () -> Unit,
        onBillingSuccess: () -> Unit,
        onBillingFail: (() -> Unit)? = null
    ) {
        if (mBillingProcess == null) {
            onBillingFail?.invoke()
            return
        }
        val purchase = mBillingProcess?.subscribe(activity, productId) ?: false
        if (mBillingProcess?.isSubscribed(productId) == true) {
            onProductIsBilling()
        } else if (purchase) {
            awaitPurchaseResult(productId, onBillingSuccess, onBillingFail)
        } else {
            onBillingFail?.invoke()
        }
    }

    /**
     * Overload of purchase for any one-time product id, with the same owned, awaiting and failure
     * outcomes.
     */
    fun purchase(
        activity: Activity?,
        productId: String,
        onProductIsBilling: () -> Unit,
        onBillingSuccess: () -> Unit,
        onBillingFail: (() -> Unit)? = null
    ) {
        if (mBillingProcess == null) {
            onBillingFail?.invoke()
            return
        }
        val purchase = mBillingProcess?.purchase(activity, productId) ?: false
        if (mBillingProcess?.isPurchased(productId) == true) {
            onProductIsBilling()
        } else if (purchase) {
            awaitPurchaseResult(productId, onBillingSuccess, onBillingFail)
        } else {
            onBillingFail?.invoke()
        }
    }

    companion object {
        const val TAG = "BillingHelper:"
        private var instance: BillingHelper? = null

        /**
         * Synchronized, so concurrent first calls share a single instance instead of each creating
         * their own.
         */
        @Synchronized
        fun getInstance(): BillingHelper {
            return instance ?: BillingHelper()
                .also { instance = it }
        }
    }
}
