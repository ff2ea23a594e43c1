/*
 * Declares the typed entry for the auto power saving screen. Static bind and inflate helpers
 * resolve activity_auto_power_saving through ViewDataBinding with the default component and return
 * the matching binding. The constructor takes the root, a local field count and fourteen views. It
 * keeps only the banner view and the included toolbar binding as fields; the buttons, seek bar,
 * switch and texts passed in are not kept.
 */
package com.quavilia.clean.fast.booster.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cleanphone.junkfile.booster.speed.master.R;

public abstract class ActivityAutoPowerSavingBinding extends ViewDataBinding {
  @NonNull
  public final View bannerView;

  @NonNull
  public final LayoutToolbarBinding layoutToolbar;

  public ActivityAutoPowerSavingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View actAutoPowerBanner, LayoutToolbarBinding toolbar,
      RelativeLayout btnActScheduleOk, RelativeLayout btnAutoPowerSave,
      RelativeLayout btnBatteryLow, RelativeLayout btnSwitchBatteryCharge,
      ImageView imgArrowBatteryLow, ImageView imgArrowPeriod, SeekBar seekBar2,
      Switch switchScharge, TextView txtBatteryStatus, TextView txtLevelBattery,
      TextView txtValueSwitchBatteryCharge, TextView txtValueSwitchBatteryLow) {
    // The field count comes from the implementation, which passes 1 for the toolbar.
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerView = actAutoPowerBanner;
    this.layoutToolbar = toolbar;
  }

  @Deprecated
  public static ActivityAutoPowerSavingBinding bindWithComponent(@NonNull View view,
      @Nullable Object _bindingComponent) {
    return (ActivityAutoPowerSavingBinding)bind(_bindingComponent, view, R.layout.activity_auto_power_saving);
  }

  public static ActivityAutoPowerSavingBinding bind(@NonNull View view) {
    // Works on a view already inflated from this layout; inflate below builds a new, unattached
    // tree instead.
    return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAutoPowerSavingBinding inflateWithComponent(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    // A null parent with attach set to false leaves the returned root unattached until the caller
    // places it.
    return ViewDataBinding.<ActivityAutoPowerSavingBinding>inflateInternal(inflater, R.layout.activity_auto_power_saving, null, false, _bindingComponent);
  }

  @NonNull
  public static ActivityAutoPowerSavingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }
}
