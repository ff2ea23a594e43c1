package com.meltato.sdk.common.sdk_ads

import android.app.Activity
import android.app.AlertDialog
import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import app.ads.banner.AdsLogger

/**
 * The prompt to update the app that the remote "update_app_config" asks for. A forced update
 * cannot be dismissed; the update button opens the configured link, or the app's store page when
 * the link is blank.
 */
object UpdateAppHelper {

    fun showUpdate(activity: Activity, forceUpdate: Boolean, directLink: String) {
        if (activity.isFinishing || activity.isDestroyed) return
        val builder = AlertDialog.Builder(activity)
            .setTitle(R.string.update_app_title)
            .setMessage(R.string.update_app_message)
            .setCancelable(!forceUpdate)
            .setPositiveButton(R.string.update_app_now) { _, _ ->
                openUpdateLink(activity, directLink)
            }
        if (!forceUpdate) {
            builder.setNegativeButton(R.string.cancel, null)
        }
        val dialog = builder.show()
        if (forceUpdate) {
            dialog.getButton(AlertDialog.BUTTON_POSITIVE).setOnClickListener {
                openUpdateLink(activity, directLink)
            }
        }
    }

    private fun openUpdateLink(activity: Activity, directLink: String) {
        val link = directLink.ifBlank { "market://details?id=${activity.packageName}" }
        try {
            activity.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(link)))
        } catch (e: ActivityNotFoundException) {
            AdsLogger.logError("UpdateAppHelper showUpdate, ${e.message}")
        }
    }
}
