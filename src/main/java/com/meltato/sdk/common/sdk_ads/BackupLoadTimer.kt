package com.meltato.sdk.common.sdk_ads

import android.app.Activity
import android.os.CountDownTimer
import java.lang.ref.WeakReference

/**
 * The wait for the first (start) ad once its load began (5 s). When no start ad has loaded by then,
 * the backup interstitial is loaded for the start screen.
 */
class BackupLoadTimer(activity: Activity, private val configAds: ConfigAds) : CountDownTimer(5_000L, 1_000L) {
    private val activityRef = WeakReference(activity)

    override fun onTick(millisUntilFinished: Long) {
    }

    override fun onFinish() {
        val activity = activityRef.get()
        if (activity == null || activity.isFinishing) return
        configAds.loadFullAdsWithId(activity, "start_app")
    }
}
