/*
 * A single shared action whose invocation does nothing.
 */
package com.meltato.sdk.common.sdk_ads

internal object ConfigAdsEmptyAction : () -> Unit {
    override fun invoke() = Unit
}
