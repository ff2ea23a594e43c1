/*
 * Keeps the app's settings in a single SharedPreferences file named "clean_app_sf" and exposes
 * typed getters and setters for toggles, schedules, timestamps, notification options and
 * JSON-encoded app lists. One shared instance is made through Companion, which opens the file
 * right away when given a Context; otherwise the preferences field stays null until getPreferences
 * opens the file from the application instance. The methods fall into two groups. Those that call
 * getPreferences open the file on first use. Those that read the preferences field directly drop
 * writes and return a fixed fallback while the field is still null. Every write creates an Editor,
 * puts one value and calls apply. Lists are stored as Gson JSON strings, and parse errors come
 * back as empty lists.
 */
package app.ads.banner;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.quavilia.clean.fast.booster.MyCleanApp;
import com.quavilia.clean.fast.booster.data.SecurityDto;
import com.quavilia.clean.fast.booster.feature.select_app.AppSelectDto;
import com.quavilia.clean.fast.booster.model.LstPkgNameTaskInfo;
import com.quavilia.clean.fast.booster.model.LstSecurityDangerous;
import com.quavilia.clean.fast.booster.service.WarningNotifyType;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Random;

/**
 * Each instance keeps its own file reference, but all of them open the same file name.
 * Context.getSharedPreferences returns one shared object per name in a process, so a value applied
 * through one instance can be read through another.
 */
public final class AppPrefs {
    /**
     * The shared instance, set only by Companion.getInstance, Companion.init or setInstance. It
     * stays null until one of these runs, and the static getInstance() below returns it as it is
     * without creating one.
     */
    public static AppPrefs instance;
    /**
     * Holds the factory methods. It has no state of its own, so this single object is enough.
     */
    public static final Companion Companion = new Companion();
    /**
     * Null until a factory call with a Context, setPreferences or getPreferences assigns it.
     * Methods that read it directly treat null as having no file: setters do nothing and getters
     * return their hard-coded fallback.
     */
    public SharedPreferences preferences;
    /**
     * Used only by getWhitelist. The other list getters and setters create a new Gson on every
     * call instead.
     */
    public Gson gson = new Gson();

    public static final class Companion {
        public Companion() {
        }

        /**
         * Bit 0 of i marks the context argument as omitted, and null is then passed on; obj is
         * never read. Example: i = 1 turns into getInstance(null), which creates the instance if
         * needed but does not open the file.
         */
        public static AppPrefs getInstance$default(Companion companion, Context context, int i, Object obj) {
            if ((i & 1) != 0) {
                context = null;
            }
            return companion.getInstance(context);
        }

        /**
         * Synchronized on the Companion object, so two threads racing on the first call still
         * create only one instance. The Context is used only on the call that creates the
         * instance. Later calls return the existing instance even when its preferences field is
         * still null.
         */
        public final synchronized AppPrefs getInstance(Context context) {
            if (AppPrefs.getInstance() == null) {
                AppPrefs.setInstance(new AppPrefs());
                // With a null context the new instance starts with no file reference, and its
                // direct-field methods use their fallbacks until something calls getPreferences or
                // setPreferences.
                if (context != null) {
                    AppPrefs instance = AppPrefs.getInstance();
                    AppPrefs.setPreferences(instance, context.getSharedPreferences("clean_app_sf", 0));
                }
            }
            // Reads the static field again instead of keeping a local, so the result matches what
            // setInstance stored inside this block.
            return AppPrefs.getInstance();
        }

        /**
         * Unlike getInstance, this is not synchronized and always replaces the shared instance
         * with a new one whose file is opened from the given context. Code still holding the
         * previous instance keeps using it. Because both point at the same named file, they see
         * the same values.
         */
        public final void init(Context context) {
            AppPrefs.setInstance(new AppPrefs());
            AppPrefs instance = AppPrefs.getInstance();
            AppPrefs.setPreferences(instance, context.getSharedPreferences("clean_app_sf", 0));
        }
    }

    /**
     * Plain read of the static field. It can return null when no factory call has run yet.
     */
    public static final AppPrefs getInstance() {
        return instance;
    }

    /**
     * Overwrites the shared instance without opening any file. The next Companion.getInstance call
     * then returns this object as it is.
     */
    public static final void setInstance(AppPrefs appPrefs) {
        instance = appPrefs;
    }

    /**
     * Replaces the file reference on the given instance. After this, getPreferences returns this
     * reference instead of opening the default file, and the direct-field methods start reading
     * and writing it.
     */
    public static final void setPreferences(AppPrefs appPrefs, SharedPreferences sharedPreferences) {
        appPrefs.preferences = sharedPreferences;
    }

    /**
     * Returns the cached reference. On first need it opens "clean_app_sf" in private mode (0) from
     * the application instance and caches it, so methods routed through here work even when the
     * instance was built without a Context. The application instance must already exist for the
     * lazy path.
     */
    public final SharedPreferences getPreferences() {
        SharedPreferences sharedPreferences = this.preferences;
        if (sharedPreferences != null) {
            return sharedPreferences;
        }
        SharedPreferences sharedPreferences2 = MyCleanApp.getInstance().getSharedPreferences("clean_app_sf", 0);
        this.preferences = sharedPreferences2;
        return sharedPreferences2;
    }

    /**
     * Bit 1 of i marks j as omitted, and j then defaults to 0. The call goes through getLong,
     * which also returns 0 when no file is available, so the default and the fallback agree in
     * this case.
     */
    public static long getLongDefault$default(AppPrefs appPrefs, String str, long j, int i, Object obj) {
        if ((i & 2) != 0) {
            j = 0;
        }
        return appPrefs.getLong(str, j);
    }

    public final void setSchedulePowerEnd(String str) {
        SharedPreferences preferences2 = this.preferences;
        // No editor is made when the field is null, so the value is dropped without any error.
        // Setters written this way take effect only after the field is filled by a factory call
        // with a Context, by setPreferences, or by any method that goes through getPreferences.
        SharedPreferences.Editor makeEditor = preferences2 != null ? preferences2.edit() : null;
        if (makeEditor != null) {
            makeEditor.putString("setTimeSchedulePowerEnd", str);
        }
        // apply updates the in-memory map at once and writes to disk in the background, so a
        // getter called right after sees the new value even before the write finishes.
        if (makeEditor != null) {
            makeEditor.apply();
        }
    }

    public final void setCheckPowerSaving(int i) {
        SharedPreferences preferences2 = this.preferences;
        SharedPreferences.Editor makeEditor = preferences2 != null ? preferences2.edit() : null;
        if (makeEditor != null) {
            makeEditor.putInt("setCheckPowerSaving", i);
        }
        if (makeEditor != null) {
            makeEditor.apply();
        }
    }

    /**
     * An unset key reads as 1, but with no file reference the result is 0. A caller can therefore
     * get 1 or 0 for the same unset setting, depending on whether the field has been filled yet.
     */
    public final int getCheckPowerSaving() {
        SharedPreferences preferences2 = this.preferences;
        if (preferences2 != null) {
            return preferences2.getInt("setCheckPowerSaving", 1);
        }
        return 0;
    }

    public final void setCheckBoxSchedule(boolean z) {
        SharedPreferences preferences2 = this.preferences;
        SharedPreferences.Editor makeEditor = preferences2 != null ? preferences2.edit() : null;
        if (makeEditor != null) {
            makeEditor.putBoolean("setCheckBoxSchedule", z);
        }
        if (makeEditor != null) {
            makeEditor.apply();
        }
    }

    /**
     * An unset key reads as false, but the result is true when the field is null. The two
     * fallbacks are opposite.
     */
    public final boolean isCheckBoxSchedule() {
        SharedPreferences preferences2 = this.preferences;
        if (preferences2 != null) {
            return preferences2.getBoolean("setCheckBoxSchedule", false);
        }
        return true;
    }

    public final void setTurnOffLowPowerMode(boolean z) {
        SharedPreferences preferences2 = this.preferences;
        SharedPreferences.Editor makeEditor = preferences2 != null ? preferences2.edit() : null;
        if (makeEditor != null) {
            makeEditor.putBoolean("setTurnOffLowPowerMode", z);
        }
        if (makeEditor != null) {
            makeEditor.apply();
        }
    }

