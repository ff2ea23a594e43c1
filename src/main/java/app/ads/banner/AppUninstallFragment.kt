/*
 * loadApps runs readApps on the IO dispatcher. Back on the main thread it sorts the result, hands
 * it to the adapter and refreshes the count on the button. readApps also fills the size and
 * install-time maps that sorted reads, so sorting by size or by time uses the values from the last
 * load. onResume reloads only after some load has started, so it never starts the first load
 * itself.
 */
package app.ads.banner

import android.app.usage.StorageStatsManager
import android.content.Context
import android.content.Intent
import android.content.pm.ApplicationInfo
import android.net.Uri
import android.os.Bundle
import android.os.Process
import android.os.storage.StorageManager
import android.view.View
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.cleanphone.junkfile.booster.speed.master.R
import com.quavilia.clean.fast.booster.databinding.ActivityAppManagerBinding
import com.quavilia.clean.fast.booster.feature.select_app.AppSelectDto
import com.quavilia.clean.fast.booster.model.AppManagerUninstall
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The app manager: the apps the user installed, each with its size (app, data and cache, as the
 * system reports them), newest first; the toolbar menu sorts them (SortFileAppDialog), and the
 * button asks the system to uninstall every checked app. The list is read again on each return to
 * the screen, so uninstalled apps drop out.
 */
