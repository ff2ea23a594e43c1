/*
 * Lists apps taken from the scan results that SecurityScanFragment holds, either its risk list or
 * its full scanned list, depending on the "security_app_dangerous" argument. setupViews fills
 * taskList, writes its size into the summary text and attaches a view-only TaskListAdapter.
 * Tapping a row stores its index in selectedPosition and pushes a
 * DangerousPermissionDetailFragment for that package. A later result with request code 116 and
 * RESULT_OK (-1) reaches removeSelectedApp, so selectedPosition must still hold the tapped row
 * when that result arrives.
 */
package com.quavilia.clean.fast.booster.feature.antivirus;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import app.ads.banner.BaseScreenFragment;
import app.ads.banner.DangerousPermissionDetailFragment;
import app.ads.banner.SecurityScanFragment;

import com.cleanphone.junkfile.booster.speed.master.R;
import com.quavilia.clean.fast.booster.adapter.TaskListAdapter;
import com.quavilia.clean.fast.booster.databinding.FragmentAppDangerousSecurityBinding;
import com.quavilia.clean.fast.booster.databinding.LayoutToolbarBinding;
import com.quavilia.clean.fast.booster.model.TaskInfo;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class FragmentListAppVirusAct extends BaseScreenFragment<FragmentAppDangerousSecurityBinding> {
    /**
     * Emptied by clearViewCache, which onDestroyView runs after the base teardown.
     */
    public Map<Integer, View> viewCache = new LinkedHashMap<>();

    public static final Factory companion = new Factory();
    public TaskListAdapter adapter;
    /**
     * Stays -1 until a row is tapped, and removeSelectedApp uses it as an index, so it must hold a
     * valid taskList position by then.
     */
    public int selectedPosition = -1;
    /**
     * Passed to TaskListAdapter in setupViews; rows are removed from it by position and the
     * adapter is told that same position.
     */
    public final List<TaskInfo> taskList = new ArrayList<>();

    @Override
    public void clearViewCache() {
        this.viewCache.clear();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        clearViewCache();
    }

    @Override
    public int getLayoutRes() {
        return R.layout.fragment_app_dangerous_security;
    }

    @Override
    public void bindViews() {
    }

    @Override
    public void observeData() {
    }

    @Override
    public void onActivityResult(int i, int i2, Intent intent) {
        super.onActivityResult(i, i2, intent);
        // 116: the selected app was uninstalled
        if (i == 116 && i2 == -1) {
            removeSelectedApp();
        }
    }

    @Override
    public View getContentView() {
        LayoutToolbarBinding toolbar;
        FragmentAppDangerousSecurityBinding binding = getBinding();
        // Returns null while there is no binding or it has no toolbar; otherwise returns the
        // toolbar's root view. The assignment inside the condition only runs once binding is known
        // to be non-null.
        if (binding == null || (toolbar = binding.layoutToolbar) == null) {
            return null;
        }
        return (View) toolbar.getRoot();
    }

    /**
     * Removes the row at selectedPosition by index from taskList, and the same app from the shared
     * dangerous list if it is there. The adapter is notified only after taskList has shrunk.
     */
    public final void removeSelectedApp() {
        // remove(int) hands back the removed TaskInfo, so the shared list is then searched by that
        // object rather than by position.
        TaskInfo removed = this.taskList.remove(this.selectedPosition);
        SecurityScanFragment.Companion.getRiskTasks().remove(removed);
        RecyclerView.Adapter adapter2 = this.adapter;
        if (adapter2 != null) {
            // Uses the position the row had before removal, which is what notifyItemRemoved
            // expects.
            adapter2.notifyItemRemoved(this.selectedPosition);
        }
        FragmentAppDangerousSecurityBinding binding = getBinding();
        TextView textView = binding != null ? binding.totalIssuesText : null;
        if (textView != null) {
            // Shows the remaining count in the app_dangerous text, as setupViews does.
            textView.setText(String.format(getString(R.string.app_dangerous), String.valueOf(this.taskList.size())));
        }
    }

    public final void setupToolbar() {
        // Each step fetches the binding again and checks it for null, so an absent binding or
        // toolbar skips that step instead of failing. The steps show a white back arrow, colour
        // the title white when a Context is attached, make the back button pop the back stack, and
        // set the title.
        FragmentAppDangerousSecurityBinding binding = getBinding();
        TextView textView = null;
        LayoutToolbarBinding inc1 = binding != null ? binding.layoutToolbar : null;
        ImageView imageView = inc1 != null ? inc1.imBackToolbar : null;
        if (imageView != null) {
            imageView.setVisibility(View.VISIBLE);
        }
        FragmentAppDangerousSecurityBinding binding2 = getBinding();
        LayoutToolbarBinding inc2 = binding2 != null ? binding2.layoutToolbar : null;
        ImageView imageView2 = inc2 != null ? inc2.imBackToolbar : null;
        if (imageView2 != null) {
            imageView2.setImageResource(R.drawable.ic_arrow_back_white);
        }
        Context context = getContext();
        if (context != null) {
            FragmentAppDangerousSecurityBinding binding3 = getBinding();
            LayoutToolbarBinding inc3 = binding3 != null ? binding3.layoutToolbar : null;
            TextView textView2 = inc3 != null ? inc3.tvToolbar : null;
            if (textView2 != null) {
                textView2.setTextColor(ContextCompat.getColor(context, R.color.white));
            }
        }
        FragmentAppDangerousSecurityBinding binding4 = getBinding();
        LayoutToolbarBinding inc4 = binding4 != null ? binding4.layoutToolbar : null;
        ImageView imageView3 = inc4 != null ? inc4.imBackToolbar : null;
        if (imageView3 != null) {
            imageView3.setOnClickListener(view -> onBackClicked(this, view));
        }
        FragmentAppDangerousSecurityBinding binding5 = getBinding();
        LayoutToolbarBinding inc5 = binding5 != null ? binding5.layoutToolbar : null;
        ImageView imageView4 = inc5 != null ? inc5.imBackToolbar : null;
        if (imageView4 != null) {
            imageView4.setVisibility(View.VISIBLE);
        }
        FragmentAppDangerousSecurityBinding binding6 = getBinding();
        LayoutToolbarBinding inc6 = binding6 != null ? binding6.layoutToolbar : null;
        if (inc6 != null) {
            textView = inc6.tvToolbar;
        }
        if (textView != null) {
            textView.setText(getStringSafe(R.string.security));
        }
    }

    @Override
    public void setupViews() {
        setupToolbar();
        // Cleared first so that running setupViews again does not duplicate rows.
        taskList.clear();
        Bundle arguments = getArguments();
        // getInt yields 0 when the key is absent, so num is null only when there is no arguments
        // bundle. For example, newInstance(1) shows the risk list, while newInstance(0) or no
        // arguments at all shows every scanned task.
        Integer num = arguments != null ? Integer.valueOf(arguments.getInt("security_app_dangerous")) : null;
        if (num == null || num.intValue() != 1) {
            List<TaskInfo> list = this.taskList;
            list.addAll(SecurityScanFragment.Companion.getScannedTasks());
        } else {
            taskList.addAll(SecurityScanFragment.Companion.getRiskTasks());
        }
        FragmentAppDangerousSecurityBinding binding = getBinding();
        TextView textView = binding != null ? binding.totalIssuesText : null;
        if (textView != null) {
            String string = getString(R.string.app_dangerous);
            // The single argument fills the format's placeholder. With three tasks, "3" is
            // substituted.
            String format = String.format(string, Arrays.copyOf(new Object[]{String.valueOf(this.taskList.size())}, 1));
            textView.setText(format);
        }
        this.adapter = new TaskListAdapter(getContext(), TaskListAdapter.Mode.ONLY_VIEW, this.taskList);
        TaskListAdapter taskListAdapter = this.adapter;
        if (taskListAdapter != null) {
            taskListAdapter.setOnItemClickListener(position -> onItemClicked(this, position));
        }
        FragmentAppDangerousSecurityBinding binding2 = getBinding();
        RecyclerView recyclerView = binding2 != null ? binding2.recyclerView : null;
        if (recyclerView != null) {
            recyclerView.setAdapter(this.adapter);
        }
    }

    public static final void onBackClicked(FragmentListAppVirusAct fragment, View view) {
        fragment.popTopBackStack();
    }

    public static final void onItemClicked(FragmentListAppVirusAct fragment, int i) {
        fragment.selectedPosition = i;
        // The detail screen is keyed by the tapped row's package name and is pushed into
        // mainFrameLayoutContainer under the tag "javaClass".
        fragment.pushFragment(DangerousPermissionDetailFragment.Companion.newInstance(fragment.taskList.get(i).getPackageName()), "javaClass", R.id.mainFrameLayoutContainer);
    }

    public static final class Factory {
        public Factory() {
        }

        /**
         * Stores i under the same key that setupViews reads back.
         */
        public final FragmentListAppVirusAct newInstance(int i) {
            Bundle bundle = new Bundle();
            FragmentListAppVirusAct fragment = new FragmentListAppVirusAct();
            bundle.putInt("security_app_dangerous", i);
            fragment.setArguments(bundle);
            return fragment;
        }
    }
}