    /**
     * Same split as isCheckBoxSchedule: false for an unset key, true when no file reference is
     * present.
     */
    public final boolean isTurnOffLowPowerMode() {
        SharedPreferences preferences2 = this.preferences;
        if (preferences2 != null) {
            return preferences2.getBoolean("setTurnOffLowPowerMode", false);
        }
        return true;
    }

    /**
     * Stores the string as given, with no parsing or range check. getSchedulePowerStart returns it
     * unchanged.
     */
    public final void setSchedulePowerStart(String str) {
        SharedPreferences preferences2 = this.preferences;
        SharedPreferences.Editor makeEditor = preferences2 != null ? preferences2.edit() : null;
        if (makeEditor != null) {
            makeEditor.putString("setTimeSchedulePowerStart", str);
        }
        if (makeEditor != null) {
            makeEditor.apply();
        }
    }

    /**
     * The default for a missing key and the fallback for a missing file are both "8", so the
     * result is never null.
     */
    public final String getSchedulePowerEnd() {
        SharedPreferences preferences2 = this.preferences;
        String string = preferences2 != null ? preferences2.getString("setTimeSchedulePowerEnd", "8") : null;
        return string != null ? string : "8";
    }

    /**
     * Returns "50 MB" both when the key is unset and when the field is null. The value is a
     * display string, not a number.
     */
    public final String getRamOptimizedSize() {
        SharedPreferences preferences2 = this.preferences;
        String string = preferences2 != null ? preferences2.getString("key_ram_optimized", "50 MB") : null;
        return string != null ? string : "50 MB";
    }

    public final String getSchedulePowerStart() {
        SharedPreferences preferences2 = this.preferences;
        String string = preferences2 != null ? preferences2.getString("setTimeSchedulePowerStart", "8") : null;
        return string != null ? string : "8";
    }

    /**
     * Writes under the key "setOutSizePeriod", which differs from the method name, and
     * getOutSizePeriod reads the same key.
     */
    public final void setOutSizePeriodValue(int i) {
        SharedPreferences preferences2 = this.preferences;
        SharedPreferences.Editor makeEditor = preferences2 != null ? preferences2.edit() : null;
        if (makeEditor != null) {
            makeEditor.putInt("setOutSizePeriod", i);
        }
        if (makeEditor != null) {
            makeEditor.apply();
        }
    }

    /**
     * An unset key reads as 1; with no file reference the result is 0.
     */
    public final int getOutSizePeriod() {
        SharedPreferences preferences2 = this.preferences;
        if (preferences2 != null) {
            return preferences2.getInt("setOutSizePeriod", 1);
        }
        return 0;
    }

    public final void setSwitchAutoPowerSave(boolean z) {
        SharedPreferences preferences2 = this.preferences;
        SharedPreferences.Editor makeEditor = preferences2 != null ? preferences2.edit() : null;
        if (makeEditor != null) {
            makeEditor.putBoolean("setSwitchAutoPowerSave", z);
        }
        if (makeEditor != null) {
            makeEditor.apply();
        }
    }

    /**
     * Returns a boxed Boolean so the no-file case can be told apart: null means the field is null,
     * and false means the key is unset or holds false.
     */
    public final Boolean getSwitchAutoPowerSave() {
        SharedPreferences preferences2 = this.preferences;
        if (preferences2 != null) {
            return Boolean.valueOf(preferences2.getBoolean("setSwitchAutoPowerSave", false));
        }
        return null;
    }

    /**
     * Stored as a plain int with no range check. getSwitchBatteryCharge returns 1 for an unset key
     * and 0 with no file.
     */
    public final void setSwitchBatteryCharge(int i) {
        SharedPreferences preferences2 = this.preferences;
        SharedPreferences.Editor makeEditor = preferences2 != null ? preferences2.edit() : null;
        if (makeEditor != null) {
            makeEditor.putInt("setSwitchBatteryCharge", i);
        }
        if (makeEditor != null) {
            makeEditor.apply();
        }
    }

    public final int getSwitchBatteryCharge() {
        SharedPreferences preferences2 = this.preferences;
        if (preferences2 != null) {
            return preferences2.getInt("setSwitchBatteryCharge", 1);
        }
        return 0;
    }

    /**
     * Writes the same key, "setSwitchBatteryLow", as setSwitchBatteryLow further down. Either
     * setter changes the value that both getSwitchBatteryLow and getBatteryLowSwitch return.
     */
    public final void setSwitchBatteryLowLevel(int i) {
        SharedPreferences preferences2 = this.preferences;
        SharedPreferences.Editor makeEditor = preferences2 != null ? preferences2.edit() : null;
        if (makeEditor != null) {
            makeEditor.putInt("setSwitchBatteryLow", i);
        }
        if (makeEditor != null) {
            makeEditor.apply();
        }
    }

    /**
     * An unset key reads as 1; with no file reference the result is 0.
     */
    public final int getSwitchBatteryLow() {
        SharedPreferences preferences2 = this.preferences;
        if (preferences2 != null) {
            return preferences2.getInt("setSwitchBatteryLow", 1);
        }
        return 0;
    }

    /**
     * Reads the same key with the same default and fallback as getSwitchBatteryLow, so the two
     * always return the same value.
     */
    public final int getBatteryLowSwitch() {
        SharedPreferences preferences2 = this.preferences;
        if (preferences2 != null) {
            return preferences2.getInt("setSwitchBatteryLow", 1);
        }
        return 0;
    }

    /**
     * Goes through getPreferences, so unlike the field-based setters above it also persists when
     * the instance was made without a Context.
     */
    public final void setLanguageIndex(int i) {
        SharedPreferences.Editor editor;
        SharedPreferences preferences2 = getPreferences();
        if (preferences2 != null) {
            editor = preferences2.edit();
        } else {
            editor = null;
        }
        if (editor != null) {
            editor.putInt("clean_languageindex", i);
        }
        if (editor != null) {
            editor.apply();
        }
    }

    /**
     * Index 0 is returned both for an unset key and when no file is available.
     */
    public final int getLanguageIndex() {
        SharedPreferences preferences2 = getPreferences();
        if (preferences2 != null) {
            return preferences2.getInt("clean_languageindex", 0);
        }
        return 0;
    }

    /**
     * The three alarm-time getters return 300000 for an unset key and as the fallback. No unit
     * conversion is done, so the stored number comes back exactly as its setter received it.
     */
    public final long getPhoneBoostAlarmTime() {
        SharedPreferences preferences2 = getPreferences();
        if (preferences2 != null) {
            return preferences2.getLong("time alarm phone boost", 300000);
        }
        return 300000;
    }

    /**
     * Reads its own key, separate from the phone-boost and battery-save alarm times, so changing
     * one leaves the others alone.
     */
    public final long getCpuCoolerAlarmTime() {
        SharedPreferences preferences2 = getPreferences();
        if (preferences2 != null) {
            return preferences2.getLong("time alarm cpu cooller", 300000);
        }
        return 300000;
    }

    public final long getBatterySaveAlarmTime() {
        SharedPreferences preferences2 = getPreferences();
        if (preferences2 != null) {
            return preferences2.getLong("time alarm battery save", 300000);
        }
        return 300000;
    }

    /**
     * Stores j unchanged under the same key that getPhoneBoostAlarmTime reads.
     */
    public final void setPhoneBoostAlarmTime(long j) {
        SharedPreferences.Editor editor;
        SharedPreferences preferences2 = getPreferences();
        if (preferences2 != null) {
            editor = preferences2.edit();
        } else {
            editor = null;
        }
        if (editor != null) {
            editor.putLong("time alarm phone boost", j);
        }
        if (editor != null) {
            editor.apply();
        }
    }

    public final void setCpuCoolerAlarmTime(long j) {
        SharedPreferences.Editor editor;
        SharedPreferences preferences2 = getPreferences();
        if (preferences2 != null) {
            editor = preferences2.edit();
        } else {
            editor = null;
        }
        if (editor != null) {
            editor.putLong("time alarm cpu cooller", j);
        }
        if (editor != null) {
            editor.apply();
        }
    }

