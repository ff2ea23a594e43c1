/*
 * Screen fragment that lets the user pin one of four home-screen widgets. setupViews first runs
 * setupToolbarAndAds, which sets the KEY_HAS_ADD_WIDGET preference, opens PinWidgetDialog,
 * requests screen and banner ads and restyles the toolbar. It then runs bindViews, which wires the
 * four add buttons. Each add handler logs analytics, then asks AppWidgetManager to pin its
 * provider on API 26 and above or shows PinWidgetDialog below that, and finally sets the same
 * preference. Lookups by id go through findViewCached, whose map is emptied in onDestroyView so
 * views from a destroyed hierarchy are not reused.
 */
package app.ads.banner;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.DefaultConstructorMarker;
import android.app.PendingIntent;
import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.meltato.sdk.common.sdk_ads.ConfigAds;
import com.meltato.sdk.common.sdk_ads.model.dto.AdsLayoutType;
import com.meltato.sdk.common.sdk_ads.model.dto.TrackingEventName;
import com.quavilia.clean.fast.booster.R;
import com.quavilia.clean.fast.booster.appwidget.BatteryWidgetProvider;
import com.quavilia.clean.fast.booster.appwidget.CPUWidgetProvider;
import com.quavilia.clean.fast.booster.appwidget.CleanWidgetProvider;
import com.quavilia.clean.fast.booster.appwidget.MyAppWidgetProvider;
import com.quavilia.clean.fast.booster.databinding.ActivityWidgetBinding;
import com.quavilia.clean.fast.booster.databinding.LayoutToolbarBinding;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * getBinding() yields the ActivityWidgetBinding named by this type argument and can be null, so
 * every use below checks it before reading its fields.
 */
public final class WidgetPinFragment extends BaseScreenFragment<ActivityWidgetBinding> {
    /**
     * Id-to-view cache filled by findViewCached. Only views that were found are stored, and
     * onDestroyView empties it.
     */
    public Map<Integer, View> viewCache = new LinkedHashMap<>();

    /**
     * Single shared Companion whose newInstance builds new fragments; the null argument only
     * selects the synthetic constructor.
     */
    public static final Companion FACTORY = new Companion(null);

    public static final class Companion {

        /**
         * Attaches an empty Bundle, so getArguments() returns non-null for the new fragment.
         */
        public final WidgetPinFragment newInstance() {
            Bundle args = new Bundle();
            WidgetPinFragment fragment = new WidgetPinFragment();
            fragment.setArguments(args);
            return fragment;
        }

        public Companion() {
        }

        /**
         * The marker carries nothing; this just runs the no-arg constructor.
         */
        public /* synthetic */ Companion(DefaultConstructorMarker marker) {
            this();
        }
    }

    /**
     * Checks the map first, then getView().findViewById. Null comes back when the fragment has no
     * view yet or the id is not in it, and such misses are not stored, so a call made after the
     * view exists still finds the view. For example, the first call for an id caches the view, and
     * the next call returns it without a search.
     */
    public View findViewCached(int i) {
        Map<Integer, View> map = this.viewCache;
        View view = map.get(Integer.valueOf(i));
        if (view == null) {
            View view2 = getView();
            if (view2 == null || (view = view2.findViewById(i)) == null) {
                return null;
            }
            map.put(Integer.valueOf(i), view);
        }
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Runs after super so that stale views from the old hierarchy cannot be returned once a
        // new view is created.
        clearViewCache();
    }

    @Override
    public void clearViewCache() {
        this.viewCache.clear();
    }

    @Override
    public int getLayoutRes() {
        // Must contain every id looked up through findViewCached and the binding; otherwise those
        // steps see null and are skipped.
        return com.cleanphone.junkfile.booster.speed.master.R.layout.activity_widget;
    }

    @Override
    public void observeData() {
    }

    @Override
    public View getContentView() {
        // Returns the root of the included toolbar rather than of the whole layout, or null when
        // either the binding or its toolbar is null.
        ActivityWidgetBinding binding = getBinding();
        ViewDataBinding viewDataBinding = binding != null ? binding.layoutToolbar : null;
        if (viewDataBinding != null) {
            return viewDataBinding.getRoot();
        }
        return null;
    }

