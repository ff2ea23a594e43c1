/*
 * Runs the settings screen: reminder switches, notification and protection switches, the
 * do-not-disturb range and a junk-file reminder frequency. Each setting's state lives in the
 * AppPrefs singleton. observeData copies the stored values into the switches, and setupViews fills
 * the toolbar and the frequency label. bindViews attaches the handlers that write new values back,
 * and onResume refreshes the do-not-disturb text. Switching a scan or protection option on waits
 * for a storage-permission callback before storing true. Switching a reminder on schedules a named
 * alarm through AlarmScheduler, and switching it off cancels the alarm with the same name. Most
 * switch clicks also send a SETTING analytics event.
 */
package app.ads.banner;

import kotlin.Pair;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentActivity;

import com.meltato.sdk.common.sdk_ads.model.dto.TrackingEventName;
import com.cleanphone.junkfile.booster.speed.master.R;
import com.quavilia.clean.fast.booster.MyCleanApp;
import com.quavilia.clean.fast.booster.databinding.ActivitySettingsBinding;
import com.quavilia.clean.fast.booster.databinding.LayoutSettingNotificationBinding;
import com.quavilia.clean.fast.booster.databinding.LayoutSettingPhoneBoostBinding;
import com.quavilia.clean.fast.booster.databinding.LayoutSettingReminderBinding;
import com.quavilia.clean.fast.booster.databinding.LayoutToolbarBinding;
import com.quavilia.clean.fast.booster.service.ServiceManager;

import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.Map;
import kotlin.ExceptionsKt;
import kotlin.Unit;
import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Every view lookup in this class goes through getBinding() and null-checks each level: binding,
 * sub-layout, then view. When the binding is null, the step is skipped silently instead of
 * throwing. Code added here should follow the same pattern, because the listeners and dialog
 * callbacks can run after the view state has changed.
 */
public final class SettingsFragment extends BaseScreenFragment<ActivitySettingsBinding> {

    /**
     * Emptied by clearViewCache from onDestroyView. Cached views are dropped together with the
     * view hierarchy they came from. The LinkedHashMap keeps insertion order, although nothing
     * shown here iterates it.
     */
    public Map<Integer, View> viewCache27 = new LinkedHashMap<>();


    /**
     * Static holder for newInstance. The null argument selects the constructor overload taking a
     * DefaultConstructorMarker, which only delegates to the no-argument constructor.
     */
    public static final Companion companion = new Companion(null);


    @Override
    public int getLayoutRes() {
        // Layout for this screen; its generated binding class is ActivitySettingsBinding, the type
        // getBinding() returns here.
        return R.layout.activity_settings;
    }


    @Override
    public void observeData() {
        // Syncs the switches from stored preferences. setChecked does not run the OnClickListeners
        // that bindViews attaches, so this sync writes nothing back. The auto-open switch is the
        // exception: it uses an OnCheckedChangeListener, which does run on setChecked once it is
        // attached.
        ActivitySettingsBinding uninstallBinding = getBinding();
        LayoutSettingReminderBinding uninstallGroup = uninstallBinding != null ? uninstallBinding.reminderLayout : null;
        SwitchCompat uninstallSwitch = uninstallGroup != null ? uninstallGroup.swUninstallScan : null;
        if (uninstallSwitch != null) {
            // The two scan switches and the real-time switch mirror plain boolean flags, which
            // bindViews sets to true only inside the storage-permission callback.
            uninstallSwitch.setChecked(AppPrefs.getInstance().isUninstalledApkScan());
        }

        ActivitySettingsBinding installBinding = getBinding();
        LayoutSettingReminderBinding installGroup = installBinding != null ? installBinding.reminderLayout : null;
        SwitchCompat installSwitch = installGroup != null ? installGroup.swInstallScan : null;
        if (installSwitch != null) {
            installSwitch.setChecked(AppPrefs.getInstance().isInstalledApkScan());
        }

        ActivitySettingsBinding realTimeBinding = getBinding();
        LayoutSettingNotificationBinding realTimeGroup = realTimeBinding != null ? realTimeBinding.notificationLayout : null;
        SwitchCompat realTimeSwitch = realTimeGroup != null ? realTimeGroup.swProtectionRealTime : null;
        if (realTimeSwitch != null) {
            realTimeSwitch.setChecked(AppPrefs.getInstance().isRealTimeProtection());
        }

        ActivitySettingsBinding toggleBinding = getBinding();
        LayoutSettingPhoneBoostBinding toggleGroup = toggleBinding != null ? toggleBinding.phoneBoostLayout : null;
        SwitchCompat toggleSwitch = toggleGroup != null ? toggleGroup.swNotificationToggle : null;
        if (toggleSwitch != null) {
            // This switch shows the hide-notification flag, the same flag its click handler in
            // bindViews tests to choose between the confirm dialog and restarting the service.
            toggleSwitch.setChecked(AppPrefs.getInstance().isHideNotificationManager());
        }

        ActivitySettingsBinding boostBinding = getBinding();
        LayoutSettingReminderBinding boostGroup = boostBinding != null ? boostBinding.reminderLayout : null;
        SwitchCompat boostSwitch = boostGroup != null ? boostGroup.swPhoneBoost : null;
        if (boostSwitch != null) {
            // Reminder switches have no boolean of their own. A stored alarm time of 0 means off,
            // and any other value means on. Example: after the phone-boost switch is turned on,
            // the stored value is 4200000, so 4200000 != 0 gives checked.
            boostSwitch.setChecked(AppPrefs.getInstance().getPhoneBoostAlarmTime() != 0L);
        }

        ActivitySettingsBinding coolerBinding = getBinding();
        LayoutSettingReminderBinding coolerGroup = coolerBinding != null ? coolerBinding.reminderLayout : null;
        SwitchCompat coolerSwitch = coolerGroup != null ? coolerGroup.swCpuCooler : null;
        if (coolerSwitch != null) {
            // Same zero-means-off rule. bindViews stores 3900000 when the cooler reminder is
            // turned on and 0 when it is turned off.
            coolerSwitch.setChecked(AppPrefs.getInstance().getCpuCoolerAlarmTime() != 0L);
        }

        ActivitySettingsBinding batteryBinding = getBinding();
        LayoutSettingReminderBinding batteryGroup = batteryBinding != null ? batteryBinding.reminderLayout : null;
        SwitchCompat batterySwitch = batteryGroup != null ? batteryGroup.swBatterySave : null;
        if (batterySwitch != null) {
            // Same zero-means-off rule. The battery reminder stores 3000000 when on and 0 when
            // off.
            batterySwitch.setChecked(AppPrefs.getInstance().getBatterySaveAlarmTime() != 0L);
        }

        ActivitySettingsBinding autoOpenBinding = getBinding();
        LayoutSettingPhoneBoostBinding autoOpenGroup = autoOpenBinding != null ? autoOpenBinding.phoneBoostLayout : null;
        SwitchCompat autoOpenSwitch = autoOpenGroup != null ? autoOpenGroup.fmSettingSwAutoOpenApp : null;
        if (autoOpenSwitch != null) {
            // Setting this switch fires its OnCheckedChangeListener, if already attached, which
            // stores the same value again and logs an event.
            autoOpenSwitch.setChecked(AppPrefs.getInstance().isAutoOpenAppWhenOpen());
        }
    }