    public final void setBatterySaveAlarmTime(long j) {
        SharedPreferences.Editor editor;
        SharedPreferences preferences2 = getPreferences();
        if (preferences2 != null) {
            editor = preferences2.edit();
        } else {
            editor = null;
        }
        if (editor != null) {
            editor.putLong("time alarm battery save", j);
        }
        if (editor != null) {
            editor.apply();
        }
    }

    /**
     * Generic boolean write under a key the caller chooses; setFlag does the same thing. Caller
     * keys share the file with the named settings, so passing a key such as "auto clean"
     * overwrites that setting.
     */
    public final void setBoolean(String str, boolean z) {
        SharedPreferences.Editor editor = null;
        SharedPreferences preferences2 = getPreferences();
        if (preferences2 != null) {
            editor = preferences2.edit();
        }
        if (editor != null) {
            editor.putBoolean(str, z);
        }
        if (editor != null) {
            editor.apply();
        }
    }

    /**
     * Calls getPreferences twice. The first call may open and cache the file, and the second
     * returns the cached reference. A key that is unset reads as false.
     */
    public final boolean getBoolean(String str) {
        boolean z;
        if (getPreferences() != null) {
            z = true;
        } else {
            z = false;
        }
        if (z) {
            SharedPreferences preferences2 = getPreferences();
            if (preferences2 != null) {
                return preferences2.getBoolean(str, false);
            }
        }
        return false;
    }

    /**
     * Returns the caller's default z only when the key is unset. With no file the result is false
     * whatever z is, so z = true does not carry through that path.
     */
    public final boolean getBooleanOrDefault(String str, boolean z) {
        if (getPreferences() != null) {
            SharedPreferences preferences2 = getPreferences();
            if (preferences2 != null) {
                return preferences2.getBoolean(str, z);
            }
            return false;
        }
        return false;
    }

    /**
     * Generic long write, also used by markNotificationUpdated.
     */
    public final void setLong(String str, long j) {
        SharedPreferences.Editor editor = null;
        SharedPreferences preferences2 = getPreferences();
        if (preferences2 != null) {
            editor = preferences2.edit();
        }
        if (editor != null) {
            editor.putLong(str, j);
        }
        if (editor != null) {
            editor.apply();
        }
    }

    /**
     * When no file is available the result is 0, not j. Example: getLong("k", 5) returns 5 for an
     * unset key in an open file, but 0 when there is no file.
     */
    public final long getLong(String str, long j) {
        SharedPreferences preferences2 = getPreferences();
        if (preferences2 != null) {
            return preferences2.getLong(str, j);
        }
        return 0;
    }

    public final void setLanguage(String str) {
        SharedPreferences.Editor editor;
        SharedPreferences preferences2 = getPreferences();
        if (preferences2 != null) {
            editor = preferences2.edit();
        } else {
            editor = null;
        }
        if (editor != null) {
            editor.putString("clean_language", str);
        }
        if (editor != null) {
            editor.apply();
        }
    }

    /**
     * Never returns null: a missing file and a null lookup result both become "". Example:
     * getString("k", null) for an unset key gives "" rather than null.
     */
    public final String getString(String str, String str2) {
        String str3;
        SharedPreferences preferences2 = getPreferences();
        if (preferences2 != null) {
            str3 = preferences2.getString(str, str2);
        } else {
            str3 = null;
        }
        return str3 == null ? "" : str3;
    }

    /**
     * Returns "en" when no language has been stored. Unlike getString, it returns null when
     * getPreferences gives no file.
     */
    public final String getLanguage() {
        SharedPreferences preferences2 = getPreferences();
        if (preferences2 != null) {
            return preferences2.getString("clean_language", "en");
        }
        return null;
    }

    /**
     * Generic string write. Because SharedPreferences treats putString with null as a removal,
     * storing null makes later reads return their defaults.
     */
    public final void setString(String str, String str2) {
        SharedPreferences preferences2 = getPreferences();
        SharedPreferences.Editor makeEditor = preferences2 != null ? preferences2.edit() : null;
        if (makeEditor != null) {
            makeEditor.putString(str, str2);
        }
        if (makeEditor != null) {
            makeEditor.apply();
        }
    }

    /**
     * Same effect as setBoolean: a boolean stored under the caller's key.
     */
    public final void setFlag(String str, boolean z) {
        SharedPreferences.Editor editor;
        SharedPreferences preferences2 = getPreferences();
        if (preferences2 != null) {
            editor = preferences2.edit();
        } else {
            editor = null;
        }
        if (editor != null) {
            editor.putBoolean(str, z);
        }
        if (editor != null) {
            editor.apply();
        }
    }

    /**
     * Uses the field directly, so the toggle is dropped while the field is null. isAutoClean then
     * reads false.
     */
    public final void setAutoClean(boolean z) {
        SharedPreferences preferences2 = this.preferences;
        SharedPreferences.Editor makeEditor = preferences2 != null ? preferences2.edit() : null;
        if (makeEditor != null) {
            makeEditor.putBoolean("auto clean", z);
        }
        if (makeEditor != null) {
            makeEditor.apply();
        }
    }

    /**
     * False for an unset key and when the field is null, so the two cases cannot be told apart.
     */
    public final boolean isAutoClean() {
        SharedPreferences preferences2 = this.preferences;
        if (preferences2 != null) {
            return preferences2.getBoolean("auto clean", false);
        }
        return false;
    }

    /**
     * Stores the long unchanged. getAutoCleanEverydayTime returns it, or a fixed constant when it
     * was never set.
     */
    public final void setAutoCleanEverydayTime(long j) {
        SharedPreferences.Editor editor;
        SharedPreferences preferences2 = getPreferences();
        if (preferences2 != null) {
            editor = preferences2.edit();
        } else {
            editor = null;
        }
        if (editor != null) {
            editor.putLong("time_auto_clean_everyday", j);
        }
        if (editor != null) {
            editor.apply();
        }
    }

    /**
     * Boxed so that null can signal no file. When the key is unset, the hard-coded constant is
     * returned in its place.
     */
    public final Long getAutoCleanEverydayTime() {
        SharedPreferences preferences2 = getPreferences();
        if (preferences2 != null) {
            return Long.valueOf(preferences2.getLong("time_auto_clean_everyday", 1649084400000L));
        }
        return null;
    }

    /**
     * 1 is returned both for an unset key and when the field is null.
     */
    public final int getSortDataFunction() {
        SharedPreferences preferences2 = this.preferences;
        if (preferences2 != null) {
            return preferences2.getInt("sort data function", 1);
        }
        return 1;
    }

    /**
     * Uses the field, so the chosen sort value is dropped while the field is null and
     * getSortDataFunction keeps returning 1.
     */
    public final void setSortDataFunction(int i) {
        SharedPreferences.Editor editor;
        SharedPreferences preferences2 = this.preferences;
        if (preferences2 != null) {
            editor = preferences2.edit();
        } else {
            editor = null;
        }
        if (editor != null) {
            editor.putInt("sort data function", i);
        }
        if (editor != null) {
            editor.apply();
        }
    }

    /**
     * Goes through getPreferences, so it persists even before any Context was given.
     */
    public final void setCleanNotificationOn(boolean z) {
        SharedPreferences preferences2 = getPreferences();
        SharedPreferences.Editor editor = null;
        if (preferences2 != null) {
            editor = preferences2.edit();
        }
        if (editor != null) {
            editor.putBoolean("turn on clean notification", z);
        }
        if (editor != null) {
            editor.apply();
        }
    }

    public final boolean isCleanNotificationOn() {
        SharedPreferences preferences2 = getPreferences();
        if (preferences2 != null) {
            return preferences2.getBoolean("turn on clean notification", false);
        }
        return false;
    }