    @Override
    public void setupViews() {
        // Needs the fragment's view to exist: before that, findViewCached and the binding give
        // null and the guarded steps do nothing.
        setupToolbarAndAds();
        bindViews();
    }

    /**
     * The request code and the intent together identify the PendingIntent. Every caller here
     * passes 0 and a fresh empty Intent, so they all map to the same one.
     */
    public final PendingIntent createWidgetPendingIntent(Context context, int requestCode, Intent intent) {
        Intrinsics.checkNotNullParameter(intent, "intent");
        // On API 23 and above, the flags are FLAG_UPDATE_CURRENT plus FLAG_IMMUTABLE, which exists
        // only from API 23. Older versions get FLAG_UPDATE_CURRENT alone.
        if (Build.VERSION.SDK_INT >= 23) {
            PendingIntent pendingIntent = PendingIntent.getBroadcast(context, requestCode, intent, 201326592);
            // Throws if getBroadcast returned null, so callers always receive a non-null
            // PendingIntent.
            Intrinsics.checkNotNullExpressionValue(pendingIntent, "{\n            PendingInt\u2026T\n            )\n        }");
            return pendingIntent;
        }
        PendingIntent pendingIntent2 = PendingIntent.getBroadcast(context, requestCode, intent, 134217728);
        Intrinsics.checkNotNullExpressionValue(pendingIntent2, "{\n            PendingInt\u2026T\n            )\n        }");
        return pendingIntent2;
    }

    public final void setupToolbarAndAds() {
        // Order of steps: the Alt tint first, then the dialog and the screen ad, then
        // setToolbarLightTint, then the banner and toolbar styling.
        setToolbarLightTintAlt();
        // Set as soon as the screen is set up, before any widget is pinned; the add handlers set
        // it again.
        AppPrefs.getInstance().setBoolean("KEY_HAS_ADD_WIDGET", true);
        // getActivity() is null while the fragment is detached, so each activity-dependent step
        // below reads and checks it again.
        FragmentActivity activityRequireActivity = getActivity();
        if (activityRequireActivity != null) {
            FragmentManager supportFragmentManager = activityRequireActivity.getSupportFragmentManager();
            if (supportFragmentManager != null) {
                // Shown on every setupViews call while an activity is attached, tagged with the
                // dialog's class name.
                PinWidgetDialog.Companion.newInstance().show(supportFragmentManager, PinWidgetDialog.class.getName());
            }
        }
        FragmentActivity activityRequireActivity2 = getActivity();
        if (activityRequireActivity2 != null) {
            // Screen-level ad for the ac_app_widget placement.
            ConfigAds.Companion.getInstance().showScreenAds(activityRequireActivity2, "ac_app_widget");
        }
        setToolbarLightTint();
        FragmentActivity activityRequireActivity3 = getActivity();
        if (activityRequireActivity3 != null) {
            ConfigAds ads = ConfigAds.Companion.getInstance();
            ActivityWidgetBinding binding = getBinding();
            // The banner slot is passed only when it is a ViewGroup; otherwise showBannerAds
            // receives null.
            View view = binding != null ? binding.actWidgetAdsBanner : null;
            // The same ac_app_widget key fills two arguments. HideViewAction is the Function0
            // callback, which hides viewNativeAdmob whenever it is invoked.
            ads.showBannerAds(activityRequireActivity3, view instanceof ViewGroup ? (ViewGroup) view : null, "ac_app_widget", "ac_app_widget", AdsLayoutType.ROUND_ALL_LAYOUT, new HideViewAction(), null);
            // The title and back icon are searched inside viewNativeAdmobHolder; a missing holder
            // or child skips that step.
            View view_native_admob_holder = findViewCached(R.id.viewNativeAdmobHolder);
            TextView tvToolbarTitle = view_native_admob_holder != null ? (TextView) view_native_admob_holder.findViewById(R.id.tvToolbarTitle) : null;
            if (tvToolbarTitle != null) {
                tvToolbarTitle.setText(getStringSafe(com.cleanphone.junkfile.booster.speed.master.R.string.text_widget));
            }
            Context context = getContext();
            if (context != null) {
                // Repeat lookups of the holder hit the cache after the first call.
                View view_native_admob_holder2 = findViewCached(R.id.viewNativeAdmobHolder);
                TextView tvToolbarTitle2 = view_native_admob_holder2 != null ? (TextView) view_native_admob_holder2.findViewById(R.id.tvToolbarTitle) : null;
                if (tvToolbarTitle2 != null) {
                    // Resolving the colour needs a Context, hence the enclosing null check.
                    tvToolbarTitle2.setTextColor(ContextCompat.getColor(context, com.cleanphone.junkfile.booster.speed.master.R.color.color_black_home));
                }
                View view_native_admob_holder3 = findViewCached(R.id.viewNativeAdmobHolder);
                ImageView imgToolbarBack = view_native_admob_holder3 != null ? (ImageView) view_native_admob_holder3.findViewById(R.id.imgToolbarBack) : null;
                if (imgToolbarBack != null) {
                    imgToolbarBack.setImageResource(com.cleanphone.junkfile.booster.speed.master.R.drawable.ic_arrow_back);
                }
            }
            ActivityWidgetBinding binding2 = getBinding();
            LayoutToolbarBinding layoutToolbar = binding2 != null ? binding2.layoutToolbar : null;
            ImageView backImage = layoutToolbar != null ? layoutToolbar.imBackToolbar : null;
            if (backImage != null) {
                // 0 is View.VISIBLE. The binding's own back icon, separate from the holder's
                // imgToolbarBack, is shown and then given a back handler.
                backImage.setVisibility(0);
            }
            ActivityWidgetBinding binding3 = getBinding();
            LayoutToolbarBinding layoutToolbar2 = binding3 != null ? binding3.layoutToolbar : null;
            ImageView backImage2 = layoutToolbar2 != null ? layoutToolbar2.imBackToolbar : null;
            if (backImage2 != null) {
                // The click goes through onBackClick, which calls popTopBackStack.
                backImage2.setOnClickListener(view2 -> onBackClick(this, view2));
            }
        }
    }

