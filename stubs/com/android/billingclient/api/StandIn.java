// Test hook of the Play Billing stand-ins (com.android.billingclient.api.*), not a class of the real
// library: the store owns no purchase unless a test adds one here. The stand-ins post their answers
// on the main looper through post().
package com.android.billingclient.api;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class StandIn {

    private static final Map<String, List<Purchase>> owned = new HashMap<>();

    private StandIn() {
    }

    /** Makes the store report purchase as owned for its product type (BillingClient.ProductType). */
    public static synchronized void addPurchase(String productType, Purchase purchase) {
        owned.computeIfAbsent(productType, type -> new ArrayList<>()).add(purchase);
    }

    /** Back to a store where nothing is owned. */
    public static synchronized void reset() {
        owned.clear();
    }

    static synchronized List<Purchase> purchases(String productType) {
        List<Purchase> list = owned.get(productType);
        return list == null ? new ArrayList<>() : new ArrayList<>(list);
    }

    static void post(Runnable callback) {
        new Handler(Looper.getMainLooper()).post(callback);
    }
}