    /**
     * Stores the int as given, with no range check.
     */
    public final void setBatteryLevelNotification(int i) {
        SharedPreferences.Editor editor;
        SharedPreferences preferences2 = getPreferences();
        if (preferences2 != null) {
            editor = preferences2.edit();
        } else {
            editor = null;
        }
        if (editor != null) {
            editor.putInt("turn on notifi battery level", i);
        }
        if (editor != null) {
            editor.apply();
        }
    }

    /**
     * Returns 10 both for an unset key and as the no-file fallback.
     */
    public final int getBatteryLevelNotification() {
        SharedPreferences preferences2 = getPreferences();
        if (preferences2 != null) {
            return preferences2.getInt("turn on notifi battery level", 10);
        }
        return 10;
    }

    public final void setBatteryFullNotification(boolean z) {
        SharedPreferences.Editor editor;
        SharedPreferences preferences2 = getPreferences();
        if (preferences2 != null) {
            editor = preferences2.edit();
        } else {
            editor = null;
        }
        if (editor != null) {
            editor.putBoolean("turn on notifi battery full", z);
        }
        if (editor != null) {
            editor.apply();
        }
    }

    /**
     * Returns true both for an unset key and as the no-file fallback, so this notification starts
     * out enabled.
     */
    public final boolean isBatteryFullNotification() {
        SharedPreferences preferences2 = getPreferences();
        if (preferences2 != null) {
            return preferences2.getBoolean("turn on notifi battery full", true);
        }
        return true;
    }

    /**
     * False for an unset key and without a file.
     */
    public final boolean isNotDisturb() {
        SharedPreferences preferences2 = getPreferences();
        if (preferences2 != null) {
            return preferences2.getBoolean("not dissturb", false);
        }
        return false;
    }

    public final void setNotDisturb(boolean z) {
        SharedPreferences.Editor editor;
        SharedPreferences preferences2 = getPreferences();
        if (preferences2 != null) {
            editor = preferences2.edit();
        } else {
            editor = null;
        }
        if (editor != null) {
            editor.putBoolean("not dissturb", z);
        }
        if (editor != null) {
            editor.apply();
        }
    }

    /**
     * Stores the int as given. Start and end are separate keys with no check that relates them.
     */
    public final void setNotDisturbStart(int i) {
        SharedPreferences.Editor editor;
        SharedPreferences preferences2 = getPreferences();
        if (preferences2 != null) {
            editor = preferences2.edit();
        } else {
            editor = null;
        }
        if (editor != null) {
            editor.putInt("not dissturb start", i);
        }
        if (editor != null) {
            editor.apply();
        }
    }

    /**
     * Returns 2200 for an unset key and as the fallback.
     */
    public final int getNotDisturbStart() {
        SharedPreferences preferences2 = getPreferences();
        if (preferences2 != null) {
            return preferences2.getInt("not dissturb start", 2200);
        }
        return 2200;
    }

    public final void setNotDisturbEnd(int i) {
        SharedPreferences.Editor editor;
        SharedPreferences preferences2 = getPreferences();
        if (preferences2 != null) {
            editor = preferences2.edit();
        } else {
            editor = null;
        }
        if (editor != null) {
            editor.putInt("not dissturb end", i);
        }
        if (editor != null) {
            editor.apply();
        }
    }

    /**
     * Returns 800 for an unset key and as the fallback. Nothing here requires it to be above or
     * below the start value.
     */
    public final int getNotDisturbEnd() {
        SharedPreferences preferences2 = getPreferences();
        if (preferences2 != null) {
            return preferences2.getInt("not dissturb end", 800);
        }
        return 800;
    }

    /**
     * Reads the JSON under "list app skip" and uses "" when the key is missing. Gson returns null
     * for empty input, which leads to the empty-list branch. Each call parses again, so the
     * returned list is a new object, and changing it does not change the stored data until
     * setSkipApps is called.
     */
    public final ArrayList<AppSelectDto> getSkipApps() {
        ArrayList<AppSelectDto> lst;
        try {
            SharedPreferences preferences2 = getPreferences();
            LstPkgNameTaskInfo lstPkgNameTaskInfo = new Gson().fromJson(preferences2 != null ? preferences2.getString("list app skip", "") : null, LstPkgNameTaskInfo.class);
            // A null wrapper and a wrapper whose list is null both give a new empty list, so
            // callers never get null.
            if (lstPkgNameTaskInfo != null && (lst = lstPkgNameTaskInfo.getLst()) != null) {
                return lst;
            }
            return new ArrayList<>();
        } catch (JsonSyntaxException unused) {
            return new ArrayList<>();
        }
    }

    /**
     * Same parse-or-empty pattern as getSkipApps, using the "list app game boost" key.
     */
    public final ArrayList<AppSelectDto> getGameBoostApps() {
        ArrayList<AppSelectDto> lst;
        try {
            SharedPreferences preferences2 = getPreferences();
            LstPkgNameTaskInfo lstPkgNameTaskInfo = new Gson().fromJson(preferences2 != null ? preferences2.getString("list app game boost", "") : null, LstPkgNameTaskInfo.class);
            if (lstPkgNameTaskInfo != null && (lst = lstPkgNameTaskInfo.getLst()) != null) {
                return lst;
            }
            return new ArrayList<>();
        } catch (JsonSyntaxException unused) {
            return new ArrayList<>();
        }
    }

    /**
     * Same pattern, but it catches every Exception, not only JSON syntax errors, so any failure
     * while reading gives an empty list.
     */
    public final ArrayList<AppSelectDto> getCleanNotificationApps() {
        ArrayList<AppSelectDto> lst;
        try {
            SharedPreferences preferences2 = getPreferences();
            LstPkgNameTaskInfo lstPkgNameTaskInfo = new Gson().fromJson(preferences2 != null ? preferences2.getString("list app clean notification", "") : null, LstPkgNameTaskInfo.class);
            if (lstPkgNameTaskInfo != null && (lst = lstPkgNameTaskInfo.getLst()) != null) {
                return lst;
            }
            return new ArrayList<>();
        } catch (Exception unused) {
            return new ArrayList<>();
        }
    }

    /**
     * Same parse-or-empty pattern, using the "list app game boost other" key and catching only
     * JsonSyntaxException.
     */
    public final ArrayList<AppSelectDto> getGameBoostOtherApps() {
        ArrayList<AppSelectDto> lst;
        try {
            SharedPreferences preferences2 = getPreferences();
            LstPkgNameTaskInfo lstPkgNameTaskInfo = new Gson().fromJson(preferences2 != null ? preferences2.getString("list app game boost other", "") : null, LstPkgNameTaskInfo.class);
            if (lstPkgNameTaskInfo != null && (lst = lstPkgNameTaskInfo.getLst()) != null) {
                return lst;
            }
            return new ArrayList<>();
        } catch (JsonSyntaxException unused) {
            return new ArrayList<>();
        }
    }

    /**
     * Copies the parsed list into a new ArrayList, with Collections.emptyList standing in for a
     * missing list. The result is therefore always a resizable ArrayList, whatever List type
     * getLst returns.
     */
    public final ArrayList<AppSelectDto> getWhileVirusApps() {
        ArrayList<AppSelectDto> arrayList;
        try {
            SharedPreferences preferences2 = getPreferences();
            LstPkgNameTaskInfo lstPkgNameTaskInfo = new Gson().fromJson(preferences2 != null ? preferences2.getString("list app while virus", "") : null, LstPkgNameTaskInfo.class);
            arrayList = new ArrayList<>();
            List<AppSelectDto> lst = lstPkgNameTaskInfo != null ? lstPkgNameTaskInfo.getLst() : null;
            if (lst == null) {
                lst = Collections.emptyList();
            }
            arrayList.addAll(lst);
            return arrayList;
        } catch (JsonSyntaxException unused) {
            return new ArrayList<>();
        }
    }

    /**
     * Same parse-or-empty pattern, but it parses into LstSecurityDangerous and returns SecurityDto
     * entries from the "security dangerous" key.
     */
    public final ArrayList<SecurityDto> getDangerousSecurityApps() {
        ArrayList<SecurityDto> lst;
        try {
            SharedPreferences preferences2 = getPreferences();
            LstSecurityDangerous lstSecurityDangerous = new Gson().fromJson(preferences2 != null ? preferences2.getString("security dangerous", "") : null, LstSecurityDangerous.class);
            if (lstSecurityDangerous != null && (lst = lstSecurityDangerous.getLst()) != null) {
                return lst;
            }
            return new ArrayList<>();
        } catch (JsonSyntaxException unused) {
            return new ArrayList<>();
        }
    }