    /**
     * Zero-arity Kotlin lambda written as an inner class so that invoke can reach the fragment's
     * findViewCached.
     */
    private final class HideViewAction extends Lambda implements Function0 {
        public HideViewAction() {
            super(0);
        }

        @Override
        public Object invoke() {
            hideView();
            // Function0 requires a return value; Unit.INSTANCE stands for none.
            return Unit.INSTANCE;
        }

        public final void hideView() {
            View viewNative = WidgetPinFragment.this.findViewCached(R.id.viewNativeAdmob);
            if (viewNative != null) {
                // 8 is View.GONE, so the native slot also stops taking layout space.
                viewNative.setVisibility(8);
            }
        }
    }

    /**
     * Static target of the back-button lambda; a null fragment fails the Intrinsics check.
     */
    public static final void onBackClick(WidgetPinFragment this$0, View view) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        this$0.popTopBackStack();
    }

    @Override
    public void bindViews() {
        TextView tvAddMemory = (TextView) findViewCached(R.id.actWidget_addMemory);
        if (tvAddMemory != null) {
            tvAddMemory.setOnClickListener(view -> onMemoryWidgetAddClick(this, view));
        }
        TextView tvAddClean = (TextView) findViewCached(R.id.actWidget_addClean);
        if (tvAddClean != null) {
            tvAddClean.setOnClickListener(view -> onCleanWidgetAddClick(this, view));
        }
        TextView tvAddCpu = (TextView) findViewCached(R.id.actWidget_addCpu);
        if (tvAddCpu != null) {
            tvAddCpu.setOnClickListener(view -> onCpuWidgetAddClick(this, view));
        }
        TextView tvAddBattery = (TextView) findViewCached(R.id.actWidget_addBattery);
        if (tvAddBattery != null) {
            tvAddBattery.setOnClickListener(view -> onBatteryWidgetAddClick(this, view));
        }
    }

    /**
     * Steps shared by the four add handlers, with one difference noted on the CPU handler. Each
     * logs trackAction and a WIDGET trackEvent, pins through AppWidgetManager on API 26 and above
     * or shows PinWidgetDialog below it, then sets KEY_HAS_ADD_WIDGET. This one pins
     * MyAppWidgetProvider.
     */
    public static final void onMemoryWidgetAddClick(WidgetPinFragment this$0, View view) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        AnalyticsTracker.INSTANCE.trackAction(this$0.getContext(), new Pair<>("action_name", "act_widget_click_add_memory"));
        AnalyticsTracker.INSTANCE.trackEvent(this$0.getContext(), TrackingEventName.WIDGET, new Pair<>("function_name", "act_widget_click_add_memory"), new Pair<>("action_name", "click_add"));
        // requestPinAppWidget exists only from API 26, hence the version split.
        if (Build.VERSION.SDK_INT >= 26) {
            AppWidgetManager appWidgetManager = AppWidgetManager.getInstance(this$0.getActivity());
            FragmentActivity activityRequireActivity = this$0.getActivity();
            // Needs a live activity; if it is null, the pin request below is skipped.
            ComponentName componentName = activityRequireActivity != null ? new ComponentName(activityRequireActivity, MyAppWidgetProvider.class) : null;
            // If the launcher reports no pinning support, nothing is requested and no dialog is
            // shown either.
            if (appWidgetManager.isRequestPinAppWidgetSupported()) {
                Intent intent = new Intent();
                // The PendingIntent is the success callback the system sends once the widget is
                // placed. The empty Intent and request code 0 are the same across all four
                // handlers.
                PendingIntent pendingAdd = this$0.createWidgetPendingIntent(this$0.getActivity(), 0, intent);
                if (componentName != null) {
                    appWidgetManager.requestPinAppWidget(componentName, null, pendingAdd);
                }
            }
        } else {
            FragmentActivity activity = this$0.getActivity();
            if (activity != null) {
                FragmentManager supportFragmentManager = activity.getSupportFragmentManager();
                if (supportFragmentManager != null) {
                    PinWidgetDialog.Companion.newInstance().show(supportFragmentManager, PinWidgetDialog.class.getName());
                }
            }
        }
        // Set whichever branch ran, even when pinning was unsupported or skipped.
        AppPrefs.getInstance().setBoolean("KEY_HAS_ADD_WIDGET", true);
    }

    /**
     * Same steps as the memory handler, pinning CleanWidgetProvider and logging
     * act_widget_click_add_clean.
     */
    public static final void onCleanWidgetAddClick(WidgetPinFragment this$0, View view) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        AnalyticsTracker.INSTANCE.trackAction(this$0.getContext(), new Pair<>("action_name", "act_widget_click_add_clean"));
        AnalyticsTracker.INSTANCE.trackEvent(this$0.getContext(), TrackingEventName.WIDGET, new Pair<>("function_name", "act_widget_click_add_clean"), new Pair<>("action_name", "click_add"));
        if (Build.VERSION.SDK_INT >= 26) {
            AppWidgetManager appWidgetManager = AppWidgetManager.getInstance(this$0.getActivity());
            FragmentActivity activityRequireActivity = this$0.getActivity();
            ComponentName componentName = activityRequireActivity != null ? new ComponentName(activityRequireActivity, CleanWidgetProvider.class) : null;
            if (appWidgetManager.isRequestPinAppWidgetSupported()) {
                Intent intent = new Intent();
                PendingIntent pendingAdd = this$0.createWidgetPendingIntent(this$0.getActivity(), 0, intent);
                if (componentName != null) {
                    appWidgetManager.requestPinAppWidget(componentName, null, pendingAdd);
                }
            }
        } else {
            FragmentActivity activity = this$0.getActivity();
            if (activity != null) {
                FragmentManager supportFragmentManager = activity.getSupportFragmentManager();
                if (supportFragmentManager != null) {
                    PinWidgetDialog.Companion.newInstance().show(supportFragmentManager, PinWidgetDialog.class.getName());
                }
            }
        }
        AppPrefs.getInstance().setBoolean("KEY_HAS_ADD_WIDGET", true);
    }

    /**
     * Same steps, pinning CPUWidgetProvider. Its WIDGET trackEvent sits inside the API 26 branch,
     * so below API 26 only trackAction is logged.
     */
    public static final void onCpuWidgetAddClick(WidgetPinFragment this$0, View view) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        AnalyticsTracker.INSTANCE.trackAction(this$0.getContext(), new Pair<>("action_name", "act_widget_add_cpu"));
        if (Build.VERSION.SDK_INT >= 26) {
            AnalyticsTracker.INSTANCE.trackEvent(this$0.getContext(), TrackingEventName.WIDGET, new Pair<>("function_name", "act_widget_add_cpu"), new Pair<>("action_name", "click_add"));
            AppWidgetManager appWidgetManager = AppWidgetManager.getInstance(this$0.getActivity());
            FragmentActivity activityRequireActivity = this$0.getActivity();
            ComponentName componentName = activityRequireActivity != null ? new ComponentName(activityRequireActivity, CPUWidgetProvider.class) : null;
            if (appWidgetManager.isRequestPinAppWidgetSupported()) {
                Intent intent = new Intent();
                PendingIntent pendingAdd = this$0.createWidgetPendingIntent(this$0.getActivity(), 0, intent);
                if (componentName != null) {
                    appWidgetManager.requestPinAppWidget(componentName, null, pendingAdd);
                }
            }
        } else {
            FragmentActivity activity = this$0.getActivity();
            if (activity != null) {
                FragmentManager supportFragmentManager = activity.getSupportFragmentManager();
                if (supportFragmentManager != null) {
                    PinWidgetDialog.Companion.newInstance().show(supportFragmentManager, PinWidgetDialog.class.getName());
                }
            }
        }
        AppPrefs.getInstance().setBoolean("KEY_HAS_ADD_WIDGET", true);
    }

    /**
     * Same steps as the memory handler, pinning BatteryWidgetProvider and logging
     * act_widget_add_battery.
     */
    public static final void onBatteryWidgetAddClick(WidgetPinFragment this$0, View view) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        AnalyticsTracker.INSTANCE.trackAction(this$0.getContext(), new Pair<>("action_name", "act_widget_add_battery"));
        AnalyticsTracker.INSTANCE.trackEvent(this$0.getContext(), TrackingEventName.WIDGET, new Pair<>("function_name", "act_widget_add_battery"), new Pair<>("action_name", "click_add"));
        if (Build.VERSION.SDK_INT >= 26) {
            AppWidgetManager appWidgetManager = AppWidgetManager.getInstance(this$0.getActivity());
            FragmentActivity activityRequireActivity = this$0.getActivity();
            ComponentName componentName = activityRequireActivity != null ? new ComponentName(activityRequireActivity, BatteryWidgetProvider.class) : null;
            if (appWidgetManager.isRequestPinAppWidgetSupported()) {
                Intent intent = new Intent();
                PendingIntent pendingAdd = this$0.createWidgetPendingIntent(this$0.getActivity(), 0, intent);
                if (componentName != null) {
                    appWidgetManager.requestPinAppWidget(componentName, null, pendingAdd);
                }
            }
        } else {
            FragmentActivity activity = this$0.getActivity();
            if (activity != null) {
                FragmentManager supportFragmentManager = activity.getSupportFragmentManager();
                if (supportFragmentManager != null) {
                    PinWidgetDialog.Companion.newInstance().show(supportFragmentManager, PinWidgetDialog.class.getName());
                }
            }
        }
        AppPrefs.getInstance().setBoolean("KEY_HAS_ADD_WIDGET", true);
    }

    @Override
    public void onDestroy() {
        // Only delegates; the view cache is already cleared in onDestroyView.
        super.onDestroy();
    }
}
