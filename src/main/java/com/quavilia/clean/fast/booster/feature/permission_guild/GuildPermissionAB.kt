package com.quavilia.clean.fast.booster.feature.permission_guild

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.provider.Settings
import androidx.appcompat.app.AppCompatActivity
import com.cleanphone.junkfile.booster.speed.master.R
import com.quavilia.clean.fast.booster.databinding.ActivityGuideSettingBinding

/**
 * Guide shown over a system settings screen the app has just opened: it tells the user which
 * switch to turn on there, next to the app's icon. A tap anywhere closes it and leaves the
 * settings screen showing.
 */
class GuildPermissionAB : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = ActivityGuideSettingBinding.inflate(layoutInflater)
        setContentView(binding.root)
        val root = binding.root
        root.findViewById<android.widget.TextView>(R.id.guideline_tv_content)?.setText(
            when (intent.getStringExtra(EXTRA_TYPE)) {
                Settings.ACTION_USAGE_ACCESS_SETTINGS -> R.string.permission_usage_access
                Settings.ACTION_MANAGE_OVERLAY_PERMISSION,
                "permission_draw_background" -> R.string.permission_draw_overlay
                Settings.ACTION_NOTIFICATION_LISTENER_SETTINGS -> R.string.permission_notification_access
                Settings.ACTION_MANAGE_WRITE_SETTINGS -> R.string.permission_write_settings
                else -> R.string.grant_app_permission
            }
        )
        root.findViewById<android.widget.ImageView>(R.id.im_icon)
            ?.setImageDrawable(applicationInfo.loadIcon(packageManager))
        root.findViewById<androidx.appcompat.widget.SwitchCompat>(R.id.switchCompat)?.isChecked = true
        root.findViewById<android.view.View>(R.id.ic_close)?.setOnClickListener { finish() }
        root.setOnClickListener { finish() }
    }

    /**
     * Starts the guide for type, the settings action just opened (or the lock module's
     * "permission_draw_background" / "permission_auto_run").
     */
    companion object launcher {
        private const val EXTRA_TYPE = "guide_type"

        fun start(context: Context, type: String) {
            val intent = Intent(context, GuildPermissionAB::class.java)
            intent.putExtra(EXTRA_TYPE, type)
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_NO_HISTORY)
            context.startActivity(intent)
        }
    }
}
