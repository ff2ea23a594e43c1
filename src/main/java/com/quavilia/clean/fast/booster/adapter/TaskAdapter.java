/*
 * Shows the caller's apps as rows with icon, title and one toggle control, in one of three
 * layouts. The list is held by reference, and checking a row writes into its TaskInfo, so the
 * caller reads the choices straight from its own list. getItemViewType returns the layout mode, so
 * onCreateViewHolder inflates the matching layout and TaskHolder looks up that layout's ids.
 * onBindViewHolder picks the check box or switch, restores its state from the task and wires both
 * the control and the whole row to the same check-change path.
 */
package com.quavilia.clean.fast.booster.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.cleanphone.junkfile.booster.speed.master.R;
import com.quavilia.clean.fast.booster.model.TaskInfo;

import java.util.List;

/**
 * App list rows with a check box or a switch per app. Checking a row changes the TaskInfo in the
 * caller's list directly; the listener and the check-change callback are told afterwards.
 */
public class TaskAdapter extends RecyclerView.Adapter<TaskAdapter.TaskHolder> {

    /**
     * SWITCH falls back to the check box in GRID rows, whose holders have no switch.
     */
    public enum ItemType {CHECK_BOX, SWITCH}

    /** NORMAL uses item_app_select, ICON_SMALL item_app_select_icon_small, GRID item_app_select_grid. */
    public enum LayoutMode {NORMAL, ICON_SMALL, GRID}

    public interface Listener {
        default void onItemClick(int position) {
        }

        default void onItemChecked(boolean isChecked, TaskInfo task) {
        }
    }

    public interface CheckChangeListener {
        /** allChecked is true when every row is checked. */
        void onCheckChanged(boolean allChecked);
    }

    private final Context context;
    private final ItemType itemType;
    private final List<? extends TaskInfo> tasks;
    private final CheckChangeListener checkChangeListener;
    private LayoutMode layoutMode = LayoutMode.NORMAL;
    private Listener listener;

    public TaskAdapter(Context context, ItemType itemType, List<? extends TaskInfo> tasks) {
        this(context, itemType, tasks, null);
    }

    public TaskAdapter(Context context, ItemType itemType, List<? extends TaskInfo> tasks,
                       CheckChangeListener checkChangeListener) {
        this.context = context;
        this.itemType = itemType;
        this.tasks = tasks;
        this.checkChangeListener = checkChangeListener;
    }

    public void setListener(Listener listener) {
        this.listener = listener;
    }

    /** Every row is inflated again in the new layout. */
    public void setLayoutMode(LayoutMode layoutMode) {
        this.layoutMode = layoutMode;
        notifyDataSetChanged();
    }

    @Override
    public int getItemViewType(int position) {
        // Every row shares one type, the mode's ordinal, which onCreateViewHolder turns back into
        // a LayoutMode; after setLayoutMode the type changes, so holders of the old layout are not
        // reused for the new one.
        return layoutMode.ordinal();
    }

    @Override
    public TaskHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutMode mode = LayoutMode.values()[viewType];
        int layout = mode == LayoutMode.GRID ? R.layout.item_app_select_grid
                : mode == LayoutMode.ICON_SMALL ? R.layout.item_app_select_icon_small
                : R.layout.item_app_select;
        View view = LayoutInflater.from(parent.getContext()).inflate(layout, parent, false);
        // The flag makes the holder use the itemSelectGrid_ ids and leave switchView null.
        return new TaskHolder(view, mode == LayoutMode.GRID);
    }

    @Override
    public void onBindViewHolder(TaskHolder holder, int position) {
        TaskInfo task = tasks.get(position);
        holder.titleView.setText(task.getTitle());
        // Any exception from the icon lookup clears the icon, so a recycled row does not keep the
        // previous app's picture.
        try {
            holder.iconView.setImageDrawable(context.getPackageManager().getApplicationIcon(task.getAppinfo()));
        } catch (Exception e) {
            holder.iconView.setImageDrawable(null);
        }
        // In a grid holder switchView is null, so the check box is used even for SWITCH, and other
        // is null there, which is why it is tested before hiding.
        CompoundButton button = itemType == ItemType.SWITCH && holder.switchView != null ? holder.switchView : holder.checkBox;
        CompoundButton other = button == holder.checkBox ? holder.switchView : holder.checkBox;
        if (other != null) {
            other.setVisibility(View.GONE);
        }
        button.setVisibility(View.VISIBLE);
        // The old listener must go first: setChecked on a recycled holder would otherwise run the
        // previous row's lambda and change that task and tell the listeners.
        button.setOnCheckedChangeListener(null);
        button.setChecked(task.isChecked());
        // With clickEnable false both the control and the row are disabled, and the row click
        // handler below also returns early.
        button.setEnabled(task.getClickEnable());
        holder.itemView.setEnabled(task.getClickEnable());
        // Order of effects: the task in the caller's list is updated, then onItemChecked, then
        // onCheckChanged with a fresh scan of the whole list.
        button.setOnCheckedChangeListener((view, isChecked) -> {
            task.setChecked(isChecked);
            if (listener != null) {
                listener.onItemChecked(isChecked, task);
            }
            if (checkChangeListener != null) {
                checkChangeListener.onCheckChanged(allChecked());
            }
        });
        holder.itemView.setOnClickListener(view -> {
            if (!task.getClickEnable()) {
                return;
            }
            // toggle() goes through the check-change listener above, so onItemChecked and
            // onCheckChanged fire before onItemClick.
            button.toggle();
            if (listener != null) {
                // The position is read at click time, so it follows moves since binding; during a
                // removal it can be RecyclerView.NO_POSITION.
                listener.onItemClick(holder.getAdapterPosition());
            }
        });
    }

    /**
     * Stops at the first unchecked task; an empty list gives true, since the loop never runs.
     */
    private boolean allChecked() {
        for (TaskInfo task : tasks) {
            if (!task.isChecked()) {
                return false;
            }
        }
        return true;
    }

    @Override
    public int getItemCount() {
        return tasks.size();
    }

    public static class TaskHolder extends RecyclerView.ViewHolder {
        final ImageView iconView;
        final TextView titleView;
        final CompoundButton checkBox;
        final CompoundButton switchView;

        TaskHolder(View itemView, boolean grid) {
            super(itemView);
            iconView = itemView.findViewById(grid ? R.id.itemSelectGrid_im_icon : R.id.itemSelect_im_icon);
            titleView = itemView.findViewById(grid ? R.id.itemSelectGrid_tv_appname : R.id.itemSelect_tv_appname);
            checkBox = itemView.findViewById(grid ? R.id.itemSelectGrid_cb_select : R.id.itemSelect_cb_select);
            switchView = grid ? null : itemView.findViewById(R.id.itemSelect_sw_select);
        }
    }
}
