/*
 * Lists every app in SecurityScanFragment's scanned list, read-only. onCreate inflates the layout,
 * runs the ButterKnife binding, sets up the toolbar and loads the list in that order. A
 * request-code-116 RESULT_OK result removes the row at selectedPosition and updates the count.
 * Views are found through findCachedView, which keeps successful lookups in viewCache.
 */
package com.quavilia.clean.fast.booster.feature.antivirus;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import app.ads.banner.SecurityScanFragment;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.quavilia.clean.fast.booster.R;
import com.quavilia.clean.fast.booster.adapter.TaskListAdapter;
import com.quavilia.clean.fast.booster.feature.ActBase;
import com.quavilia.clean.fast.booster.model.TaskInfo;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class ListAppVirusAB extends ActBase {

    public Map<Integer, View> viewCache = new LinkedHashMap<>();

    public TaskListAdapter adapter;
    /**
     * Used as an index by removeSelectedApp and starts at -1.
     */
    public int selectedPosition = -1;
    public final List<TaskInfo> taskList = new ArrayList<>();

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(com.cleanphone.junkfile.booster.speed.master.R.layout.fragment_list_app_virus);
        // Binds this activity's annotated members to the layout just set, so it must follow
        // setContentView.
        ButterKnife.bind(this, this);
        setupToolbar();
        loadVirusApps();
    }

    @Override
    public View initHeaderView() {
        return findCachedView(R.id.actListAppvirut_header).getRootView();
    }

    @Override
    public void onActivityResult(int i, int i2, Intent intent) {
        super.onActivityResult(i, i2, intent);
        // 116: the selected app was uninstalled
        if (i == 116 && i2 == -1) {
            removeSelectedApp();
        }
    }

    @OnClick
    public final void click(View mView) {
        // Only the toolbar back button does anything here. It pops the framework fragment
        // manager's back stack, and other ids are ignored.
        if (mView.getId() == com.cleanphone.junkfile.booster.speed.master.R.id.im_back_toolbar) {
            getFragmentManager().popBackStack();
        }
    }

    /**
     * Removes by index from the local copy only; the shared virus list is not touched.
     * selectedPosition must be a valid index of taskList here, or remove throws. The summary then
     * shows the remaining count, formatted as in loadVirusApps.
     */
    public final void removeSelectedApp() {
        this.taskList.remove(this.selectedPosition);
        TaskListAdapter virusAdapter = this.adapter;
        virusAdapter.notifyItemRemoved(this.selectedPosition);
        ((TextView) findCachedView(R.id.tv_total_issuesVirut)).setText(String.format(getString(com.cleanphone.junkfile.booster.speed.master.R.string.app_dangerous), String.valueOf(this.taskList.size())));
    }

    public final void loadVirusApps() {
        this.taskList.clear();
        List<TaskInfo> list = this.taskList;
        // Copied from the scanned list. Later removals change only this copy.
        list.addAll(SecurityScanFragment.Companion.getScannedTasks());
        // A missing summary view is tolerated here, and the count text is then skipped.
        TextView textView = (TextView) findCachedView(R.id.tv_total_issuesVirut);
        if (textView != null) {
            String string = getString(com.cleanphone.junkfile.booster.speed.master.R.string.app_dangerous);
            String format = String.format(string, Arrays.copyOf(new Object[]{String.valueOf(taskList.size())}, 1));
            textView.setText(format);
        }
        // Built with the activity as context and no row-click listener. It is attached to rcv_app
        // straight away.
        this.adapter = new TaskListAdapter(this, TaskListAdapter.Mode.ONLY_VIEW, this.taskList);
        ((RecyclerView) findCachedView(R.id.rcv_app)).setAdapter(this.adapter);
    }

    public final void setupToolbar() {
        // Uses the same step-by-step lookups as the other list screens, and each step is skipped
        // if the header or child is missing. The back arrow finishes the activity and the title is
        // set to the security string.
        View toolbarView = findCachedView(R.id.actListAppvirut_header);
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
        View toolbarView2 = findCachedView(R.id.actListAppvirut_header);
        if (toolbarView2 != null) {
            ImageView imgBack = (ImageView) toolbarView2.findViewById(R.id.im_back_toolbar);
            if (imgBack != null) {
                imgBack.setImageResource(com.cleanphone.junkfile.booster.speed.master.R.drawable.ic_arrow_back_white);
            }
        }
        View toolbarView3 = findCachedView(R.id.actListAppvirut_header);
        if (toolbarView3 != null) {
            TextView tvTitle = (TextView) toolbarView3.findViewById(R.id.tv_toolbar);
            if (tvTitle != null) {
                tvTitle.setTextColor(ContextCompat.getColor(this, com.cleanphone.junkfile.booster.speed.master.R.color.white));
            }
        }
        View toolbarView4 = findCachedView(R.id.actListAppvirut_header);
        if (toolbarView4 != null) {
            ImageView imgBack2 = (ImageView) toolbarView4.findViewById(R.id.im_back_toolbar);
            if (imgBack2 != null) {
                imgBack2.setOnClickListener(view -> onBackClicked(this, view));
            }
        }
        View toolbarView5 = findCachedView(R.id.actListAppvirut_header);
        ImageView imgBack4;
        if (toolbarView5 != null) {
            imgBack4 = (ImageView) toolbarView5.findViewById(R.id.im_back_toolbar);
        } else {
            imgBack4 = null;
        }
        if (imgBack4 != null) {
            imgBack4.setVisibility(0);
        }
        View toolbarView6 = findCachedView(R.id.actListAppvirut_header);
        if (toolbarView6 != null) {
            tvTitle2 = (TextView) toolbarView6.findViewById(R.id.tv_toolbar);
        }
        if (tvTitle2 != null) {
            tvTitle2.setText(getStringRes(com.cleanphone.junkfile.booster.speed.master.R.string.security));
        }
    }

    public static final void onBackClicked(ListAppVirusAB activity, View view) {
        activity.finish();
    }

    /**
     * Returns the cached view for the id, or finds and caches it. A failed lookup returns null
     * without caching, so it is retried on the next call.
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