    public final void setSkipApps(ArrayList<AppSelectDto> arrayList) {
        // Wraps the list in LstPkgNameTaskInfo before serializing, so the stored JSON has the
        // shape that getSkipApps parses back with the same class. Serializing happens before the
        // file reference is looked up.
        String s = new Gson().toJson(new LstPkgNameTaskInfo(arrayList));
        SharedPreferences preferences2 = getPreferences();
        SharedPreferences.Editor makeEditor = preferences2 != null ? preferences2.edit() : null;
        if (makeEditor != null) {
            makeEditor.putString("list app skip", s);
        }
        if (makeEditor != null) {
            makeEditor.apply();
        }
    }

    /**
     * Mirror of getGameBoostApps: serializes the wrapped list under "list app game boost",
     * replacing the whole stored list.
     */
    public final void setGameBoostApps(ArrayList<AppSelectDto> arrayList) {
        String s = new Gson().toJson(new LstPkgNameTaskInfo(arrayList));
        SharedPreferences preferences2 = getPreferences();
        SharedPreferences.Editor makeEditor = preferences2 != null ? preferences2.edit() : null;
        if (makeEditor != null) {
            makeEditor.putString("list app game boost", s);
        }
        if (makeEditor != null) {
            makeEditor.apply();
        }
    }

    /**
     * Replaces the whole list under "list app clean notification". There is no merge with earlier
     * contents.
     */
    public final void setCleanNotificationApps(ArrayList<AppSelectDto> arrayList) {
        String s = new Gson().toJson(new LstPkgNameTaskInfo(arrayList));
        SharedPreferences preferences2 = getPreferences();
        SharedPreferences.Editor makeEditor = preferences2 != null ? preferences2.edit() : null;
        if (makeEditor != null) {
            makeEditor.putString("list app clean notification", s);
        }
        if (makeEditor != null) {
            makeEditor.apply();
        }
    }

    /**
     * Writes under "list app game boost other", a key separate from the game-boost list, so the
     * two lists are stored independently.
     */
    public final void setGameBoostOtherApps(ArrayList<AppSelectDto> arrayList) {
        String s = new Gson().toJson(new LstPkgNameTaskInfo(arrayList));
        SharedPreferences preferences2 = getPreferences();
        SharedPreferences.Editor makeEditor = preferences2 != null ? preferences2.edit() : null;
        if (makeEditor != null) {
            makeEditor.putString("list app game boost other", s);
        }
        if (makeEditor != null) {
            makeEditor.apply();
        }
    }

    /**
     * Stores the list under "list app while virus". getWhileVirusApps returns a copy of it.
     */
    public final void setWhileVirusApps(ArrayList<AppSelectDto> arrayList) {
        String s = new Gson().toJson(new LstPkgNameTaskInfo(arrayList));
        SharedPreferences preferences2 = getPreferences();
        SharedPreferences.Editor makeEditor = preferences2 != null ? preferences2.edit() : null;
        if (makeEditor != null) {
            makeEditor.putString("list app while virus", s);
        }
        if (makeEditor != null) {
            makeEditor.apply();
        }
    }

    /**
     * Uses the LstSecurityDangerous wrapper so that getDangerousSecurityApps can parse the same
     * shape back.
     */
    public final void setDangerousSecurityApps(ArrayList<SecurityDto> arrayList) {
        String s = new Gson().toJson(new LstSecurityDangerous(arrayList));
        SharedPreferences preferences2 = getPreferences();
        SharedPreferences.Editor makeEditor = preferences2 != null ? preferences2.edit() : null;
        if (makeEditor != null) {
            makeEditor.putString("security dangerous", s);
        }
        if (makeEditor != null) {
            makeEditor.apply();
        }
    }

    /**
     * 0 both when nothing has been recorded and when there is no file.
     */
    public final long getInstallAppTime() {
        SharedPreferences preferences2 = getPreferences();
        if (preferences2 != null) {
            return preferences2.getLong("time install app", 0);
        }
        return 0;
    }

    /**
     * Stores the long unchanged; no clock is read here.
     */
    public final void setInstallAppTime(long j) {
        SharedPreferences.Editor editor;
        SharedPreferences preferences2 = getPreferences();
        if (preferences2 != null) {
            editor = preferences2.edit();
        } else {
            editor = null;
        }
        if (editor != null) {
            editor.putLong("time install app", j);
        }
        if (editor != null) {
            editor.apply();
        }
    }

    /**
     * Both scan flags return true when unset or without a file, so both scans start out enabled
     * until the user turns them off.
     */
    public final void setUninstalledApkScan(boolean z) {
        SharedPreferences.Editor editor;
        SharedPreferences preferences2 = getPreferences();
        if (preferences2 != null) {
            editor = preferences2.edit();
        } else {
            editor = null;
        }
        if (editor != null) {
            editor.putBoolean("scan uninstaill apk", z);
        }
        if (editor != null) {
            editor.apply();
        }
    }

    public final boolean isUninstalledApkScan() {
        SharedPreferences preferences2 = getPreferences();
        if (preferences2 != null) {
            return preferences2.getBoolean("scan uninstaill apk", true);
        }
        return true;
    }

    public final void setInstalledApkScan(boolean z) {
        SharedPreferences.Editor editor;
        SharedPreferences preferences2 = getPreferences();
        if (preferences2 != null) {
            editor = preferences2.edit();
        } else {
            editor = null;
        }
        if (editor != null) {
            editor.putBoolean("scan isntall apk", z);
        }
        if (editor != null) {
            editor.apply();
        }
    }

    public final boolean isInstalledApkScan() {
        SharedPreferences preferences2 = getPreferences();
        if (preferences2 != null) {
            return preferences2.getBoolean("scan isntall apk", true);
        }
        return true;
    }

    /**
     * Stores the answer string exactly as given under its own key.
     */
    public final void setSecurityQuestionAnswer(String str) {
        SharedPreferences.Editor editor;
        SharedPreferences preferences2 = getPreferences();
        if (preferences2 != null) {
            editor = preferences2.edit();
        } else {
            editor = null;
        }
        if (editor != null) {
            editor.putString("answer secutiry question", str);
        }
        if (editor != null) {
            editor.apply();
        }
    }

    /**
     * Returns "" when no answer is stored, and null only when no file is available.
     */
    public final String getSecurityQuestionAnswer() {
        SharedPreferences preferences2 = getPreferences();
        if (preferences2 != null) {
            return preferences2.getString("answer secutiry question", "");
        }
        return null;
    }

    /**
     * Stores an int flag; getPrivateAlbumLock returns 1 while it is unset.
     */
    public final void setPrivateAlbumLock(int i) {
        SharedPreferences.Editor editor;
        SharedPreferences preferences2 = getPreferences();
        if (preferences2 != null) {
            editor = preferences2.edit();
        } else {
            editor = null;
        }
        if (editor != null) {
            editor.putInt("lock_private_album", i);
        }
        if (editor != null) {
            editor.apply();
        }
    }

    /**
     * Boxed so that null can signal no file. Otherwise it returns the stored value, or 1.
     */
    public final Integer getPrivateAlbumLock() {
        SharedPreferences preferences2 = getPreferences();
        if (preferences2 != null) {
            return Integer.valueOf(preferences2.getInt("lock_private_album", 1));
        }
        return null;
    }

    /**
     * Uses a key separate from setSecurityQuestionAnswer, so the two answers are stored
     * independently.
     */
    public final void setPrivateAlbumSecurityAnswer(String str) {
        SharedPreferences.Editor editor;
        SharedPreferences preferences2 = getPreferences();
        if (preferences2 != null) {
            editor = preferences2.edit();
        } else {
            editor = null;
        }
        if (editor != null) {
            editor.putString("answer_secutiry_question_private_album", str);
        }
        if (editor != null) {
            editor.apply();
        }
    }

