/*
 * Hosts the duplicate-files screen. It sets up the toolbar and banner ad, and wires the category
 * tiles so each one opens a ScanFileFragment for its file type. It also drives the storage
 * permission flow. setupViews runs the toolbar, click and permission steps in that order.
 * requestStoragePermissions registers two result launchers, then asks for read/write permission;
 * on API 30 and above, once both are held, it sends the user to the all-files access settings page
 * instead. The permission and settings callbacks close the screen through the activity's back
 * press when FileUtils.needsStoragePermission still reports true.
 */
package app.ads.banner

import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.provider.Settings
import android.view.View
import android.widget.Toast
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.app.ActivityCompat
import androidx.core.view.isVisible
import com.meltato.sdk.common.sdk_ads.model.dto.TrackingEventName
import com.cleanphone.junkfile.booster.speed.master.R
import com.quavilia.clean.fast.booster.databinding.ActivityDupicateMainBinding
import java.io.File
import java.util.ArrayList

class DuplicateFilesFragment : BaseScreenFragment<ActivityDupicateMainBinding>(),
    View.OnClickListener,
    ActivityCompat.OnRequestPermissionsResultCallback {

    companion object Factory {
        @JvmField
        var files: ArrayList<FileEntry> = ArrayList()

        /**
         * Sets an empty arguments Bundle so the fragment never starts with null arguments.
         */
        fun newInstance(): DuplicateFilesFragment = DuplicateFilesFragment().apply {
            arguments = Bundle()
        }
    }

    override fun getLayoutRes(): Int = R.layout.activity_dupicate_main

    override fun bindViews() {
    }

    override fun getAdContainer(): View? = binding?.layoutPadding
    override fun getScreenAdKey(): String = "ac_main_dup"

    override fun observeData() {
        onPermissionsChecked()
    }

    fun onPermissionsChecked() {
    }


    @JvmField
    var settingsLauncher: ActivityResultLauncher<Intent>? = null
    @JvmField
    var permissionLauncher: ActivityResultLauncher<Array<String>>? = null
    /**
     * Both launchers are registered against the hosting activity's result registry and stay null
     * when activity is null. In that case every launch below is skipped by the safe calls, and no
     * dialog or settings page appears.
     */
    fun requestStoragePermissions() {
        settingsLauncher = activity?.activityResultRegistry?.let {
            registerForActivityResult(
                ActivityResultContracts.StartActivityForResult(),
                it
            ) { result ->
                onSettingsResult(result = result)
            }
        }

        permissionLauncher = activity?.activityResultRegistry?.let {
            registerForActivityResult(
                ActivityResultContracts.RequestMultiplePermissions(),
                it
            ) { arr ->
                onPermissionsResult(arr)
            }
        }
        // Below API 23 nothing is requested, since runtime permissions do not exist there. From 23
        // to 29 only the missing read/write permissions are requested, and if both are already
        // held the method does nothing more.
        if (Build.VERSION.SDK_INT < 30) {
            if (Build.VERSION.SDK_INT >= 23) {
                // Collects only the permissions not yet granted; for example, if read is already
                // granted the array holds just WRITE_EXTERNAL_STORAGE, and an empty list launches
                // nothing.
                val listPermission = arrayListOf<String>()
                if (!FileUtils.isPermissionGranted(activity, "android.permission.WRITE_EXTERNAL_STORAGE")) {
                    listPermission.add("android.permission.WRITE_EXTERNAL_STORAGE")
                }
                if (!FileUtils.isPermissionGranted(activity, "android.permission.READ_EXTERNAL_STORAGE")) {
                    listPermission.add("android.permission.READ_EXTERNAL_STORAGE")
                }
                if (listPermission.isNotEmpty()) {
                    val array = listPermission.toTypedArray()
                    permissionLauncher?.launch(array)
                }
            }
        } else {
            // On API 30 and above the runtime permissions come first. The all-files check below
            // runs here only when both are already granted; otherwise onPermissionsResult performs
            // it after the dialog closes.
            val listPermission = arrayListOf<String>()
            if (!FileUtils.isPermissionGranted(activity, "android.permission.WRITE_EXTERNAL_STORAGE")) {
                listPermission.add("android.permission.WRITE_EXTERNAL_STORAGE")
            }
            if (!FileUtils.isPermissionGranted(activity, "android.permission.READ_EXTERNAL_STORAGE")) {
                listPermission.add("android.permission.READ_EXTERNAL_STORAGE")
            }
            if (listPermission.isNotEmpty()) {
                val array = listPermission.toTypedArray()
                permissionLauncher?.launch(array)
            } else {
                // all-files access can only be granted from the system settings screen
                val isManager = Environment.isExternalStorageManager()
                if (!isManager) {
                    // Tries the per-app settings page, addressed by a package: Uri built from the
                    // activity's package name. If building or launching that intent throws, the
                    // catch falls back to the general all-files access list, which takes no
                    // package.
                    try {
                        val intent =
                            Intent(Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION)
                        intent.addCategory("android.intent.category.DEFAULT")
                        intent.data = Uri.fromParts("package", activity?.packageName, null)
                        settingsLauncher?.launch(intent)
                    } catch (ex: Exception) {
                        val intent = Intent()
                        intent.action = Settings.ACTION_MANAGE_ALL_FILES_ACCESS_PERMISSION
                        settingsLauncher?.launch(intent)
                    }
                }
            }
        }
    }


    /**
     * The toolbar and click listeners are bound before the permission flow starts, because that
     * flow may immediately cover the screen with a system dialog or settings page.
     */
    override fun setupViews() {
        setupToolbar()
        bindClickListeners()
        requestStoragePermissions()
    }

    fun bindClickListeners() {
        binding?.videoDupContainer?.setOnClickListener(this)
        binding?.containerTop?.setOnClickListener(this)
        binding?.docDupContainer?.setOnClickListener(this)
        binding?.imageDupContainer?.setOnClickListener(this)
        binding?.audioDupContainer?.setOnClickListener(this)
    }

    fun setupToolbar() {
        binding?.toolbarBinding?.apply {
            tvToolbar?.text = getStringSafe(R.string.deep_clean)
            tvToolbar?.setTextColor(getColorCompat(R.color.color_blue_light))
            imBackToolbar?.setImageResource(R.drawable.ic_arrow_back)
            imBackToolbar?.isVisible = true
            imBackToolbar?.setOnClickListener(::onToolbarBackClick)
        }
        // Uses the same key that getScreenAdKey returns.
        loadBannerAds("ac_main_dup")
    }

    private fun onToolbarBackClick(v: View) {
        activity?.onBackPressed()
    }

    /**
     * Starts from scan type 1 and overrides it per tile, so a clicked view whose id matches no
     * branch keeps 1, the same type the image tile uses. Each matched tile logs a DEEPCLEAN event
     * with its own action_name before the ScanFileFragment is pushed.
     */
    override fun onClick(view: View) {
        var args = ScanFileFragment.newInstance(1)

        when (view.id) {
            R.id.mainDup_videoDupContainer -> {
                AnalyticsTracker.trackEvent(
                    context,
                    TrackingEventName.DEEPCLEAN,
                    Pair("action_type", "action"),
                    Pair("action_name", "scan_dup_video")
                )
                args = ScanFileFragment.newInstance(2)
            }
            R.id.mainDup_audioDupContainer -> {
                AnalyticsTracker.trackEvent(
                    context,
                    TrackingEventName.DEEPCLEAN,
                    Pair("action_type", "action"),
                    Pair("action_name", "scan_dup_audio")
                )
                args = ScanFileFragment.newInstance(3)
            }
            R.id.mainDup_docDupContainer -> {
                AnalyticsTracker.trackEvent(
                    context,
                    TrackingEventName.DEEPCLEAN,
                    Pair("action_type", "action"),
                    Pair("action_name", "scan_dup_doc")
                )
                args = ScanFileFragment.newInstance(4)
            }
            R.id.mainDup_otherDupContainer -> {
                AnalyticsTracker.trackEvent(
                    context,
                    TrackingEventName.DEEPCLEAN,
                    Pair("action_type", "action"),
                    Pair("action_name", "scan_other_file")
                )
                args = ScanFileFragment.newInstance(5)
            }
            R.id.mainDup_imageDupContainer -> {
                AnalyticsTracker.trackEvent(
                    context,
                    TrackingEventName.DEEPCLEAN,
                    Pair("action_type", "action"),
                    Pair("action_name", "scan_dup_image")
                )
                args = ScanFileFragment.newInstance(1)
            }

        }
        pushFragment(
            args,
            ScanFileFragment::class.java.name
        )
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    /**
     * The granted/denied map is never inspected; the decision rests on the current permission
     * state. On API 30 and above, missing all-files access sends the user to settings, and that
     * result arrives in onSettingsResult. When access is already granted, or on older versions,
     * the screen closes if FileUtils.needsStoragePermission still reports true.
     */
    private fun onPermissionsResult(arr: Map<String, Boolean>) {
        if (Build.VERSION.SDK_INT > 29) {
            val isManager = Environment.isExternalStorageManager()
            if (!isManager) {
                try {
                    val intent =
                        Intent(Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION)
                    intent.addCategory("android.intent.category.DEFAULT")
                    intent.data = Uri.fromParts("package", context?.packageName, null)
                    settingsLauncher?.launch(intent)
                } catch (ex: Exception) {
                    val intent = Intent()
                    intent.action = Settings.ACTION_MANAGE_ALL_FILES_ACCESS_PERMISSION
                    settingsLauncher?.launch(intent)
                }
            } else if (FileUtils.needsStoragePermission(requireContext())) {
                activity?.onBackPressed()
            }
        } else if (FileUtils.needsStoragePermission(requireContext())) {
            activity?.onBackPressed()
        }
    }

    /**
     * The ActivityResult is ignored; the storage state is re-read after returning from settings,
     * and the screen closes if access is still needed.
     */
    private fun onSettingsResult(result: ActivityResult) {
        if (FileUtils.needsStoragePermission(requireContext())) {
            activity?.onBackPressed()
        }
    }


    /**
     * Only request code 100 gets handling beyond the super call.
     */
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (requestCode == 100) {
            // Checks each result in turn, where 0 equals PackageManager.PERMISSION_GRANTED. A
            // granted entry makes sure the directory at StoragePaths.appDir exists, creating
            // parent folders too. Any other entry shows a long toast and closes the screen.
            grantResults.indices.forEach {
                if (grantResults.isNotEmpty() && grantResults[it] == 0) {
                    val file = File(StoragePaths.appDir)
                    if (!file.exists()) {
                        file.mkdirs()
                    }
                } else {
                    Toast.makeText(
                        context,
                        "The app was not allowed to read or write to your storage. Hence, it cannot function properly. Please consider granting it this permission",
                        Toast.LENGTH_LONG
                    ).show()
                    activity?.onBackPressed()
                }
            }
        }
    }

    /**
     * Forwards the press to the activity and always returns true.
     */
    override fun onBackPressed(): Boolean {
        activity?.onBackPressed()
        return true
    }
}
