/*
 * Drives the power-mode settings screen. refreshState wires two rows and two switches to AppPrefs
 * and builds the schedule description. Each row registers a back action that pushes its
 * sub-screen, then asks ConfigAds to show a full-screen ad. Switch toggles write straight to
 * AppPrefs. Views come from findCachedView, whose cache is emptied in onDestroyView.
 */
package app.ads.banner;

import kotlin.Unit;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.StringCompanionObject;
import android.os.Bundle;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.meltato.sdk.common.sdk_ads.ConfigAds;
import com.meltato.sdk.common.sdk_ads.model.dto.CommonAdsAction;
import com.quavilia.clean.fast.booster.R;
import com.quavilia.clean.fast.booster.databinding.FragmentSwitchModeBinding;

import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Screen with the auto power saving and schedule switches. Its state is read again from
 * AppPrefs on setup and on every resume.
 */
public final class PowerModeFragment extends BaseScreenFragment<FragmentSwitchModeBinding> {
    public static final Companion Companion = new Companion(null);
    /**
     * Third format argument of the schedule description. It is set by updateModeTitle and keeps
     * its previous value, initially empty, for unknown modes.
     */
    public String modeTitle = "";
    public Map<Integer, View> cachedViews = new LinkedHashMap<>();

    /**
     * Maps modes 1 to 4 to title strings. Any other value leaves modeTitle unchanged, so a stale
     * or empty title is used.
     */
    public final void updateModeTitle(int i) {
        if (i == 1) {
            String string = getResources().getString(com.cleanphone.junkfile.booster.speed.master.R.string.title_powerSaving);
            Intrinsics.checkNotNullExpressionValue(string, "resources.getString(R.string.title_powerSaving)");
            modeTitle = string;
        } else if (i == 2) {
            String string2 = getResources().getString(com.cleanphone.junkfile.booster.speed.master.R.string.title_maximum_standby_time);
            Intrinsics.checkNotNullExpressionValue(string2, "resources.getString(R.st…tle_maximum_standby_time)");
            modeTitle = string2;
        } else if (i == 3) {
            String string3 = getResources().getString(com.cleanphone.junkfile.booster.speed.master.R.string.title_sleep_mode);
            Intrinsics.checkNotNullExpressionValue(string3, "resources.getString(R.string.title_sleep_mode)");
            modeTitle = string3;
        } else if (i == 4) {
            String string4 = getResources().getString(com.cleanphone.junkfile.booster.speed.master.R.string.title_current_mode);
            Intrinsics.checkNotNullExpressionValue(string4, "resources.getString(R.string.title_current_mode)");
            modeTitle = string4;
        }
    }

    @Override
    public int getLayoutRes() {
        return com.cleanphone.junkfile.booster.speed.master.R.layout.fragment_switch_mode;
    }

    @Override
    public void bindViews() {
    }

    @Override
    public void observeData() {
    }

    /**
     * The navigation is registered as ConfigAds' back action before the ad is requested. Without
     * an activity no ad is requested, but the back action is still set.
     */
    public static final void onPowerSavingClick(PowerModeFragment fragment, View view) {
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        ConfigAds.Companion adsCompanion = ConfigAds.Companion;
        adsCompanion.getInstance().setBackAction(new CommonAdsAction(() -> {
            PowerModeFragment host = fragment;
            AutoPowerSavingFragment target = AutoPowerSavingFragment.Companion.newInstance();
            String name = AutoPowerSavingFragment.class.getName();
            Intrinsics.checkNotNullExpressionValue(name, "FmAutoPowerSaving::class.java.name");
            host.pushFragment(target, name, R.id.mainFrameLayoutContainer);
            return Unit.INSTANCE;
        }));
        FragmentActivity activity = fragment.getActivity();
        if (activity != null) {
            ConfigAds configAds = adsCompanion.getInstance();
            // The placement key passed to showFullAds.
            configAds.showFullAds(activity, "act_auto_power_saving_tool");
        }
    }

    /**
     * Same flow as onPowerSavingClick, but it targets ScheduleSwitchFragment and uses the schedule
     * placement key.
     */
    public static final void onScheduleClick(PowerModeFragment fragment, View view) {
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        ConfigAds.Companion adsCompanion = ConfigAds.Companion;
        adsCompanion.getInstance().setBackAction(new CommonAdsAction(() -> {
            PowerModeFragment host = fragment;
            ScheduleSwitchFragment target = ScheduleSwitchFragment.Companion.newInstance();
            String name = ScheduleSwitchFragment.class.getName();
            Intrinsics.checkNotNullExpressionValue(name, "FmScheduleSwitch::class.java.name");
            host.pushFragment(target, name, R.id.mainFrameLayoutContainer);
            return Unit.INSTANCE;
        }));
        FragmentActivity activity = fragment.getActivity();
        if (activity != null) {
            ConfigAds configAds = adsCompanion.getInstance();
            configAds.showFullAds(activity, "act_schedule_switch");
        }
    }

