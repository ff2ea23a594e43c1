/*
 * Declares the view holder for activity_speed_scan_wifi, which stores no views and offers inflate
 * as its only factory.
 */
package com.quavilia.clean.fast.booster.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cleanphone.junkfile.booster.speed.master.R;

/**
 * Binding for activity_speed_scan_wifi. Only DataBinderMapperImpl names it, so it keeps no view as a field.
 */
public abstract class ActivitySpeedScanWifiBinding extends ViewDataBinding {

  public ActivitySpeedScanWifiBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivitySpeedScanWifiBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component, with no parent and no attach, so the caller places the root.
    return ViewDataBinding.<ActivitySpeedScanWifiBinding>inflateInternal(inflater, R.layout.activity_speed_scan_wifi, null, false, DataBindingUtil.getDefaultComponent());
  }
}
