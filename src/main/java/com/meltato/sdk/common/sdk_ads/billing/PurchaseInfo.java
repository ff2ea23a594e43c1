package com.meltato.sdk.common.sdk_ads.billing;

/**
 * An owned purchase as billing reports it: its data and the store's signature over it.
 */
public final class PurchaseInfo {
    private final PurchaseData purchaseData;
    private final String signature;

    public PurchaseInfo(PurchaseData purchaseData, String signature) {
        this.purchaseData = purchaseData;
        this.signature = signature;
    }

    public final PurchaseData getPurchaseData() {
        return purchaseData;
    }

    public final String getSignature() {
        return signature;
    }
}
