/*
 * Binds a fixed list of LockInfoComm records, one row each, with the icon read from the package
 * manager by package name. A switch change updates the record in memory, saves it through
 * LockManager.setPackageLocked (which also clears any temporary unlock) and then calls onChanged.
 * Records are changed in place, so the caller's list reflects every switch.
 */
package app.ads.banner

import android.content.pm.PackageManager
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.SwitchCompat
import androidx.recyclerview.widget.RecyclerView
import com.cleanphone.junkfile.booster.speed.master.R
import com.quavilia.clean.fast.booster.lock.model.LockInfoComm

/**
 * Rows of the app lock's lists (item_lock_main_list): icon, name and a switch that locks or
 * unlocks the app; onChanged runs after each switch.
 */
class LockAppListAdapter(
    private val apps: List<LockInfoComm>,
    private val onChanged: (() -> Unit)? = null
) : RecyclerView.Adapter<LockAppListAdapter.Holder>() {

    class Holder(view: View) : RecyclerView.ViewHolder(view) {
        /**
         * Views are looked up once per holder, not on every bind.
         */
        val icon: ImageView = view.findViewById<View>(R.id.app_icon) as ImageView
        val name: TextView = view.findViewById<View>(R.id.app_name) as TextView
        val lockSwitch: SwitchCompat = view.findViewById<View>(R.id.switch_compat) as SwitchCompat
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder =
        Holder(LayoutInflater.from(parent.context).inflate(R.layout.item_lock_main_list, parent, false))

    override fun getItemCount(): Int = apps.size

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val app = apps[position]
        val context = holder.itemView.context
        holder.name.text = app.appName
        try {
            holder.icon.setImageDrawable(context.packageManager.getApplicationIcon(app.packageName))
        } catch (e: PackageManager.NameNotFoundException) {
            holder.icon.setImageDrawable(null)
        }
        // The old listener is removed first, so setting isChecked for this row cannot fire a
        // recycled row's listener and write another package's state.
        holder.lockSwitch.setOnCheckedChangeListener(null)
        holder.lockSwitch.isChecked = app.isLocked
        holder.lockSwitch.setOnCheckedChangeListener { _, isChecked ->
            app.isLocked = isChecked
            // Each change is saved at once, so the stored record already matches the switch when
            // onChanged runs.
            LockManager(context).setPackageLocked(app.packageName, isChecked)
            onChanged?.invoke()
        }
    }
}
