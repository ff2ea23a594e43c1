/*
 * Shows the app-lock screen: a header, a banner ad and two tabs that list system apps and user
 * apps. initData looks up the views and creates a LockPresenter with this activity as its view,
 * then asks it to load data. The presenter reports progress through setLoading and passes results
 * to bindLockList, which builds the tab titles, the fragments and the pager adapter. initViews
 * creates the search dialog that initAction later gives a listener, so the listener is attached
 * only if initViews has run first.
 */
package com.quavilia.clean.fast.booster.lock.activities.main

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import android.os.PowerManager
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import androidx.viewpager.widget.ViewPager

import app.ads.banner.LockPresenter
import app.ads.banner.SearchAppDialog
import app.ads.banner.LockListView
import app.ads.banner.SystemAppFragment
import app.ads.banner.UserAppFragment

import com.airbnb.lottie.LottieAnimationView
import com.meltato.sdk.common.sdk_ads.ConfigAds
import com.google.android.material.tabs.TabLayout
import com.quavilia.clean.fast.booster.R
import com.quavilia.clean.fast.booster.lock.activities.setting.LockSettingAB
import com.quavilia.clean.fast.booster.lock.base.LockActivityBase
import com.quavilia.clean.fast.booster.lock.model.LockInfoComm

class MainLockAB : LockActivityBase(), LockListView, View.OnClickListener {
    private var searchView: TextView? = null
    private var viewPager: ViewPager? = null
    private var presenter: LockPresenter? = null
    private var filterSheet: SearchAppDialog? = null
    private var progressView: RelativeLayout? = null
    private var progressAnimation: LottieAnimationView? = null
    private var tabLayout: TabLayout? = null
    private var pagerAdapter: LockPagerAdapter? = null

    /**
     * Holds views by id so repeated header lookups skip findViewById; getOrPut treats a stored
     * null as missing, so an id that was not found is searched for again on the next call.
     */
    private val viewCache = mutableMapOf<Int, View?>()

    fun findCachedView(id: Int): View? {
        return viewCache.getOrPut(id) { findViewById(id) }
    }

    override fun getLayoutId(): Int {
        return com.cleanphone.junkfile.booster.speed.master.R.layout.activity_lock_main
    }

    override fun setupBeforeCreate() {}

    override fun initData(state: Bundle?) {
        // 2. Gán giá trị (Khởi tạo rõ ràng)
        searchView = findViewById(com.cleanphone.junkfile.booster.speed.master.R.id.edit_search)
        tabLayout = findViewById(com.cleanphone.junkfile.booster.speed.master.R.id.tab_layout)
        viewPager = findViewById(com.cleanphone.junkfile.booster.speed.master.R.id.view_pager)
        progressAnimation = findViewById(com.cleanphone.junkfile.booster.speed.master.R.id.actLock_google_progress)
        progressView = findViewById(com.cleanphone.junkfile.booster.speed.master.R.id.view_progress)
        // Plays the Lottie progress animation at one and a half times its normal speed.
        progressAnimation?.speed = 1.5f

        // The activity is passed twice, once as the context and once as the LockListView that
        // receives setLoading and bindLockList.
        presenter = LockPresenter(this, this)
        presenter?.loadData(this)

        // 3. Xử lý UI (Dùng toán tử ?. để gọi an toàn)
        window.statusBarColor = ContextCompat.getColor(applicationContext, com.cleanphone.junkfile.booster.speed.master.R.color.color_white)
        // The first lookup caches the header view, and the lines below reuse that cached entry.
        findCachedView(R.id.act_lockUpMainHeader)?.setBackgroundColor(ContextCompat.getColor(applicationContext, com.cleanphone.junkfile.booster.speed.master.R.color.color_white))
        findCachedView(R.id.act_lockUpMainHeader)?.findViewById<TextView>(R.id.tv_toolbar)?.text = getStringRes(com.cleanphone.junkfile.booster.speed.master.R.string.app_lock)
        findCachedView(R.id.act_lockUpMainHeader)?.findViewById<ImageView>(R.id.id_menu_toolbar)?.visibility = View.VISIBLE
        findCachedView(R.id.act_lockUpMainHeader)?.findViewById<ImageView>(R.id.id_menu_toolbar)?.setImageDrawable(ContextCompat.getDrawable(applicationContext, com.cleanphone.junkfile.booster.speed.master.R.drawable.ic_settings))
        findCachedView(R.id.act_lockUpMainHeader)?.findViewById<TextView>(R.id.tv_toolbar)?.setTextColor(ContextCompat.getColor(applicationContext, com.cleanphone.junkfile.booster.speed.master.R.color.color_txt))
        findCachedView(R.id.act_lockUpMainHeader)?.findViewById<ImageView>(R.id.im_back_toolbar)?.setImageResource(com.cleanphone.junkfile.booster.speed.master.R.drawable.ic_back_color_txt)
        val b2 = findCachedView(R.id.act_lockUpMainHeader)?.findViewById<ImageView>(R.id.im_back_toolbar)
        b2?.visibility = View.VISIBLE
        b2?.setOnClickListener { onBackClick(this, it) }
        // Loads the banner into the h3 container, and the impression callback hides that same
        // container.
        ConfigAds.getInstance().showBannerAds(
            this, findCachedView(R.id.h3) as? ViewGroup, "ac_main_lock", onAdsImpression = {
                findCachedView(R.id.h3)?.visibility = View.GONE
            })
    }

