package app.ads.banner;

import kotlin.Pair;
import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import com.cleanphone.junkfile.booster.speed.master.R;

import java.util.LinkedHashMap;
import java.util.Map;
import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * A dialog fragment for sorting files and applications.
 *
 * This dialog provides various sorting options:
 * 1. Sort by time
 * 2. Sort by time (before now)
 * 3. Sort by size (largest to smallest)
 * 4. Sort by size (smallest to largest)
 * 5. Sort by name (A to Z)
 * 6. Sort by name (Z to A)
 */
public final class SortFileAppDialog extends DialogFragment {

    /**
     * Constants for sort options.
     */
    public static final int SORT_TIME_BEFORE = 1;
    /**
     * Values 1 to 6 are passed unchanged to onSortSelected, so each must stay distinct and match
     * what the receiving callback expects.
     */
    public static final int SORT_TIME_BEFORE_NOW = 2;
    public static final int SORT_SIZE_DESC = 3;
    public static final int SORT_SIZE_ASC = 4;
    public static final int SORT_NAME_ASC = 5;
    public static final int SORT_NAME_DESC = 6;

    /**
     * Cleared in onDestroyView so cached views do not outlive the fragment's view.
     */
    public Map<Integer, View> viewCache = new LinkedHashMap<>();

    /**
     * Shared instance; create dialogs through factory.create(callback) so the callback is
     * attached.
     */
    public static final Factory factory = new Factory(null);

    /**
     * Callback interface for sort selections.
     */
    public interface SortCallback {
        /**
         * Called when a sort option is selected.
         *
         * @param sortType One of the SORT_* constants
         */
        void onSortSelected(int sortType);
    }

    /**
     * May be null; every option handler checks it and still logs and dismisses when it is absent.
     */
    public SortCallback callback;

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // requireContext throws if the fragment is not attached, so this runs only while attached.
        AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(requireContext());

        LayoutInflater inflater = LayoutInflater.from(getContext());
        // Inflated with a null root, so the layout's root params are ignored and the AlertDialog
        // supplies the container.
        View mView = inflater.inflate(R.layout.dialog_sort_file_app, null);
        dialogBuilder.setView(mView);

        // Bind click listeners
        bindClickListeners(mView);

