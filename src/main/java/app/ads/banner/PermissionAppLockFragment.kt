/*
 * Shows a checklist of permissions that must be granted before the app lock starts, and walks the
 * user through them one tap at a time. Each check reads platform state directly, some through
 * reflection on hidden AppOpsManager and SystemProperties methods, and a failed reflective lookup
 * reads as not allowed. refreshPermissionStates turns the results into tick icons and runs on
 * setup and on every resume, so grants made in system screens show up when the user returns.
 * onItemClick repeats the same checks and opens the screen for the first unmet step, launching
 * SplashLockAB when no step is left.
 */
package app.ads.banner

import android.annotation.SuppressLint
import android.app.AppOpsManager
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.os.Binder
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import android.view.View
import androidx.core.view.isVisible
import com.cleanphone.junkfile.booster.speed.master.R
import com.quavilia.clean.fast.booster.databinding.FragmentPermissionAppLockFmBinding
import com.quavilia.clean.fast.booster.feature.main.MainActivity
import com.quavilia.clean.fast.booster.feature.permission_guild.GuildPermissionAB
import com.quavilia.clean.fast.booster.lock.activities.main.SplashLockAB

class PermissionAppLockFragment : BaseScreenFragment<FragmentPermissionAppLockFmBinding>() {

    companion object {
        /**
         * Attaches an empty arguments Bundle; nothing in this class reads it.
         */
        fun newInstance(): PermissionAppLockFragment {
            return PermissionAppLockFragment().apply {
                arguments = Bundle().apply {
                }
            }
        }
    }

    override fun getLayoutRes(): Int {
        return R.layout.fragment_permission_app_lock_fm
    }

    override fun bindViews() {
        binding?.enableText?.setOnClickListener {
            onItemClick()
        }
    }

    override fun setupViews() {
        // The background popup and autostart rows stay only when isMiui is true; once hidden,
        // their isVisible checks drop both steps out of onItemClick and leave their ticks on the
        // pending icon.
        if (!isMiui()) {
            binding?.startBackgroundLayout?.hide()
            binding?.autoLayout?.hide()
        }
        refreshPermissionStates()
        binding?.toolbarBinding?.imBackToolbar?.show()
        binding?.toolbarBinding?.imBackToolbar?.setOnClickListener {
            popTopBackStack()
        }
        binding?.toolbarBinding?.tvToolbar?.text = getStringSafe(R.string.app_lock)
        setToolbarLightTint()
    }

    override fun observeData() {

    }

    override fun getContentView(): View? {
        return binding?.toolbarBinding?.root
    }

    @SuppressLint("NewApi")
    fun canDrawOverlay(context: Context?): Boolean {
        // Below API 23 no check is made and true is returned; a NoSuchMethodError falls back to
        // the reflective check, where a null context yields false.
        return if (Build.VERSION.SDK_INT < 23) {
            true
        } else try {
            Settings.canDrawOverlays(context)
        } catch (e: NoSuchMethodError) {
            context?.let { canDrawOverlayCompat(it) } == true
        }
    }

    /**
     * Fallback overlay permission check through the hidden AppOpsManager.checkOp.
     *
     * @param context app context
     * @return `true` if the op is allowed
     */
    fun canDrawOverlayCompat(context: Context): Boolean {
        // Any failure in the method lookup, the invoke or the Int cast lands in the catch and
        // reads as not allowed.
        return try {
            val appOpsMgr = context.getSystemService(Context.APP_OPS_SERVICE) as AppOpsManager
            val checkOp = AppOpsManager::class.java.getMethod(
                "checkOp",
                Int::class.javaPrimitiveType,
                Int::class.javaPrimitiveType,
                String::class.java
            )
            val mode = checkOp.invoke(
                appOpsMgr,
                24,
                Binder.getCallingUid(),
                context.applicationContext.packageName
            ) as Int
            mode == AppOpsManager.MODE_ALLOWED
        } catch (e: Exception) {
            false
        }
    }

    fun isMiui(): Boolean {
        try {
            val manufacturer = Build.MANUFACTURER
            // The manufacturer test runs first and needs no reflection; other devices count only
            // if the system property read is non-blank. A missing class or method, or a null
            // property failing the String cast, returns false.
            if (manufacturer.equals("xiaomi", ignoreCase = true) || manufacturer.equals(
                    "redmi",
                    ignoreCase = true
                )
            ) {
                return true
            } else {
                val systemProperties = Class.forName("android.os.SystemProperties")
                val getMethod = systemProperties.getMethod("get", String::class.java)
                val miuiVersion = getMethod.invoke(systemProperties, "ro.miui.ui.version.name") as String
                return !miuiVersion.isBlank()
            }
        } catch (_: Exception) {
            return false
        }
    }

