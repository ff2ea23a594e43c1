package com.meltato.sdk.common.sdk_ads.model.dto;

/**
 * The remote "cache_config": whether the cached remote config must be dropped and fetched anew.
 */
public final class CacheDto {
    private boolean forgeUpdate;

    public CacheDto() {
    }

    public final boolean getForgeUpdate() {
        return forgeUpdate;
    }
}
