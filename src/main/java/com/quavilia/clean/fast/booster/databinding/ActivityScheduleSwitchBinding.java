/*
 * Declares the typed view holder for the schedule-switch screen and the static ways to create it.
 * The constructor receives the included toolbar binding and ten views in a fixed order. It stores
 * only the toolbar and the four NumberPickers as fields; the three RelativeLayouts, two TextViews
 * and the FrameLayout are received but not kept. inflate and bind fill in the default component
 * and delegate to the deprecated component overloads, which call into ViewDataBinding.
 */
package com.quavilia.clean.fast.booster.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.NumberPicker;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cleanphone.junkfile.booster.speed.master.R;

/**
 * Binding for activity_schedule_switch. It keeps the included toolbar and the four time pickers;
 * the rows, their mode labels and the banner are looked up by id.
 */
public abstract class ActivityScheduleSwitchBinding extends ViewDataBinding {
  @NonNull
  public final LayoutToolbarBinding includedBinding;

  @NonNull
  public final NumberPicker startHourPicker;

  @NonNull
  public final NumberPicker startMinutePicker;

  @NonNull
  public final NumberPicker endHourPicker;

  @NonNull
  public final NumberPicker endMinutePicker;

  /**
   * Parameter order must match the casts in ActivityScheduleSwitchBindingImpl.
   */
  public ActivityScheduleSwitchBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutToolbarBinding headerLayout, RelativeLayout layoutWithinPeriod,
      TextView tvWithinPeriodMode, RelativeLayout layoutBatteryLow, TextView tvBatteryLowMode,
      NumberPicker startHourPicker, NumberPicker startMinutePicker, NumberPicker endHourPicker,
      NumberPicker endMinutePicker, RelativeLayout layoutTimeConfirm,
      FrameLayout nativeBannerView) {
    super(_bindingComponent, _root, _localFieldCount);
    // The include arrives as headerLayout but is exposed as includedBinding, which the Impl uses
    // for rebinds and the lifecycle owner.
    this.includedBinding = headerLayout;
    this.startHourPicker = startHourPicker;
    this.startMinutePicker = startMinutePicker;
    this.endHourPicker = endHourPicker;
    this.endMinutePicker = endMinutePicker;
  }

  @Deprecated
  public static ActivityScheduleSwitchBinding bindWithComponent(@NonNull View view,
      @Nullable Object _bindingComponent) {
    // The cast holds only when the view was inflated from activity_schedule_switch.
    return (ActivityScheduleSwitchBinding)bind(_bindingComponent, view, R.layout.activity_schedule_switch);
  }

  public static ActivityScheduleSwitchBinding bind(@NonNull View view) {
    return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityScheduleSwitchBinding inflateWithComponent(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    // Inflates with no parent and attachToParent false, so the caller must add the returned root
    // to a container or set it as content.
    return ViewDataBinding.<ActivityScheduleSwitchBinding>inflateInternal(inflater, R.layout.activity_schedule_switch, null, false, _bindingComponent);
  }

  @NonNull
  public static ActivityScheduleSwitchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }
}
