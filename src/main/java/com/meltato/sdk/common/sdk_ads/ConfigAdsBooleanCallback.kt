/*
 * Adapts a nullable Boolean callback into a no-argument action that reports true.
 */
package com.meltato.sdk.common.sdk_ads

class ConfigAdsBooleanCallback(private val callback: ((Boolean) -> Unit)?) :
    () -> Unit {
    override fun invoke() {
        callback?.invoke(true)
    }
}
