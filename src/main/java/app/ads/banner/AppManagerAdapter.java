/*
 * Shows a list of apps, each row with a name, an icon and a checkbox, and keeps a list of selected
 * apps in step with each item's checked flag. When a row is bound, an item already flagged as
 * checked is added to selectedApps once. Each user toggle adds or removes the app, writes the flag
 * back into the item and then passes the whole selection to the listener. replaceItems swaps in
 * new data and empties the selection first. The size text is filled in but always hidden.
 */
package app.ads.banner;

import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.quavilia.clean.fast.booster.R;
import com.quavilia.clean.fast.booster.feature.select_app.AppSelectDto;
import com.quavilia.clean.fast.booster.model.AppManagerUninstall;

import java.util.ArrayList;

/**
 * AppManagerAdapter
 * ================================
 * RecyclerView Adapter cho danh sách ứng dụng,
 * hỗ trợ chọn nhiều app (multi-selection) với CheckBox.
 * ================================
 */
public final class AppManagerAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * The constructor stores the caller's list directly, so replaceItems and the checkbox listener
     * change that same list.
     */
    @NonNull
    public final ArrayList<AppManagerUninstall> items;
    /**
     * Filled from two places: bind adds items that are already checked, and the checkbox listener
     * adds or removes apps on each toggle. Only replaceItems empties it.
     */
    @NonNull public ArrayList<AppSelectDto> selectedApps = new ArrayList<>();
    @NonNull public final OnClickItemManagerListener listener;

    public AppManagerAdapter(@NonNull ArrayList<AppManagerUninstall> items,
                             @NonNull OnClickItemManagerListener onClickItemManagerListener) {
        this.items = items;
        this.listener = onClickItemManagerListener;
    }

    @NonNull
    public ArrayList<AppManagerUninstall> getItems() {
        return items;
    }

    @NonNull
    public ArrayList<AppSelectDto> getSelectedApps() {
        return selectedApps;
    }

    @NonNull
    public OnClickItemManagerListener getListener() {
        return listener;
    }

    /**
     * The selection is cleared before the data is swapped, so no packages from the old list stay
     * selected. notifyDataSetChanged rebinds every visible row, and bind then adds back any new
     * items that are already flagged as checked.
     */
    public void replaceItems(@NonNull ArrayList<AppManagerUninstall> list) {
        selectedApps.clear();
        items.clear();
        items.addAll(list);
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // The cast holds because onCreateViewHolder only creates AppViewHolder instances.
        AppViewHolder viewHolder = (AppViewHolder) holder;
        viewHolder.bind(items.get(position)); // Gán dữ liệu item vào ViewHolder
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Tạo view cho mỗi item
        View view = LayoutInflater.from(parent.getContext())
                .inflate(com.cleanphone.junkfile.booster.speed.master.R.layout.item_game_boost, parent, false);
        return new AppViewHolder(view);
    }

    public void onItemRemoved(int position) {
    }

    /**
     * Interface để truyền danh sách app đang được chọn ra ngoài
     */
    public interface OnClickItemManagerListener {
        void onSelectionChanged(@NonNull ArrayList<AppSelectDto> selectedApps);
    }

    /**
     * ViewHolder cho từng item ứng dụng
     */
    public final class AppViewHolder extends RecyclerView.ViewHolder {

        public AppViewHolder(@NonNull View itemView) {
            super(itemView);
        }

        /**
         * Gán dữ liệu ứng dụng vào view và xử lý CheckBox
         */
        public void bind(@NonNull AppManagerUninstall item) {
            View view = itemView;
            AppManagerAdapter appManagerAdapter = AppManagerAdapter.this;

            TextView titleTv = view.findViewById(R.id.itemApp_tvName);
            if (titleTv != null) {
                titleTv.setText(item.getTitle());
            }

            // Nếu có thêm text kích thước thì set (đang ẩn)
            TextView sizeTv = view.findViewById(R.id.itemApp_tvSize);
            if (sizeTv != null) {
                sizeTv.setText(item.getSize());
            }
            // The size is written into the view but the view is then hidden, so it never shows.
            if (sizeTv != null) {
                sizeTv.setVisibility(View.GONE);
            }

            Glide.with(itemView.getContext())
                    .load(item.getIcon())
                    .into((ImageView) view.findViewById(R.id.itemApp_imgIconApp));

            AppCompatCheckBox checkBox = view.findViewById(R.id.itemApp_btnUninstall);

            if (checkBox != null) {
                // The listener is removed before setChecked. Otherwise a recycled row would fire
                // the previous item's listener and change that item's selection.
                checkBox.setOnCheckedChangeListener(null);
            }

            // Boolean.TRUE.equals treats a null flag as unchecked, so a null flag goes to the else
            // branch and clears the box.
            if (Boolean.TRUE.equals(item.getCheckBoxApp())) {
                Boolean check = item.getCheckBoxApp();
                if (check != null) {
                    boolean isChecked = check;
                    Log.d("ViewHolderItem",
                            "bind: item.pkgName " + item.getPkgName() +
                                    " check " + isChecked);
                    // Cập nhật UI checkbox
                    ((AppCompatCheckBox) view.findViewById(R.id.itemApp_btnUninstall)).setChecked(isChecked);
                }

                // Đảm bảo luôn add vào danh sách đồng bộ
                AppSelectDto selectDto = new AppSelectDto(String.valueOf(item.getPkgName()),
                        String.valueOf(item.getTitle()));
                // Rows are rebound on scroll, so this check keeps the same app from being added
                // again. It depends on AppSelectDto's equals, which List.contains uses.
                if (!appManagerAdapter.getSelectedApps().contains(selectDto)) {
                    appManagerAdapter.getSelectedApps().add(selectDto);
                }
            } else {
                ((AppCompatCheckBox) view.findViewById(R.id.itemApp_btnUninstall))
                        .setChecked(false);
            }

            // Listener khi người dùng check/uncheck
            if (checkBox != null) {
                // Only user toggles reach the outer listener. Items that bind adds to the
                // selection are not reported.
                checkBox.setOnCheckedChangeListener((buttonView, isChecked) -> {
                    if (isChecked) {
                        // An item with a null package name is never added, but unchecking still
                        // tries to remove it.
                        if (item.getPkgName() != null) {
                            appManagerAdapter.getSelectedApps()
                                    .add(new AppSelectDto(item.getPkgName(),
                                            String.valueOf(item.getTitle())));
                        }
                    } else {
                        appManagerAdapter.getSelectedApps()
                                .remove(new AppSelectDto(
                                        String.valueOf(item.getPkgName()),
                                        String.valueOf(item.getTitle())));
                    }

                    // Đồng bộ trạng thái check vào dữ liệu
                    item.setCheckBoxApp(isChecked);
                    // getAdapterPosition returns NO_POSITION while the holder is detached or its
                    // item is being removed. In that case the write-back is skipped so set(-1) is
                    // never called.
                    int position = getAdapterPosition();
                    if (position != RecyclerView.NO_POSITION) {
                        appManagerAdapter.getItems().set(position, item);
                    }

                    // The listener receives the adapter's own list, so later toggles change what
                    // it holds.
                    appManagerAdapter.getListener()
                            .onSelectionChanged(appManagerAdapter.getSelectedApps());
                });
            }
        }
    }
}
