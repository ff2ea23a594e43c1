/*
 * Holds one purchase as four values fixed in the constructor; every field is final and no setters
 * exist, so each getter returns exactly what was passed in, null included.
 */
package com.meltato.sdk.common.sdk_ads.billing;

import java.util.Date;

/**
 * The store's record of one purchase: its order, product, token and time.
 */
public final class PurchaseData {
    private final String orderId;
    private final String productId;
    private final String purchaseToken;
    private final Date purchaseTime;

    /**
     * Arguments run order id, then product id; both are strings, so a swapped pair still compiles.
     */
    public PurchaseData(String orderId, String productId, String purchaseToken, Date purchaseTime) {
        this.orderId = orderId;
        this.productId = productId;
        this.purchaseToken = purchaseToken;
        this.purchaseTime = purchaseTime;
    }

    public final String getOrderId() {
        return orderId;
    }

    public final String getProductId() {
        return productId;
    }

    public final String getPurchaseToken() {
        return purchaseToken;
    }

    public final Date getPurchaseTime() {
        return purchaseTime;
    }
}
