/*
 * Shows one installed app's label, icon, its count of other android permissions and a list of
 * sensitive permission groups, plus a button that opens the system settings page for that app. The
 * package name arrives as the intent extra "APP_PERMISSION_DETAIL". onCreate sets the layout, then
 * initView styles the header and loads a banner, then initData reads the package on the IO
 * dispatcher and fills the views on the main thread. Both init methods use findViewById, so they
 * must run after setContentView.
 */
package com.quavilia.clean.fast.booster.feature.app_permission

import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import app.ads.banner.PermissionAdapter2
import app.ads.banner.PermissionGroups

import com.meltato.sdk.common.sdk_ads.ConfigAds
import com.bumptech.glide.Glide
import com.cleanphone.junkfile.booster.speed.master.R as AppR
import com.quavilia.clean.fast.booster.R
import com.quavilia.clean.fast.booster.feature.ActBase

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class DangerousPermissionsDetailAB : ActBase() {

    override fun initHeaderView(): View? {
        return findViewById(R.id.dangerousPerDetail_header)
    }
    companion object {

    }

    private var adapter: PermissionAdapter2? = null

    fun initData() {
        val pkName = intent?.getStringExtra("APP_PERMISSION_DETAIL") ?: ""
        // The lookups run on Dispatchers.IO and the view updates run on Main. If a lookup fails,
        // each stage falls back to null, an empty string or zero instead of aborting.
        lifecycleScope.launch(Dispatchers.Main) {
            var title: CharSequence = ""
            // title is set inside the IO block as a side effect. If the package lookup throws,
            // appInfo is null and title stays empty, so the name view shows nothing.
            val appInfo = withContext(Dispatchers.IO) {
                try {
                    val appInfo =
                        packageManager.getApplicationInfo(pkName, 0)
                    title = appInfo.loadLabel(packageManager)
                    appInfo
                } catch (e: PackageManager.NameNotFoundException) {
                    e.printStackTrace()
                    null
                }
            }
            // With a null appInfo the safe call yields a null icon, and Glide then shows the
            // placeholder drawable.
            val icon = withContext(Dispatchers.IO) {
                try {
                    appInfo?.loadIcon(packageManager)
                } catch (e: PackageManager.NameNotFoundException) {
                    e.printStackTrace()
                    null
                }
            }
            val list = arrayListOf<String>()
            var count = 0
            val nameList = arrayListOf<Pair<String, String>>()
            withContext(Dispatchers.IO) {
                try {
                    // When appInfo is null this asks for the empty package name. The
                    // NameNotFoundException catch then leaves list empty and count at 0, so the
                    // sensitive section stays hidden.
                    val permissionsInfo = packageManager.getPackageInfo(
                        appInfo?.packageName ?: "",
                        PackageManager.GET_PERMISSIONS
                    )
                    val permissions = permissionsInfo.requestedPermissions ?: emptyArray()
                    // Collect the app's android permissions that the helper does not exclude
                    permissions.forEach { perm ->
                        if (perm.startsWith("android.permission") && !PermissionGroups.isSensitive(perm)) {
                            list.add(perm)
                        }
                    }
                    // count grows once per returned group even when findByCode finds no match, so
                    // it can exceed the rows shown. For example, 3 groups with one unmatched code
                    // give count 3 but only 2 rows in nameList.
                    val params1 = PermissionGroups.getSensitiveGroups(permissions.toList())
                    for (p in params1) {
                        PermissionGroups.findByCode(p)?.let {
                            nameList.add(
                                Pair(getStringRes(it.first), getStringRes(it.second))
                            )
                        }
                        count++
                    }
                } catch (e: PackageManager.NameNotFoundException) {
                    e.printStackTrace()
                }
            }
            Glide.with(this@DangerousPermissionsDetailAB)
                .load(icon)
                .placeholder(AppR.drawable.ic_notify_default)
                .into(findViewById<ImageView>(R.id.dangerousPerDetail_iv_pic)!!)
            // title is read here on Main after the IO blocks have finished, so it holds the loaded
            // label or stays empty.
            findViewById<TextView>(R.id.dangerousPerDetail_tv_apk_name)?.text = title
            // The number shown here is the size of list, not of nameList.
            findViewById<TextView>(R.id.dangerousPerDetail_tv_normalCount)?.text = list.size.toString()
            // The counter, the summary text, the container and the list are shown only when at
            // least one sensitive group was found. Otherwise the else branch hides all three
            // views.
            if (count != 0) {
                findViewById<TextView>(R.id.dangerousPerDetail_tv_count)?.text = count.toString()
                // sensitivePermissions_items2 is used as a format string that receives the group
                // count as text.
                findViewById<TextView>(R.id.dangerousPerDetail_tv_apk_size)?.text = String.format(
                    getStringRes(AppR.string.sensitivePermissions_items2),
                    count.toString()
                )
                findViewById<RelativeLayout>(R.id.dangerousPerDetail_rl_2)?.visibility = View.VISIBLE
                findViewById<TextView>(R.id.dangerousPerDetail_tv_count)?.visibility = View.VISIBLE
                findViewById<TextView>(R.id.dangerousPerDetail_tv_apk_size)?.visibility = View.VISIBLE
                adapter = PermissionAdapter2(
                    nameList
                )
                // The adapter is built from the finished nameList, so nothing changes it after
                // this point.
                findViewById<RecyclerView>(R.id.dangerousPerDetail_recyclerview)?.adapter = adapter
                findViewById<RecyclerView>(R.id.dangerousPerDetail_recyclerview)?.layoutManager =
                    LinearLayoutManager(this@DangerousPermissionsDetailAB)
                adapter?.notifyDataSetChanged()
            } else {
                findViewById<TextView>(R.id.dangerousPerDetail_tv_count)?.visibility = View.GONE
                findViewById<TextView>(R.id.dangerousPerDetail_tv_apk_size)?.visibility = View.GONE
                findViewById<RelativeLayout>(R.id.dangerousPerDetail_rl_2)?.visibility = View.GONE
            }

            findViewById<Button>(R.id.dangerousPerDetail_btnDetail)?.setOnClickListener {
                val intent = Intent()
                intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
                intent.action = Settings.ACTION_APPLICATION_DETAILS_SETTINGS
                // The settings URI uses pkName from the intent, not appInfo, so the button still
                // opens that package's details page when the lookup failed.
                intent.data = Uri.parse("package:$pkName")
                startActivity(intent)
            }
        }
    }

    override fun onResume() {
        super.onResume()

    }

    private var needConfirmBack = false

    /**
     * When needConfirmBack is set, leaving waits for the confirmation callback from
     * showConfirmBack. If super.onBackPressed throws, the activity is closed with finish instead.
     */
    override fun onBackPressed() {
        val action = {
            try {
                super.onBackPressed()
            } catch (e: Exception) {
                finish()
            }
        }
        if (needConfirmBack) {
            showConfirmBack { action.invoke() }
        } else {
            action.invoke()
        }
    }

    override fun onDestroy() {
        super.onDestroy()

    }

    fun initView() {
        // initHeaderView returns the header container, and the toolbar title colour is set inside
        // it.
        initHeaderView()?.apply {
            findViewById<TextView>(R.id.tv_toolbar)?.setTextColor(
                ContextCompat.getColor(
                    this@DangerousPermissionsDetailAB,
                    AppR.color.color_black_home
                )
            )
        }
        initHeaderView()?.findViewById<ImageView>(R.id.im_back_toolbar)?.setImageResource(AppR.drawable.ic_arrow_back)
        // The same header is looked up again by id to set the title text and show the back icon.
        findViewById<View>(R.id.dangerousPerDetail_header)?.apply {
            findViewById<TextView>(R.id.tv_toolbar)?.text = getStringRes(AppR.string.sensitive_permissions_app_details)
            findViewById<ImageView>(R.id.im_back_toolbar)?.visibility = View.VISIBLE
        }
        // Requests a banner for the "ac_dangerousper_detail_banner" placement and hides its
        // container if the ad fails.
        ConfigAds.getInstance().showBannerAds(
            this@DangerousPermissionsDetailAB,
            findViewById<View>(R.id.dangerousPerDetail_Banner) as? ViewGroup,
            "ac_dangerousper_detail_banner",
            onAdsFail = {
                findViewById<View>(R.id.dangerousPerDetail_Banner)?.visibility = View.GONE
            }
        )

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // The screen ad is requested before super.onCreate and before any layout exists.
        ConfigAds.getInstance().showScreenAds(
            this@DangerousPermissionsDetailAB,
            "ac_game_boost"
        )
        super.onCreate(savedInstanceState)
        setContentView(AppR.layout.activity_dangerous_permission_detail)
        initView()
        initData()
    }
}
