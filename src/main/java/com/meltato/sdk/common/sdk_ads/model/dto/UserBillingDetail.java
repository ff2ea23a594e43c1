package com.meltato.sdk.common.sdk_ads.model.dto;

/**
 * One entry of the remote "purchase_user_ignore" list: a purchase order and the day (dd/MM/yyyy) its
 * paid state ends.
 */
public final class UserBillingDetail {
    private String orderId = "";
    private String endDate = "";

    public UserBillingDetail() {
    }

    public final String getOrderId() {
        return orderId;
    }

    public final String getEndDate() {
        return endDate;
    }
}
