/*
 * Shows each app of the owner's list with its icon, name and a detail line from the security scan.
 * The list is kept by reference and never copied, and getItemCount reads its current size.
 * onBindViewHolder fills every view from the task at that position and hides the selection
 * controls in ONLY_VIEW mode. A row click reports the position at click time to the one listener
 * set through setOnItemClickListener, if any.
 */
package com.quavilia.clean.fast.booster.adapter;

import android.content.Context;
import android.content.pm.PackageManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.cleanphone.junkfile.booster.speed.master.R;
import com.quavilia.clean.fast.booster.model.TaskInfo;

import java.util.List;

/**
 * Rows of scanned apps: icon, name, and what the security scan found (the virus name, else the
 * number of sensitive permissions granted). The list is shown as given, so removals by the owner
 * show after a notify call.
 */
public final class TaskListAdapter extends RecyclerView.Adapter<TaskListAdapter.TaskViewHolder> {

    public enum Mode {
        /** Rows without a selection control. */
        ONLY_VIEW
    }

    public interface OnItemClickListener {
        void onItemClick(int position);
    }

    private final Context context;
    private final Mode mode;
    private final List<TaskInfo> tasks;
    private OnItemClickListener onItemClickListener;

    public TaskListAdapter(Context context, Mode mode, List<TaskInfo> tasks) {
        this.context = context;
        this.mode = mode;
        this.tasks = tasks;
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.onItemClickListener = listener;
    }

    @Override
    public int getItemCount() {
        return tasks.size();
    }

    @NonNull
    @Override
    public TaskViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // A single view type: every row uses item_app_select_security whatever the mode.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_app_select_security, parent, false);
        return new TaskViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull TaskViewHolder holder, int position) {
        TaskInfo task = tasks.get(position);
        try {
            // The icon is looked up by package name; when that package is not installed the icon
            // is cleared, so a recycled row never keeps another app's icon.
            holder.icon.setImageDrawable(context.getPackageManager().getApplicationIcon(task.getPackageName()));
        } catch (PackageManager.NameNotFoundException e) {
            holder.icon.setImageDrawable(null);
        }
        holder.name.setText(task.getTitle());
        String virusName = task.getVirusName();
        // A null or empty virus name falls through to the permission count: a task with 3
        // dangerous permissions passes the String "3" into txt_sensitive_count.
        if (virusName != null && !virusName.isEmpty()) {
            holder.detail.setText(virusName);
        } else {
            holder.detail.setText(String.format(context.getString(R.string.txt_sensitive_count),
                    String.valueOf(task.getLstPermissionDangerous().size())));
        }
        // Nothing makes these controls visible again, and ONLY_VIEW is the only mode, so every row
        // keeps them hidden.
        if (mode == Mode.ONLY_VIEW) {
            holder.check.setVisibility(View.GONE);
            holder.toggle.setVisibility(View.GONE);
        }
        holder.itemView.setOnClickListener(v -> {
            // Read when clicked so the position follows moves since binding; NO_POSITION, seen
            // while the row is being removed, is skipped.
            int pos = holder.getAdapterPosition();
            if (onItemClickListener != null && pos != RecyclerView.NO_POSITION) {
                onItemClickListener.onItemClick(pos);
            }
        });
    }

    public static final class TaskViewHolder extends RecyclerView.ViewHolder {
        final ImageView icon;
        final TextView name;
        final TextView detail;
        /**
         * Typed as plain View because the adapter only changes their visibility.
         */
        final View check;
        final View toggle;

        TaskViewHolder(View itemView) {
            super(itemView);
            icon = itemView.findViewById(R.id.itemSelect_im_icon);
            name = itemView.findViewById(R.id.itemSelect_tv_appname);
            detail = itemView.findViewById(R.id.itemSelect_tv_timeUse);
            check = itemView.findViewById(R.id.itemSelect_cb_select);
            toggle = itemView.findViewById(R.id.itemSelect_sw_select);
        }
    }
}
