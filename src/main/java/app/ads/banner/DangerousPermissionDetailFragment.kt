/*
 * Shows one installed package's icon, label, how many of its requested platform permissions are
 * not flagged sensitive, and a list of the sensitive permission groups it requests. newInstance
 * puts the package name into the arguments, and observeData reads it back. observeData runs three
 * package-manager steps in order on the IO dispatcher, then fills the binding on the main thread.
 * setupToolbar colours the header and wires its back icon. Back presses pop the fragment, or defer
 * the pop through pendingAction while hasPendingAction is set.
 */
package app.ads.banner

import android.content.Intent
import android.content.pm.ApplicationInfo
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.bumptech.glide.Glide
import com.cleanphone.junkfile.booster.speed.master.R
import com.quavilia.clean.fast.booster.databinding.ActivityDangerousPermissionDetailSecurityBinding
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * DangerousPermissionDetailFragment:
 * Hiển thị chi tiết quyền nguy hiểm của một app cụ thể.
 */
class DangerousPermissionDetailFragment : BaseScreenFragment<ActivityDangerousPermissionDetailSecurityBinding>() {

    /**
     * The argument key must match the one observeData reads, or pkgName arrives as null.
     */
    companion object {
        fun newInstance(pkgName: String): DangerousPermissionDetailFragment {
            val fragment = DangerousPermissionDetailFragment()
            val bundle = Bundle()
            bundle.putString("pkg_name_app_dangerous", pkgName)
            fragment.arguments = bundle
            return fragment
        }
    }
    
    /**
     * Created only when at least one sensitive group is found, so it stays null otherwise.
     */
    private var adapter: PermissionAdapter2? = null

    override fun getLayoutRes(): Int {
        return R.layout.activity_dangerous_permission_detail_security
    }

    override fun bindViews() {
    }

    override fun setupViews() {
        setupToolbar()
    }

