package app.ads.banner;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import app.ads.banner.hr0;
import app.ads.banner.n71;

import com.cleanphone.junkfile.booster.speed.master.R;
import com.quavilia.clean.fast.booster.R;
import com.quavilia.clean.fast.booster.model.AppManagerDto;

import java.util.List;

/**
 * Each row shows one entry of items: a title looked up from item.c() and up to five app icons from
 * item.d(). Clicks on the task button and on icons go to the listener.
 */
public final class PermissionAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public final PermissionListener listener;

    public PermissionAdapter(List<? extends n71<Integer, ? extends List<n71<AppManagerDto, Integer>>>> itemsInput, PermissionListener listener) {
        hr0.f(itemsInput, "arrList");
        hr0.f(listener, "listener");
        super();
        // The list reference is stored as given, so later changes to it show only after a
        // notifyDataSetChanged call.
        items = itemsInput;
        this.listener = listener;
    }

    public final PermissionListener getListener() {
        return this.listener;
    }

    public List<? extends n71<Integer, ? extends List<n71<AppManagerDto, Integer>>>> items;

    /**
     * Replaces the whole list and redraws every row; no per-item change is reported.
     */
    public final void setItems(List<? extends n71<Integer, ? extends List<n71<AppManagerDto, Integer>>>> value) {
        hr0.f(value, "list");
        items = value;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        hr0.f(holder, "holder");
        // onCreateViewHolder only creates PermissionViewHolder, and any other holder type is left
        // unbound.
        PermissionViewHolder permissionViewHolder = (holder instanceof PermissionViewHolder) ? (PermissionViewHolder) holder : null;
        if (permissionViewHolder == null) {
            return;
        }
        permissionViewHolder.bindItem(items.get(position));
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        hr0.f(parent, "parent");
        // attachToRoot is false because RecyclerView adds the row itself; parent is still passed
        // so the row's layout params are applied.
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_permission_normal, parent, false);
        hr0.e(itemView, "from(parent.context)\n   …on_normal, parent, false)");
        return new PermissionViewHolder(itemView);
    }

    public final class PermissionViewHolder extends RecyclerView.ViewHolder {

        /** Bind stuff to View.
         * @param item pair of task id and the list of (app, value) pairs
         * */
        public final void bindItem(n71<Integer, ? extends List<n71<AppManagerDto, Integer>>> item) {
            hr0.f(item, "mTaskInfo");
            // get task name in string resource, then display it ------------------------------------

            try {
                // When lookup returns null, the title is not set in this bind. An exception here
                // is swallowed, and the icon step still runs because it has its own try.
                n71<Integer, Integer> str = TaskStringMapper.Companion.lookup(((Number) item.c()).intValue());
                if (str!=null) {
                    View view = itemView;
                    // str.c() is read as a string resource id for getString.
                    int str_id = ((Number) str.c()).intValue();
                    TextView name = view.findViewById(R.id.H2);
                    if (name != null) {
                        Context context = view.getContext();
                        // A view without a context gets null text.
                        name.setText(context == null ? null : context.getString(str_id));
                    }
                }
            } catch (Exception exception){
                // ignored
            }

            // set listener for the task button, then show an icon for each app and hide unused slots

            try {
                TextView info_btn = itemView.findViewById(R.id.t2);
                if (info_btn != null) {
                    // Set on every bind so a recycled row reports the item bound now, not the one
                    // from its earlier position.
                    info_btn.setOnClickListener(v -> onTaskClick(PermissionAdapter.this, item, v));
                }
                View itemV = itemView;
                // Rows are recycled, so every case must set every slot. The first N cards are
                // bound and the rest hidden, or icons from an earlier row would stay visible.
                // Example: 3 apps bind z2, A2 and B2 and hide C2 and D2. G2 is hidden for 1 to 5
                // apps. An empty list and any list over five both reach default, which tries all
                // five slots.
                switch (item.d().size()) {
                    case 1:
                    {
                        CardView cardApp1 = itemV.findViewById(R.id.z2);
                        hr0.e(cardApp1, "itemPermission_cardApp1");
                        ImageView itemPermission_app1 = itemV.findViewById(R.id.u2);
                        hr0.e(itemPermission_app1, "itemPermission_app1");
                        bindAppIcon(cardApp1, item, 0, itemPermission_app1);
                        ((CardView) itemV.findViewById(R.id.A2)).setVisibility(View.GONE);
                        ((CardView) itemV.findViewById(R.id.B2)).setVisibility(View.GONE);
                        ((CardView) itemV.findViewById(R.id.C2)).setVisibility(View.GONE);
                        ((CardView) itemV.findViewById(R.id.D2)).setVisibility(View.GONE);
                        ((TextView) itemV.findViewById(R.id.G2)).setVisibility(View.GONE);
                    } break;
                    case 2:
                    {
                        CardView cardApp1 = itemV.findViewById(R.id.z2);
                        hr0.e(cardApp1, "itemPermission_cardApp1");
                        ImageView itemPermission_app1 = itemV.findViewById(R.id.u2);
                        hr0.e(itemPermission_app1, "itemPermission_app1");
                        bindAppIcon(cardApp1, item, 0, itemPermission_app1);
                        CardView cardApp2 = itemV.findViewById(R.id.A2);
                        hr0.e(cardApp2, "itemPermission_cardApp2");
                        ImageView itemPermission_app2 = itemV.findViewById(R.id.v2);
                        hr0.e(itemPermission_app2, "itemPermission_app2");
                        bindAppIcon(cardApp2, item, 1, itemPermission_app2);
                        ((CardView) itemV.findViewById(R.id.B2)).setVisibility(View.GONE);
                        ((CardView) itemV.findViewById(R.id.C2)).setVisibility(View.GONE);
                        ((CardView) itemV.findViewById(R.id.D2)).setVisibility(View.GONE);
                        ((TextView) itemV.findViewById(R.id.G2)).setVisibility(View.GONE);
                    } break;
                    case 3:
                    {
                        CardView cardApp1 = itemV.findViewById(R.id.z2);
                        hr0.e(cardApp1, "itemPermission_cardApp1");
                        ImageView itemPermission_app1 = itemV.findViewById(R.id.u2);
                        hr0.e(itemPermission_app1, "itemPermission_app1");
                        bindAppIcon(cardApp1, item, 0, itemPermission_app1);
                        CardView cardApp2 = itemV.findViewById(R.id.A2);
                        hr0.e(cardApp2, "itemPermission_cardApp2");
                        ImageView itemPermission_app2 = itemV.findViewById(R.id.v2);
                        hr0.e(itemPermission_app2, "itemPermission_app2");
                        bindAppIcon(cardApp2, item, 1, itemPermission_app2);
                        CardView cardApp3 = itemV.findViewById(R.id.B2);
                        hr0.e(cardApp3, "itemPermission_cardApp3");
                        ImageView itemPermission_app3 = itemV.findViewById(R.id.w2);
                        hr0.e(itemPermission_app3, "itemPermission_app3");
                        bindAppIcon(cardApp3, item, 2, itemPermission_app3);
                        ((CardView) itemV.findViewById(R.id.C2)).setVisibility(View.GONE);
                        ((CardView) itemV.findViewById(R.id.D2)).setVisibility(View.GONE);
                        ((TextView) itemV.findViewById(R.id.G2)).setVisibility(View.GONE);
                    } break;
                    case 4:
                    {
                        CardView cardApp1 = itemV.findViewById(R.id.z2);
                        hr0.e(cardApp1, "itemPermission_cardApp1");
                        ImageView itemPermission_app1 = itemV.findViewById(R.id.u2);
                        hr0.e(itemPermission_app1, "itemPermission_app1");
                        bindAppIcon(cardApp1, item, 0, itemPermission_app1);
                        CardView cardApp2 = itemV.findViewById(R.id.A2);
                        hr0.e(cardApp2, "itemPermission_cardApp2");
                        ImageView itemPermission_app2 = itemV.findViewById(R.id.v2);
                        hr0.e(itemPermission_app2, "itemPermission_app2");
                        bindAppIcon(cardApp2, item, 1, itemPermission_app2);
                        CardView cardApp3 = itemV.findViewById(R.id.B2);
                        hr0.e(cardApp3, "itemPermission_cardApp3");
                        ImageView itemPermission_app3 = itemV.findViewById(R.id.w2);
                        hr0.e(itemPermission_app3, "itemPermission_app3");
                        bindAppIcon(cardApp3, item, 2, itemPermission_app3);
                        CardView cardApp4 = itemV.findViewById(R.id.C2);
                        hr0.e(cardApp4, "itemPermission_cardApp4");
                        ImageView itemPermission_app4 = itemV.findViewById(R.id.x2);
                        hr0.e(itemPermission_app4, "itemPermission_app4");
                        bindAppIcon(cardApp4, item, 3, itemPermission_app4);
                        ((CardView) itemV.findViewById(R.id.D2)).setVisibility(View.GONE);
                        ((TextView) itemV.findViewById(R.id.G2)).setVisibility(View.GONE);
                    } break;
                    case 5:
                    {
                        CardView cardApp1 = itemV.findViewById(R.id.z2);
                        hr0.e(cardApp1, "itemPermission_cardApp1");
                        ImageView itemPermission_app1 = itemV.findViewById(R.id.u2);
                        hr0.e(itemPermission_app1, "itemPermission_app1");
                        bindAppIcon(cardApp1, item, 0, itemPermission_app1);
                        CardView cardApp2 = itemV.findViewById(R.id.A2);
                        hr0.e(cardApp2, "itemPermission_cardApp2");
                        ImageView itemPermission_app2 = itemV.findViewById(R.id.v2);
                        hr0.e(itemPermission_app2, "itemPermission_app2");
                        bindAppIcon(cardApp2, item, 1, itemPermission_app2);
                        CardView cardApp3 = itemV.findViewById(R.id.B2);
                        hr0.e(cardApp3, "itemPermission_cardApp3");
                        ImageView itemPermission_app3 = itemV.findViewById(R.id.w2);
                        hr0.e(itemPermission_app3, "itemPermission_app3");
                        bindAppIcon(cardApp3, item, 2, itemPermission_app3);
                        CardView cardApp4 = itemV.findViewById(R.id.C2);
                        hr0.e(cardApp4, "itemPermission_cardApp4");
                        ImageView itemPermission_app4 = itemV.findViewById(R.id.x2);
                        hr0.e(itemPermission_app4, "itemPermission_app4");
                        bindAppIcon(cardApp4, item, 3, itemPermission_app4);
                        CardView cardApp5 = itemV.findViewById(R.id.D2);
                        hr0.e(cardApp5, "itemPermission_cardApp5");
                        ImageView itemPermission_app5 = itemV.findViewById(R.id.y2);
                        hr0.e(itemPermission_app5, "itemPermission_app5");
                        bindAppIcon(cardApp5, item, 4, itemPermission_app5);
                        ((TextView) itemV.findViewById(R.id.G2)).setVisibility(View.GONE);
                    } break;
                    // With more than five apps only indices 0 to 4 are shown, and G2's visibility
                    // is left as it was.
                    default:
                    {
                        CardView cardApp1 = itemV.findViewById(R.id.z2);
                        hr0.e(cardApp1, "itemPermission_cardApp1");
                        ImageView itemPermission_app1 = itemV.findViewById(R.id.u2);
                        hr0.e(itemPermission_app1, "itemPermission_app1");
                        bindAppIcon(cardApp1, item, 0, itemPermission_app1);
                        CardView cardApp2 = itemV.findViewById(R.id.A2);
                        hr0.e(cardApp2, "itemPermission_cardApp2");
                        ImageView itemPermission_app2 = itemV.findViewById(R.id.v2);
                        hr0.e(itemPermission_app2, "itemPermission_app2");
                        bindAppIcon(cardApp2, item, 1, itemPermission_app2);
                        CardView cardApp3 = itemV.findViewById(R.id.B2);
                        hr0.e(cardApp3, "itemPermission_cardApp3");
                        ImageView itemPermission_app3 = itemV.findViewById(R.id.w2);
                        hr0.e(itemPermission_app3, "itemPermission_app3");
                        bindAppIcon(cardApp3, item, 2, itemPermission_app3);
                        CardView cardApp4 = itemV.findViewById(R.id.C2);
                        hr0.e(cardApp4, "itemPermission_cardApp4");
                        ImageView itemPermission_app4 = itemV.findViewById(R.id.x2);
                        hr0.e(itemPermission_app4, "itemPermission_app4");
                        bindAppIcon(cardApp4, item, 3, itemPermission_app4);
                        CardView cardApp5 = itemV.findViewById(R.id.D2);
                        hr0.e(cardApp5, "itemPermission_cardApp5");
                        ImageView itemPermission_app5 = itemV.findViewById(R.id.y2);
                        hr0.e(itemPermission_app5, "itemPermission_app5");
                        bindAppIcon(cardApp5, item, 4, itemPermission_app5);
                    }
                }
            } catch (Exception exception) {
                // ignored
            }
        }

        /**
         * The card is hidden when the entry at appIndex is null, its AppManagerDto is null, or the
         * icon is null. A click listener is attached only to a shown card.
         */
        public final void bindAppIcon(ViewGroup itemContainer, n71<Integer, ? extends List<n71<AppManagerDto, Integer>>> item, int appIndex, ImageView appIcon) {
            n71<AppManagerDto, Integer> appInfo = ListUtils.getItem(item.d(), appIndex);
            Drawable appDrawable = null;
            appDrawable = appInfo != null && appInfo.c() != null ? appInfo.c().getIcon() : null;

            if (appDrawable == null) {
                itemContainer.setVisibility(View.GONE);
            } else {
                itemContainer.setVisibility(View.VISIBLE);
                // Set again on each bind so the click reports the app now in this slot.
                itemContainer.setOnClickListener(v -> onAppIconClick(PermissionAdapter.this, appInfo, v));
                appIcon.setImageDrawable(appInfo.c().getIcon());
            }
        }

        public PermissionViewHolder(View itemV) {
            super(itemV);
            hr0.f(itemV, "itemView");
        }

        /**
         * Static with the adapter passed in by the lambda. It reports taskInfo.c() as an int to
         * onTaskSelected.
         */
        public static final void onTaskClick(PermissionAdapter adapter, n71 taskInfo, View view) {
            hr0.f(adapter, "this$0");
            hr0.f(taskInfo, "$mTaskInfo");

            adapter.getListener().onTaskSelected(
                    ((Number) taskInfo.c()).intValue()
            );
        }

        /**
         * Only wired to cards whose entry had a non-null AppManagerDto and icon, so appInfo.c() is
         * non-null when this runs.
         */
        public static final void onAppIconClick(PermissionAdapter adapter, n71 appInfo, View view) {
            hr0.f(adapter, "this$0");

            adapter.getListener().onAppSelected(((AppManagerDto) appInfo.c()).getPkgName());
        }
    }
}
