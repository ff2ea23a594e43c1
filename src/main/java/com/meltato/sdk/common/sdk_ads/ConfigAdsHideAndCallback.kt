/*
 * Action that hides the given view group, if any, then runs the optional callback.
 */
package com.meltato.sdk.common.sdk_ads

import android.view.View
import android.view.ViewGroup

class ConfigAdsHideAndCallback(
    private val group: ViewGroup?,
    private val callback: (() -> Unit)?
) : () -> Unit {
    override fun invoke() {
        group?.visibility = View.GONE
        callback?.invoke()
    }
}
