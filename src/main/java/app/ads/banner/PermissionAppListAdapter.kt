/*
 * Shows AppManagerDto rows in item_permission_app, binding each app's icon, name and formatted
 * sensitive-permission count. setApps swaps in a whole new list. A tap on a row goes to the
 * OnAppClickListener passed in.
 */
package app.ads.banner

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.cleanphone.junkfile.booster.speed.master.R
import com.quavilia.clean.fast.booster.model.AppManagerDto

/**
 * Rows of apps with their icon, name and number of sensitive permissions. A tap on a row reports
 * its position and the app's package.
 */
class PermissionAppListAdapter(
    private var apps: List<AppManagerDto>,
    private val listener: OnAppClickListener
) : RecyclerView.Adapter<PermissionAppListAdapter.AppViewHolder>() {

    /** Replaces the list and redraws every row. */
    fun setApps(list: List<AppManagerDto>) {
        apps = list
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = apps.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AppViewHolder =
        AppViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_permission_app, parent, false))

    override fun onBindViewHolder(holder: AppViewHolder, position: Int) {
        val app = apps[position]
        holder.icon?.setImageDrawable(app.icon)
        holder.title?.text = app.appName
        // The count is turned into text before it fills the txt_sensitive_count pattern read from
        // the row's context.
        holder.content?.text = String.format(
            holder.itemView.context.getString(R.string.txt_sensitive_count),
            app.dangerousPermissionsCount.toString()
        )
        // The listener is set again on each bind. adapterPosition is read at click time, so a row
        // that has moved reports its current place. pkgName comes from the app bound here, and
        // onAppClick is skipped when it is null.
        holder.itemView.setOnClickListener {
            listener.onItemClick(holder.adapterPosition)
            app.pkgName?.let { listener.onAppClick(it) }
        }
    }

    class AppViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val icon: ImageView? = itemView.findViewById(R.id.imPerApp_iv_icon)
        val title: TextView? = itemView.findViewById(R.id.imPerApp_tv_title)
        val content: TextView? = itemView.findViewById(R.id.imPerApp_tv_content)
    }
}