    @Override
    public void setupViews() {
        // Prepares the static parts of the screen: toolbar tint, back arrow, title, and the
        // junk-reminder label derived from the stored hour count.
        setToolbarLightTint();
        ActivitySettingsBinding backBinding = getBinding();
        LayoutToolbarBinding backToolbar = backBinding != null ? backBinding.toolbar : null;
        ImageView imageView = backToolbar != null ? backToolbar.imBackToolbar : null;
        if (imageView != null) {
            // The arrow is only made visible here; its pop-back-stack action is attached in
            // bindViews.
            imageView.setVisibility(View.VISIBLE);
        }
        ActivitySettingsBinding titleBinding = getBinding();
        LayoutToolbarBinding titleToolbar = titleBinding != null ? titleBinding.toolbar : null;
        TextView textView = titleToolbar != null ? titleToolbar.tvToolbar : null;
        if (textView != null) {
            textView.setText(getStringSafe(R.string.setting));
        }
        // The stored value is the hour count that showFrequencyDialog writes, and the label is the
        // list text that chose it. Any other value leaves the text as the layout provides it.
        switch (AppPrefs.getInstance().getJunkFileReminder()) {
            // 0 is the value the frequency dialog stores for its last entry, the never-remind
            // text.
            case 0: {
                ActivitySettingsBinding reminderBinding = getBinding();
                LayoutSettingReminderBinding reminderGroup = reminderBinding != null ? reminderBinding.reminderLayout : null;
                TextView contentText = reminderGroup != null ? reminderGroup.tvTimeJunkRemind : null;
                if (contentText != null) {
                    contentText.setText(getStringSafe(R.string.never_reminder));
                }
                break;
            }
            // 24 hours shows the every-day text, matching list position 4 in showFrequencyDialog.
            case 24: {
                ActivitySettingsBinding reminderBinding = getBinding();
                LayoutSettingReminderBinding reminderGroup = reminderBinding != null ? reminderBinding.reminderLayout : null;
                TextView contentText = reminderGroup != null ? reminderGroup.tvTimeJunkRemind : null;
                if (contentText != null) {
                    contentText.setText(getStringSafe(R.string.every_day));
                }
                break;
            }
            // 72 hours matches list position 5, the every-3-days text.
            case 72: {
                ActivitySettingsBinding reminderBinding = getBinding();
                LayoutSettingReminderBinding reminderGroup = reminderBinding != null ? reminderBinding.reminderLayout : null;
                TextView contentText = reminderGroup != null ? reminderGroup.tvTimeJunkRemind : null;
                if (contentText != null) {
                    contentText.setText(getStringSafe(R.string.every_3days));
                }
                break;
            }
            // 168 hours matches list position 6, the every-7-days text.
            case 168: {
                ActivitySettingsBinding reminderBinding = getBinding();
                LayoutSettingReminderBinding reminderGroup = reminderBinding != null ? reminderBinding.reminderLayout : null;
                TextView contentText = reminderGroup != null ? reminderGroup.tvTimeJunkRemind : null;
                if (contentText != null) {
                    contentText.setText(getStringSafe(R.string.every_7days));
                }
                break;
            }
            // The short intervals are shown as the number plus "h". Example: a stored 5 becomes
            // "5h", the same text as dialog entry 2. The value is read again from AppPrefs rather
            // than taken from the switch expression.
            case 1:
            case 3:
            case 5:
            case 12: {
                ActivitySettingsBinding reminderBinding = getBinding();
                LayoutSettingReminderBinding reminderGroup = reminderBinding != null ? reminderBinding.reminderLayout : null;
                TextView contentText = reminderGroup != null ? reminderGroup.tvTimeJunkRemind : null;
                if (contentText != null) {
                    contentText.setText(AppPrefs.getInstance().getJunkFileReminder() + "h");
                }
                break;
            }
            // Unlisted values, such as 48, leave the label as inflated from the layout.
            default:
                break;
        }
    }

