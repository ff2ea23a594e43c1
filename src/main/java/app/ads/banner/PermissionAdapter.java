/*
 * Feeds a RecyclerView with rows built from a list of (code, app list) pairs. onCreateViewHolder
 * inflates one row layout per holder, onBindViewHolder hands the entry at a position to the
 * holder's bindItem, and bindItem fills the title and passes each icon slot to bindAppIcon. The
 * items list is the state shared between binds, and setItems swaps it and triggers a full rebind.
 * Clicks go through static helpers that reach the listener given at construction.
 */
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

import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import com.cleanphone.junkfile.booster.speed.master.R;
import com.quavilia.clean.fast.booster.model.AppManagerDto;

import java.util.List;

/**
 * Each row shows one entry of items: a title looked up from item.getFirst() and up to five app icons from
 * item.getSecond(). Clicks on the task button and on icons go to the listener.
 */
public final class PermissionAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Receives task codes and package names from the static click helpers; it is assigned once in
     * the constructor.
     */
    public final PermissionListener listener;

    public PermissionAdapter(List<? extends Pair<Integer, ? extends List<Pair<AppManagerDto, Integer>>>> itemsInput, PermissionListener listener) {
        super();
        // Both checks run before any field is assigned, so a null argument throws and neither
        // field is set.
        Intrinsics.checkNotNullParameter(itemsInput, "arrList");
        Intrinsics.checkNotNullParameter(listener, "listener");
        items = itemsInput;
        this.listener = listener;
    }

    /**
     * The static click helpers reach the listener through this getter.
     */
    public final PermissionListener getListener() {
        return this.listener;
    }

    /**
     * Read by getItemCount and onBindViewHolder. It is public, so assigning it directly skips the
     * notifyDataSetChanged that setItems performs.
     */
    public List<? extends Pair<Integer, ? extends List<Pair<AppManagerDto, Integer>>>> items;

    public final void setItems(List<? extends Pair<Integer, ? extends List<Pair<AppManagerDto, Integer>>>> value) {
        Intrinsics.checkNotNullParameter(value, "list");
        items = value;
        // Every row is rebound against the new list; no per-item diff is computed.
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        // Row count equals entry count, so an empty list shows no rows and bindItem is never
        // called.
        return items.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        // onCreateViewHolder only creates PermissionViewHolder, so holders from this adapter pass
        // the check; any other holder is left untouched.
        PermissionViewHolder permissionViewHolder = (holder instanceof PermissionViewHolder) ? (PermissionViewHolder) holder : null;
        if (permissionViewHolder == null) {
            return;
        }
        // items is read at bind time, so a list swapped in by setItems is used from the next bind
        // on.
        permissionViewHolder.bindItem(items.get(position));
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // attachToRoot is false so the RecyclerView, not the inflater, adds the row; parent is
        // still passed so the row's layout params are resolved against it.
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_permission_normal, parent, false);
        // Throws if inflate returned null; the message string only labels the failure.
        Intrinsics.checkNotNullExpressionValue(itemView, "from(parent.context)\n   …on_normal, parent, false)");
        return new PermissionViewHolder(itemView);
    }

    /**
     * Non-static inner class: the click lambdas reach the enclosing adapter through
     * PermissionAdapter.this. It holds no fields, and every view is looked up through itemView on
     * each bind.
     */
    public final class PermissionViewHolder extends RecyclerView.ViewHolder {

        /** Bind stuff to View.
         * @param item pair of task id and the list of (app, value) pairs
         * */
        public final void bindItem(Pair<Integer, ? extends List<Pair<AppManagerDto, Integer>>> item) {
            // The title and the icons are filled in two separate try blocks, so a failure while
            // setting the title still lets the icons be bound, and the reverse.
            Intrinsics.checkNotNullParameter(item, "mTaskInfo");
            // get task name in string resource, then display it ------------------------------------

            try {
                // item.getFirst() is the code being looked up. A null result leaves the title text
                // untouched, so a recycled row keeps whatever title it showed before.
                Pair<Integer, Integer> str = PermissionGroups.Companion.findByCode(((Number) item.getFirst()).intValue());
                if (str!=null) {
                    View view = itemView;
                    // str.getFirst() is read as a string resource id for getString.
                    int str_id = ((Number) str.getFirst()).intValue();
                    TextView name = view.findViewById(R.id.itemPermission_tv_title);
                    // A layout without the title view is skipped rather than failing.
                    if (name != null) {
                        Context context = view.getContext();
                        // A null context clears the text; an id that getString cannot resolve
                        // throws and lands in the catch below.
                        name.setText(context == null ? null : context.getString(str_id));
                    }
                }
            } catch (Exception exception){
                // ignored
            }

            // set listener for the task button, then show an icon for each app and hide unused slots

            try {
                TextView info_btn = itemView.findViewById(R.id.itemPermissionMoreApp);
                if (info_btn != null) {
                    // The lambda captures this item and each bind replaces the listener, so a
                    // recycled row reports the code of the entry it now shows.
                    info_btn.setOnClickListener(v -> onTaskClick(PermissionAdapter.this, item, v));
                }
                View itemV = itemView;
                // The case is the number of apps: each branch binds the slots for those indices
                // and hides the rest. For example, size 3 binds cards 1 to 3 with indices 0, 1 and
                // 2 and hides cards 4 and 5 and the more-apps text. A findViewById that returns
                // null makes a check or a setVisibility call throw, and the catch below skips the
                // remaining steps.
                switch (item.getSecond().size()) {
                    case 1:
                    {
                        CardView cardApp1 = itemV.findViewById(R.id.itemPermission_cardApp1);
                        Intrinsics.checkNotNullExpressionValue(cardApp1, "itemPermission_cardApp1");
                        ImageView itemPermission_app1 = itemV.findViewById(R.id.itemPermission_app1);
                        Intrinsics.checkNotNullExpressionValue(itemPermission_app1, "itemPermission_app1");
                        // bindAppIcon still hides this card if entry 0 has no AppManagerDto or no
                        // icon, so a one-entry list can show no icons at all.
                        bindAppIcon(cardApp1, item, 0, itemPermission_app1);
                        ((CardView) itemV.findViewById(R.id.itemPermission_cardApp2)).setVisibility(View.GONE);
                        ((CardView) itemV.findViewById(R.id.itemPermission_cardApp3)).setVisibility(View.GONE);
                        ((CardView) itemV.findViewById(R.id.itemPermission_cardApp4)).setVisibility(View.GONE);
                        ((CardView) itemV.findViewById(R.id.itemPermission_cardApp5)).setVisibility(View.GONE);
                        ((TextView) itemV.findViewById(R.id.itemPermission_tvAppMore)).setVisibility(View.GONE);
                    } break;
                    // Size 2: indices 0 and 1 go to cards 1 and 2; cards 3 to 5 and the more-apps
                    // text are hidden.
                    case 2:
                    {
                        CardView cardApp1 = itemV.findViewById(R.id.itemPermission_cardApp1);
                        Intrinsics.checkNotNullExpressionValue(cardApp1, "itemPermission_cardApp1");
                        ImageView itemPermission_app1 = itemV.findViewById(R.id.itemPermission_app1);
                        Intrinsics.checkNotNullExpressionValue(itemPermission_app1, "itemPermission_app1");
                        bindAppIcon(cardApp1, item, 0, itemPermission_app1);
                        CardView cardApp2 = itemV.findViewById(R.id.itemPermission_cardApp2);
                        Intrinsics.checkNotNullExpressionValue(cardApp2, "itemPermission_cardApp2");
                        ImageView itemPermission_app2 = itemV.findViewById(R.id.itemPermission_app2);
                        Intrinsics.checkNotNullExpressionValue(itemPermission_app2, "itemPermission_app2");
                        bindAppIcon(cardApp2, item, 1, itemPermission_app2);
                        ((CardView) itemV.findViewById(R.id.itemPermission_cardApp3)).setVisibility(View.GONE);
                        ((CardView) itemV.findViewById(R.id.itemPermission_cardApp4)).setVisibility(View.GONE);
                        ((CardView) itemV.findViewById(R.id.itemPermission_cardApp5)).setVisibility(View.GONE);
                        ((TextView) itemV.findViewById(R.id.itemPermission_tvAppMore)).setVisibility(View.GONE);
                    } break;
                    // Size 3: the same pattern with one more card bound.
                    case 3:
                    {
                        CardView cardApp1 = itemV.findViewById(R.id.itemPermission_cardApp1);
                        Intrinsics.checkNotNullExpressionValue(cardApp1, "itemPermission_cardApp1");
                        ImageView itemPermission_app1 = itemV.findViewById(R.id.itemPermission_app1);
                        Intrinsics.checkNotNullExpressionValue(itemPermission_app1, "itemPermission_app1");
                        bindAppIcon(cardApp1, item, 0, itemPermission_app1);
                        CardView cardApp2 = itemV.findViewById(R.id.itemPermission_cardApp2);
                        Intrinsics.checkNotNullExpressionValue(cardApp2, "itemPermission_cardApp2");
                        ImageView itemPermission_app2 = itemV.findViewById(R.id.itemPermission_app2);
                        Intrinsics.checkNotNullExpressionValue(itemPermission_app2, "itemPermission_app2");
                        bindAppIcon(cardApp2, item, 1, itemPermission_app2);
                        CardView cardApp3 = itemV.findViewById(R.id.itemPermission_cardApp3);
                        Intrinsics.checkNotNullExpressionValue(cardApp3, "itemPermission_cardApp3");
                        ImageView itemPermission_app3 = itemV.findViewById(R.id.itemPermission_app3);
                        Intrinsics.checkNotNullExpressionValue(itemPermission_app3, "itemPermission_app3");
                        bindAppIcon(cardApp3, item, 2, itemPermission_app3);
                        ((CardView) itemV.findViewById(R.id.itemPermission_cardApp4)).setVisibility(View.GONE);
                        ((CardView) itemV.findViewById(R.id.itemPermission_cardApp5)).setVisibility(View.GONE);
                        ((TextView) itemV.findViewById(R.id.itemPermission_tvAppMore)).setVisibility(View.GONE);
                    } break;
                    // Size 4: only card 5 and the more-apps text are hidden.
                    case 4:
                    {
                        CardView cardApp1 = itemV.findViewById(R.id.itemPermission_cardApp1);
                        Intrinsics.checkNotNullExpressionValue(cardApp1, "itemPermission_cardApp1");
                        ImageView itemPermission_app1 = itemV.findViewById(R.id.itemPermission_app1);
                        Intrinsics.checkNotNullExpressionValue(itemPermission_app1, "itemPermission_app1");
                        bindAppIcon(cardApp1, item, 0, itemPermission_app1);
                        CardView cardApp2 = itemV.findViewById(R.id.itemPermission_cardApp2);
                        Intrinsics.checkNotNullExpressionValue(cardApp2, "itemPermission_cardApp2");
                        ImageView itemPermission_app2 = itemV.findViewById(R.id.itemPermission_app2);
                        Intrinsics.checkNotNullExpressionValue(itemPermission_app2, "itemPermission_app2");
                        bindAppIcon(cardApp2, item, 1, itemPermission_app2);
                        CardView cardApp3 = itemV.findViewById(R.id.itemPermission_cardApp3);
                        Intrinsics.checkNotNullExpressionValue(cardApp3, "itemPermission_cardApp3");
                        ImageView itemPermission_app3 = itemV.findViewById(R.id.itemPermission_app3);
                        Intrinsics.checkNotNullExpressionValue(itemPermission_app3, "itemPermission_app3");
                        bindAppIcon(cardApp3, item, 2, itemPermission_app3);
                        CardView cardApp4 = itemV.findViewById(R.id.itemPermission_cardApp4);
                        Intrinsics.checkNotNullExpressionValue(cardApp4, "itemPermission_cardApp4");
                        ImageView itemPermission_app4 = itemV.findViewById(R.id.itemPermission_app4);
                        Intrinsics.checkNotNullExpressionValue(itemPermission_app4, "itemPermission_app4");
                        bindAppIcon(cardApp4, item, 3, itemPermission_app4);
                        ((CardView) itemV.findViewById(R.id.itemPermission_cardApp5)).setVisibility(View.GONE);
                        ((TextView) itemV.findViewById(R.id.itemPermission_tvAppMore)).setVisibility(View.GONE);
                    } break;
                    // Size 5: all five cards are bound and the more-apps text is hidden, since
                    // every app has a slot.
                    case 5:
                    {
                        CardView cardApp1 = itemV.findViewById(R.id.itemPermission_cardApp1);
                        Intrinsics.checkNotNullExpressionValue(cardApp1, "itemPermission_cardApp1");
                        ImageView itemPermission_app1 = itemV.findViewById(R.id.itemPermission_app1);
                        Intrinsics.checkNotNullExpressionValue(itemPermission_app1, "itemPermission_app1");
                        bindAppIcon(cardApp1, item, 0, itemPermission_app1);
                        CardView cardApp2 = itemV.findViewById(R.id.itemPermission_cardApp2);
                        Intrinsics.checkNotNullExpressionValue(cardApp2, "itemPermission_cardApp2");
                        ImageView itemPermission_app2 = itemV.findViewById(R.id.itemPermission_app2);
                        Intrinsics.checkNotNullExpressionValue(itemPermission_app2, "itemPermission_app2");
                        bindAppIcon(cardApp2, item, 1, itemPermission_app2);
                        CardView cardApp3 = itemV.findViewById(R.id.itemPermission_cardApp3);
                        Intrinsics.checkNotNullExpressionValue(cardApp3, "itemPermission_cardApp3");
                        ImageView itemPermission_app3 = itemV.findViewById(R.id.itemPermission_app3);
                        Intrinsics.checkNotNullExpressionValue(itemPermission_app3, "itemPermission_app3");
                        bindAppIcon(cardApp3, item, 2, itemPermission_app3);
                        CardView cardApp4 = itemV.findViewById(R.id.itemPermission_cardApp4);
                        Intrinsics.checkNotNullExpressionValue(cardApp4, "itemPermission_cardApp4");
                        ImageView itemPermission_app4 = itemV.findViewById(R.id.itemPermission_app4);
                        Intrinsics.checkNotNullExpressionValue(itemPermission_app4, "itemPermission_app4");
                        bindAppIcon(cardApp4, item, 3, itemPermission_app4);
                        CardView cardApp5 = itemV.findViewById(R.id.itemPermission_cardApp5);
                        Intrinsics.checkNotNullExpressionValue(cardApp5, "itemPermission_cardApp5");
                        ImageView itemPermission_app5 = itemV.findViewById(R.id.itemPermission_app5);
                        Intrinsics.checkNotNullExpressionValue(itemPermission_app5, "itemPermission_app5");
                        bindAppIcon(cardApp5, item, 4, itemPermission_app5);
                        ((TextView) itemV.findViewById(R.id.itemPermission_tvAppMore)).setVisibility(View.GONE);
                    } break;
                    // With more than five apps only indices 0 to 4 are shown and G2 is shown; an
                    // empty list hides G2.
                    default:
                    {
                        // For an empty list, every bindAppIcon call below gets null from getOrNull
                        // and hides its card. For 8 entries, indices 5 to 7 are never read.
                        CardView cardApp1 = itemV.findViewById(R.id.itemPermission_cardApp1);
                        Intrinsics.checkNotNullExpressionValue(cardApp1, "itemPermission_cardApp1");
                        ImageView itemPermission_app1 = itemV.findViewById(R.id.itemPermission_app1);
                        Intrinsics.checkNotNullExpressionValue(itemPermission_app1, "itemPermission_app1");
                        bindAppIcon(cardApp1, item, 0, itemPermission_app1);
                        CardView cardApp2 = itemV.findViewById(R.id.itemPermission_cardApp2);
                        Intrinsics.checkNotNullExpressionValue(cardApp2, "itemPermission_cardApp2");
                        ImageView itemPermission_app2 = itemV.findViewById(R.id.itemPermission_app2);
                        Intrinsics.checkNotNullExpressionValue(itemPermission_app2, "itemPermission_app2");
                        bindAppIcon(cardApp2, item, 1, itemPermission_app2);
                        CardView cardApp3 = itemV.findViewById(R.id.itemPermission_cardApp3);
                        Intrinsics.checkNotNullExpressionValue(cardApp3, "itemPermission_cardApp3");
                        ImageView itemPermission_app3 = itemV.findViewById(R.id.itemPermission_app3);
                        Intrinsics.checkNotNullExpressionValue(itemPermission_app3, "itemPermission_app3");
                        bindAppIcon(cardApp3, item, 2, itemPermission_app3);
                        CardView cardApp4 = itemV.findViewById(R.id.itemPermission_cardApp4);
                        Intrinsics.checkNotNullExpressionValue(cardApp4, "itemPermission_cardApp4");
                        ImageView itemPermission_app4 = itemV.findViewById(R.id.itemPermission_app4);
                        Intrinsics.checkNotNullExpressionValue(itemPermission_app4, "itemPermission_app4");
                        bindAppIcon(cardApp4, item, 3, itemPermission_app4);
                        CardView cardApp5 = itemV.findViewById(R.id.itemPermission_cardApp5);
                        Intrinsics.checkNotNullExpressionValue(cardApp5, "itemPermission_cardApp5");
                        ImageView itemPermission_app5 = itemV.findViewById(R.id.itemPermission_app5);
                        Intrinsics.checkNotNullExpressionValue(itemPermission_app5, "itemPermission_app5");
                        bindAppIcon(cardApp5, item, 4, itemPermission_app5);
                        ((TextView) itemV.findViewById(R.id.itemPermission_tvAppMore)).setVisibility(item.getSecond().size() > 5 ? View.VISIBLE : View.GONE);
                    }
                }
            } catch (Exception exception) {
                // ignored
            }
        }

        /**
         * The card is shown only when the entry at appIndex exists and has both a non-null
         * AppManagerDto and a non-null icon; otherwise it is hidden.
         */
        public final void bindAppIcon(ViewGroup itemContainer, Pair<Integer, ? extends List<Pair<AppManagerDto, Integer>>> item, int appIndex, ImageView appIcon) {
            // getOrNull returns null for an index past the end instead of throwing, which lets the
            // default branch pass indices 0 to 4 for shorter lists.
            Pair<AppManagerDto, Integer> appInfo = CollectionsKt.getOrNull(item.getSecond(), appIndex);
            Drawable appDrawable = null;
            appDrawable = appInfo != null && appInfo.getFirst() != null ? appInfo.getFirst().getIcon() : null;

            if (appDrawable == null) {
                itemContainer.setVisibility(View.GONE);
            } else {
                // VISIBLE is set explicitly because the holder may be recycled from a row where
                // this card was hidden.
                itemContainer.setVisibility(View.VISIBLE);
                // The listener is attached only on this path. A hidden card may keep a listener
                // from an earlier bind, but it cannot be clicked while GONE.
                itemContainer.setOnClickListener(v -> onAppIconClick(PermissionAdapter.this, appInfo, v));
                appIcon.setImageDrawable(appInfo.getFirst().getIcon());
            }
        }

        public PermissionViewHolder(View itemV) {
            super(itemV);
            // The check runs after super(), so a null view is rejected by the
            // RecyclerView.ViewHolder constructor before this line.
            Intrinsics.checkNotNullParameter(itemV, "itemView");
        }

        /**
         * Static with the adapter passed in by the lambda. It reports taskInfo.getFirst() as an int to
         * onTaskSelected.
         */
        public static final void onTaskClick(PermissionAdapter adapter, Pair taskInfo, View view) {
            // adapter and taskInfo come from the lambda in bindItem; the checks throw if either is
            // null.
            Intrinsics.checkNotNullParameter(adapter, "this$0");
            Intrinsics.checkNotNullParameter(taskInfo, "$mTaskInfo");

            // first is declared Integer in the item type, so intValue passes the code through
            // unchanged.
            adapter.getListener().onTaskSelected(
                    ((Number) taskInfo.getFirst()).intValue()
            );
        }

        /**
         * Only wired to cards whose entry had a non-null AppManagerDto and icon, so appInfo.getFirst() is
         * non-null when this runs.
         */
        public static final void onAppIconClick(PermissionAdapter adapter, Pair appInfo, View view) {
            Intrinsics.checkNotNullParameter(adapter, "this$0");

            // Reports the package name from getPkgName(); the view argument is not used.
            adapter.getListener().onAppSelected(((AppManagerDto) appInfo.getFirst()).getPkgName());
        }
    }
}
