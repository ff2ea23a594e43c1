/*
 * Shows the scan view, and after SCAN_TIME milliseconds a callback posted on the main-thread
 * handler swaps it for the result view. The handler is the one piece of state shared by onCreate
 * and onDestroy, where the pending swap is dropped. Each button ends the popup with finish(), and
 * only Clean first hands control to MainActivity.
 */
package com.quavilia.clean.fast.booster.feature.smart_charger

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import app.ads.banner.Feature
import com.cleanphone.junkfile.booster.speed.master.R
import com.quavilia.clean.fast.booster.databinding.ActivityScanSmartChargerBinding
import com.quavilia.clean.fast.booster.feature.ActivityDialogBase
import com.quavilia.clean.fast.booster.feature.main.MainActivity

/**
 * Popup started by ServiceManager when a charger is plugged in while the app is in the
 * background. It runs a short scan, then offers the charging boost: Clean opens MainActivity on
 * it, Cancel and Close only close the popup.
 */
class ScanSmartChargerAB : ActivityDialogBase() {

    private val handler = Handler(Looper.getMainLooper())

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = ActivityScanSmartChargerBinding.inflate(layoutInflater)
        setContentView(binding.root)

        findViewById<View>(R.id.scanSmartCharge_viewScan)?.visibility = View.VISIBLE
        findViewById<View>(R.id.scanSmartCharge_viewResult)?.visibility = View.GONE
        // With SCAN_TIME at 2000, the result view replaces the scan view two seconds after
        // onCreate; every lookup uses ?., so a layout lacking a view just skips that change.
        handler.postDelayed({
            findViewById<View>(R.id.scanSmartCharge_viewScan)?.visibility = View.GONE
            findViewById<View>(R.id.scanSmartCharge_viewResult)?.visibility = View.VISIBLE
        }, SCAN_TIME)

        findViewById<View>(R.id.scanSmartCharge_tv_clean)?.setOnClickListener {
            val mainIntent = Intent(this, MainActivity.getActivityClass())
            // CLEAR_TOP closes any activities above an existing MainActivity in its task, so that
            // instance is reused rather than stacked again.
            mainIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_NEW_TASK)
            mainIntent.putExtra(
                "data open function",
                Feature.FeatureType.SMART_CHARGERING.functionKey()
            )
            startActivity(mainIntent)
            finish()
        }
        findViewById<View>(R.id.scanSmartCharge_tv_cancel)?.setOnClickListener { finish() }
        findViewById<View>(R.id.scanSmartCharge_close)?.setOnClickListener { finish() }
    }

    override fun onDestroy() {
        // Removing every queued callback and message keeps the delayed swap from touching views
        // after the activity is destroyed.
        handler.removeCallbacksAndMessages(null)
        super.onDestroy()
    }

    companion object {
        private const val SCAN_TIME = 2000L
    }
}
