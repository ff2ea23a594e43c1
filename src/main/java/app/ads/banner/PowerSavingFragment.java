/*
 * Screen for choosing one of four power-saving modes. On view creation it reads the saved mode
 * from AppPrefs, checks the matching checkbox, opens the write-settings screen when the app may
 * not change system settings, and routes clicks on four rows and four checkboxes to
 * showModeDialog. showModeDialog checks the chosen box and shows a DialogHolder with two
 * callbacks. BrightnessSetter saves the mode, writes brightness and timeout, then dismisses;
 * DismissCallback restores the boxes to the saved mode and dismisses. Views are found through
 * viewCache, which is cleared when the view is destroyed.
 */
package app.ads.banner;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.fragment.app.FragmentManager;

import com.quavilia.clean.fast.booster.R;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class PowerSavingFragment extends BaseFragment implements View.OnClickListener {
    public static final Factory Companion = new Factory();
    /**
     * Most recently created mode dialog; both callbacks read it through getDialog when they run,
     * so they dismiss whichever dialog is current then.
     */
    public DialogHolder dialog;
    /**
     * Maps view ids to views of the current hierarchy; it must be cleared when that hierarchy is
     * destroyed, or stale views would be returned.
     */
    public Map<Integer, View> viewCache = new LinkedHashMap<>();

    public static final class Factory {
        public Factory() { }

        public final PowerSavingFragment newInstance() {
            Bundle args = new Bundle();
            PowerSavingFragment fragment = new PowerSavingFragment();
            fragment.setArguments(args);
            return fragment;
        }

    }

    /**
     * Checks exactly one of four boxes: mode 1 smart power save, 2 maximum standby, 3 sleep mode,
     * 4 current mode. Any other value leaves all four unchanged.
     */
    public final void updateCheckboxes(int settingsMode) {
        if (settingsMode != 1) {
            if (settingsMode != 2) {
                if (settingsMode != 3) {
                    if (settingsMode == 4) {
                        ((AppCompatCheckBox) findViewCached(R.id.check_smartPowerSave)).setChecked(false);
                        ((AppCompatCheckBox) findViewCached(R.id.checkbox_maximumStandTime)).setChecked(false);
                        ((AppCompatCheckBox) findViewCached(R.id.checkbox_sleepMode)).setChecked(false);
                        ((AppCompatCheckBox) findViewCached(R.id.checkboxCurrentMode)).setChecked(true);
                    }
                } else {
                    ((AppCompatCheckBox) findViewCached(R.id.check_smartPowerSave)).setChecked(false);
                    ((AppCompatCheckBox) findViewCached(R.id.checkbox_maximumStandTime)).setChecked(false);
                    ((AppCompatCheckBox) findViewCached(R.id.checkbox_sleepMode)).setChecked(true);
                    ((AppCompatCheckBox) findViewCached(R.id.checkboxCurrentMode)).setChecked(false);
                }
            } else {
                ((AppCompatCheckBox) findViewCached(R.id.check_smartPowerSave)).setChecked(false);
                ((AppCompatCheckBox) findViewCached(R.id.checkbox_maximumStandTime)).setChecked(true);
                ((AppCompatCheckBox) findViewCached(R.id.checkbox_sleepMode)).setChecked(false);
                ((AppCompatCheckBox) findViewCached(R.id.checkboxCurrentMode)).setChecked(false);
            }
        } else {
            ((AppCompatCheckBox) findViewCached(R.id.check_smartPowerSave)).setChecked(true);
            ((AppCompatCheckBox) findViewCached(R.id.checkbox_maximumStandTime)).setChecked(false);
            ((AppCompatCheckBox) findViewCached(R.id.checkbox_sleepMode)).setChecked(false);
            ((AppCompatCheckBox) findViewCached(R.id.checkboxCurrentMode)).setChecked(false);
        }
    }

    @Override
    public void clearViews() {
        this.viewCache.clear();
    }

    /**
     * A lookup that finds nothing, or runs before the view exists, returns null and is not cached,
     * so a later call tries again.
     */
    public View findViewCached(int i) {
        View view = this.viewCache.get(i);
        if (view == null) {
            View view2 = getView();
            if (view2 != null) {
                view = view2.findViewById(i);
            } else {
                view = null;
            }
            if (view != null) {
                this.viewCache.put(i, view);
            }
        }
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Dropping the cached views here releases references to the destroyed hierarchy.
        clearViews();
    }

    @Override
    public void onClick(View view) {
        // Each row and its checkbox share one mode and brightness pair: current mode 4 with 30,
        // maximum standby 2 with 85, sleep 3 with 30, smart saving 1 with 127. The id name becomes
        // the dialog tag, and unknown ids are ignored.
        switch (view.getId()) {
            case com.cleanphone.junkfile.booster.speed.master.R.id.btn_currentMode:
                showModeDialog(4, 30, "btn_currentMode");
                return;
            case com.cleanphone.junkfile.booster.speed.master.R.id.btn_maximumStandby:
                showModeDialog(2, 85, "btn_maximumStandby");
                return;
            case com.cleanphone.junkfile.booster.speed.master.R.id.btn_sleepMode:
                showModeDialog(3, 30, "btn_sleepMode");
                return;
            case com.cleanphone.junkfile.booster.speed.master.R.id.btn_smartPowerSaving:
                showModeDialog(1, 127, "btn_smartPowerSaving");
                return;
            case com.cleanphone.junkfile.booster.speed.master.R.id.check_smartPowerSave:
                showModeDialog(1, 127, "check_smartPowerSave");
                return;
            case com.cleanphone.junkfile.booster.speed.master.R.id.checkboxCurrentMode:
                showModeDialog(4, 30, "checkboxCurrentMode");
                return;
            case com.cleanphone.junkfile.booster.speed.master.R.id.checkbox_maximumStandTime:
                showModeDialog(2, 85, "checkbox_maximumStandTime");
                return;
            case com.cleanphone.junkfile.booster.speed.master.R.id.checkbox_sleepMode:
                showModeDialog(3, 30, "checkbox_sleepMode");
                return;
            default:
                return;
        }
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        // attachToRoot is false because the fragment machinery adds the returned view to the
        // container itself.
        return layoutInflater.inflate(com.cleanphone.junkfile.booster.speed.master.R.layout.fragment_power_saving, viewGroup, false);
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        AppPrefs prefs = AppPrefs.getInstance();
        int checkPowerSaving = prefs.getCheckPowerSaving();
        // The boxes show the saved mode before any click listener is attached.
        updateCheckboxes(checkPowerSaving);
        Context context = getContext();
        if (context != null) {
            // Runs on every view creation while write access is missing, so the settings screen
            // can open again each time.
            requestWriteSettings(context);
        }
        // Each view is null-checked because findViewCached returns null for ids not found in the
        // layout.
        RelativeLayout container = (RelativeLayout) findViewCached(R.id.btn_smartPowerSaving);
        if (container != null) {
            container.setOnClickListener(this);
        }
        RelativeLayout container2 = (RelativeLayout) findViewCached(R.id.btn_maximumStandby);
        if (container2 != null) {
            container2.setOnClickListener(this);
        }
        RelativeLayout container3 = (RelativeLayout) findViewCached(R.id.btn_sleepMode);
        if (container3 != null) {
            container3.setOnClickListener(this);
        }
        RelativeLayout container4 = (RelativeLayout) findViewCached(R.id.btn_currentMode);
        if (container4 != null) {
            container4.setOnClickListener(this);
        }
        AppCompatCheckBox appCompatCheckBox = (AppCompatCheckBox) findViewCached(R.id.check_smartPowerSave);
        if (appCompatCheckBox != null) {
            appCompatCheckBox.setOnClickListener(this);
        }
        AppCompatCheckBox appCompatCheckBox2 = (AppCompatCheckBox) findViewCached(R.id.checkbox_maximumStandTime);
        if (appCompatCheckBox2 != null) {
            appCompatCheckBox2.setOnClickListener(this);
        }
        AppCompatCheckBox appCompatCheckBox3 = (AppCompatCheckBox) findViewCached(R.id.checkbox_sleepMode);
        if (appCompatCheckBox3 != null) {
            appCompatCheckBox3.setOnClickListener(this);
        }
        AppCompatCheckBox appCompatCheckBox4 = (AppCompatCheckBox) findViewCached(R.id.checkboxCurrentMode);
        if (appCompatCheckBox4 != null) {
            appCompatCheckBox4.setOnClickListener(this);
        }
    }

    public final void requestWriteSettings(Context context) {
        // No check is made below API 23; from API 23 the system write-settings screen opens when
        // Settings.System.canWrite is false.
        if (Build.VERSION.SDK_INT >= 23 && !Settings.System.canWrite(context)) {
            Intent intent = new Intent("android.settings.action.MANAGE_WRITE_SETTINGS");
            context.startActivity(intent);
        }
    }

    /**
     * Maps an option index to a screen-off timeout in milliseconds: 0 to 5000, 1 to 30000, 2 to
     * 60000, 3 to 120000, and anything else to -1. Example: index 2 passes the first two checks,
     * sets 60000, and stops at the != 2 check.
     */
    public final void setScreenTimeout(Context context, int optionIndex) {
        int timeoutMs = 5000;
        if (optionIndex != 0) {
            if (optionIndex != 1) {
                timeoutMs = 60000;
                if (optionIndex != 2) {
                    timeoutMs = 120000;
                    if (optionIndex != 3) {
                        timeoutMs = -1;
                    }
                }
            } else {
                timeoutMs = 30000;
            }
        }
        try {
            Settings.System.putInt(context.getContentResolver(), "screen_off_timeout", timeoutMs);
        } catch (Exception ex) {
            // Writing system settings may be denied.
        }
    }

    public final void showModeDialog(int settingsMode, int brightness, String sourceViewId) {
        // The chosen box is checked immediately; if DismissCallback runs instead of
        // BrightnessSetter, the boxes revert to the mode stored in AppPrefs.
        updateCheckboxes(settingsMode);

        final class DismissCallback extends Lambda<Unit> implements Function0<Unit> {

            public DismissCallback() {
                super(0);
            }

            public final void updateAndDismiss() {
                AppPrefs prefs = AppPrefs.getInstance();
                int checkPowerSaving = prefs.getCheckPowerSaving();
                PowerSavingFragment.this.updateCheckboxes(checkPowerSaving);
                DialogHolder dialog = PowerSavingFragment.getDialog(PowerSavingFragment.this);
                if (dialog != null) {
                    dialog.dismiss();
                }
            }

            @Override
            public Unit invoke() {
                updateAndDismiss();
                return Unit.INSTANCE;
            }
        }

        // Each call replaces the dialog field with a new instance holding both callbacks.
        this.dialog = DialogHolder.Companion.newInstance(new BrightnessSetter(settingsMode, this, brightness), new DismissCallback());
        FragmentManager fragmentManager = getFragmentManager();
        // Without a fragment manager, such as when the fragment is not attached, the dialog is
        // created but never shown.
        if (fragmentManager != null) {
            DialogHolder it = this.dialog;
            if (it != null) {
                it.show(fragmentManager, sourceViewId);
            }
        }
    }

    /**
     * Static accessor through which BrightnessSetter and DismissCallback reach the dialog field.
     */
    public static final DialogHolder getDialog(PowerSavingFragment fragment) {
        return fragment.dialog;
    }

    /**
     * Static bridge that lets BrightnessSetter call setScreenTimeout.
     */
    public static final void access$setScreenTimeout(PowerSavingFragment fragment, Context context, int optionIndex) {
        fragment.setScreenTimeout(context, optionIndex);
    }
}
