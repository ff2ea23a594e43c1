/*
 * Runs the stored pending action once, then clears it.
 */
package com.meltato.sdk.common.sdk_ads

internal fun ConfigAds.runPendingAction() {
    pendingAction?.action?.invoke()
    pendingAction = null
}
