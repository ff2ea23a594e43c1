/*
 * The adapter is created along with the fragment, so it outlives any single view. binding exists
 * only between onCreateView and onDestroyView. updateData can arrive before or after the view
 * exists: apps keeps the latest list so the count can be shown once the view is created.
 */
package app.ads.banner

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import com.cleanphone.junkfile.booster.speed.master.R
import com.quavilia.clean.fast.booster.databinding.ActivityDangerousPermissionFm2Binding
import com.quavilia.clean.fast.booster.feature.app_permission.DangerousPermissionsDetailAB
import com.quavilia.clean.fast.booster.model.AppManagerDto

/**
 * The "By application" tab of the sensitive permissions screen: the apps with their count of
 * sensitive permissions. A row opens that app's details.
 */
class ByApplicationFragment : Fragment() {

    private var binding: ActivityDangerousPermissionFm2Binding? = null
    private var apps: List<AppManagerDto> = listOf()
    /**
     * onItemClick does nothing; a tap acts only through onAppClick.
     */
    private val adapter = PermissionAppListAdapter(ArrayList(), object : OnAppClickListener {
        override fun onItemClick(pos: Int) {
        }

        override fun onAppClick(str: String) {
            // When the fragment is not attached, activity is null and the tap is ignored.
            val intent = Intent(activity ?: return, DangerousPermissionsDetailAB::class.java)
            // str goes under the same extra key that ByPermissionFragment fills with a package
            // name.
            intent.putExtra("APP_PERMISSION_DETAIL", str)
            startActivity(intent)
        }
    })

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val viewBinding = ActivityDangerousPermissionFm2Binding.inflate(inflater, container, false)
        binding = viewBinding
        viewBinding.rcv.layoutManager = LinearLayoutManager(context)
        viewBinding.rcv.adapter = adapter
        viewBinding.tvTitle.text = getString(R.string.txt_sensitive_permissions)
        // Shows the count of any list that arrived before this view existed, or 0 if none has.
        showCount()
        return viewBinding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the destroyed view's binding; after this, showCount does nothing until a new view
        // exists.
        binding = null
    }

    /** Shows the scanned apps in the order given. */
    fun updateData(list: List<AppManagerDto>) {
        apps = list
        // Example: a list of three apps gives three rows and a count of "3".
        adapter.setApps(list)
        showCount()
    }

    private fun showCount() {
        // With no view, only apps changes; the count is shown in onCreateView instead.
        binding?.tvCount?.text = apps.size.toString()
    }

    companion object {
        fun newInstance(): ByApplicationFragment = ByApplicationFragment()
    }
}