    /**
     * The do-not-disturb range is rebuilt on every resume, so edits made in DoNotDisturbFragment show up
     * when the user returns, for example as "start - end".
     */
    @Override
    public void onResume() {
        // The parent's resume handling runs first; the range text is then rebuilt from the two
        // stored times.
        super.onResume();
        ActivitySettingsBinding binding = getBinding();
        LayoutSettingPhoneBoostBinding layoutSettingPhoneBoostBinding = binding != null ? binding.phoneBoostLayout : null;
        TextView textView = layoutSettingPhoneBoostBinding != null ? layoutSettingPhoneBoostBinding.tvTimeDnd : null;
        if (textView != null) {
            StringBuilder sb = new StringBuilder();
            // Both ends go through AppUtils.formatTime, and " - " joins them into a single string
            // before it is set.
            sb.append(AppUtils.formatTime(AppPrefs.getInstance().getNotDisturbStart()));
            sb.append(" - ");
            sb.append(AppUtils.formatTime(AppPrefs.getInstance().getNotDisturbEnd()));
            textView.setText(sb.toString());
        }
    }

    @Override
    public View getContentView() {
        // Returns the toolbar's root view, not the whole settings layout, and returns null when
        // the binding or its toolbar is missing.
        ActivitySettingsBinding binding = getBinding();
        if (binding != null) {
            ViewDataBinding toolbar = binding.toolbar;
            if (toolbar != null) {
                return toolbar.getRoot();
            }
        }
        return null;
    }

    @Override
    public void onDestroyView() {
        // The parent's teardown runs first, then the cache is cleared.
        super.onDestroyView();
        clearViewCache();
    }

    @Override
    public void clearViewCache() {
        viewCache27.clear();
    }