    /**
     * "" when unset and null without a file, like getSecurityQuestionAnswer.
     */
    public final String getPrivateAlbumSecurityAnswer() {
        SharedPreferences preferences2 = getPreferences();
        if (preferences2 != null) {
            return preferences2.getString("answer_secutiry_question_private_album", "");
        }
        return null;
    }

    /**
     * Stores the string as given. getPrivateAlbum returns it, or "not_pass_private" while unset.
     */
    public final void setPrivateAlbum(String str) {
        SharedPreferences.Editor editor;
        SharedPreferences preferences2 = getPreferences();
        if (preferences2 != null) {
            editor = preferences2.edit();
        } else {
            editor = null;
        }
        if (editor != null) {
            editor.putString("private_album", str);
        }
        if (editor != null) {
            editor.apply();
        }
    }

    /**
     * Returns "not_pass_private" for an unset key and null only when no file is available.
     */
    public final String getPrivateAlbum() {
        SharedPreferences preferences2 = getPreferences();
        if (preferences2 != null) {
            return preferences2.getString("private_album", "not_pass_private");
        }
        return null;
    }

    /**
     * False when unset or without a file. The value is whatever setPowerConnected last stored;
     * this method does not query the device.
     */
    public final boolean isPowerConnected() {
        SharedPreferences preferences2 = getPreferences();
        if (preferences2 != null) {
            return preferences2.getBoolean("power connected", false);
        }
        return false;
    }

    public final void setPowerConnected(boolean z) {
        SharedPreferences.Editor editor;
        SharedPreferences preferences2 = getPreferences();
        if (preferences2 != null) {
            editor = preferences2.edit();
        } else {
            editor = null;
        }
        if (editor != null) {
            editor.putBoolean("power connected", z);
        }
        if (editor != null) {
            editor.apply();
        }
    }

    /**
     * Returns null when the "whitelist" key is absent, and a list otherwise. A stored value that
     * parses to null gives an empty list. Arrays.copyOf and the ArrayList constructor produce a
     * resizable copy, so callers may add or remove items. Example: a stored ["a","b"] yields an
     * ArrayList holding "a" and "b". Malformed JSON propagates as an exception, unlike the list
     * getters above.
     */
    public final ArrayList<String> getWhitelist() {
        SharedPreferences preferences2 = getPreferences();
        // Both a missing file and a missing key lead to the null return below. Only a present key
        // gets parsed.
        boolean hasWhitelist = preferences2 != null && preferences2.contains("whitelist");
        String[] items = null;
        if (hasWhitelist) {
            SharedPreferences preferences3 = getPreferences();
            String json = preferences3 != null ? preferences3.getString("whitelist", null) : null;
            Gson gson2 = this.gson;
            // The gson field is set at construction, so this branch runs unless outside code has
            // set the public field to null.
            if (gson2 != null) {
                items = gson2.fromJson(json, String[].class);
            }
            if (items == null) {
                items = new String[0];
            }
            List<String> list = Arrays.asList(Arrays.copyOf(items, items.length));
            return new ArrayList<>(list);
        }
        return null;
    }

    /**
     * Writes the same key as setSwitchBatteryLowLevel and, like it, uses the field directly.
     */
    public final void setSwitchBatteryLow(int i) {
        SharedPreferences.Editor editor;
        SharedPreferences preferences2 = this.preferences;
        if (preferences2 != null) {
            editor = preferences2.edit();
        } else {
            editor = null;
        }
        if (editor != null) {
            editor.putInt("setSwitchBatteryLow", i);
        }
        if (editor != null) {
            editor.apply();
        }
    }

    /**
     * Uses the field, so the choice is dropped while the field is null, and isAutoOpenAppWhenOpen
     * then stays true.
     */
    public final void setAutoOpenAppWhenOpen(boolean z) {
        SharedPreferences.Editor editor;
        SharedPreferences preferences2 = this.preferences;
        if (preferences2 != null) {
            editor = preferences2.edit();
        } else {
            editor = null;
        }
        if (editor != null) {
            editor.putBoolean("AUTO_OPEN_APP_when_open", z);
        }
        if (editor != null) {
            editor.apply();
        }
    }

    /**
     * True for an unset key and when the field is null.
     */
    public final boolean isAutoOpenAppWhenOpen() {
        SharedPreferences preferences2 = this.preferences;
        if (preferences2 != null) {
            return preferences2.getBoolean("AUTO_OPEN_APP_when_open", true);
        }
        return true;
    }

    /**
     * Goes through getPreferences, so it persists even before any Context was given.
     */
    public final void setFirstCleanNotification(boolean z) {
        SharedPreferences.Editor editor;
        SharedPreferences preferences2 = getPreferences();
        if (preferences2 != null) {
            editor = preferences2.edit();
        } else {
            editor = null;
        }
        if (editor != null) {
            editor.putBoolean("first clean notification", z);
        }
        if (editor != null) {
            editor.apply();
        }
    }

    /**
     * False for an unset key and without a file.
     */
    public final boolean isFirstCleanNotification() {
        SharedPreferences preferences2 = getPreferences();
        if (preferences2 != null) {
            return preferences2.getBoolean("first clean notification", false);
        }
        return false;
    }

    /**
     * Reads the field directly. It returns true both for an unset key and when no file reference
     * is present.
     */
    public final boolean isFirstChangeLanguage() {
        SharedPreferences preferences2 = this.preferences;
        if (preferences2 != null) {
            return preferences2.getBoolean("FIRST_CHANGE_LANGUAGE", true);
        }
        return true;
    }

    public final void setHideNotification(boolean z) {
        SharedPreferences.Editor editor;
        SharedPreferences preferences2 = getPreferences();
        if (preferences2 != null) {
            editor = preferences2.edit();
        } else {
            editor = null;
        }
        if (editor != null) {
            editor.putBoolean("hide notification", z);
        }
        if (editor != null) {
            editor.apply();
        }
    }

    /**
     * False for an unset key and without a file, so notifications are shown by default.
     */
    public final boolean isHideNotification() {
        SharedPreferences preferences2 = getPreferences();
        if (preferences2 != null) {
            return preferences2.getBoolean("hide notification", false);
        }
        return false;
    }

    /**
     * Writes the same "language receiver time" key as setLanguageReceiverTimeSecondary, so the
     * last call of either one wins.
     */
    public final void setLanguageReceiverTime(long j) {
        SharedPreferences.Editor editor;
        SharedPreferences preferences2 = getPreferences();
        if (preferences2 != null) {
            editor = preferences2.edit();
        } else {
            editor = null;
        }
        if (editor != null) {
            editor.putLong("language receiver time", j);
        }
        if (editor != null) {
            editor.apply();
        }
    }

    /**
     * Returns 300000 for an unset key and as the fallback.
     */
    public final long getLanguageReceiverTime() {
        SharedPreferences preferences2 = getPreferences();
        if (preferences2 != null) {
            return preferences2.getLong("language receiver time", 300000L);
        }
        return 300000L;
    }

    /**
     * Reads the same key with the same default as getLanguageReceiverTime, so the two always
     * agree.
     */
    public final long getLanguageReceiverTimeSecondary() {
        SharedPreferences preferences2 = getPreferences();
        if (preferences2 != null) {
            return preferences2.getLong("language receiver time", 300000L);
        }
        return 300000L;
    }

    /**
     * True for an unset key and without a file.
     */
    public final boolean isHideNotificationManager() {
        SharedPreferences preferences2 = getPreferences();
        if (preferences2 != null) {
            return preferences2.getBoolean("show hide notification manager", true);
        }
        return true;
    }

    public final void setHideNotificationManager(boolean z) {
        SharedPreferences.Editor editor;
        SharedPreferences preferences2 = getPreferences();
        if (preferences2 != null) {
            editor = preferences2.edit();
        } else {
            editor = null;
        }
        if (editor != null) {
            editor.putBoolean("show hide notification manager", z);
        }
        if (editor != null) {
            editor.apply();
        }
    }

