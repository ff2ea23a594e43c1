/*
 * Runs a security scan screen: it starts a file scan and, when the device is online, a lookup of
 * risky apps, then shows progress and per-category threat panels. Both results arrive through
 * LiveData from SecurityViewModel, fill the shared companion task lists and the badge counts, and
 * the scan view fades out once the file scan ends. Three category items (apps, files, unknown)
 * hold a selected flag that the trust, ignore and remove buttons clear. The items are saved
 * through AppPrefs on each change and again on view and fragment teardown, so the cleared
 * categories stay hidden on the next visit.
 */
package app.ads.banner

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkInfo
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.provider.Settings
import android.view.MenuItem
import android.view.View
import android.widget.PopupMenu
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.cleanphone.junkfile.booster.speed.master.R
import com.daimajia.androidanimations.library.Techniques
import com.daimajia.androidanimations.library.YoYo
import com.quavilia.clean.fast.booster.MyCleanApp
import com.quavilia.clean.fast.booster.data.SecurityDto
import com.quavilia.clean.fast.booster.databinding.ActivitySecurityAppBinding
import com.quavilia.clean.fast.booster.feature.antivirus.FragmentListAppVirusAct
import com.quavilia.clean.fast.booster.feature.antivirus.SecurityViewModel
import com.quavilia.clean.fast.booster.feature.main.MainActivity
import com.quavilia.clean.fast.booster.model.TaskInfo
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class SecurityScanFragment : BaseScreenFragment<ActivitySecurityAppBinding>() {

    /**
     * Counter shown in countText; the action buttons lower it by one but never below zero.
     */
    private var warningCount = 0
    private var scanDialog: ScanDialog? = null
    private var viewModel: SecurityViewModel? = null
    private var clickCount: Int = 0
    private var scanFinished = false
    /**
     * Sum of risky apps and scanned files, set in refreshCounts; zero sends the user to the result
     * screen.
     */
    private var threatTotal : Int? = 0

    /**
     * Category items read back from AppPrefs; an empty list means nothing was saved, so defaults
     * are used.
     */
    private var listDataSave : ArrayList<SecurityDto> = arrayListOf()


    private fun onFilesClick(view: View) {

        pushFragment(FragmentListAppVirusAct.companion.newInstance(2), FragmentListAppVirusAct::class.java.name)
    }

    private fun onBackClick(view: View?) {
        onBackPressed()
    }

    private fun onDevSettingsClick(view: View) {
        startActivity(Intent(Settings.ACTION_APPLICATION_DEVELOPMENT_SETTINGS))
    }

    companion object {
        fun newInstance(): SecurityScanFragment = SecurityScanFragment().apply {
            arguments = Bundle()
        }

        /**
         * These lists live in the companion object, so they outlive this fragment and are shared
         * by every instance; each scan result clears them before refilling them.
         */
        private val scannedTasks = mutableListOf<TaskInfo>()
        private val riskTasks = mutableListOf<TaskInfo>()

        fun getScannedTasks(): List<TaskInfo> = scannedTasks
        fun getRiskTasks(): List<TaskInfo> = riskTasks
    }


    /**
     * Trust clears the apps category (type 1), hides its panel, saves the items and may open the
     * result screen when no category is left.
     */
    private fun onTrustClick(view: View) {
        clickCount++

        markItems(1, false)
        updateItemVisibility()

        updateThreatBadge()

        if (warningCount> 0){
            warningCount --
            binding?.countText?.setText(warningCount.toString())
        }

    }

    /**
     * Turns a progress string into a number, with null or empty giving 0.0; "45.5" gives 45.5,
     * which callers cut to 45 with toInt. Text that is not a number throws NumberFormatException.
     */
    private fun parseProgress(value: String?): Double {
        return if (value.isNullOrEmpty()) 0.0 else value.toDouble()
    }


    /**
     * Ignore does the same as trust but for the files category (type 2).
     */
    private fun onIgnoreClick(view: View) {
        clickCount++

        markItems(2, false)
        updateItemVisibility()

        updateThreatBadge()

        if (warningCount> 0){
            warningCount --
            binding?.countText?.setText(warningCount.toString())
        }
    }

    /**
     * Remove does the same for the unknown category (type 3).
     */
    private fun onRemoveClick(view: View) {
        clickCount++

        markItems(3, false)
        updateItemVisibility()

        updateThreatBadge()
        if (warningCount> 0){
            warningCount --
            binding?.countText?.setText(warningCount.toString())
        }

    }

    override fun setupViews() {
        setupToolbar()
        observeData()
    }


    override fun getLayoutRes(): Int  = R.layout.activity_security_app

    override fun bindViews() {
    }

    override fun getContentView(): View? = binding?.toolbar?.root

    private fun showToolbarMenu(view: View) {
        val menu = PopupMenu(activity, binding?.toolbar?.idMenuToolbar)
        menu.menuInflater.inflate(R.menu.scan_virus_menu, menu.menu)
        menu.setOnMenuItemClickListener { item ->
            onMenuItemClick(item)
        }
        menu.show()
    }

    private fun onMenuItemClick(item: MenuItem): Boolean {

        return true
    }


    /**
     * Handles the package names from the network lookup on the main thread; a null or empty list
     * only refreshes the badge text and resets warningCount to 0.
     */
    private fun onRiskAppsLoaded(arrAppRisk: ArrayList<String>?) {
            lifecycleScope.launch(Dispatchers.Main) {
                 if (arrAppRisk != null &&  arrAppRisk.isNotEmpty()) {
                       if (context!= null){
                           loadWarningApps(arrAppRisk)
                       }
                     warningCount = -1
                     view?.findViewById<TextView>(com.quavilia.clean.fast.booster.R.id.I)?.setText(countSelected().toString())

                 } else {
                     view?.findViewById<TextView>(com.quavilia.clean.fast.booster.R.id.I)?.setText(countSelected().toString())
                     warningCount = 0
                 }
             }
        }

    /**
     * Category items in display order; isSelected means the category panel is still shown and
     * counts as an open threat.
     */
    private var securityItems  = ArrayList<SecurityDto>()

    fun countSelected(): Int {
        return securityItems.count { it.isSelected }
    }

    /**
     * Each item sets the visibility of its own panel from its flag; types other than 1, 2 and 3
     * change nothing.
     */
    private fun updateItemVisibility() {
        for ( item in securityItems){
            if (item.type == 1) {
                binding?.layoutApps?.visibility = if (item.isSelected) View.VISIBLE else View.GONE
            }
            if (item.type == 2) {
                binding?.layoutFiles?.visibility = if (item.isSelected) View.VISIBLE else View.GONE
            }
            if (item.type == 3) {
                binding?.layoutUnknown?.visibility = if (item.isSelected) View.VISIBLE else View.GONE
            }
        }


    }

    /**
     * Sets the flag on every item of the given type, so duplicate entries of one type all change
     * together.
     */
    private fun markItems(type: Int, isVisible: Boolean) {
        for (items in securityItems) {
            if (items.type == type) {
                items.isSelected = isVisible
            }
        }
    }

    /**
     * For a non-empty list, asks the view model for task details of those packages and stores them
     * in riskTasks; observing with the fragment as owner means the observer is removed when the
     * fragment is destroyed.
     */
    fun loadWarningApps(arrListWarning : ArrayList<String>) {

        val hasAppRisk: Boolean = arrListWarning.size > 0
        if (hasAppRisk) {
            warningCount = -1
            view?.findViewById<TextView>(com.quavilia.clean.fast.booster.R.id.I)?.setText(countSelected().toString())
            context?.let {
                lifecycleScope.launch(Dispatchers.Main) {
                    // Each emission replaces riskTasks as a whole, so a repeated emission does not
                    // add duplicates.
                    viewModel?.getAllFileSecurityWarnApp(it, arrListWarning)?.observe(this@SecurityScanFragment) { tasks ->
                        riskTasks.clear()
                        riskTasks.addAll(tasks)
                        scanFinished = true

                        lifecycleScope.launch(Dispatchers.Main) {
                            binding?.layoutApps?.visibility = View.VISIBLE
                            binding?.riskCountText?.setText(riskTasks.size.toString())
                        }
                    }
                }
            }
        } else {
            view?.findViewById<TextView>(com.quavilia.clean.fast.booster.R.id.I)?.setText(countSelected().toString())
            warningCount = 0
            binding?.layoutApps?.visibility = View.GONE
        }
    }

    /**
     * Stores the file scan result, then waits 500 ms before fading out the scan view.
     */
    private fun onUnknownFilesLoaded(fileSecAll : ArrayList<TaskInfo>) {

        scannedTasks.clear()
        scannedTasks.addAll(fileSecAll)
        scanFinished = true
        Handler(Looper.getMainLooper()).postDelayed({

            hideScanView()

        }, 500)

    }

    override fun observeData() {
       // The view model is scoped to this fragment; the factory falls back to the application
       // context when the fragment has no context.
       viewModel =  ViewModelProvider(this, LockFileViewModelFactory(context ?: MyCleanApp.context()))[SecurityViewModel::class.java]
        securityItems.clear()
        listDataSave = AppPrefs.getInstance().getDangerousSecurityApps()

        // With nothing saved, all three categories start selected, so every panel is visible and
        // the badge shows 3.
        if (listDataSave.isEmpty()){
            securityItems.add(SecurityDto(2, true))
            securityItems.add(SecurityDto(1, true))
            securityItems.add(SecurityDto(3, true))
        }else{
            securityItems.addAll(listDataSave)

        }
        updateItemVisibility()

        updateThreatBadge()

        binding?.scanView?.isVisible = true
        binding?.scanView?.startAnimations()

        // 1. Handle Network Risk Apps
        activity?.let {
            if (isNetworkAvailable(it)) {
                // Stops the whole setup when the fragment is no longer attached, so the file scan
                // and the button listeners after this block are not set up either.
                if (!isAdded) {
                    return
                }

                viewModel?.getListDataPackageNameAppRisk(it)?.observe(this) { apps ->
                    onRiskAppsLoaded(apps)
                }
            }
        }

        context?.let {
             // Starts the file scan with 300 as a limit argument; progress callbacks may come off
             // the main thread, so each one moves its view updates onto the main dispatcher.
             viewModel?.getAllFileSecurityAppUnknow(it, 300, object : SecurityViewModel.ScanProgressListener {
                override fun onProgress(
                    processingFile: String?,
                    total: String?,currentIndex:String?, progress: String?
                ) {
                    lifecycleScope.launch(Dispatchers.Main) {
                        binding?.scanView?.setContent(processingFile)
                        progress?.let {  binding?.scanView?.setProgress(parseProgress(it).toInt())}

                        // When progress reaches 100 the screen background turns red.
                        if (parseProgress(progress).toInt() == 100){
                            setBackgroundColor(R.color.text_color_red_header)
                        }
                        // A non-empty total shows the virus icon; otherwise a currentIndex other
                        // than zero shows the dangerous icon. A currentIndex that is not a number
                        // throws.
                        if (!total.isNullOrEmpty()) {
                            binding?.scanView?.showVirusIcon()
                        }else if(!currentIndex.isNullOrEmpty() && currentIndex.toInt() != 0 ){
                            binding?.scanView?.showDangerousIcon()
                        }

                    }

                } }
            )?.observe(this) { unknownFiles ->
               onUnknownFilesLoaded(unknownFiles)
            }
        }

        binding?.toolbar?.idMenuToolbar?.setOnClickListener { v -> showToolbarMenu(v) }
        binding?.viewFilesButton?.setOnClickListener { v -> onFilesClick(v) }
        binding?.devSettingsButton?.setOnClickListener { v -> onDevSettingsClick(v) }
        binding?.viewAppsButton?.setOnClickListener { v -> onAppsClick(v) }
        binding?.ignoreButton?.setOnClickListener { v -> onIgnoreClick(v) }
        binding?.trustButton?.setOnClickListener { v -> onTrustClick(v) }
        binding?.removeButton?.setOnClickListener { v -> onRemoveClick(v) }


    }
    private fun onAppsClick(view: View) {
        pushFragment(FragmentListAppVirusAct.companion.newInstance(1), FragmentListAppVirusAct::class.java.name)
    }

    /**
     * Refreshes the counters first, so the panels hold final values while the scan view fades out
     * over one second.
     */
    private fun hideScanView() {

        refreshCounts()
        binding?.scanView?.let {   YoYo.with(Techniques.FadeOut)
            .duration(1000)
            .playOn(it) }

    }


    private fun setupToolbar() {
        binding?.toolbar?.imBackToolbar?.apply {
            this.isVisible = true
            setImageResource(R.drawable.ic_arrow_back_white)
        }

        context?.let {
            binding?.toolbar?.tvToolbar?.setTextColor(
                ContextCompat.getColor(
                    it,
                    R.color.white
                )) }


        binding?.toolbar?.imBackToolbar?.setOnClickListener {
            onBackClick(it)
        }
       binding?.toolbar?.let {
           it.imBackToolbar.isVisible = true
           it.idMenuToolbar.isVisible = false
           it.tvToolbar.setText(getStringSafe(R.string.security))
           it.tvToolbar.isVisible = true

       }


    }

    /**
     * Example: two risky apps and zero scanned files make threatTotal 2 and keep this screen; zero
     * of both pops this screen and opens the antivirus result with "0".
     */
    private fun refreshCounts() {

        updateItemVisibility()
              binding?.riskCountText?.text = (riskTasks.size).toString()
              binding?.scannedCountText?.text = scannedTasks.size.toString()
              threatTotal = riskTasks.size + scannedTasks.size
              setBackgroundColor(R.color.text_color_red_header)
              binding?.countText?.text = countSelected().toString()
                if (threatTotal == 0) {
                 popTopBackStack()

                 openAntivirusResult(threatTotal.toString() , "")

              }

    }

    override fun onDestroy() {
        super.onDestroy()
        AppPrefs.getInstance().setDangerousSecurityApps(securityItems)

    }

    /**
     * Uses the legacy activeNetworkInfo; a null network counts as offline.
     */
    fun isNetworkAvailable(activity: Activity): Boolean {
        val networkInfo: NetworkInfo? = (activity.getSystemService((Context.CONNECTIVITY_SERVICE)) as ConnectivityManager).activeNetworkInfo
        return networkInfo?.isConnected == true

    }

    /**
     * Always consumes the back press. With open categories it only shows a confirmation dialog,
     * whose confirm action saves the items, pops the stack and runs the pending action on
     * MainActivity once before resetting it to an empty lambda.
     */
    override fun onBackPressed(): Boolean {
        val onCancel : () -> Unit = {
            popBackStackImmediateSafe(null, 1)
            MainActivity.bootstrapAction.invoke()
            MainActivity.bootstrapAction = {}
        }

        if (countSelected() > 0) {
            scanDialog = ScanDialog.newInstance(countSelected()) {
                AppPrefs.getInstance().setDangerousSecurityApps(securityItems)
                onCancel()
                scanDialog?.dismiss()
            }
        } else {
            // With no open category the screen closes at once, and the null dialog keeps the show
            // call below from doing anything.
            scanDialog = null
            onCancel()
        }

         activity?.supportFragmentManager?.let {
            scanDialog?.show(it, "scan_security")
        }
            return true
        }

    override fun onDestroyView() {
        super.onDestroyView()
        AppPrefs.getInstance().setDangerousSecurityApps(securityItems)
    }


    /**
     * Counts cleared categories, saves the items and updates the badge text and the ignored-threat
     * label.
     */
    private fun updateThreatBadge() {

        val count = securityItems.count { !it.isSelected }

        AppPrefs.getInstance().setDangerousSecurityApps(securityItems)

        // Example: after trust, ignore and remove on the three default items, count is 3, so the
        // result screen is pushed.
        if (count == 3) {
            pushFragment(ResultSecurityFragment.newInstance(), ResultSecurityFragment::class.java.name)

        }
        // The badge shows the number of categories still selected; for example 3 items with 1
        // cleared give 2.
        binding?.countText?.setText((securityItems.size - count).toString())

        if (count > 0){
            binding?.threatIgnoredText?.isVisible = true
            binding?.threatIgnoredText?.setText(count.toString() +  getStringSafe(R.string.threat_inored))
        }else{
            binding?.threatIgnoredText?.isVisible = false
        }


    }


}
