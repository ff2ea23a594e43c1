/*
 * Callback for a purchase query on the Play Billing client; it receives the billing result and the
 * purchase list, both non-null.
 */
package app.ads.banner;

import androidx.annotation.NonNull;

import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.Purchase;

import java.util.List;

public interface PurchaseQueryListener {
    void onQueryPurchasesResponse(@NonNull BillingResult billingResult, @NonNull List<Purchase> purchasesList);
}
