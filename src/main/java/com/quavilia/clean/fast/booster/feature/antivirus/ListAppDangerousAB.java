/*
 * Lists the apps in SecurityScanFragment's risk list and lets the user uninstall them one at a
 * time. onCreate inflates the layout, wires the toolbar and skip button, then loads the list.
 * Tapping a row records selectedPosition and opens a PerUninstallDialog. Its callback starts the
 * system uninstaller with request code 116. A RESULT_OK result removes that index from both the
 * shared risk list and taskList and refreshes the count. Views are found through findCachedView,
 * which remembers each successful lookup in viewCache.
 */
package com.quavilia.clean.fast.booster.feature.antivirus;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import app.ads.banner.SecurityScanFragment;

import com.quavilia.clean.fast.booster.R;
import com.quavilia.clean.fast.booster.adapter.TaskListAdapter;
import com.quavilia.clean.fast.booster.feature.ActBase;
import com.quavilia.clean.fast.booster.model.TaskInfo;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class ListAppDangerousAB extends ActBase {

    /**
     * Maps a view id to the view found for it. Only lookups that find a view are stored.
     */
    public Map<Integer, View> viewCache = new LinkedHashMap<>();

    public TaskListAdapter adapter;
    public ArrayList<TaskInfo> taskList = new ArrayList<>();
    /**
     * Set by showUninstallDialog and read when the uninstall result comes back.
     */
    public int selectedPosition = -1;

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(com.cleanphone.junkfile.booster.speed.master.R.layout.fragment_list_app_dangerous);
        // Both calls look up views, so they must come after setContentView.
        initView();
        loadDangerousApps();
    }

    public final void initView() {
        setupToolbar();
        View toolbarView = findCachedView(R.id.actListAppvirutDanger_header);
        if (toolbarView != null) {
            ImageView backButton = (ImageView) toolbarView.findViewById(R.id.im_back_toolbar);
            if (backButton != null) {
                // setupToolbar has already given this button a listener. This one replaces it, and
                // both finish the activity.
                backButton.setOnClickListener(view -> onBackClicked(this, view));
            }
        }
        // The skip-all text closes the screen.
        TextView textView = (TextView) findCachedView(R.id.tv_skip_all);
        if (textView != null) {
            textView.setOnClickListener(view -> onCancelClicked(this, view));
        }
    }

    public final void setupToolbar() {
        // Every step looks the header up through the cache and looks inside it with findViewById,
        // so a missing header or child just skips that step. setVisibility(0) is View.VISIBLE.
        View toolbarView = findCachedView(R.id.actListAppvirutDanger_header);
        TextView tvTitle2 = null;
        ImageView imgBack3;
        if (toolbarView != null) {
            imgBack3 = (ImageView) toolbarView.findViewById(R.id.im_back_toolbar);
        } else {
            imgBack3 = null;
        }
        if (imgBack3 != null) {
            imgBack3.setVisibility(0);
        }
        View toolbarView2 = findCachedView(R.id.actListAppvirutDanger_header);
        if (toolbarView2 != null) {
            ImageView imgBack = (ImageView) toolbarView2.findViewById(R.id.im_back_toolbar);
            if (imgBack != null) {
                imgBack.setImageResource(com.cleanphone.junkfile.booster.speed.master.R.drawable.ic_arrow_back_white);
            }
        }
        View toolbarView3 = findCachedView(R.id.actListAppvirutDanger_header);
        if (toolbarView3 != null) {
            TextView tvTitle = (TextView) toolbarView3.findViewById(R.id.tv_toolbar);
            if (tvTitle != null) {
                tvTitle.setTextColor(ContextCompat.getColor(this, com.cleanphone.junkfile.booster.speed.master.R.color.white));
            }
        }
        View toolbarView4 = findCachedView(R.id.actListAppvirutDanger_header);
        if (toolbarView4 != null) {
            ImageView imgBack2 = (ImageView) toolbarView4.findViewById(R.id.im_back_toolbar);
            if (imgBack2 != null) {
                imgBack2.setOnClickListener(view -> onToolbarBackClicked(this, view));
            }
        }
        View toolbarView5 = findCachedView(R.id.actListAppvirutDanger_header);
        ImageView imgBack4;
        if (toolbarView5 != null) {
            imgBack4 = (ImageView) toolbarView5.findViewById(R.id.im_back_toolbar);
        } else {
            imgBack4 = null;
        }
        if (imgBack4 != null) {
            imgBack4.setVisibility(0);
        }
        View toolbarView6 = findCachedView(R.id.actListAppvirutDanger_header);
        if (toolbarView6 != null) {
            tvTitle2 = (TextView) toolbarView6.findViewById(R.id.tv_toolbar);
        }
        if (tvTitle2 != null) {
            tvTitle2.setText(getStringRes(com.cleanphone.junkfile.booster.speed.master.R.string.security));
        }
    }

    public final void loadDangerousApps() {
        this.taskList.clear();
        List<TaskInfo> list = this.taskList;
        list.addAll(SecurityScanFragment.Companion.getRiskTasks());
        TextView textView = (TextView) findCachedView(R.id.tv_total_issues);
        String string = getString(com.cleanphone.junkfile.booster.speed.master.R.string.app_dangerous);
        String format = String.format(string, Arrays.copyOf(new Object[]{String.valueOf(taskList.size())}, 1));
        textView.setText(format);
        // Built with the application context. The adapter receives the same list that
        // onActivityResult later shrinks.
        this.adapter = new TaskListAdapter(getApplicationContext(), TaskListAdapter.Mode.ONLY_VIEW, this.taskList);
        TaskListAdapter dangerousAppAdapter = this.adapter;
        if (dangerousAppAdapter != null) {
            dangerousAppAdapter.setOnItemClickListener(position -> showUninstallDialog(this, position));
        }
        RecyclerView rvTaskList = (RecyclerView) findCachedView(R.id.actDamgerVirutApp_rcy);
        if (rvTaskList != null) {
            rvTaskList.setAdapter(this.adapter);
        }
    }

    public static final void showUninstallDialog(ListAppDangerousAB activity, int position) {
        activity.selectedPosition = position;
        // The dialog is given the tapped TaskInfo and a callback that starts the uninstall for it.
        PerUninstallDialog dialog = PerUninstallDialog.newInstance(activity.taskList.get(position), info -> uninstallApp(activity, info));
        if (dialog != null) {
            dialog.show(activity.getSupportFragmentManager(), "");
        }
    }

    @Override
    public View initHeaderView() {
        // getRootView returns the top of the hierarchy that holds the header, not the header view
        // itself.
        return findCachedView(R.id.actListAppvirutDanger_header).getRootView();
    }

    @Override
    public void onActivityResult(int i, int i2, Intent intent) {
        super.onActivityResult(i, i2, intent);
        // 116: the selected app was uninstalled
        if (i == 116 && i2 == -1) {
            // The same index is used on the shared list because loadDangerousApps copied it into
            // taskList in order. Both lists are shortened before the adapter is notified.
            SecurityScanFragment.Companion.getRiskTasks().remove(this.selectedPosition);
            this.taskList.remove(this.selectedPosition);
            TaskListAdapter dangerousAppAdapter = this.adapter;
            if (dangerousAppAdapter != null) {
                dangerousAppAdapter.notifyItemRemoved(this.selectedPosition);
            }
            TextView textView = (TextView) findCachedView(R.id.tv_total_issues);
            String string = getString(com.cleanphone.junkfile.booster.speed.master.R.string.app_dangerous);
            String format = String.format(string, Arrays.copyOf(new Object[]{String.valueOf(taskList.size())}, 1));
            textView.setText(format);
        }
    }

    public static final void uninstallApp(ListAppDangerousAB activity, TaskInfo mTaskInfo) {
        // The package: URI names the app to remove. RETURN_RESULT asks the system uninstaller to
        // report back, which is what makes onActivityResult receive request code 116.
        Intent uninstallIntent = new Intent("android.intent.action.UNINSTALL_PACKAGE");
        uninstallIntent.setData(Uri.parse("package:" + mTaskInfo.getPackageName()));
        uninstallIntent.putExtra("android.intent.extra.RETURN_RESULT", true);
        activity.startActivityForResult(uninstallIntent, 116);
    }

    public static final void onBackClicked(ListAppDangerousAB activity, View view) {
        activity.finish();
    }

    public static final void onCancelClicked(ListAppDangerousAB activity, View view) {
        activity.finish();
    }

    public static final void onToolbarBackClicked(ListAppDangerousAB activity, View view) {
        activity.finish();
    }

    /**
     * On a miss the view is fetched with findViewById and cached. A null result is not stored, so
     * a later call tries again. For example, the first call for tv_total_issues searches the
     * layout, and later calls return the stored view.
     */
    public View findCachedView(int i) {
        View contentView;
        Map<Integer, View> map = this.viewCache;
        View cachedView = map.get(Integer.valueOf(i));
        if (cachedView == null) {
            View foundView = findViewById(i);
            if (foundView == null) {
                return null;
            }
            map.put(Integer.valueOf(i), foundView);
            contentView = foundView;
        } else {
            contentView = cachedView;
        }
        return contentView;
    }
}
