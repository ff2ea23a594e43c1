/*
 * Scans installed apps for sensitive permissions and shows the results in two tabs, one grouped by
 * permission and one by application. onCreate sets the layout, then initView builds the banner ad,
 * the toolbar, both fragments and the ViewPager2 with its TabLayout, and initData starts the scan.
 * The scan runs on an IO thread for at least three seconds. The main thread then hands the results
 * to both fragments, fades out the scanning view and switches the toolbar from white to dark
 * styling. The permission groups are also kept in a companion field.
 */
package com.quavilia.clean.fast.booster.feature.app_permission

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.viewpager2.widget.ViewPager2
import app.ads.banner.AdsLogger
import app.ads.banner.ByApplicationFragment
import app.ads.banner.ByPermissionFragment
import app.ads.banner.PermissionScanner
import app.ads.banner.PowerPagerAdapter
import com.meltato.sdk.common.sdk_ads.ConfigAds
import com.daimajia.androidanimations.library.Techniques
import com.daimajia.androidanimations.library.YoYo
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.quavilia.clean.fast.booster.R
import com.quavilia.clean.fast.booster.feature.ActBase
import com.quavilia.clean.fast.booster.model.AppManagerDto
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import com.cleanphone.junkfile.booster.speed.master.R as MasterR

class DangerousPermissionsAB : ActBase() {

    private var pagerAdapter: PowerPagerAdapter? = null
    private var firstFragment: ByPermissionFragment? = null
    private var secondFragment: ByApplicationFragment? = null

    override fun initHeaderView(): View? {
        return findViewById<View?>(R.id.dangerousPer_header)
    }

    fun initView() {
        // When the ad fails to load, the banner container is hidden so no empty space is left.
        ConfigAds.getInstance().showBannerAds(this, findViewById<View>(R.id.dangerousPer_NativeBanner) as? ViewGroup, "ac_per_sensitive", onAdsFail = {
            findViewById<View>(R.id.dangerousPer_NativeBanner)?.visibility = View.GONE
        }, onAdsImpression = null)

        // Each initHeaderView call repeats the header lookup; initData sets the white text and
        // icon later.
        initHeaderView()?.findViewById<ImageView?>(R.id.im_back_toolbar)?.visibility = View.VISIBLE
        initHeaderView()?.findViewById<TextView?>(R.id.tv_toolbar)?.text =
            getStringRes(MasterR.string.txt_sensitive_permissions)
        initHeaderView()?.findViewById<ConstraintLayout?>(R.id.dangerousPer_header)?.setBackgroundColor(
            ContextCompat.getColor(
                applicationContext, MasterR.color.color_black_home
            ))

        secondFragment = ByApplicationFragment.newInstance()
        firstFragment = ByPermissionFragment.newInstance()

        // The add order fixes the page positions: the permission fragment is page 0 and the
        // application fragment is page 1, which the tab titles below rely on.
        firstFragment?.apply {
            fragments.add(this)
        }

        secondFragment?.apply {
            fragments.add(this)
        }

        // Set up the ViewPager with the sections adapter.
        pagerAdapter = PowerPagerAdapter(this, fragments)
        findViewById<ViewPager2>(R.id.dangerousPer_viewPager)?.offscreenPageLimit =
            2 // Cache both fragments, not destroy
        findViewById<ViewPager2>(R.id.dangerousPer_viewPager)?.adapter = pagerAdapter

        // Both views are required, since the !! throws if either is missing from the layout; each
        // title is formatted with a count of 0.
        TabLayoutMediator(findViewById<TabLayout>(R.id.dangerousPer_tabLayout)!!, findViewById<ViewPager2>(R.id.dangerousPer_viewPager)!!)
        { tab, position->
            val tabTitle = if (position == 0){
                String.format(
                    getStringRes(MasterR.string.txt_by_permission),
                    0
                )
            }else{
                String.format(
                    getStringRes(MasterR.string.txt_by_application),
                    0
                )
            }
            tab.text = tabTitle
        }.attach()

        // The pause button asks for confirmation through showConfirmBack and only closes the
        // screen from its callback.
        findViewById<TextView?>(R.id.dangerousPer_btnPause)?.setOnClickListener {
            showConfirmBack {
                finish()
            }
        }
    }