    @Override
    public void bindViews() {
        // Attaches one handler per row or switch. For a CompoundButton, a click toggles the
        // checked state before the OnClickListener runs, so isChecked() inside a click handler
        // already gives the new state. The scan, protection and notification handlers ignore that
        // state and decide from the stored preference instead.
        ActivitySettingsBinding boostSettingsBinding = getBinding();
        LayoutSettingPhoneBoostBinding boostSettingsGroup = boostSettingsBinding != null ? boostSettingsBinding.phoneBoostLayout : null;
        LinearLayout boostSettingsView = boostSettingsGroup != null ? boostSettingsGroup.llCreateShortcut : null;
        if (boostSettingsView != null) {
            boostSettingsView.setOnClickListener((view) -> {
                // A detached fragment has no context, so the click then does nothing rather than
                // passing null on.
                Context context = getContext();
                if (context != null) {
                    AppUtils.openPhoneBoostSettings(context);
                }
            });
        }
        ActivitySettingsBinding backBinding = getBinding();
        LayoutToolbarBinding backToolbar = backBinding != null ? backBinding.toolbar : null;
        ImageView backView = backToolbar != null ? backToolbar.imBackToolbar : null;
        if (backView != null) {
            backView.setOnClickListener((view) -> {
                // Closes this screen by popping the top back-stack entry.
                popTopBackStack();
            });
        }
        ActivitySettingsBinding ignoreBinding = getBinding();
        LayoutSettingPhoneBoostBinding ignoreGroup = ignoreBinding != null ? ignoreBinding.phoneBoostLayout : null;
        LinearLayout ignoreView = ignoreGroup != null ? ignoreGroup.llAppProtected : null;
        if (ignoreView != null) {
            ignoreView.setOnClickListener((view) -> {
                // Opens the selector for protected apps. The row itself holds no state.
                openIgnoreAppSelector();
            });
        }
        ActivitySettingsBinding whiteListBinding = getBinding();
        LayoutSettingNotificationBinding whiteListGroup = whiteListBinding != null ? whiteListBinding.notificationLayout : null;
        LinearLayout whiteListView = whiteListGroup != null ? whiteListGroup.llIgnoreList : null;
        if (whiteListView != null) {
            whiteListView.setOnClickListener((view) -> {
                // Opens the selector for the ignore list from the notification section.
                openWhiteListSelector();
            });
        }
        ActivitySettingsBinding uninstallBinding = getBinding();
        LayoutSettingReminderBinding uninstallGroup = uninstallBinding != null ? uninstallBinding.reminderLayout : null;
        CompoundButton uninstallButton = uninstallGroup != null ? uninstallGroup.swUninstallScan : null;
        if (uninstallButton != null) {
            // The stored flag decides the action, not the switch. If the flag is on, it is stored
            // as off and the handler returns; the click has already unchecked the switch, so view
            // and preference agree.
            uninstallButton.setOnClickListener((view) -> {
                if (AppPrefs.getInstance().isUninstalledApkScan()) {
                    AppPrefs.getInstance().setUninstalledApkScan(false);
                    AnalyticsTracker.INSTANCE.trackEvent(getContext(), TrackingEventName.SETTING, new Pair<>("remind_type", "app_uninstall"), new Pair<>("action_type", "turn_on"), new Pair<>("action_name", "click"));
                    return;
                }
                AnalyticsTracker.INSTANCE.trackEvent(getContext(), TrackingEventName.SETTING, new Pair<>("remind_type", "app_uninstall"), new Pair<>("action_type", "turn_off"), new Pair<>("action_name", "click"));
                // Turning on: the click has just checked the switch, but it is forced back to
                // unchecked. The switch shows on only after the permission callback below runs.
                ActivitySettingsBinding currentBinding = getBinding();
                LayoutSettingReminderBinding currentGroup = currentBinding != null ? currentBinding.reminderLayout : null;
                SwitchCompat switchView = currentGroup != null ? currentGroup.swUninstallScan : null;
                if (switchView != null) {
                    switchView.setChecked(false);
                }
                try {
                    // This callback is the only place that stores true and re-checks the switch.
                    // If it never runs, both stay off. The granted argument is not read, and
                    // Unit.INSTANCE is returned because the callback has a Kotlin Unit-returning
                    // type.
                    askStoragePermission(granted -> {
                        AppPrefs.getInstance().setUninstalledApkScan(true);
                        ActivitySettingsBinding grantedBinding = getBinding();
                        LayoutSettingReminderBinding grantedGroup = grantedBinding != null ? grantedBinding.reminderLayout : null;
                        SwitchCompat grantedSwitch = grantedGroup != null ? grantedGroup.swUninstallScan : null;
                        if (grantedSwitch != null) {
                            grantedSwitch.setChecked(true);
                        }
                        return Unit.INSTANCE;
                    });
                } catch (Exception e) {
                    // A failure while asking for the permission is only printed, and the switch
                    // stays unchecked as set just above.
                    e.printStackTrace();
                }
            });
        }
        ActivitySettingsBinding installBinding = getBinding();
        LayoutSettingReminderBinding installGroup = installBinding != null ? installBinding.reminderLayout : null;
        CompoundButton installButton = installGroup != null ? installGroup.swInstallScan : null;
        if (installButton != null) {
            // Same pattern as the uninstall switch, but with the install flag. Here the switch is
            // reset before the analytics event instead of after it, which does not change the
            // outcome.
            installButton.setOnClickListener((view) -> {
                if (AppPrefs.getInstance().isInstalledApkScan()) {
                    AppPrefs.getInstance().setInstalledApkScan(false);
                    AnalyticsTracker.INSTANCE.trackEvent(getContext(), TrackingEventName.SETTING, new Pair<>("remind_type", "app_install"), new Pair<>("action_type", "turn_on"), new Pair<>("action_name", "click"));
                    return;
                }
                ActivitySettingsBinding currentBinding = getBinding();
                LayoutSettingReminderBinding currentGroup = currentBinding != null ? currentBinding.reminderLayout : null;
                SwitchCompat switchView = currentGroup != null ? currentGroup.swInstallScan : null;
                if (switchView != null) {
                    switchView.setChecked(false);
                }
                AnalyticsTracker.INSTANCE.trackEvent(getContext(), TrackingEventName.SETTING, new Pair<>("remind_type", "app_install"), new Pair<>("action_type", "turn_off"), new Pair<>("action_name", "click"));
                try {
                    askStoragePermission(granted -> {
                        AppPrefs.getInstance().setInstalledApkScan(true);
                        ActivitySettingsBinding grantedBinding = getBinding();
                        LayoutSettingReminderBinding grantedGroup = grantedBinding != null ? grantedBinding.reminderLayout : null;
                        SwitchCompat grantedSwitch = grantedGroup != null ? grantedGroup.swInstallScan : null;
                        if (grantedSwitch != null) {
                            grantedSwitch.setChecked(true);
                        }
                        return Unit.INSTANCE;
                    });
                } catch (Exception e) {
                    e.printStackTrace();
                }
            });
        }
        ActivitySettingsBinding realTimeBinding = getBinding();
        LayoutSettingNotificationBinding realTimeGroup = realTimeBinding != null ? realTimeBinding.notificationLayout : null;
        CompoundButton realTimeButton = realTimeGroup != null ? realTimeGroup.swProtectionRealTime : null;
        if (realTimeButton != null) {
            // Same pattern for real-time protection. The stored flag chooses the branch, and the
            // switch is forced off until the permission callback runs.
            realTimeButton.setOnClickListener((view) -> {
                if (AppPrefs.getInstance().isRealTimeProtection()) {
                    AppPrefs.getInstance().setRealTimeProtection(false);
                    AnalyticsTracker.INSTANCE.trackEvent(getContext(), TrackingEventName.SETTING, new Pair<>("remind_type", "protect_real_time"), new Pair<>("action_type", "turn_on"), new Pair<>("action_name", "click"));
                    return;
                }
                AnalyticsTracker.INSTANCE.trackEvent(getContext(), TrackingEventName.SETTING, new Pair<>("remind_type", "protect_real_time"), new Pair<>("action_type", "turn_off"), new Pair<>("action_name", "click"));
                ActivitySettingsBinding currentBinding = getBinding();
                LayoutSettingNotificationBinding currentGroup = currentBinding != null ? currentBinding.notificationLayout : null;
                SwitchCompat switchView = currentGroup != null ? currentGroup.swProtectionRealTime : null;
                if (switchView != null) {
                    switchView.setChecked(false);
                }
                try {
                    askStoragePermission(granted -> {
                        // Inside the callback, the switch is checked before the flag is stored,
                        // the reverse of the two scan handlers. Both end in the same state.
                        ActivitySettingsBinding grantedBinding = getBinding();
                        LayoutSettingNotificationBinding grantedGroup = grantedBinding != null ? grantedBinding.notificationLayout : null;
                        SwitchCompat grantedSwitch = grantedGroup != null ? grantedGroup.swProtectionRealTime : null;
                        if (grantedSwitch != null) {
                            grantedSwitch.setChecked(true);
                        }
                        AppPrefs.getInstance().setRealTimeProtection(true);
                        return Unit.INSTANCE;
                    });
                } catch (Exception e) {
                    // failures of the permission request are ignored
                }
            });
        }
        ActivitySettingsBinding toggleBinding = getBinding();
        LayoutSettingPhoneBoostBinding toggleGroup = toggleBinding != null ? toggleBinding.phoneBoostLayout : null;
        CompoundButton toggleButton = toggleGroup != null ? toggleGroup.swNotificationToggle : null;
        if (toggleButton != null) {
            toggleButton.setOnClickListener((view) -> {
                // When the hide-notification flag is on, the click does not act at once but asks
                // for confirmation. The click has already unchecked the switch, so each dialog
                // button must decide what the switch and the flag become.
                if (AppPrefs.getInstance().isHideNotificationManager()) {
                    AlertDialog.Builder builder = null;
                    FragmentActivity activity = getActivity();
                    if (activity != null) {
                        // The message is a format string filled with the app name as its only
                        // argument; Arrays.copyOf with length 1 yields the same one-element array.
                        // The positive button carries the cancel label and keeps the setting on.
                        builder = new AlertDialog.Builder(activity).setTitle(getStringSafe(R.string.note)).setMessage(String.format(getStringSafe(R.string.note_turn_off_notifi), Arrays.copyOf(new Object[]{getStringSafe(com.cleanphone.junkfile.booster.speed.master.R.string.app_name)}, 1))).setPositiveButton(getStringSafe(R.string.cancel), (dialog, which) -> {
                            dialog.dismiss();

                            // Cancel puts the switch back to checked, undoing the click's visual
                            // toggle, and leaves the stored flag true.
                            ActivitySettingsBinding currentBinding = getBinding();
                            LayoutSettingPhoneBoostBinding currentGroup = currentBinding != null ? currentBinding.phoneBoostLayout : null;
                            SwitchCompat switchView = currentGroup != null ? currentGroup.swNotificationToggle : null;
                            if (switchView != null) {
                                switchView.setChecked(true);
                            }
                            AnalyticsTracker.INSTANCE.trackEvent(getContext(), TrackingEventName.SETTING, new Pair<>("remind_type", "notification_toggle"), new Pair<>("action_type", "turn_off"), new Pair<>("action_name", "click"));
                        }).setNegativeButton(getStringSafe(R.string.turn_off), (dialog, which) -> {
                            // Turn off removes the notification view through the running
                            // ServiceManager instance, if there is one, then stores false.
                            ServiceManager manager = ServiceManager.Companion.getInstance();
                            if (manager != null) {
                                manager.deleteViewNotification();
                            }
                            AppPrefs.getInstance().setHideNotificationManager(false);
                        });
                    }
                    Activity currentActivity = getActivity();
                    // The builder exists only if an activity was present when it was built. The
                    // second check also skips showing the dialog over an activity that is
                    // finishing.
                    if (!(currentActivity != null && currentActivity.isFinishing()) && builder != null) {
                        builder.show();
                    }
                    return;
                }
                try {
                    // Turning on: any running ServiceManager instance is told not to restart and
                    // then torn down, in that order, before a fresh start is requested with a new
                    // intent.
                    ServiceManager.Companion serviceCompanion = ServiceManager.Companion;
                    ServiceManager manager = serviceCompanion.getInstance();
                    if (manager != null) {
                        manager.setShouldRestart(false);
                    }
                    ServiceManager manager2 = serviceCompanion.getInstance();
                    if (manager2 != null) {
                        manager2.onDestroy();
                    }
                    Intent intent = new Intent(getActivity(), ServiceManager.class);
                    // From API 26 (Android 8.0) the platform limits starting plain background
                    // services, so those versions go through
                    // SystemUtils.INSTANCE.bindForegroundService. Older versions use startService.
                    // Both paths are skipped when the fragment has no activity.
                    if (Build.VERSION.SDK_INT >= 26) {
                        FragmentActivity activity2 = getActivity();
                        if (activity2 != null) {
                            SystemUtils.INSTANCE.bindForegroundService(activity2, intent);
                        }
                    } else {
                        Activity activity3 = getActivity();
                        if (activity3 != null) {
                            activity3.startService(intent);
                        }
                    }
                    // The flag is stored as true only after the start call returns. If anything
                    // above throws, the catch logs the error and the stored flag keeps its
                    // previous value.
                    AppPrefs.getInstance().setHideNotificationManager(true);
                    AnalyticsTracker.INSTANCE.trackEvent(getContext(), TrackingEventName.SETTING, new Pair<>("remind_type", "notification_toggle"), new Pair<>("action_type", "turn_on"), new Pair<>("action_name", "click"));
                } catch (Exception e) {
                    // The full stack trace is logged first, then a short marker line, both through
                    // AdsLogger.
                    AdsLogger.INSTANCE.log(ExceptionsKt.stackTraceToString(e));
                    AdsLogger.INSTANCE.log("start service error");
                }
            });
        }
        ActivitySettingsBinding boostReminderBinding = getBinding();
        LayoutSettingReminderBinding boostReminderGroup = boostReminderBinding != null ? boostReminderBinding.reminderLayout : null;
        CompoundButton boostReminderButton = boostReminderGroup != null ? boostReminderGroup.swPhoneBoost : null;
        if (boostReminderButton != null) {
            boostReminderButton.setOnClickListener((view) -> {
                // Unlike the scan switches, reminder switches decide from the switch itself, which
                // the click has already toggled. A missing binding counts as unchecked, which
                // takes the turn-off path.
                ActivitySettingsBinding currentBinding = getBinding();
                LayoutSettingReminderBinding currentGroup = currentBinding != null ? currentBinding.reminderLayout : null;
                CompoundButton switchView = currentGroup != null ? currentGroup.swPhoneBoost : null;
                boolean checked = switchView != null && switchView.isChecked();
                if (checked) {
                    AnalyticsTracker.INSTANCE.trackEvent(getContext(), TrackingEventName.SETTING, new Pair<>("remind_type", "phone_boost_reminder"), new Pair<>("action_type", "turn_one"), new Pair<>("action_name", "click"));
                    // The same value is both stored and passed to AlarmScheduler. The stored value
                    // only has to be nonzero for observeData to show the switch as on.
                    AppPrefs.getInstance().setPhoneBoostAlarmTime(4200000L);
                    AlarmScheduler.setAlarm(getContext(), "alarm phone boost", 4200000L);
                    return;
                }
                AnalyticsTracker.INSTANCE.trackEvent(getContext(), TrackingEventName.SETTING, new Pair<>("remind_type", "phone_boost_reminder"), new Pair<>("action_type", "turn_off"), new Pair<>("action_name", "click"));
                // Storing 0 is what makes observeData show this switch as off next time. The
                // cancel call must use exactly the name passed to setAlarm, "alarm phone boost".
                AppPrefs.getInstance().setPhoneBoostAlarmTime(0L);
                Context context = getContext();
                if (context != null) {
                    // Cancelling is skipped when the fragment has no context, leaving any
                    // scheduled alarm in place.
                    AlarmScheduler.cancel(context, "alarm phone boost");
                }
            });
        }
        ActivitySettingsBinding coolerBinding = getBinding();
        LayoutSettingReminderBinding coolerGroup = coolerBinding != null ? coolerBinding.reminderLayout : null;
        CompoundButton coolerButton = coolerGroup != null ? coolerGroup.swCpuCooler : null;
        if (coolerButton != null) {
            coolerButton.setOnClickListener((view) -> {
                // CPU cooler reminder: same flow as phone boost, but with its own alarm name and a
                // stored value of 3900000.
                ActivitySettingsBinding currentBinding = getBinding();
                LayoutSettingReminderBinding currentGroup = currentBinding != null ? currentBinding.reminderLayout : null;
                CompoundButton switchView = currentGroup != null ? currentGroup.swCpuCooler : null;
                boolean checked = switchView != null && switchView.isChecked();
                if (checked) {
                    AnalyticsTracker.INSTANCE.trackEvent(getContext(), TrackingEventName.SETTING, new Pair<>("remind_type", "phone_cpu_cooler_reminder"), new Pair<>("action_type", "turn_on"), new Pair<>("action_name", "click"));
                    AppPrefs.getInstance().setCpuCoolerAlarmTime(3900000L);
                    AlarmScheduler.setAlarm(getContext(), "alarm cpu cooler", 3900000L);
                    return;
                }
                AnalyticsTracker.INSTANCE.trackEvent(getContext(), TrackingEventName.SETTING, new Pair<>("remind_type", "phone_cpu_cooler_reminder"), new Pair<>("action_type", "turn_off"), new Pair<>("action_name", "click"));
                // Zero marks the cooler reminder off for observeData. The alarm name matches the
                // one used by setAlarm above.
                AppPrefs.getInstance().setCpuCoolerAlarmTime(0L);
                Context context = getContext();
                if (context != null) {
                    AlarmScheduler.cancel(context, "alarm cpu cooler");
                }
            });
        }
        ActivitySettingsBinding batteryBinding = getBinding();
        LayoutSettingReminderBinding batteryGroup = batteryBinding != null ? batteryBinding.reminderLayout : null;
        CompoundButton batteryButton = batteryGroup != null ? batteryGroup.swBatterySave : null;
        if (batteryButton != null) {
            batteryButton.setOnClickListener((view) -> {
                // Battery-save reminder: same flow, with the alarm name "alarm battery save" and a
                // stored value of 3000000.
                ActivitySettingsBinding currentBinding = getBinding();
                LayoutSettingReminderBinding currentGroup = currentBinding != null ? currentBinding.reminderLayout : null;
                CompoundButton switchView = currentGroup != null ? currentGroup.swBatterySave : null;
                boolean checked = switchView != null && switchView.isChecked();
                if (checked) {
                    AnalyticsTracker.INSTANCE.trackEvent(getContext(), TrackingEventName.SETTING, new Pair<>("remind_type", "phone_cpu_battery_reminder"), new Pair<>("action_type", "turn_on"), new Pair<>("action_name", "click"));
                    AppPrefs.getInstance().setBatterySaveAlarmTime(3000000L);
                    AlarmScheduler.setAlarm(getContext(), "alarm battery save", 3000000L);
                    return;
                }
                AnalyticsTracker.INSTANCE.trackEvent(getContext(), TrackingEventName.SETTING, new Pair<>("remind_type", "phone_cpu_battery_reminder"), new Pair<>("action_type", "turn_off"), new Pair<>("action_name", "click"));
                // Zero marks the battery reminder off. Cancelling again needs the same name used
                // when the alarm was set.
                AppPrefs.getInstance().setBatterySaveAlarmTime(0L);
                Context context = getContext();
                if (context != null) {
                    AlarmScheduler.cancel(context, "alarm battery save");
                }
            });
        }
        ActivitySettingsBinding junkBinding = getBinding();
        LayoutSettingReminderBinding junkGroup = junkBinding != null ? junkBinding.reminderLayout : null;
        LinearLayout junkView = junkGroup != null ? junkGroup.llJunkReminder : null;
        if (junkView != null) {
            junkView.setOnClickListener((view) -> {
                // The frequency is chosen from a list dialog; the row has no switch of its own.
                showFrequencyDialog();
            });
        }
        ActivitySettingsBinding notDisturbBinding = getBinding();
        LayoutSettingPhoneBoostBinding notDisturbGroup = notDisturbBinding != null ? notDisturbBinding.phoneBoostLayout : null;
        LinearLayout notDisturbView = notDisturbGroup != null ? notDisturbGroup.llDissturb : null;
        if (notDisturbView != null) {
            notDisturbView.setOnClickListener((view) -> {
                // Pushes the do-not-disturb editor into mainFrameLayoutContainer, using the class
                // name as the name for the transaction.
                DoNotDisturbFragment notDisturbFragment = DoNotDisturbFragment.Companion.newInstance();
                String name = DoNotDisturbFragment.class.getName();
                this.pushFragment(notDisturbFragment, name, R.id.mainFrameLayoutContainer);
            });
        }
        ActivitySettingsBinding autoOpenBinding = getBinding();
        LayoutSettingPhoneBoostBinding autoOpenGroup = autoOpenBinding != null ? autoOpenBinding.phoneBoostLayout : null;
        CompoundButton autoOpenButton = autoOpenGroup != null ? autoOpenGroup.fmSettingSwAutoOpenApp : null;
        if (autoOpenButton != null) {
            // Uses OnCheckedChangeListener instead of a click listener, so it receives the new
            // state directly and stores it as is. It also runs when the state is changed with
            // setChecked, as observeData does.
            autoOpenButton.setOnCheckedChangeListener((button, isChecked) -> {
                AppPrefs.getInstance().setAutoOpenAppWhenOpen(isChecked);
                if (isChecked) {
                    AnalyticsTracker.INSTANCE.trackEvent(getContext(), TrackingEventName.SETTING, new Pair<>("remind_type", "auto_open_app"), new Pair<>("action_type", "turn_one"), new Pair<>("action_name", "click"));
                } else {
                    AnalyticsTracker.INSTANCE.trackEvent(getContext(), TrackingEventName.SETTING, new Pair<>("remind_type", "auto_open_app"), new Pair<>("action_type", "turn_off"), new Pair<>("action_name", "click"));
                }
            });
        }
    }