        return dialogBuilder.create();
    }

    /**
     * Override onCreateView to set dialog animations
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // getDialog and its window may both be null here, so each step is guarded before the
        // animation style is set.
        Dialog dialog = getDialog();
        Window window = dialog != null ? dialog.getWindow() : null;
        WindowManager.LayoutParams params = window != null ? window.getAttributes() : null;
        if (params != null) {
            // Set on the window attributes before the dialog is shown, so the style covers the
            // opening animation.
            params.windowAnimations = R.style.DialogAnimation;
        }
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onStart() {
        super.onStart();
        // Runs on every start, so the layout below is re-applied after the dialog window exists.
        Dialog dialog = getDialog();
        if (dialog != null) {
            final Window window = dialog.getWindow();
            WindowManager.LayoutParams params = window != null ? window.getAttributes() : null;
            if (window != null) {
                window.setAttributes(params);
            }
            dialog.setCancelable(true);
            if (window != null) {
                // Anchors the sheet to the bottom of the screen.
                window.setGravity(Gravity.BOTTOM);
            }
            // A tap outside the sheet dismisses it without calling the callback.
            dialog.setCanceledOnTouchOutside(true);
            if (window != null) {
                // Full width, height wraps the content
                int width = ViewGroup.LayoutParams.MATCH_PARENT;
                // MATCH_PARENT gives full screen width, and the height follows the inflated
                // layout.
                window.setLayout(width, ViewGroup.LayoutParams.WRAP_CONTENT);
            }
            if (window != null) {
                // Replaces the window's default background so only the layout's own drawing shows.
                window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            }
        }
    }

    /**
     * Bind click listeners to all sort option layouts.
     */
    public final void bindClickListeners(View mView) {
        // A missing view yields null and that option gets no listener.
        LinearLayout sortTimeBefore = mView.findViewById(com.quavilia.clean.fast.booster.R.id.btn_sellect_time_before);
        if (sortTimeBefore != null) {
            sortTimeBefore.setOnClickListener(view -> onSortTimeBeforeClick(SortFileAppDialog.this, view));
        }

        LinearLayout sortTimeBeforeNow = mView.findViewById(com.quavilia.clean.fast.booster.R.id.btn_sellect_time_before_now);
        if (sortTimeBeforeNow != null) {
            sortTimeBeforeNow.setOnClickListener(view -> onSortTimeBeforeNowClick(SortFileAppDialog.this, view));
        }

        LinearLayout sortSizeLtoS = mView.findViewById(com.quavilia.clean.fast.booster.R.id.btn_sort_size_largetosmall);
        if (sortSizeLtoS != null) {
            sortSizeLtoS.setOnClickListener(view -> onSortSizeDescClick(SortFileAppDialog.this, view));
        }

        LinearLayout sortSizeStoL = mView.findViewById(com.quavilia.clean.fast.booster.R.id.btn_sort_size_smalltolarge);
        if (sortSizeStoL != null) {
            sortSizeStoL.setOnClickListener(view -> onSortSizeAscClick(SortFileAppDialog.this, view));
        }

        LinearLayout sortNameAtoZ = mView.findViewById(com.quavilia.clean.fast.booster.R.id.btn_sort_name_a_z);
        if (sortNameAtoZ != null) {
            sortNameAtoZ.setOnClickListener(view -> onSortNameAscClick(SortFileAppDialog.this, view));
        }

        LinearLayout sortNameZtoA = mView.findViewById(com.quavilia.clean.fast.booster.R.id.btn_sort_name_z_a);
        if (sortNameZtoA != null) {
            sortNameZtoA.setOnClickListener(view -> onSortNameDescClick(SortFileAppDialog.this, view));
        }
    }

    /**
     * Handle sort by time option click.
     */
    public static final void onSortTimeBeforeClick(SortFileAppDialog dialog, View view) {
        // Each handler logs, then passes its constant to the callback, then dismisses.
        AnalyticsTracker.INSTANCE.trackAction(dialog.getContext(), new Pair<>("action_name", "act_clean_cache_data_app_click_filter_sellect_time_before"));
        if (dialog.callback != null) {
            dialog.callback.onSortSelected(SORT_TIME_BEFORE);
        }
        // Dismisses even when no callback is set.
        dialog.dismiss();
    }

    /**
     * Handle sort by time (before now) option click.
     */
    public static final void onSortTimeBeforeNowClick(SortFileAppDialog dialog, View view) {
        AnalyticsTracker.INSTANCE.trackAction(dialog.getContext(), new Pair<>("action_name", "act_clean_cache_data_app_click_filter_sellect_time_before_now"));
        if (dialog.callback != null) {
            dialog.callback.onSortSelected(SORT_TIME_BEFORE_NOW);
        }
        dialog.dismiss();
    }

    /**
     * Handle sort by size (largest to smallest) option click.
     */
    public static final void onSortSizeDescClick(SortFileAppDialog dialog, View view) {
        AnalyticsTracker.INSTANCE.trackAction(dialog.getContext(), new Pair<>("action_name", "act_clean_cache_data_app_click_filter_sort_size_largetosmall"));
        if (dialog.callback != null) {
            dialog.callback.onSortSelected(SORT_SIZE_DESC);
        }
        dialog.dismiss();
    }

    /**
     * Handle sort by size (smallest to largest) option click.
     */
    public static final void onSortSizeAscClick(SortFileAppDialog dialog, View view) {
        AnalyticsTracker.INSTANCE.trackAction(dialog.getContext(), new Pair<>("action_name", "act_clean_cache_data_app_click_filter_sort_size_smalltolarge"));
        if (dialog.callback != null) {
            dialog.callback.onSortSelected(SORT_SIZE_ASC);
        }
        dialog.dismiss();
    }

    /**
     * Handle sort by name (A to Z) option click.
     */
    public static final void onSortNameAscClick(SortFileAppDialog dialog, View view) {
        AnalyticsTracker.INSTANCE.trackAction(dialog.getContext(), new Pair<>("action_name", "act_clean_cache_data_app_click_filter_sort_name_a_z"));
        if (dialog.callback != null) {
            dialog.callback.onSortSelected(SORT_NAME_ASC);
        }
        dialog.dismiss();
    }

    /**
     * Handle sort by name (Z to A) option click.
     */
    public static final void onSortNameDescClick(SortFileAppDialog dialog, View view) {
        AnalyticsTracker.INSTANCE.trackAction(dialog.getContext(), new Pair<>("action_name", "act_clean_cache_data_app_click_filter_sort_name_z_a"));
        if (dialog.callback != null) {
            dialog.callback.onSortSelected(SORT_NAME_DESC);
        }
        dialog.dismiss();
    }

    /**
     * Show the dialog if no fragment with this class's tag is present yet.
     */
    @Override
    public void show(FragmentManager manager, String tag) {
        // The tag argument is ignored; the class name is used instead, so a second show while one
        // is present does nothing.
        String mTag = SortFileAppDialog.class.getSimpleName();
        if (manager.findFragmentByTag(mTag) == null) {
            super.show(manager, mTag);
        }
    }

    /**
     * Factory class to create instances of SortFileAppDialog.
     */
    public static final class Factory {
        public Factory() {
        }

        /**
         * Create a SortFileAppDialog instance with a callback.
         *
         * @param mCallBackSort Callback for when sort option is selected
         * @return A new SortFileAppDialog instance
         */
        public final SortFileAppDialog create(SortCallback mCallBackSort) {
            SortFileAppDialog dialog = new SortFileAppDialog();
            // The callback lives only in a field, so a dialog recreated by the system has a null
            // callback and clicks only log and dismiss.
            dialog.setCallback(mCallBackSort);
            return dialog;
        }

        /**
         * The marker argument is ignored; this delegates to the no-arg constructor.
         */
        public Factory(DefaultConstructorMarker constructorMarker) {
            this();
        }
    }

    /**
     * Set the sort callback.
     */
    public final void setCallback(SortCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Runs after super so the view is torn down before the cache is emptied.
        clearViewCache();
    }

    public void clearViewCache() {
        viewCache.clear();
    }
}