    /**
     * Always writes false, marking the first open as done. It uses the field, so it does nothing
     * while the field is null, whereas isFirstOpenApp opens the file lazily and would then still
     * report true.
     */
    public final void setFirstOpenApp() {
        SharedPreferences.Editor editor;
        SharedPreferences preferences2 = this.preferences;
        if (preferences2 != null) {
            editor = preferences2.edit();
        } else {
            editor = null;
        }
        if (editor != null) {
            editor.putBoolean("first_open_app", false);
        }
        if (editor != null) {
            editor.apply();
        }
    }

    /**
     * True until setFirstOpenApp has stored false, and also true when there is no file.
     */
    public final boolean isFirstOpenApp() {
        SharedPreferences preferences2 = getPreferences();
        if (preferences2 != null) {
            return preferences2.getBoolean("first_open_app", true);
        }
        return true;
    }

    public final void setRealTimeProtection(boolean z) {
        SharedPreferences.Editor editor;
        SharedPreferences preferences2 = getPreferences();
        if (preferences2 != null) {
            editor = preferences2.edit();
        } else {
            editor = null;
        }
        if (editor != null) {
            editor.putBoolean("protection real time", z);
        }
        if (editor != null) {
            editor.apply();
        }
    }

    /**
     * False for an unset key and without a file, so real-time protection starts off.
     */
    public final boolean isRealTimeProtection() {
        SharedPreferences preferences2 = getPreferences();
        if (preferences2 != null) {
            return preferences2.getBoolean("protection real time", false);
        }
        return false;
    }

    public final void setAppLockStart(boolean z) {
        SharedPreferences.Editor editor;
        SharedPreferences preferences2 = getPreferences();
        if (preferences2 != null) {
            editor = preferences2.edit();
        } else {
            editor = null;
        }
        if (editor != null) {
            editor.putBoolean("key_start_app_lock", z);
        }
        if (editor != null) {
            editor.apply();
        }
    }

    /**
     * Returns whatever setAppLockStart stored last, or false.
     */
    public final boolean isAppLockStarted() {
        SharedPreferences preferences2 = getPreferences();
        if (preferences2 != null) {
            return preferences2.getBoolean("key_start_app_lock", false);
        }
        return false;
    }

    public final void setSmartCharger(boolean z) {
        SharedPreferences.Editor editor;
        SharedPreferences preferences2 = getPreferences();
        if (preferences2 != null) {
            editor = preferences2.edit();
        } else {
            editor = null;
        }
        if (editor != null) {
            editor.putBoolean("on off smart charger", z);
        }
        if (editor != null) {
            editor.apply();
        }
    }

    /**
     * Returns false when unset or without a file.
     */
    public final boolean isSmartChargerOn() {
        SharedPreferences preferences2 = getPreferences();
        if (preferences2 != null) {
            return preferences2.getBoolean("on off smart charger", false);
        }
        return false;
    }

    /**
     * Records the current time in epoch milliseconds. isBatteryLowTimeout measures elapsed time
     * from this value.
     */
    public final void setBatteryLowNow() {
        SharedPreferences preferences2 = getPreferences();
        SharedPreferences.Editor makeEditor = preferences2 != null ? preferences2.edit() : null;
        if (makeEditor != null) {
            makeEditor.putLong("KEY_LAST_BATTERY_LOW", System.currentTimeMillis());
        }
        if (makeEditor != null) {
            makeEditor.apply();
        }
    }

    /**
     * True when more than 1,800,000 ms (30 minutes) have passed since setBatteryLowNow. It reads
     * the field directly, so with no file reference the last time counts as 0 and the result is
     * true. Example: stored at t and checked at t + 1,200,000 gives 1,200,000, which is not above
     * the limit, so false; checked at t + 1,900,000 it is true. A key that was never written also
     * reads as 0, which gives true.
     */
    public final boolean isBatteryLowTimeout() {
        long currentTimeMillis = System.currentTimeMillis();
        SharedPreferences preferences2 = this.preferences;
        return currentTimeMillis - (preferences2 != null ? preferences2.getLong("KEY_LAST_BATTERY_LOW", 0) : 0) > 1800000;
    }

    /**
     * 1 both for an unset key and when the field is null.
     */
    public final long getChargeDate() {
        SharedPreferences preferences2 = this.preferences;
        if (preferences2 != null) {
            return preferences2.getLong("date charge", 1);
        }
        return 1;
    }

    /**
     * Uses the field, so the flag is dropped while the field is null.
     */
    public final void setWarningNotify(boolean z) {
        SharedPreferences preferences2 = this.preferences;
        SharedPreferences.Editor makeEditor = preferences2 != null ? preferences2.edit() : null;
        if (makeEditor != null) {
            makeEditor.putBoolean("WARNING_NOTIFY_DEFAULT", z);
        }
        if (makeEditor != null) {
            makeEditor.apply();
        }
    }

    /**
     * Stores the name string as given. getWarningNotifyDefault returns it unchanged.
     */
    public final void setWarningNotifyDefaultName(String str) {
        SharedPreferences preferences2 = this.preferences;
        SharedPreferences.Editor makeEditor = preferences2 != null ? preferences2.edit() : null;
        if (makeEditor != null) {
            makeEditor.putString("NAME_WARNING_NOTIFY_DEFAULT", str);
        }
        if (makeEditor != null) {
            makeEditor.apply();
        }
    }

    /**
     * True for an unset key, but false when the field is null, so the two fallbacks disagree.
     */
    public final boolean isWarningNotifyDefault() {
        SharedPreferences preferences2 = this.preferences;
        if (preferences2 != null) {
            return preferences2.getBoolean("WARNING_NOTIFY_DEFAULT", true);
        }
        return false;
    }

    /**
     * An unset key gives the value of NO_WARNING. With no file reference the result is the value
     * of CLEAN instead, so the two fallback paths return different types.
     */
    public final String getWarningNotifyDefault() {
        SharedPreferences preferences2 = this.preferences;
        String string = preferences2 != null ? preferences2.getString("NAME_WARNING_NOTIFY_DEFAULT", WarningNotifyType.NO_WARNING.getValue()) : null;
        return string == null ? WarningNotifyType.CLEAN.getValue() : string;
    }

    public final void setShowWallpaper(boolean z) {
        SharedPreferences.Editor editor;
        SharedPreferences preferences2 = getPreferences();
        if (preferences2 != null) {
            editor = preferences2.edit();
        } else {
            editor = null;
        }
        if (editor != null) {
            editor.putBoolean("SHOW_WALLPAPER", z);
        }
        if (editor != null) {
            editor.apply();
        }
    }

    /**
     * False for an unset key and without a file.
     */
    public final boolean isShowWallpaper() {
        SharedPreferences preferences2 = getPreferences();
        if (preferences2 != null) {
            return preferences2.getBoolean("SHOW_WALLPAPER", false);
        }
        return false;
    }

    public final void setCheckUninteraction(boolean z) {
        SharedPreferences.Editor editor;
        SharedPreferences preferences2 = getPreferences();
        if (preferences2 != null) {
            editor = preferences2.edit();
        } else {
            editor = null;
        }
        if (editor != null) {
            editor.putBoolean("check_uninteraction", z);
        }
        if (editor != null) {
            editor.apply();
        }
    }

    /**
     * Boxed so that null means no file, and false means unset or stored false.
     */
    public final Boolean getCheckUninteraction() {
        SharedPreferences preferences2 = getPreferences();
        if (preferences2 != null) {
            return Boolean.valueOf(preferences2.getBoolean("check_uninteraction", false));
        }
        return null;
    }

    /**
     * Returns "00:00" when nothing is stored and null only without a file. The string is returned
     * as setTimeAutoClean stored it, with no parsing.
     */
    public final String getAutoCleanTime() {
        SharedPreferences preferences2 = getPreferences();
        if (preferences2 != null) {
            return preferences2.getString("time_auto_clean", "00:00");
        }
        return null;
    }

