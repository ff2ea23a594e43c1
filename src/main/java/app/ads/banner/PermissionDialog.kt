package app.ads.banner

import android.Manifest
import android.os.Bundle
import android.provider.Settings
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import com.cleanphone.junkfile.booster.speed.master.R

/**
 * Explains why a permission is needed before the app asks for it. OK dismisses the dialog and
 * calls Callback.onSuccess, which then starts the request or opens the settings screen; close
 * only dismisses it.
 */
class PermissionDialog : DialogFragment() {

    interface Callback {
        fun onSuccess()
    }

    private var callback: Callback? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.dialog_ask_permission, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val permission = arguments?.getString(KEY_PERMISSION)
        view.findViewById<TextView>(R.id.dialogAskPer_tv_content)?.setText(
            when (permission) {
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE -> R.string.text_request_storage_permisison
                Settings.ACTION_USAGE_ACCESS_SETTINGS -> R.string.permission_usage_access
                Settings.ACTION_MANAGE_OVERLAY_PERMISSION -> R.string.permission_draw_overlay
                Settings.ACTION_NOTIFICATION_LISTENER_SETTINGS -> R.string.permission_notification_access
                Settings.ACTION_MANAGE_WRITE_SETTINGS -> R.string.permission_write_settings
                else -> R.string.grant_app_permission
            }
        )
        view.findViewById<TextView>(R.id.dialogAskPer_tvOk)?.apply {
            setText(R.string.ok)
            setOnClickListener {
                dismissAllowingStateLoss()
                callback?.onSuccess()
            }
        }
        view.findViewById<View>(R.id.dialogAskPer_imvClose)?.setOnClickListener {
            dismissAllowingStateLoss()
        }
    }

    companion object {
        private const val KEY_PERMISSION = "permission"

        /**
         * permission is a runtime permission or a Settings action (usage access, overlay,
         * notification access, write settings); it picks the explanation shown.
         */
        @JvmStatic
        fun newInstance(permission: String, callback: Callback): PermissionDialog {
            val dialog = PermissionDialog()
            dialog.arguments = Bundle().apply { putString(KEY_PERMISSION, permission) }
            dialog.callback = callback
            return dialog
        }
    }
}