    private var confirmBackOnExit = false
    /**
     * When confirmBackOnExit is true, the usual back handling runs only from the confirmation
     * callback; if it throws, finish() runs instead.
     */
    override fun onBackPressed() {
        val backHandler = {
            try {
                super.onBackPressed()
            } catch (ex: Exception) {
                finish()
            }
        }
        if (confirmBackOnExit) {
            showConfirmBack { backHandler.invoke() }
        } else {
            backHandler.invoke()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(MasterR.layout.activity_dangerous_permission)
        initView()
        initData()
    }

    /**
     * initView fills this in page order and passes it to the pager adapter; because it is set at
     * construction, it already exists when onCreate calls initView.
     */
    private var fragments: ArrayList<Fragment> = ArrayList()

    fun initData() {
        initHeaderView()?.findViewById<TextView?>(R.id.tv_toolbar)?.setTextColor(
            ContextCompat.getColor(
                this, MasterR.color.white
            )
        )
        initHeaderView()?.findViewById<ImageView?>(R.id.im_back_toolbar)?.setImageResource(
            MasterR.drawable.ic_arrow_back_white
        )

        // The coroutine runs in lifecycleScope, so it is cancelled when the activity is destroyed,
        // and the UI work after withContext runs back on the main thread.
        lifecycleScope.launch(Dispatchers.Main) {
            val startTime = System.currentTimeMillis()
            val result = withContext(Dispatchers.IO) {
                val scanResult = PermissionScanner().scan(applicationContext)

                // Keep the loading screen for at least 3 seconds
                val delta = 3000 - (System.currentTimeMillis() - startTime)
                // For example, a scan that takes 1200 ms gives a delta of 1800, so the IO thread
                // sleeps 1800 ms; a scan over 3000 ms adds no wait.
                if (delta > 0) {
                    Thread.sleep(delta)
                }
                scanResult
            }

            // Any exception while handing out results or animating is caught and ignored, which
            // leaves the scan view on screen.
            try {
                permissionGroups = result.second
                // Apps with the most dangerous permissions come first.
                val listSecond = result.first.sortedWith(PermissionCountComparator())
                AdsLogger.log("listPerFirst:${permissionGroups.size},listSecond=${listSecond.size}")
                firstFragment?.updateData(permissionGroups)
                secondFragment?.updateData(listSecond)

                YoYo.with(Techniques.FadeOutUp).duration(1000).playOn(findViewById<ConstraintLayout>(R.id.dangerousPer_scanContent))
                YoYo.with(Techniques.FadeOut).duration(500).playOn(findViewById<View>(R.id.dangerousPer_headerBg))
                // The toolbar switches to dark styling 200 ms after the fade animations start.
                Handler(Looper.getMainLooper()).postDelayed({
                        updateHeaderColor()
                }, 200)
            } catch (e: Exception) {
            }
        }
    }

    /**
     * Undoes the white text and white arrow set in initData.
     */
    private fun updateHeaderColor() {
        initHeaderView()?.findViewById<TextView?>(R.id.tv_toolbar)?.setTextColor(
            ContextCompat.getColor(
                this, MasterR.color.color_black_home
            )
        )
        initHeaderView()?.findViewById<ImageView?>(R.id.im_back_toolbar)?.setImageResource(
            MasterR.drawable.ic_arrow_back
        )
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    companion object {
        /**
         * Because this lives in the companion object, it is shared by all instances and outlives
         * the activity; each completed scan overwrites it.
         */
        var permissionGroups: List<Pair<Int, List<Pair<AppManagerDto, Int>>>> = listOf()
    }
}
