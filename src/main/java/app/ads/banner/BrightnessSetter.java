/*
 * No-argument function that applies a chosen power-saving mode when invoked. It stores the mode in
 * AppPrefs, writes the brightness to the system screen_brightness setting, sets the screen timeout
 * through the fragment, and dismisses the fragment's current dialog. invoke delegates to
 * applySettings and returns Unit.
 */
package app.ads.banner;

import android.content.Context;
import android.provider.Settings;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class BrightnessSetter extends Lambda<Unit> implements Function0<Unit> {
    public final int settingsMode;
    public final PowerSavingFragment fragment;
    public final int brightness;

    public BrightnessSetter(int settingsMode, PowerSavingFragment fragment, int brightness) {
        // The argument 0 is the lambda's arity, matching Function0.
        super(0);
        this.settingsMode = settingsMode;
        this.fragment = fragment;
        this.brightness = brightness;
    }

    public final void applySettings() {
        AppPrefs.getInstance().setCheckPowerSaving(settingsMode);
        Context context = this.fragment.getContext();
        // Without a context, such as when the fragment is detached, the brightness write is
        // skipped but the mode is still saved.
        if (context != null) {
            try {
                Settings.System.putInt(context.getContentResolver(), "screen_brightness", brightness);
            } catch (Exception ex) {
                // Writing system settings may be denied.
            }
        }
        Context context2 = this.fragment.getContext();
        if (context2 != null) {
            // Option 1 maps to a 30000 ms screen-off timeout in setScreenTimeout.
            PowerSavingFragment.access$setScreenTimeout(this.fragment, context2, 1);
        }
        DialogHolder dialog = PowerSavingFragment.getDialog(this.fragment);
        if (dialog != null) {
            dialog.dismiss();
        }
    }

    @Override
    public Unit invoke() {
        applySettings();
        return Unit.INSTANCE;
    }
}