    /**
     * Persists every toggle immediately; there is no separate save step.
     */
    public static final void onPowerSwitchChanged(CompoundButton compoundButton, boolean z) {
        AppPrefs instance = AppPrefs.getInstance();
        instance.setSwitchAutoPowerSave(z);
    }

    public static final void onAutoSwitchChanged(CompoundButton compoundButton, boolean z) {
        AppPrefs instance = AppPrefs.getInstance();
        instance.setCheckBoxSchedule(z);
    }

    public final void refreshState() {
        // findCachedView may return null, so the rows are wired only when found.
        RelativeLayout relativeLayout = (RelativeLayout) findCachedView(R.id.layoutAutoPowerSaving);
        if (relativeLayout != null) {
            relativeLayout.setOnClickListener((View.OnClickListener) new View.OnClickListener() {
                @Override // android.view.View.OnClickListener
                public final void onClick(View view) {
                    PowerModeFragment.onPowerSavingClick(PowerModeFragment.this, view);
                }
            });
        }
        RelativeLayout relativeLayout2 = (RelativeLayout) findCachedView(R.id.layoutScheduleSwitch);
        if (relativeLayout2 != null) {
            relativeLayout2.setOnClickListener((View.OnClickListener) new View.OnClickListener() {
                @Override // android.view.View.OnClickListener
                public final void onClick(View view) {
                    PowerModeFragment.onScheduleClick(PowerModeFragment.this, view);
                }
            });
        }
        ((Switch) findCachedView(R.id.switchAutoPowerSave)).setChecked(Intrinsics.areEqual(AppPrefs.getInstance().getSwitchAutoPowerSave(), Boolean.TRUE));
        ((Switch) findCachedView(R.id.switchAutoPowerSave)).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override // android.widget.CompoundButton.OnCheckedChangeListener
            public final void onCheckedChanged(CompoundButton compoundButton, boolean z) {
                // The switch is set from AppPrefs before this listener is attached. It is compared
                // with Boolean.TRUE, so a null stored value shows as off.
                PowerModeFragment.onPowerSwitchChanged(compoundButton, z);
            }
        });
        ((Switch) findCachedView(R.id.switchSchedule)).setChecked(AppPrefs.getInstance().isCheckBoxSchedule());
        ((Switch) findCachedView(R.id.switchSchedule)).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override // android.widget.CompoundButton.OnCheckedChangeListener
            public final void onCheckedChanged(CompoundButton compoundButton, boolean z) {
                // Persists the schedule switch state on every toggle.
                PowerModeFragment.onAutoSwitchChanged(compoundButton, z);
            }
        });
        CharSequence schedulePowerStart = AppPrefs.getInstance().getSchedulePowerStart();
        CharSequence schedulePowerEnd = AppPrefs.getInstance().getSchedulePowerEnd();
        // Must run before the format call, because modeTitle is the third argument.
        updateModeTitle(AppPrefs.getInstance().getBatteryLowSwitch());
        // Both times are needed. For example, start "22:00", end "06:00" and mode 1 fill
        // descibe_scheduled_on with those two times and the power-saving title. If either time is
        // empty, the fixed describe_scheduled text is shown instead.
        if (schedulePowerStart.length() != 0 && schedulePowerEnd.length() != 0) {
            StringCompanionObject stringCompanion = StringCompanionObject.INSTANCE;
            String string = getResources().getString(com.cleanphone.junkfile.booster.speed.master.R.string.descibe_scheduled_on);
            Intrinsics.checkNotNullExpressionValue(string, "resources.getString(R.string.descibe_scheduled_on)");
            String format = String.format(string, Arrays.copyOf(new Object[]{schedulePowerStart, schedulePowerEnd, modeTitle}, 3));
            Intrinsics.checkNotNullExpressionValue(format, "format(format, *args)");
            ((TextView) findCachedView(R.id.tvScheduleDescribe)).setText(format);
            return;
        }
        ((TextView) findCachedView(R.id.tvScheduleDescribe)).setText(getResources().getString(com.cleanphone.junkfile.booster.speed.master.R.string.describe_scheduled));
    }

    @Override
    public void setupViews() {
        refreshState();
    }

    @Override
    public void onResume() {
        super.onResume();
        refreshState();
    }

    // Looks up a view by id and caches it for later calls
    public View findCachedView(int i) {
        // Returns null when the fragment has no view or the id is not found. Misses are not
        // cached, so they are looked up again on the next call. Cached views belong to the current
        // view hierarchy, which is why onDestroyView clears them.
        Map<Integer, View> map = cachedViews;
        View view = map.get(i);
        if (view != null) {
            return view;
        }
        View view2 = getView();
        if (view2 == null || (view = view2.findViewById(i)) == null) {
            return null;
        }
        map.put(i, view);
        return view;
    }

    @Override
    public void clearViewCache() {
        cachedViews.clear();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        clearViewCache();
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public Companion() {
        }

        /**
         * Arguments are an empty Bundle.
         */
        public final PowerModeFragment newInstance() {
            Bundle bundle = new Bundle();
            PowerModeFragment fragment = new PowerModeFragment();
            fragment.setArguments(bundle);
            return fragment;
        }
    }
}