    /**
     * Checks app op 10021 through the hidden checkOpNoThrow.
     */
    fun canShowBackgroundPopup(context: Context?): Boolean {
        // The method is looked up on the runtime class of the service instance; any reflective
        // failure returns false.
        val appOps = context?.getSystemService(Context.APP_OPS_SERVICE) as AppOpsManager
        return try {
            val method = appOps.javaClass.getMethod(
                "checkOpNoThrow",
                Int::class.javaPrimitiveType,
                Int::class.javaPrimitiveType,
                String::class.java
            )
            val result = method.invoke(
                appOps,
                10021,
                Binder.getCallingUid(),
                context.packageName
            ) as Int
            result == AppOpsManager.MODE_ALLOWED
        } catch (_: Exception) {
            false
        }
    }

    /**
     * Written only when autoLayout is visible and isMiui holds; otherwise it keeps its last value,
     * false at start, which drives the fourth tick and the autostart step.
     */
    var autoStartEnabled = false

    fun onItemClick() {
        // Here backgroundOptionEnable is true when the row is shown and the op is not allowed, the
        // reverse of refreshPermissionStates, so it selects the branch that opens the system
        // permission editor. Branches are tried in order and only the first match acts per tap;
        // e.g. with overlay granted, the background row hidden and usage access missing, the tap
        // asks for usage access.
        val drawOptionEnable = binding?.quickBoostLayout?.isVisible == true && canDrawOverlay(context)
        val backgroundOptionEnable = binding?.startBackgroundLayout?.isVisible == true && !canShowBackgroundPopup(context)
        val usageOptionEnable = binding?.usageAccessLayout?.isVisible == true && UtilsApp.hasUsageStatsPermission(context)
        if (binding?.autoLayout?.isVisible == true && isMiui()) {
            val status = PermissionStatusChecker(context).getStatus()
            autoStartEnabled = status == PermissionStatusChecker.Status.ENABLED
        }

        if (!drawOptionEnable) {
            requestAppLockDrawPermission {
                refreshPermissionStates()
            }
        } else if (backgroundOptionEnable) {
            val intent = Intent("miui.intent.action.APP_PERM_EDITOR")
            intent.setClassName("com.miui.securitycenter", "com.miui.permcenter.permissions.PermissionsEditorActivity")
            intent.putExtra("extra_pkgname", activity?.packageName)
            startActivity(intent)
            (activity as? MainActivity)?.mEnableShowResumeOpenAds = false
            activity?.let { GuildPermissionAB.launcher.start(it, "permission_draw_background") }
        } else if (!usageOptionEnable) {
            askUsageAccess({
                refreshPermissionStates()
            }, 200L)
        } else if (!autoStartEnabled && isMiui()) {
            val intent = Intent()
            intent.component = ComponentName(
                "com.miui.securitycenter",
                "com.miui.permcenter.autostart.AutoStartManagementActivity"
            )
            startActivity(intent)
            activity?.let { GuildPermissionAB.launcher.start(it, "permission_auto_run") }
        } else {
            // Reached only when no earlier branch matched: the app lock start flag is saved, this
            // screen is popped, then SplashLockAB is launched.
            val intent = Intent(context, SplashLockAB::class.java)
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
            AppPrefs.getInstance().setAppLockStart(true)
            popTopBackStack()
            startActivity(intent)
        }
    }

    fun getIconRes(isDone: Boolean): Int {
        return if (isDone) R.drawable.ic_tick_done else R.drawable.ic_tick
    }

    fun refreshPermissionStates() {
        val drawOptionEnable = binding?.quickBoostLayout?.isVisible == true && canDrawOverlay(context)
        val backgroundOptionEnable = binding?.startBackgroundLayout?.isVisible == true && canShowBackgroundPopup(context)
        val usageOptionEnable = binding?.usageAccessLayout?.isVisible == true && UtilsApp.hasUsageStatsPermission(context)
        if (binding?.autoLayout?.isVisible == true && isMiui()) {
            val status = PermissionStatusChecker(context).getStatus()
            autoStartEnabled = status == PermissionStatusChecker.Status.ENABLED
        }

        // Each tick shows the done icon only when its row is visible and its check passes; hidden
        // rows stay on the pending icon.
        binding?.quickBoostTick?.setImageResource(getIconRes(drawOptionEnable))
        binding?.quickBoostTick1?.setImageResource(getIconRes(backgroundOptionEnable))
        binding?.quickBoostTick2?.setImageResource(getIconRes(usageOptionEnable))
        binding?.quickBoostTick3?.setImageResource(getIconRes(autoStartEnabled))
    }

    override fun onResume() {
        super.onResume()
        // Re-reads every state on return, because the permission editor and autostart screens
        // opened by onItemClick hand no callback back to this fragment.
        refreshPermissionStates()
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
