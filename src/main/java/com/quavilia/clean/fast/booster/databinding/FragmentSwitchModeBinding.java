/*
 * Abstract binding type for fragment_switch_mode whose constructor takes the five mapped views
 * from the concrete subclass. There are two static factories, bind for a root already inflated and
 * inflate to build the layout. Each plain form forwards to its deprecated component variant with
 * data binding's default component.
 */
package com.quavilia.clean.fast.booster.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cleanphone.junkfile.booster.speed.master.R;

/**
 * Binding for fragment_switch_mode. No view is kept as a field: the screen looks its rows and
 * switches up by id.
 */
public abstract class FragmentSwitchModeBinding extends ViewDataBinding {

  /**
   * Parameter order must match the casts in FragmentSwitchModeBindingImpl.
   */
  public FragmentSwitchModeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout layoutAutoPowerSaving, Switch switchAutoPowerSave,
      RelativeLayout layoutScheduleSwitch, Switch switchSchedule, TextView tvScheduleDescribe) {
    // The five view parameters are accepted and dropped; only the observed-field count reaches the
    // superclass.
    super(_bindingComponent, _root, _localFieldCount);
  }

  @Deprecated
  public static FragmentSwitchModeBinding bindWithComponent(@NonNull View view,
      @Nullable Object _bindingComponent) {
    // The cast assumes view is the root of fragment_switch_mode as inflated for data binding.
    return (FragmentSwitchModeBinding)bind(_bindingComponent, view, R.layout.fragment_switch_mode);
  }

  public static FragmentSwitchModeBinding bind(@NonNull View view) {
    // Uses the default component, which is null unless one was set globally.
    return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSwitchModeBinding inflateWithComponent(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    // Inflated with a null parent and not attached; the caller places the root.
    return ViewDataBinding.<FragmentSwitchModeBinding>inflateInternal(inflater, R.layout.fragment_switch_mode, null, false, _bindingComponent);
  }

  @NonNull
  public static FragmentSwitchModeBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflateWithComponent with the default component.
    return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }
}