    override fun initViews() {
        filterSheet = SearchAppDialog()
        findCachedView(R.id.act_lockUpMainHeader)?.findViewById<ImageView>(R.id.id_menu_toolbar)?.setOnClickListener {
            onSettingsClick(this, it)
        }
        val powerManager = getSystemService(Context.POWER_SERVICE) as PowerManager
    }

    private var titles: ArrayList<String> = ArrayList()
    private var fragments: ArrayList<Fragment> = ArrayList()

    override fun bindLockList(result: List<LockInfoComm>) {
        // With 10 results of which 3 have isSysApp set, the system tab title is formatted with 3
        // and the user tab title with 7.
        val systemAppSize = result.count { it.isSysApp }
        val otherAppSize = result.size - systemAppSize

        // A fresh list on each bind keeps a reload from adding a second set of tab titles to the
        // old ones.
        titles = ArrayList() // Khởi tạo lại nếu cần
        titles.add(java.lang.String.format(getStringRes(com.cleanphone.junkfile.booster.speed.master.R.string.system_app), systemAppSize))
        titles.add(java.lang.String.format(getStringRes(com.cleanphone.junkfile.booster.speed.master.R.string.user_app), otherAppSize))

        // Both fragments receive the full result list, not a list already split by app type.
        val systemAppFragment = SystemAppFragment.newInstance(result)
        val otherAppFragment = UserAppFragment.newInstance(result)

        fragments = ArrayList() // Khởi tạo lại
        fragments.add(systemAppFragment)
        fragments.add(otherAppFragment)

        // A limit of 2 keeps both pages alive while the other tab is shown.
        viewPager?.offscreenPageLimit = 2
        // The pager does not save its own state, so it is rebuilt from bindLockList rather than
        // restored.
        viewPager?.isSaveEnabled = false
        // 6. Gán Adapter
        pagerAdapter = LockPagerAdapter(
            this@MainLockAB.supportFragmentManager,
            fragments,
            titles)

        viewPager?.adapter = pagerAdapter
        // Creates one tab per page and names it from getPageTitle, so the tab labels show the
        // counts.
        tabLayout?.setupWithViewPager(viewPager)
    }

    override fun initAction() {
        searchView?.setOnClickListener(this)
        // Any change in the search dialog loads the data again, which runs bindLockList and
        // replaces the adapter.
        filterSheet?.setOnChangedListener {
            presenter?.loadData(this)
        }
    }

    override fun setLoading(isLoading: Boolean) {
        // Starts the animation with the overlay shown and cancels it with the overlay hidden, so
        // it never runs while the overlay is hidden.
        progressView?.visibility = if (isLoading) {
            progressAnimation?.playAnimation()
            View.VISIBLE
        } else {
            progressAnimation?.cancelAnimation()
            View.GONE
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
    }

    override fun onClick(v: View) {
        // Only the search field opens the dialog; clicks with any other id do nothing.
        when (v.id) {
            com.cleanphone.junkfile.booster.speed.master.R.id.edit_search -> filterSheet?.show(supportFragmentManager, null)
        }
    }

    override fun onResume() {
        super.onResume()
        // Requests the banner again on every resume, this time using the onDidImpressionAd
        // callback to hide the container.
        ConfigAds.getInstance().showBannerAds(this, findCachedView(R.id.h3) as? ViewGroup, "ac_main_lock", onDidImpressionAd = {
            findCachedView(R.id.h3)?.visibility = View.GONE
        })
    }

    /**
     * Click handlers take the activity as a parameter because a companion object has no activity
     * instance of its own.
     */
    companion object {
        @JvmStatic
        fun onSettingsClick(activity: MainLockAB, v: View) {
            activity.startActivity(Intent(activity, LockSettingAB::class.java))
        }

        @JvmStatic
        fun onBackClick(activity: MainLockAB, v: View) {
            activity.onBackPressed()
        }
    }

    /**
     * Pages come from titles.size while fragments are read by the same index, so both lists must
     * have the same length and order.
     */
    inner class LockPagerAdapter(
        fm: FragmentManager,
        private val fragments: List<Fragment>,
        private val titles: List<String>
    ) : FragmentStatePagerAdapter(fm) {

        override fun getCount(): Int = titles.size

        override fun getItem(position: Int): Fragment = fragments[position]

        override fun getPageTitle(position: Int): CharSequence = titles[position]

        /**
         * Returning null means the adapter saves no fragment state, which matches the pager having
         * saving turned off.
         */
        override fun saveState(): Parcelable? {
            return null
        }
    }
}
