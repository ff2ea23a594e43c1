/*
 * Sets up a toolbar with a back arrow and a hidden menu, plus one open button. Tapping it clears
 * the first-run flag in AppPrefs before pushing the settings fragment, so the flag stays cleared
 * even if the user backs out of the settings.
 */
package app.ads.banner

import android.os.Bundle
import android.view.View
import android.widget.TextView
import com.cleanphone.junkfile.booster.speed.master.R
import com.quavilia.clean.fast.booster.databinding.FragmentCleanNotificationGuildBinding

/**
 * First-run guide of the notification cleaner. Its button marks the guide as seen and opens the
 * cleaner's settings, where the user switches cleaning on and picks the apps.
 */
class NotifyCleanerFirstFragment : BaseScreenFragment<FragmentCleanNotificationGuildBinding>() {

    override fun getLayoutRes(): Int = R.layout.fragment_clean_notification_guild

    override fun getContentView(): View? = binding?.layoutToolbar?.root

    override fun setupViews() {
        setToolbarLightTint()
        binding?.layoutToolbar?.tvToolbar?.text = getStringSafe(R.string.notification_manager)
        binding?.layoutToolbar?.imBackToolbar?.visibility = View.VISIBLE
        binding?.layoutToolbar?.imBackToolbar?.setOnClickListener { onBackPressed() }
        binding?.layoutToolbar?.idMenuToolbar?.visibility = View.GONE
    }

    override fun bindViews() {
        binding?.root?.findViewById<TextView>(R.id.cleanNotifyGuild_btn_open)?.setOnClickListener {
            // Written before the push, so the guide counts as seen as soon as the button is
            // tapped.
            AppPrefs.getInstance().setFirstCleanNotification(false)
            pushFragment(
                NotifiCleanSettingFragment.newInstance(),
                NotifiCleanSettingFragment::class.java.name
            )
        }
    }

    override fun observeData() {}

    override fun onBackPressed(): Boolean {
        // Back pops the top of the back stack and returns true so the press counts as handled; the
        // toolbar arrow runs this same method.
        popTopBackStack()
        return true
    }

    companion object {
        fun newInstance(): NotifyCleanerFirstFragment {
            val fragment = NotifyCleanerFirstFragment()
            // An empty Bundle is set so arguments is not null after creation.
            fragment.arguments = Bundle()
            return fragment
        }
    }
}
