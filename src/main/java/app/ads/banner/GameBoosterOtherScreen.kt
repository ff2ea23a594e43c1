/*
 * observeData attaches the adapter and calls loadApps. loadApps reads the saved other games on the
 * main thread, scans installed apps on the IO dispatcher, and hands the rows to the adapter back
 * on the main thread. The save button writes the adapter's selection to AppPrefs and closes the
 * screen. The back arrow closes it without saving.
 */
package app.ads.banner

import android.view.View
import androidx.lifecycle.lifecycleScope
import com.cleanphone.junkfile.booster.speed.master.R
import com.quavilia.clean.fast.booster.databinding.ActivityAppGameBoosterOtherBinding
import com.quavilia.clean.fast.booster.feature.select_app.AppSelectDto
import com.quavilia.clean.fast.booster.model.AppManagerUninstall
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The game picker's "other" list: installed apps that do not declare themselves games. The checked
 * ones are stored as the booster's other games, which the game booster lists after the picked games.
 */
class GameBoosterOtherScreen : BaseScreenFragment<ActivityAppGameBoosterOtherBinding>() {

    /**
     * Only the adapter's first, empty list. loadApps hands its rows over through replaceItems and
     * does not fill this list.
     */
    private val apps = ArrayList<AppManagerUninstall>()
    private var appAdapter: AppManagerAdapter? = null

    companion object {
        fun factory(): GameBoosterOtherScreen = GameBoosterOtherScreen()
    }

    override fun getLayoutRes(): Int = R.layout.activity_app_game_booster_other

    override fun getContentView(): View? = binding?.toolbar?.root

    override fun bindViews() {}

    override fun setupViews() {
        binding?.toolbar?.tvToolbar?.text = getStringSafe(R.string.list_game)
        binding?.toolbar?.imBackToolbar?.setOnClickListener { popTopBackStack() }
        binding?.toolbar?.imBackToolbar?.show()
        setToolbarLightTint()
        setBackgroundColor(R.color.color_main)
        binding?.managerBtnappGameOther?.setOnClickListener { saveCheckedApps() }
    }

    override fun observeData() {
        appAdapter = AppManagerAdapter(apps, object : AppManagerAdapter.OnClickItemManagerListener {
            override fun onSelectionChanged(selectedApps: ArrayList<AppSelectDto>) {}
        })
        binding?.appManagerRcv?.adapter = appAdapter
        loadApps()
    }

    /** Saved other games start checked; the picker's games are left out. */
    private fun loadApps() {
        binding?.appPowerProgress1?.show()
        // Started on Main so the adapter and the progress view are touched on the main thread.
        // Only the scan inside withContext runs on IO.
        lifecycleScope.launch(Dispatchers.Main) {
            val saved = AppPrefs.getInstance().gameBoostOtherApps
            val list = withContext(Dispatchers.IO) {
                // If the fragment is detached by then, an empty list is returned and the adapter
                // is left with no rows.
                val ctx = context ?: return@withContext ArrayList<AppManagerUninstall>()
                val scanner = InstalledAppScanner(ctx)
                // The game packages go into a set for the filter below. For example, if the game
                // scan gives {a} and the full scan gives {a, b}, only b gets a row.
                val games = scanner.getAppList(true).map { it.packageName }.toSet()
                scanner.getAppList(false)
                    .filter { it.packageName !in games }
                    .mapTo(ArrayList()) { task ->
                        val icon = try {
                            // If the icon lookup fails, the row is still listed, with a null icon.
                            ctx.packageManager.getApplicationIcon(task.packageName)
                        } catch (e: Exception) {
                            null
                        }
                        // The row starts checked when its package appears among the saved other
                        // games.
                        AppManagerUninstall(
                            task.packageName,
                            task.title,
                            null,
                            icon,
                            saved.any { it.pkgName == task.packageName }
                        )
                    }
            }
            appAdapter?.replaceItems(list)
            binding?.appPowerProgress1?.gone()
        }
    }

    /** The adapter can list a row twice after a rebind, so each app is stored once. */
    private fun saveCheckedApps() {
        // Saves an empty list when the adapter is null. distinct compares entries by equals.
        AppPrefs.getInstance().gameBoostOtherApps =
            ArrayList(appAdapter?.selectedApps?.distinct() ?: emptyList())
        popTopBackStack()
    }
}
