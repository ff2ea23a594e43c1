package com.meltato.sdk.common.sdk_ads.billing;

/**
 * The store's listing of one product: its price as a number (priceValue, in currency units, and
 * priceLong, in micros), the store's price text (null when the store gave none) and the currency.
 */
public final class SkuDetails {
    private final String productId;
    private final boolean subscription;
    private final String priceText;
    private final long priceLong;
    private final String currency;

    public SkuDetails(String productId, boolean subscription, String priceText, long priceLong, String currency) {
        this.productId = productId;
        this.subscription = subscription;
        this.priceText = priceText;
        this.priceLong = priceLong;
        this.currency = currency;
    }

    public final String getProductId() {
        return productId;
    }

    public final boolean isSubscription() {
        return subscription;
    }

    public final String getPriceText() {
        return priceText;
    }

    public final long getPriceLong() {
        return priceLong;
    }

    public final double getPriceValue() {
        return priceLong / 1000000.0;
    }

    public final String getCurrency() {
        return currency;
    }
}