class AppUninstallFragment : BaseScreenFragment<ActivityAppManagerBinding>(),
    AppManagerAdapter.OnClickItemManagerListener, SortFileAppDialog.SortCallback {

    private val items = ArrayList<AppManagerUninstall>()
    private val adapter = AppManagerAdapter(items, this)
    /**
     * Bytes per package name, written by readApps. The size sorts treat a package missing from the
     * map as 0.
     */
    private val sizes = HashMap<String, Long>()
    /**
     * First-install time per package in milliseconds since the epoch, 0 when it could not be read.
     * Both time sorts read it.
     */
    private val installTimes = HashMap<String, Long>()
    /**
     * The default ordering falls to the else branch of sorted, which puts the newest install
     * first.
     */
    private var sortType = SortFileAppDialog.SORT_TIME_BEFORE_NOW
    /**
     * Set by the first call to loadApps. Until then onResume does not load.
     */
    private var loaded = false

    override fun getLayoutRes(): Int = R.layout.activity_app_manager

    override fun getContentView(): View? = binding?.toolbar?.root

    override fun setupViews() {
        binding?.toolbar?.tvToolbar?.text = getStringSafe(R.string.remove_app_unstall)
        binding?.toolbar?.imBackToolbar?.visibility = View.VISIBLE
        binding?.toolbar?.imBackToolbar?.setOnClickListener { onBackPressed() }
        binding?.toolbar?.idMenuToolbar?.visibility = View.VISIBLE
        binding?.toolbar?.idMenuToolbar?.setOnClickListener {
            SortFileAppDialog.factory.create(this).show(childFragmentManager, null)
        }
        binding?.appManagerChillRcv?.layoutManager = LinearLayoutManager(context)
        binding?.appManagerChillRcv?.adapter = adapter
        // Uninstalls whatever the adapter reports as checked.
        binding?.managerStatus?.setOnClickListener { uninstallSelected() }
    }

    override fun bindViews() {
    }

    override fun observeData() {
        loadApps()
    }

    override fun onResume() {
        super.onResume()
        if (loaded) loadApps()
    }

    override fun onBackPressed(): Boolean {
        popTopBackStack()
        return true
    }

    /**
     * Counts distinct package names and drops null ones. For example, two checked entries for the
     * same package show as (1).
     */
    override fun onSelectionChanged(selectedApps: ArrayList<AppSelectDto>) {
        val count = selectedApps.mapNotNull { it.pkgName }.distinct().size
        binding?.managerStatus?.text = getStringSafe(R.string.remove_app_unstall) + " (" + count + ")"
    }

    /**
     * Sorts again without reading the apps again, using sizes and install times from the last
     * load.
     */
    override fun onSortSelected(sortType: Int) {
        this.sortType = sortType
        adapter.replaceItems(sorted(ArrayList(items)))
    }

    private fun loadApps() {
        loaded = true
        binding?.managerProgress?.visibility = View.VISIBLE
        // With no attached context, the spinner is shown but no load starts.
        val appContext = context?.applicationContext ?: return
        // The job is tied to the fragment's lifecycle, so it is cancelled when the fragment is
        // destroyed.
        lifecycleScope.launch {
            val apps = withContext(Dispatchers.IO) { readApps(appContext) }
            binding?.managerProgress?.visibility = View.GONE
            adapter.replaceItems(sorted(apps))
            // Recounts from the adapter once the new list is in, so the button's number matches
            // the adapter's selection.
            onSelectionChanged(adapter.selectedApps)
        }
    }

    /**
     * Runs off the main thread and writes sizes and installTimes from there. The main thread reads
     * both maps later, in sorted.
     */
    private fun readApps(context: Context): ArrayList<AppManagerUninstall> {
        val pm = context.packageManager
        val stats = context.getSystemService(Context.STORAGE_STATS_SERVICE) as? StorageStatsManager
        val apps = ArrayList<AppManagerUninstall>()
        for (app in pm.getInstalledApplications(0)) {
            // Skips apps that carry FLAG_SYSTEM and skips this app. Updated system apps also carry
            // that flag, so they are left out as well.
            if (app.flags and ApplicationInfo.FLAG_SYSTEM != 0 || app.packageName == context.packageName) continue
            val bytes = try {
                // A null storageUuid falls back to the default volume. The size is app, data and
                // cache bytes added together, so 40 MB, 10 MB and 2 MB give 52 MB. When the query
                // throws or the service is missing, the size is 0.
                stats?.queryStatsForPackage(app.storageUuid ?: StorageManager.UUID_DEFAULT, app.packageName, Process.myUserHandle())
                    ?.let { it.appBytes + it.dataBytes + it.cacheBytes } ?: 0L
            } catch (e: Exception) {
                0L
            }
            sizes[app.packageName] = bytes
            // A package that cannot be looked up gets 0, which sorts it as the oldest.
            installTimes[app.packageName] = try {
                pm.getPackageInfo(app.packageName, 0).firstInstallTime
            } catch (e: Exception) {
                0L
            }
            // Each row starts unchecked.
            apps.add(AppManagerUninstall(app.packageName, pm.getApplicationLabel(app), AppUtils.formatBytes(bytes), app.loadIcon(pm), false))
        }
        return apps
    }

    /**
     * Returns a new list and leaves the input unchanged. The name sorts compare lower-cased
     * labels, and a null label comes first when ascending.
     */
    private fun sorted(list: ArrayList<AppManagerUninstall>): ArrayList<AppManagerUninstall> {
        val sortedList = when (sortType) {
            SortFileAppDialog.SORT_TIME_BEFORE -> list.sortedBy { installTimes[it.pkgName] ?: 0L }
            SortFileAppDialog.SORT_SIZE_DESC -> list.sortedByDescending { sizes[it.pkgName] ?: 0L }
            SortFileAppDialog.SORT_SIZE_ASC -> list.sortedBy { sizes[it.pkgName] ?: 0L }
            SortFileAppDialog.SORT_NAME_ASC -> list.sortedBy { it.title?.toString()?.lowercase() }
            SortFileAppDialog.SORT_NAME_DESC -> list.sortedByDescending { it.title?.toString()?.lowercase() }
            else -> list.sortedByDescending { installTimes[it.pkgName] ?: 0L }
        }
        return ArrayList(sortedList)
    }

    private fun uninstallSelected() {
        // Distinct package names, so a package checked twice opens only one uninstall screen.
        val selected = adapter.selectedApps.mapNotNull { it.pkgName }.distinct()
        if (selected.isEmpty()) {
            showToast(getStringSafe(R.string.empty_item_select))
            return
        }
        for (pkgName in selected) {
            // Starts one system uninstall screen per package, one after another. The user confirms
            // each one, and the list changes only when this screen resumes.
            startActivity(Intent(Intent.ACTION_DELETE, Uri.parse("package:$pkgName")))
        }
    }

    companion object {
        fun newInstance(): AppUninstallFragment = AppUninstallFragment().apply {
            arguments = Bundle()
        }
    }
}