    /**
     * The threshold is drawn again on every call. Example: nextInt returning 25 gives (25 + 10) *
     * 60 * 1000 = 2,100,000 ms. A package never marked reads 0 and so counts as expired. Two calls
     * with the same elapsed time can disagree: 20 minutes passes a 15-minute draw but not a
     * 30-minute one.
     */
    public final boolean isPackageCacheExpired(String str) {
        long currentTimeMillis = System.currentTimeMillis();
        SharedPreferences preferences2 = getPreferences();
        // Cache counts as expired after a random delay of 10 to 39 minutes
        return currentTimeMillis - (preferences2 != null ? preferences2.getLong("package clean cache_" + str, 0) : 0) > ((long) ((new Random().nextInt(30) + 10) * 60 * 1000));
    }

    /**
     * Stores the current epoch milliseconds under "package clean cache_" followed by the package
     * string, one key per package. isPackageCacheExpired reads back the same key.
     */
    public final void markPackageCleaned(String str) {
        SharedPreferences preferences2 = getPreferences();
        SharedPreferences.Editor makeEditor = preferences2 != null ? preferences2.edit() : null;
        if (makeEditor != null) {
            makeEditor.putLong("package clean cache_" + str, System.currentTimeMillis());
        }
        if (makeEditor != null) {
            makeEditor.apply();
        }
    }

    /**
     * The key is the prefix joined to featureType.functionKey() with no separator, matching
     * isFunctionFirstOpen. The write is dropped while the field is null, even though
     * isFunctionFirstOpen opens the file lazily.
     */
    public final void markFunctionOpened(Feature.FeatureType featureType) {
        SharedPreferences preferences2 = this.preferences;
        SharedPreferences.Editor makeEditor = preferences2 != null ? preferences2.edit() : null;
        if (makeEditor != null) {
            // Writing false makes isFunctionFirstOpen return false for this feature from then on.
            makeEditor.putBoolean("first open function" + featureType.functionKey(), false);
        }
        if (makeEditor != null) {
            makeEditor.apply();
        }
    }

    /**
     * Returns true until markFunctionOpened has run for this feature, and also true when no file
     * is available.
     */
    public final boolean isFunctionFirstOpen(Feature.FeatureType featureType) {
        SharedPreferences preferences2 = getPreferences();
        if (preferences2 != null) {
            return preferences2.getBoolean("first open function" + featureType.functionKey(), true);
        }
        return true;
    }

    /**
     * Stores the current epoch milliseconds under a per-feature key. isFunctionTimeout measures
     * elapsed time from it.
     */
    public final void setFunctionLastUsedTime(Feature.FeatureType featureType) {
        SharedPreferences preferences2 = getPreferences();
        SharedPreferences.Editor makeEditor = preferences2 != null ? preferences2.edit() : null;
        if (makeEditor != null) {
            makeEditor.putLong("last time used function" + featureType.functionKey(), System.currentTimeMillis());
        }
        if (makeEditor != null) {
            makeEditor.apply();
        }
    }

    /**
     * 0 when the feature has never been used or when there is no file.
     */
    public final long getFunctionLastUsedTime(Feature.FeatureType featureType) {
        SharedPreferences preferences2 = getPreferences();
        if (preferences2 != null) {
            return preferences2.getLong("last time used function" + featureType.functionKey(), 0);
        }
        return 0;
    }

    /**
     * Uses a separate key prefix from the last-used time, so end time and last-used time are
     * tracked independently.
     */
    public final void setFunctionEndTime(Feature.FeatureType featureType) {
        SharedPreferences preferences2 = getPreferences();
        SharedPreferences.Editor makeEditor = preferences2 != null ? preferences2.edit() : null;
        if (makeEditor != null) {
            makeEditor.putLong("LAST_TIME_END_FUNC" + featureType.functionKey(), System.currentTimeMillis());
        }
        if (makeEditor != null) {
            makeEditor.apply();
        }
    }

    /**
     * 0 when no end time has been stored for this feature.
     */
    public final long getFunctionEndTime(Feature.FeatureType featureType) {
        SharedPreferences preferences2 = getPreferences();
        if (preferences2 != null) {
            return preferences2.getLong("LAST_TIME_END_FUNC" + featureType.functionKey(), 0);
        }
        return 0;
    }

    /**
     * True when more than 300000 ms (five minutes) have passed since setFunctionLastUsedTime for
     * this feature. Never used means a stored 0, which gives true. Example: used at t and checked
     * at t + 240,000 gives false.
     */
    public final boolean isFunctionTimeout(Feature.FeatureType featureType) {
        return System.currentTimeMillis() - getFunctionLastUsedTime(featureType) > 300000;
    }

    /**
     * Stores the int as given. getJunkFileReminder returns 1 while it is unset.
     */
    public final void setJunkFileReminder(int i) {
        SharedPreferences preferences2 = getPreferences();
        SharedPreferences.Editor makeEditor = preferences2 != null ? preferences2.edit() : null;
        if (makeEditor != null) {
            makeEditor.putInt("reminder junk file", i);
        }
        if (makeEditor != null) {
            makeEditor.apply();
        }
    }

    /**
     * 1 both for an unset key and without a file.
     */
    public final int getJunkFileReminder() {
        SharedPreferences preferences2 = getPreferences();
        if (preferences2 != null) {
            return preferences2.getInt("reminder junk file", 1);
        }
        return 1;
    }

    // Stored in seconds
    public final void setRickJunkFileTime(long j) {
        SharedPreferences preferences2 = getPreferences();
        SharedPreferences.Editor makeEditor = preferences2 != null ? preferences2.edit() : null;
        if (makeEditor != null) {
            // Integer division truncates, so 90,999 becomes 90. Readers get seconds and must
            // compare against System.currentTimeMillis() / 1000, not raw milliseconds.
            makeEditor.putLong("RICK junk file", j / 1000);
        }
        if (makeEditor != null) {
            makeEditor.apply();
        }
    }

    /**
     * Returns the seconds value exactly as stored, or 0 when it was never set.
     */
    public final long getRickJunkFileTime() {
        SharedPreferences preferences2 = getPreferences();
        if (preferences2 != null) {
            return preferences2.getLong("RICK junk file", 0);
        }
        return 0;
    }

    /**
     * Writes the same key as setLanguageReceiverTime, so either setter changes the value that both
     * language-receiver getters return.
     */
    public final void setLanguageReceiverTimeSecondary(long j) {
        SharedPreferences preferences2 = getPreferences();
        SharedPreferences.Editor makeEditor = preferences2 != null ? preferences2.edit() : null;
        if (makeEditor != null) {
            makeEditor.putLong("language receiver time", j);
        }
        if (makeEditor != null) {
            makeEditor.apply();
        }
    }

    /**
     * Stores the string as given. getAutoCleanTime returns "00:00" until this has been called.
     */
    public final void setTimeAutoClean(String str) {
        SharedPreferences.Editor editor;
        SharedPreferences preferences2 = getPreferences();
        if (preferences2 != null) {
            editor = preferences2.edit();
        } else {
            editor = null;
        }
        if (editor != null) {
            editor.putString("time_auto_clean", str);
        }
        if (editor != null) {
            editor.apply();
        }
    }

    /**
     * Records, in epoch ms, when the service notification was last refreshed after a feature ran.
     */
    public final void markNotificationUpdated() {
        setLong("KEY_LAST_UPDATE_NOTIFICATION", System.currentTimeMillis());
    }

    /**
     * Stores an int under "TIME_SHOW_SURVEY". No clock is read and the value is not validated.
     */
    public final void setSurveyShowTime(int i) {
        SharedPreferences.Editor editor = null;
        SharedPreferences preferences2 = getPreferences();
        if (preferences2 != null) {
            editor = preferences2.edit();
        }
        if (editor != null) {
            editor.putInt("TIME_SHOW_SURVEY", i);
        }
        if (editor != null) {
            editor.apply();
        }
    }

    /**
     * 0 both for an unset key and without a file.
     */
    public final int getSurveyShowTime() {
        SharedPreferences preferences2 = getPreferences();
        if (preferences2 != null) {
            return preferences2.getInt("TIME_SHOW_SURVEY", 0);
        }
        return 0;
    }
}
