package com.quavilia.clean.fast.booster.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.cleanphone.junkfile.booster.speed.master.R;
import com.quavilia.clean.fast.booster.model.TaskInfo;

import java.util.List;

/**
 * Lists apps with a check box (or a switch) each. The adapter shares the caller's list: a tap on a
 * row toggles that TaskInfo's isChecked, then tells the listeners. Changes the caller makes to the
 * list or to the checked flags show after notifyDataSetChanged.
 */
public class TaskAdapter extends RecyclerView.Adapter<TaskAdapter.TaskViewHolder> {

    /** CHECK_BOX shows the row's check box, SWITCH its switch instead. */
    public enum ItemType {
        CHECK_BOX, SWITCH
    }

    /** NORMAL: one row with usage times; ICON_SMALL: icon and name only; GRID: grid cells. */
    public enum LayoutMode {
        NORMAL, ICON_SMALL, GRID
    }

    public interface Listener {
        /** After the row at position was toggled. */
        void onItemClick(int position);

        void onItemChecked(boolean isChecked, TaskInfo taskInfo);
    }

    public interface CheckChangeListener {
        /** allChecked is true when every app of the list is checked. */
        void onCheckChanged(boolean allChecked);
    }

    private final Context context;
    private final ItemType itemType;
    private final List<TaskInfo> taskList;
    private final CheckChangeListener checkChangeListener;
    private LayoutMode layoutMode = LayoutMode.NORMAL;
    private Listener listener;

    public TaskAdapter(Context context, ItemType itemType, List<TaskInfo> taskList) {
        this(context, itemType, taskList, null);
    }

    public TaskAdapter(Context context, ItemType itemType, List<TaskInfo> taskList,
                       CheckChangeListener checkChangeListener) {
        this.context = context;
        this.itemType = itemType;
        this.taskList = taskList;
        this.checkChangeListener = checkChangeListener;
    }

    public void setLayoutMode(LayoutMode layoutMode) {
        this.layoutMode = layoutMode;
        notifyDataSetChanged();
    }

    public void setListener(Listener listener) {
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        return taskList.size();
    }

    @Override
    public int getItemViewType(int position) {
        return layoutMode.ordinal();
    }

    @NonNull
    @Override
    public TaskViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutMode mode = LayoutMode.values()[viewType];
        int layoutRes;
        if (mode == LayoutMode.GRID) {
            layoutRes = R.layout.item_app_select_grid_battery;
        } else if (mode == LayoutMode.ICON_SMALL) {
            layoutRes = R.layout.item_app_select_icon_small;
        } else {
            layoutRes = R.layout.item_app_select;
        }
        View view = LayoutInflater.from(parent.getContext()).inflate(layoutRes, parent, false);
        return new TaskViewHolder(view, mode == LayoutMode.GRID);
    }

    @Override
    public void onBindViewHolder(@NonNull TaskViewHolder holder, int position) {
        TaskInfo taskInfo = taskList.get(position);
        holder.bind(taskInfo);
    }

    /** Toggles the app at position and reports it. */
    private void toggle(int position) {
        if (position < 0 || position >= taskList.size()) {
            return;
        }
        TaskInfo taskInfo = taskList.get(position);
        taskInfo.setChecked(!taskInfo.isChecked());
        notifyItemChanged(position);
        if (listener != null) {
            listener.onItemChecked(taskInfo.isChecked(), taskInfo);
            listener.onItemClick(position);
        }
        if (checkChangeListener != null) {
            boolean allChecked = true;
            for (TaskInfo item : taskList) {
                if (item != null && !item.isChecked()) {
                    allChecked = false;
                    break;
                }
            }
            checkChangeListener.onCheckChanged(allChecked);
        }
    }

    public final class TaskViewHolder extends RecyclerView.ViewHolder {
        private final ImageView icon;
        private final TextView title;
        private final TextView timeUse;
        private final TextView totalTimeUse;
        private final CompoundButton checkBox;
        private final CompoundButton switchSelect;

        TaskViewHolder(@NonNull View itemView, boolean grid) {
            super(itemView);
            if (grid) {
                icon = itemView.findViewById(R.id.itemSelectGrid_im_icon);
                title = itemView.findViewById(R.id.itemSelectGrid_tv_appname);
                timeUse = null;
                totalTimeUse = itemView.findViewById(R.id.itemSelectGrid_tv_totalTimeUse);
                checkBox = itemView.findViewById(R.id.itemSelectGrid_cb_select);
                switchSelect = null;
            } else {
                icon = itemView.findViewById(R.id.itemSelect_im_icon);
                title = itemView.findViewById(R.id.itemSelect_tv_appname);
                timeUse = itemView.findViewById(R.id.itemSelect_tv_timeUse);
                totalTimeUse = itemView.findViewById(R.id.itemSelect_tv_totalTimeUse);
                checkBox = itemView.findViewById(R.id.itemSelect_cb_select);
                switchSelect = itemView.findViewById(R.id.itemSelect_sw_select);
            }
            // The row and its box share one toggle, so a tap anywhere flips the app once.
            itemView.setOnClickListener(v -> toggle(getBindingAdapterPosition()));
            if (checkBox != null) {
                checkBox.setOnClickListener(v -> toggle(getBindingAdapterPosition()));
            }
            if (switchSelect != null) {
                switchSelect.setOnClickListener(v -> toggle(getBindingAdapterPosition()));
            }
        }

        void bind(TaskInfo taskInfo) {
            if (icon != null && taskInfo.getAppinfo() != null && context != null) {
                try {
                    icon.setImageDrawable(taskInfo.getAppinfo().loadIcon(context.getPackageManager()));
                } catch (Exception ignored) {
                }
            }
            if (title != null) {
                title.setText(taskInfo.getTitle());
            }
            setOptionalText(timeUse, taskInfo.getLastTimeUsed());
            setOptionalText(totalTimeUse, taskInfo.getTotalTime());
            boolean useSwitch = itemType == ItemType.SWITCH && switchSelect != null;
            if (checkBox != null) {
                checkBox.setVisibility(useSwitch ? View.GONE : View.VISIBLE);
                checkBox.setChecked(taskInfo.isChecked());
            }
            if (switchSelect != null) {
                switchSelect.setVisibility(useSwitch ? View.VISIBLE : View.GONE);
                switchSelect.setChecked(taskInfo.isChecked());
            }
        }

        /** Empty texts (launcher-listed apps carry no usage times) hide their view. */
        private void setOptionalText(TextView view, String text) {
            if (view == null) {
                return;
            }
            boolean empty = text == null || text.isEmpty();
            view.setVisibility(empty ? View.GONE : View.VISIBLE);
            view.setText(text);
        }
    }
}
