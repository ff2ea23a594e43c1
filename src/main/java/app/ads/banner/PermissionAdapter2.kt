/*
 * Binds a fixed list of (title, description) string pairs to item_permission rows, one row per
 * pair. The list is never replaced, so the row count stays items.size.
 */
package app.ads.banner

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.cleanphone.junkfile.booster.speed.master.R

/**
 * Rows of permission groups: the group's name and what it lets an app do.
 */
class PermissionAdapter2(
    private val items: List<Pair<String, String>>
) : RecyclerView.Adapter<PermissionAdapter2.GroupViewHolder>() {

    override fun getItemCount(): Int = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): GroupViewHolder =
        GroupViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_permission, parent, false))

    override fun onBindViewHolder(holder: GroupViewHolder, position: Int) {
        // first fills the title and second the description. A view missing from the layout is
        // skipped, because each lookup may return null.
        holder.title?.text = items[position].first
        holder.des?.text = items[position].second
        // No separator under the last row.
        holder.line?.visibility = if (position == items.size - 1) View.GONE else View.VISIBLE
    }

    /**
     * Looks up the three views once per holder. findViewById gives null when the inflated layout
     * lacks the id, so the fields are nullable.
     */
    class GroupViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val title: TextView? = itemView.findViewById(R.id.itemPermission_title)
        val des: TextView? = itemView.findViewById(R.id.itemPermission_des)
        val line: View? = itemView.findViewById(R.id.itemPermission_line)
    }
}
