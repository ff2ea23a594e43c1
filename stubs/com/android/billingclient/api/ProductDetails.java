// Stand-in for Play Billing's com.android.billingclient.api.ProductDetails (see BillingClient): the
// stand-in store knows no price, so a one-time product's offer and a subscription's single offer carry
// an empty price text, 0 micros and no currency.
package com.android.billingclient.api;

import java.util.Collections;
import java.util.List;

public final class ProductDetails {
    private final String productId;
    private final String productType;

    ProductDetails(String productId, String productType) {
        this.productId = productId;
        this.productType = productType;
    }

    public String getProductId() {
        return productId;
    }

    public String getProductType() {
        return productType;
    }

    public OneTimePurchaseOfferDetails getOneTimePurchaseOfferDetails() {
        return BillingClient.ProductType.INAPP.equals(productType) ? new OneTimePurchaseOfferDetails() : null;
    }

    public List<SubscriptionOfferDetails> getSubscriptionOfferDetails() {
        return BillingClient.ProductType.SUBS.equals(productType)
                ? Collections.singletonList(new SubscriptionOfferDetails(productId)) : null;
    }

    public static final class OneTimePurchaseOfferDetails {
        OneTimePurchaseOfferDetails() {
        }

        public String getFormattedPrice() {
            return "";
        }

        public long getPriceAmountMicros() {
            return 0L;
        }

        public String getPriceCurrencyCode() {
            return "";
        }
    }

    public static final class SubscriptionOfferDetails {
        private final String offerToken;

        SubscriptionOfferDetails(String productId) {
            // The token is made from the product ID here, while Play Billing hands back an opaque
            // token from the store.
            this.offerToken = "offer-" + productId;
        }

        public String getOfferToken() {
            return offerToken;
        }

        public PricingPhases getPricingPhases() {
            return new PricingPhases();
        }
    }

    public static final class PricingPhases {
        PricingPhases() {
        }

        public List<PricingPhase> getPricingPhaseList() {
            // Always one phase here; a real offer can list several, such as a free trial before
            // the paid phase.
            return Collections.singletonList(new PricingPhase());
        }
    }

    public static final class PricingPhase {
        PricingPhase() {
        }

        public String getFormattedPrice() {
            return "";
        }

        public long getPriceAmountMicros() {
            return 0L;
        }

        public String getPriceCurrencyCode() {
            return "";
        }
    }
}
