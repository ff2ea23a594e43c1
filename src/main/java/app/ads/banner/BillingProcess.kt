/*
 * initialize must run first: it builds the client with purchasesUpdatedListener and connects, and
 * once the connection is up loadOwnedPurchases fills the two owned maps before the listener hears
 * onBillingInitialized. purchase and subscribe both go through launchFlow, which looks up the
 * product's details and then launches the store flow. The store sends the flow's outcome back
 * through purchasesUpdatedListener, which files the bought product in one of the two maps.
 * pendingSubscriptions is what lets that listener tell the two types apart. queryDetails turns the
 * store's product details into SkuDetails for price lookups. Before initialize, or once the client
 * is not ready, the lookups report an error and purchase and subscribe return false.
 */
package app.ads.banner

import android.app.Activity
import android.content.Context
import android.content.Intent
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchasesUpdatedListener
import com.android.billingclient.api.QueryProductDetailsParams
import com.android.billingclient.api.QueryPurchasesParams
import com.meltato.sdk.common.sdk_ads.billing.PurchaseData
import com.meltato.sdk.common.sdk_ads.billing.PurchaseInfo
import com.meltato.sdk.common.sdk_ads.billing.SkuDetails
import java.util.Date

/**
 * One connection to Play Billing. It keeps the purchases the store reports as owned (one-time
 * products and subscriptions apart) and reports to its listener: initialized once connected and the
 * owned purchases are loaded, purchased when a purchase flow ends with a bought product, and an error
 * with the store's response code otherwise (a cancelled flow included).
 */
