/*
 * A list page that narrows the app list it was given to the apps not flagged as system apps and
 * shows them with the lock list adapter.
 */
package app.ads.banner

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.cleanphone.junkfile.booster.speed.master.R
import com.quavilia.clean.fast.booster.lock.model.LockInfoComm

/**
 * The user apps page of the app lock's list.
 */
class UserAppFragment : Fragment() {
    /**
     * Only newInstance sets this, held in memory. A fragment the system recreates starts with an
     * empty list and shows nothing.
     */
    private var apps: List<LockInfoComm> = emptyList()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_lock_app_list, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val recyclerView = view.findViewById<View>(R.id.recycler_view) as RecyclerView
        recyclerView.layoutManager = LinearLayoutManager(view.context)
        // The filter runs again on each view creation.
        recyclerView.adapter = LockAppListAdapter(apps.filter { !it.isSysApp })
    }

    companion object {
        /** Takes the whole list and shows the apps that are not system apps. */
        fun newInstance(list: List<LockInfoComm>): UserAppFragment =
            UserAppFragment().apply { apps = list }
    }
}
