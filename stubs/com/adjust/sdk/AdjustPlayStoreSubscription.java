// Stand-in for Adjust's com.adjust.sdk.AdjustPlayStoreSubscription, which no registry here serves: a
// subscription report, which the Adjust stand-in never sends.
package com.adjust.sdk;

public class AdjustPlayStoreSubscription {

    public AdjustPlayStoreSubscription(long price, String currency, String sku, String orderId, String signature, String purchaseToken) {
    }

    public void setPurchaseTime(long purchaseTime) {
    }
}
