package app.ads.banner

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import com.quavilia.clean.fast.booster.databinding.ActivityDangerousPermissionFm1Binding
import com.quavilia.clean.fast.booster.feature.app_permission.DangerousPermissionsDetailAB
import com.quavilia.clean.fast.booster.feature.app_permission.DangerousPermissionsFirstDetailAB
import com.quavilia.clean.fast.booster.model.AppManagerDto

/**
 * The "By permission" tab of the sensitive permissions screen: one row per permission group with
 * the icons of the apps requesting it. A row opens the group's app list, an icon that app's
 * details.
 */
class ByPermissionFragment : Fragment() {

    private var binding: ActivityDangerousPermissionFm1Binding? = null
    private val adapter = PermissionAdapter(ArrayList(), object : PermissionListener {
        override fun onTaskSelected(code: Int) {
            val intent = Intent(activity ?: return, DangerousPermissionsFirstDetailAB::class.java)
            intent.putExtra("KEY_PERMISSION_DETAIL_CODE", code)
            startActivity(intent)
        }

        override fun onAppSelected(pkgName: String?) {
            val intent = Intent(activity ?: return, DangerousPermissionsDetailAB::class.java)
            intent.putExtra("APP_PERMISSION_DETAIL", pkgName)
            startActivity(intent)
        }
    })

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val viewBinding = ActivityDangerousPermissionFm1Binding.inflate(inflater, container, false)
        binding = viewBinding
        viewBinding.rcv.layoutManager = LinearLayoutManager(context)
        viewBinding.rcv.adapter = adapter
        return viewBinding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    /** Shows the scan's groups; the adapter keeps them, so they survive a recreated view. */
    fun updateData(list: List<Pair<Int, List<Pair<AppManagerDto, Int>>>>) {
        adapter.setItems(list)
    }

    companion object {
        fun newInstance(): ByPermissionFragment = ByPermissionFragment()
    }
}
