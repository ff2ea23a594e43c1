package com.meltato.sdk.common.sdk_ads

import android.app.Activity
import android.os.CountDownTimer
import java.lang.ref.WeakReference

/**
 * The wait for the remote config at start (5 s). When it runs out before the config answers, the
 * first ads are loaded with what ConfigAds holds (its close callback runs), unless the activity has
 * gone.
 */
class LoadTimer(activity: Activity, private val configAds: ConfigAds) : CountDownTimer(5_000L, 1_000L) {
    private val activityRef = WeakReference(activity)

    override fun onTick(millisUntilFinished: Long) {
    }

    override fun onFinish() {
        val activity = activityRef.get()
        if (activity == null || activity.isFinishing) return
        configAds.getOnCloseCallback()?.invoke()
    }
}
