package ax.bx.cx

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.cleanphone.junkfile.booster.speed.master.R
import com.quavilia.clean.fast.booster.feature.select_app.AppSelectDto

/**
 * The game booster's games: icon and title per entry. An entry without a package name is the
 * "add game" entry and shows the add icon. The caller's list is kept, not copied, so refilling it
 * and calling notifyDataSetChanged shows the new games.
 */
class GameAppAdapter(private val list: ArrayList<AppSelectDto>) :
  RecyclerView.Adapter<GameAppAdapter.GameHolder>() {

  interface OnItemClickListener {
    /** packageName is null or blank for the "add game" entry. */
    fun onItemClick(packageName: String?)
  }

  private var listener: OnItemClickListener? = null

  fun setOnItemClickListener(listener: OnItemClickListener) {
    this.listener = listener
  }

  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): GameHolder {
    val view = LayoutInflater.from(parent.context)
      .inflate(R.layout.item_app_select_game_booste, parent, false)
    return GameHolder(view)
  }

  override fun onBindViewHolder(holder: GameHolder, position: Int) {
    val item = list[position]
    holder.titleView?.text = item.title
    if (item.pkgName.isNullOrBlank()) {
      holder.iconView?.setImageResource(R.drawable.ic_add_game)
    } else {
      // An app that is no longer installed keeps its title but shows no icon.
      try {
        holder.iconView?.setImageDrawable(
          holder.itemView.context.packageManager.getApplicationIcon(item.pkgName!!)
        )
      } catch (e: Exception) {
        holder.iconView?.setImageDrawable(null)
      }
    }
    holder.itemView.setOnClickListener {
      listener?.onItemClick(item.pkgName)
    }
  }

  override fun getItemCount(): Int = list.size

  class GameHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    val iconView: ImageView? = itemView.findViewById(R.id.itemSelect_im_icon)
    val titleView: TextView? = itemView.findViewById(R.id.itemSelect_tv_appname)

    init {
      // The row only opens or launches; it has nothing to check.
      itemView.findViewById<View>(R.id.itemSelect_cb_select)?.visibility = View.GONE
      itemView.findViewById<View>(R.id.itemSelect_sw_select)?.visibility = View.GONE
    }
  }
}