    /**
     * Shows eight frequency choices and maps the picked position to an hour count. The count is
     * stored, and then the junk-file alarm is either rescheduled or cancelled. With no context the
     * builder stays null, and the adapter is filled but nothing is shown.
     */
    public final void showFrequencyDialog() {
        Context context = getContext();
        AlertDialog.Builder builder = context != null ? new AlertDialog.Builder(context) : null;
        if (builder != null) {
            builder.setTitle(getStringSafe(R.string.junk_reminder_frequency));
        }
        Context adapterContext = getContext();
        // The adapter falls back to the application instance when the fragment has no context, so
        // building the list never uses a null context.
        ArrayAdapter arrayAdapter = new ArrayAdapter(adapterContext == null ? MyCleanApp.getInstance() : adapterContext, android.R.layout.simple_list_item_1);
        // The order of these add calls is the contract with the position switch below: position i
        // must name the interval stored for i. Example: i = 2 is "5h" and stores 5.
        arrayAdapter.add("1h");
        arrayAdapter.add("3h");
        arrayAdapter.add("5h");
        arrayAdapter.add("12h");
        arrayAdapter.add(getStringSafe(R.string.every_day));
        arrayAdapter.add(getStringSafe(R.string.every_3days));
        arrayAdapter.add(getStringSafe(R.string.every_7days));
        arrayAdapter.add(getStringSafe(R.string.never_reminder));
        if (builder != null) {
            builder.setAdapter(arrayAdapter, (dialogInterface, i) -> {
                // The chosen text becomes the label directly, the same text setupViews later
                // derives from the stored count.
                String item = (String) arrayAdapter.getItem(i);
                ActivitySettingsBinding currentBinding = getBinding();
                LayoutSettingReminderBinding layoutSettingReminderBinding = currentBinding != null ? currentBinding.reminderLayout : null;
                TextView textView = layoutSettingReminderBinding != null ? layoutSettingReminderBinding.tvTimeJunkRemind : null;
                if (textView != null) {
                    textView.setText(item);
                }
                // Positions 0 to 7 map to 1, 3, 5, 12, 24, 72, 168 and 0 hours, the same values
                // setupViews switches on. Any other position stores nothing.
                switch (i) {
                    case 0:
                        AppPrefs.getInstance().setJunkFileReminder(1);
                        break;
                    case 1:
                        AppPrefs.getInstance().setJunkFileReminder(3);
                        break;
                    case 2:
                        AppPrefs.getInstance().setJunkFileReminder(5);
                        break;
                    case 3:
                        AppPrefs.getInstance().setJunkFileReminder(12);
                        break;
                    case 4:
                        AppPrefs.getInstance().setJunkFileReminder(24);
                        break;
                    case 5:
                        AppPrefs.getInstance().setJunkFileReminder(72);
                        break;
                    case 6:
                        AppPrefs.getInstance().setJunkFileReminder(168);
                        break;
                    case 7:
                        AppPrefs.getInstance().setJunkFileReminder(0);
                        break;
                    default:
                        break;
                }
                // The stored value is read back after the switch, so any nonzero choice
                // reschedules the alarm. The delay comes from AppUtils.getReminderTime(true),
                // called after the new count has been stored.
                if (AppPrefs.getInstance().getJunkFileReminder() != 0) {
                    AlarmScheduler.setAlarm(getActivity(), "alarm junk file", AppUtils.getReminderTime(true));
                    return;
                }
                Context context2 = getContext();
                if (context2 != null) {
                    // Choosing the last entry stores 0 and lands here, cancelling the "alarm junk
                    // file" alarm when a context exists.
                    AlarmScheduler.cancel(context2, "alarm junk file");
                }
            });
        }
        FragmentActivity activity = getActivity();
        // The dialog is shown only when a builder exists and the activity is not finishing.
        if (!(activity != null && activity.isFinishing()) && builder != null) {
            builder.show();
        }
    }

    public static final class Companion {
        public Companion() {
        }

        /**
         * Creates the fragment with an empty argument Bundle; no options are passed in.
         */
        public final SettingsFragment newInstance() {
            Bundle bundle = new Bundle();
            SettingsFragment settingsFragment = new SettingsFragment();
            settingsFragment.setArguments(bundle);
            return settingsFragment;
        }

        /**
         * Takes the marker only to tell this constructor apart from the no-argument one, then
         * ignores it.
         */
        public Companion(DefaultConstructorMarker constructorMarker) {
            this();
        }
    }
}