class BillingProcess(
    context: Context,
    private val licenseKey: String,
    private val listener: BillingEventListener
) {

    interface BillingEventListener {
        /**
         * Within this class, details is always the PurchaseInfo that was just stored in
         * ownedProducts or ownedSubscriptions, never null.
         */
        fun onProductPurchased(productId: String, details: PurchaseInfo?)
        /**
         * Called only from loadOwnedPurchasesFromGoogleAsync, after a refresh; initialize reports
         * onBillingInitialized instead.
         */
        fun onPurchaseHistoryRestored()
        /**
         * This class always passes a null error; only the billing response code tells what went
         * wrong.
         */
        fun onBillingError(errorCode: Int, error: Throwable?)
        fun onBillingInitialized()
    }

    interface SkuDetailsListener {
        fun onSkuDetailsResponse(products: MutableList<SkuDetails>?)
        fun onSkuDetailsError(productId: String?)
    }

    interface PurchasesRestoreListener {
        fun onPurchasesSuccess()
        fun onPurchasesError()
    }

    /**
     * The application context is kept so that the client does not hold on to an activity that may
     * be passed in as context.
     */
    private val appContext = context.applicationContext
    private var billingClient: BillingClient? = null
    /**
     * Both maps are keyed by product id. loadOwnedPurchases files a purchase under each product it
     * covers, while purchasesUpdatedListener files it under its first product only.
     */
    private val ownedProducts = HashMap<String, PurchaseInfo>()
    private val ownedSubscriptions = HashMap<String, PurchaseInfo>()

    /** True once initialize has been called. */
    var isInitialized = false
        /**
         * Set at the start of initialize, before the connection result is known, so it stays true
         * even when setup fails.
         */
        private set

    /** True while the store connection is set up. */
    val isConnected: Boolean
        get() = billingClient?.isReady == true

    private val purchasesUpdatedListener = PurchasesUpdatedListener { result, purchases ->
        if (result.responseCode == BillingClient.BillingResponseCode.OK && purchases != null) {
            for (purchase in purchases) {
                // Pending purchases are neither stored nor reported here.
                if (purchase.purchaseState != Purchase.PurchaseState.PURCHASED) continue
                // The flow does not say which type was bought; the product is kept as a
                // subscription when it was launched through subscribe.
                val productId = purchase.products.firstOrNull() ?: continue
                val info = purchase.toPurchaseInfo()
                // A product id that went through subscribe at any earlier point in this instance
                // lands in ownedSubscriptions.
                if (productId in pendingSubscriptions) ownedSubscriptions[productId] = info
                else ownedProducts[productId] = info
                listener.onProductPurchased(productId, info)
            }
        } else {
            listener.onBillingError(result.responseCode, null)
        }
    }

    private val pendingSubscriptions = HashSet<String>()

    /** Connects to the store; the listener hears onBillingInitialized once the owned purchases are in. */
    fun initialize() {
        // Set before the client even exists, so it only says that initialize was called.
        isInitialized = true
        val client = BillingClient.newBuilder(appContext)
            .setListener(purchasesUpdatedListener)
            .enablePendingPurchases()
            .build()
        billingClient = client
        client.startConnection(object : BillingClientStateListener {
            override fun onBillingSetupFinished(billingResult: BillingResult) {
                if (billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
                    // onBillingInitialized comes only after both owned-purchase queries finish, so
                    // isPurchased and isSubscribed already match the store when it arrives.
                    loadOwnedPurchases { listener.onBillingInitialized() }
                } else {
                    listener.onBillingError(billingResult.responseCode, null)
                }
            }

            override fun onBillingServiceDisconnected() {
                // A lost connection is reported as an error. No reconnect is tried here, so
                // isConnected stays false until initialize is called again.
                listener.onBillingError(BillingClient.BillingResponseCode.SERVICE_DISCONNECTED, null)
            }
        })
    }

    /**
     * Answered from memory: false until loadOwnedPurchases has filled the map.
     */
    fun isPurchased(productId: String): Boolean = ownedProducts.containsKey(productId)

    fun isSubscribed(productId: String): Boolean = ownedSubscriptions.containsKey(productId)

    fun getPurchaseInfo(productId: String): PurchaseInfo? = ownedProducts[productId]

    fun getSubscriptionPurchaseInfo(productId: String): PurchaseInfo? = ownedSubscriptions[productId]

    /** Reloads the owned purchases from the store, then tells whether that worked. */
    fun loadOwnedPurchasesFromGoogleAsync(restoreListener: PurchasesRestoreListener) {
        // Without a ready client the restore fails at once; the main listener hears nothing in
        // that case.
        if (!isConnected) {
            restoreListener.onPurchasesError()
            return
        }
        // The query response codes are not checked, so success is reported whenever both queries
        // call back.
        loadOwnedPurchases {
            listener.onPurchaseHistoryRestored()
            restoreListener.onPurchasesSuccess()
        }
    }

    fun getPurchaseListingDetailsAsync(productId: String, detailsListener: SkuDetailsListener) {
        queryDetails(productId, BillingClient.ProductType.INAPP, detailsListener)
    }

    fun getSubscriptionListingDetailsAsync(productId: String, detailsListener: SkuDetailsListener) {
        queryDetails(productId, BillingClient.ProductType.SUBS, detailsListener)
    }

    /**
     * Starts the store's purchase flow for a one-time product. True when the flow was launched; its
     * outcome reaches the listener.
     */
    fun purchase(activity: Activity?, productId: String): Boolean =
        launchFlow(activity, productId, BillingClient.ProductType.INAPP)

    /** Like purchase, for a subscription. */
    fun subscribe(activity: Activity?, productId: String): Boolean =
        launchFlow(activity, productId, BillingClient.ProductType.SUBS)

    /**
     * After endConnection the client is no longer ready, so isConnected turns false and purchase
     * and subscribe return false.
     */
    fun release() {
        billingClient?.endConnection()
    }

    private fun launchFlow(activity: Activity?, productId: String, type: String): Boolean {
        val client = billingClient
        // In these cases nothing reaches the listener; the false return is the only signal.
        if (activity == null || client == null || !client.isReady) return false
        // Recorded before the flow starts so that purchasesUpdatedListener can file the result as
        // a subscription. The id stays recorded even if the flow then fails.
        if (type == BillingClient.ProductType.SUBS) pendingSubscriptions.add(productId)
        client.queryProductDetailsAsync(detailsParams(productId, type)) { result, details ->
            val product = details.firstOrNull()
            // An OK result with no matching product is still reported as an error, with code OK
            // (0).
            if (result.responseCode != BillingClient.BillingResponseCode.OK || product == null) {
                listener.onBillingError(result.responseCode, null)
                return@queryProductDetailsAsync
            }
            val params = BillingFlowParams.ProductDetailsParams.newBuilder().setProductDetails(product)
            // Subscriptions use the token of their first offer. One-time products have no
            // subscription offers, so no token is set for them.
            product.subscriptionOfferDetails?.firstOrNull()?.let { params.setOfferToken(it.offerToken) }
            val flow = client.launchBillingFlow(
                activity,
                BillingFlowParams.newBuilder().setProductDetailsParamsList(listOf(params.build())).build()
            )
            // Only a failed launch is reported here; a launched flow's outcome arrives in
            // purchasesUpdatedListener.
            if (flow.responseCode != BillingClient.BillingResponseCode.OK) {
                listener.onBillingError(flow.responseCode, null)
            }
        }
        return true
    }

    private fun queryDetails(productId: String, type: String, detailsListener: SkuDetailsListener) {
        val client = billingClient
        if (client == null || !client.isReady) {
            detailsListener.onSkuDetailsError(productId)
            return
        }
        client.queryProductDetailsAsync(detailsParams(productId, type)) { result, details ->
            val list = details.map { product ->
                val oneTime = product.oneTimePurchaseOfferDetails
                // For a subscription, the price comes from the first pricing phase of its first
                // offer.
                val phase = product.subscriptionOfferDetails?.firstOrNull()?.pricingPhases?.pricingPhaseList?.firstOrNull()
                // Example: a one-time product with formattedPrice "" gives a null price. A product
                // with neither kind of offer gets 0 micros and an empty currency.
                SkuDetails(
                    product.productId,
                    type == BillingClient.ProductType.SUBS,
                    (oneTime?.formattedPrice ?: phase?.formattedPrice)?.takeIf { it.isNotEmpty() },
                    oneTime?.priceAmountMicros ?: phase?.priceAmountMicros ?: 0L,
                    oneTime?.priceCurrencyCode ?: phase?.priceCurrencyCode ?: ""
                )
            }
            // An empty result counts as an error even when the response code is OK.
            if (result.responseCode == BillingClient.BillingResponseCode.OK && list.isNotEmpty()) {
                detailsListener.onSkuDetailsResponse(list.toMutableList())
            } else {
                detailsListener.onSkuDetailsError(productId)
            }
        }
    }

    /**
     * Builds a request for exactly one product of the given type.
     */
    private fun detailsParams(productId: String, type: String) = QueryProductDetailsParams.newBuilder()
        .setProductList(
            listOf(QueryProductDetailsParams.Product.newBuilder().setProductId(productId).setProductType(type).build())
        )
        .build()

    /** Replaces both owned lists with what the store reports now, then runs done. */
    private fun loadOwnedPurchases(done: () -> Unit) {
        // With no client, done never runs, so the caller gets no callback at all.
        val client = billingClient ?: return
        // The subscription query is nested inside the product query, so done runs only after both
        // have answered.
        client.queryPurchasesAsync(
            QueryPurchasesParams.newBuilder().setProductType(BillingClient.ProductType.INAPP).build()
        ) { _, products ->
            ownedProducts.clear()
            products.filter { it.purchaseState == Purchase.PurchaseState.PURCHASED }
                .forEach { p -> p.products.forEach { ownedProducts[it] = p.toPurchaseInfo() } }
            client.queryPurchasesAsync(
                QueryPurchasesParams.newBuilder().setProductType(BillingClient.ProductType.SUBS).build()
            ) { _, subscriptions ->
                ownedSubscriptions.clear()
                subscriptions.filter { it.purchaseState == Purchase.PurchaseState.PURCHASED }
                    .forEach { p -> p.products.forEach { ownedSubscriptions[it] = p.toPurchaseInfo() } }
                done()
            }
        }
    }

    /**
     * PurchaseData gets only the first product id. purchaseTime is epoch milliseconds, which is
     * what Date expects.
     */
    private fun Purchase.toPurchaseInfo() = PurchaseInfo(
        PurchaseData(orderId, products.firstOrNull(), purchaseToken, Date(purchaseTime)),
        signature
    )

    companion object {
        /**
         * True when the device has Play's billing service, the one Play Billing binds to; without it
         * no purchase can be made.
         */
        fun isIabServiceAvailable(context: Context): Boolean {
            val intent = Intent("com.android.vending.billing.InAppBillingService.BIND")
                .setPackage("com.android.vending")
            // True when at least one service in that package answers the bind intent.
            return context.packageManager.queryIntentServices(intent, 0).isNotEmpty()
        }
    }
}
