package com.meltato.sdk.common.sdk_ads.model.dto;

/**
 * The remote "update_app_config": the least version code still served, whether the update is forced,
 * and the link the update prompt opens.
 */
public final class UpdateAppDto {
    private long minVersionCode;
    private boolean forceUpdateApp;
    private String directLink = "";

    public UpdateAppDto() {
    }

    public final long getMinVersionCode() {
        return minVersionCode;
    }

    public final boolean getForceUpdateApp() {
        return forceUpdateApp;
    }

    public final String getDirectLink() {
        return directLink;
    }
}
