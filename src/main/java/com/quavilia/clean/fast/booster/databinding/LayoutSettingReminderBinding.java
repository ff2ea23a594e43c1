/*
 * Wraps an inflated reminder-settings layout and exposes its toggles and time label as typed
 * fields. Either inflate overload inflates the layout and hands the root to bind. bind looks up
 * each required child by id in a fixed order and builds the binding only when all of them are
 * present. Callers then reach the switches and the label through the fields and getRoot.
 */
package com.quavilia.clean.fast.booster.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cleanphone.junkfile.booster.speed.master.R;

public final class LayoutSettingReminderBinding implements ViewBinding {
  /**
   * The inflated layout's top view. bind casts the root it is given to LinearLayout, so a root of
   * another type fails with ClassCastException.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LinearLayout llJunkReminder;

  @NonNull
  public final SwitchCompat swBatterySave;

  @NonNull
  public final SwitchCompat swCpuCooler;

  @NonNull
  public final SwitchCompat swInstallScan;

  @NonNull
  public final SwitchCompat swPhoneBoost;

  @NonNull
  public final SwitchCompat swUninstallScan;

  @NonNull
  public final TextView tvTimeJunkRemind;

  public LayoutSettingReminderBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llJunkReminder,
      @NonNull SwitchCompat swBatterySave, @NonNull SwitchCompat swCpuCooler,
      @NonNull SwitchCompat swInstallScan, @NonNull SwitchCompat swPhoneBoost,
      @NonNull SwitchCompat swUninstallScan, @NonNull TextView tvContent,
      @NonNull TextView tvTimeJunkRemind) {
    this.rootView = rootView;
    this.llJunkReminder = llJunkReminder;
    this.swBatterySave = swBatterySave;
    this.swCpuCooler = swCpuCooler;
    this.swInstallScan = swInstallScan;
    this.swPhoneBoost = swPhoneBoost;
    this.swUninstallScan = swUninstallScan;
    this.tvTimeJunkRemind = tvTimeJunkRemind;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSettingReminderBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and does not attach, so the root gets no layout parameters from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSettingReminderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching is asked for, so the parent only
    // supplies layout parameters here and the add happens below.
    View root = inflater.inflate(R.layout.layout_setting_reminder, parent, false);
    // When attachToParent is true, parent must not be null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSettingReminderBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Each step sets id before its lookup, so after a break id names the view that was missing.
    // For example, if sw_cpu_cooler is absent while ll_junk_reminder and sw_battery_save exist, id
    // is R.id.sw_cpu_cooler and the later lookups are skipped.
    missingId: {
      id = R.id.ll_junk_reminder;
      // findChildViewById searches below rootView and returns null when no view carries the id.
      LinearLayout llJunkReminder = ViewBindings.findChildViewById(rootView, id);
      if (llJunkReminder == null) {
        break missingId;
      }

      id = R.id.sw_battery_save;
      SwitchCompat swBatterySave = ViewBindings.findChildViewById(rootView, id);
      if (swBatterySave == null) {
        break missingId;
      }

      id = R.id.sw_cpu_cooler;
      SwitchCompat swCpuCooler = ViewBindings.findChildViewById(rootView, id);
      if (swCpuCooler == null) {
        break missingId;
      }

      id = R.id.sw_install_scan;
      SwitchCompat swInstallScan = ViewBindings.findChildViewById(rootView, id);
      if (swInstallScan == null) {
        break missingId;
      }

      id = R.id.sw_phone_boost;
      SwitchCompat swPhoneBoost = ViewBindings.findChildViewById(rootView, id);
      if (swPhoneBoost == null) {
        break missingId;
      }

      id = R.id.sw_uninstall_scan;
      SwitchCompat swUninstallScan = ViewBindings.findChildViewById(rootView, id);
      if (swUninstallScan == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_time_junk_remind;
      TextView tvTimeJunkRemind = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeJunkRemind == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeeded.
      return new LayoutSettingReminderBinding((LinearLayout) rootView, llJunkReminder,
          swBatterySave, swCpuCooler, swInstallScan, swPhoneBoost, swUninstallScan, tvContent,
          tvTimeJunkRemind);
    }
    // Turns the numeric id into its resource name so the exception message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