    override fun observeData() {
        val pkgName = arguments?.getString("pkg_name_app_dangerous")
        
        // Each withContext suspends until its IO work ends, so the steps run one after another and
        // the UI code below sees their results.
        lifecycleScope.launch(Dispatchers.Main) {
            // Written from inside the first IO block. It stays empty if getApplicationInfo throws
            // NameNotFoundException.
            var appName: CharSequence = ""
            val packageManager: ApplicationInfo? = withContext(Dispatchers.IO) {
                try {
                    val applicationInfo = pkgName?.let { context?.packageManager?.getApplicationInfo(it, 0) }
                    appName = context?.packageManager?.let { applicationInfo?.loadLabel(it) }.toString()
                    applicationInfo
                } catch (e: PackageManager.NameNotFoundException) {
                    e.printStackTrace()
                    null
                }
            }

            // Uses the ApplicationInfo from the step above; if that step returned null, the icon
            // is null too.
            val loadIcon = withContext(Dispatchers.IO) {
                try {
                    packageManager?.loadIcon(context?.packageManager)
                } catch (e: PackageManager.NameNotFoundException) {
                    e.printStackTrace()
                    null
                }
            }

            // Despite its name, this counts sensitive groups.
            var safePermissionCnt = 0
            val title: MutableList<String> = ArrayList()
            val desc = ArrayList<Pair<String, String>>()
            
            withContext(Dispatchers.IO) {
                try {
                    val packageManager1 = context?.packageManager
                    val package2 = packageManager1?.getPackageInfo(packageManager?.packageName ?: "", PackageManager.GET_PERMISSIONS)
                    val requestedPermissions = package2?.requestedPermissions ?: emptyArray<String>()
                    for (requestedPermission in requestedPermissions) {
                        // Only names with the android.permission prefix that isSensitive rejects
                        // are counted. For example, [android.permission.INTERNET,
                        // android.permission.CAMERA, com.x.PERM] gives title [INTERNET] if CAMERA
                        // is sensitive.
                        if (requestedPermission.startsWith("android.permission") && !PermissionGroups.isSensitive(requestedPermission)) {
                            title.add(requestedPermission)
                        }
                    }
                    // Each returned code is resolved by findByCode to a pair of resource ids,
                    // which are turned into strings for one row of the list.
                    val b = PermissionGroups.getSensitiveGroups(requestedPermissions.toList())
                    for (i in b) {
                        PermissionGroups.findByCode(i)?.let {
                            desc.add(getStringSafe(it.first.toInt()) to getStringSafe(it.second.toInt()))
                        }
                        // This sits outside the let, so groups that findByCode cannot resolve are
                        // still counted; tvCount can exceed the number of rows.
                        safePermissionCnt++
                    }
                } catch (e: PackageManager.NameNotFoundException) {
                    e.printStackTrace()
                }
            }

            // activity and binding can be null if the view was torn down while the IO work ran, so
            // each write is skipped then.
            activity?.let { activity ->
                binding?.ivPic?.let {
                    Glide.with(activity).load(loadIcon)
                        .placeholder(R.drawable.ic_notify_default)
                        .into(it)
                }
            }
            binding?.tvApkName?.text = appName
            binding?.tvNormalCount?.text = title.size.toString()
            
            // With zero sensitive groups, the count, the summary and the rl2 block are hidden, so
            // no empty list is shown.
            if (safePermissionCnt != 0) {
                binding?.tvCount?.text = safePermissionCnt.toString()
                // With 3 groups, "3" is placed into the format string's placeholder.
                binding?.tvApkSize?.text = String.format(getStringSafe(R.string.sensitivePermissions_items2), safePermissionCnt.toString())
                binding?.rl2?.visibility = View.VISIBLE
                binding?.tvCount?.visibility = View.VISIBLE
                binding?.tvApkSize?.visibility = View.VISIBLE
                
                // A new adapter is built each time observeData runs and is given the collected
                // rows.
                adapter = PermissionAdapter2(desc)
                binding?.recyclerview?.adapter = adapter
                binding?.recyclerview?.layoutManager = LinearLayoutManager(context)
                adapter?.notifyDataSetChanged()
            } else {
                binding?.tvCount?.visibility = View.GONE
                binding?.tvApkSize?.visibility = View.GONE
                binding?.rl2?.visibility = View.GONE
            }

            // Registered after the lookups finish, so the button does nothing until then.
            binding?.btnDetail?.setOnClickListener {
                val intent = Intent()
                intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
                intent.action = Settings.ACTION_APPLICATION_DETAILS_SETTINGS
                // Built from the raw argument, not from the lookup result, so the settings page
                // opens for that name even if the lookups failed.
                intent.data = Uri.parse("package:$pkgName")
                startActivity(intent)
            }
        }
    }

    fun setupToolbar() {
        context?.let {
            // Found through getContentView, so nothing changes when the header binding is null.
            getContentView()?.findViewById<TextView>(com.quavilia.clean.fast.booster.R.id.tv_toolbar)
                ?.setTextColor(ContextCompat.getColor(it, R.color.color_blue_light))
        }
        getContentView()?.findViewById<ImageView>(com.quavilia.clean.fast.booster.R.id.im_back_toolbar)
            ?.setImageResource(R.drawable.ic_back_blue_light)
        
        binding?.header?.tvToolbar?.text = getStringSafe(R.string.security)
        binding?.header?.imBackToolbar?.visibility = View.VISIBLE
        // The back icon pops the stack directly, without going through onBackPressed.
        binding?.header?.imBackToolbar?.setOnClickListener {
            popTopBackStack()
        }
    }

    override fun getContentView(): View? {
        return binding?.header?.root
    }

    /**
     * Wraps a lambda so it can be stored as the () -> Unit held in pendingAction.
     */
    private class PendingAction(private val action: () -> Unit) : () -> Unit {
        override fun invoke() {
            action()
        }
    }

    private var hasPendingAction = false

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onDestroy() {
        super.onDestroy()
        super.onDestroy()
    }

    /**
     * Returns true in both branches, so the press is always treated as handled here. In the
     * deferred branch, the pop happens only when the holder of pendingAction invokes it.
     */
    override fun onBackPressed(): Boolean {
        if (hasPendingAction) {
            pendingAction = PendingAction {
                popTopBackStack()
            }
        } else {
            popTopBackStack()
        }
        return true
    }
}
