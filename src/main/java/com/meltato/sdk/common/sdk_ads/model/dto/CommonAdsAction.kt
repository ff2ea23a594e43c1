package com.meltato.sdk.common.sdk_ads.model.dto

/**
 * The caller's own step (usually its navigation) that the SDK runs once an ad closes, fails or is
 * skipped. A null action does nothing.
 */
class CommonAdsAction(val action: (() -> Unit)?)
