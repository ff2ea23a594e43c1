/*
 * Holds three members of the activity_smart_charger_boost layout: a plain banner view, the
 * included toolbar binding and the custom PinChargerView. bind wraps an existing root and inflate
 * builds a fresh, detached one. Each passes the default component to a deprecated WithComponent
 * method that casts the base class result to this type.
 */
package com.quavilia.clean.fast.booster.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cleanphone.junkfile.booster.speed.master.R;
import com.quavilia.clean.fast.booster.widget.PinChargerView;

public abstract class ActivitySmartChargerBoostBinding extends ViewDataBinding {
  @NonNull
  public final View bannerView;

  @NonNull
  public final LayoutToolbarBinding toolbar;

  /**
   * Typed as the custom widget, so its own methods can be called without a cast.
   */
  @NonNull
  public final PinChargerView pinChargerView;

  public ActivitySmartChargerBoostBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View bannerView, LayoutToolbarBinding toolbar,
      PinChargerView pinChargerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerView = bannerView;
    this.toolbar = toolbar;
    this.pinChargerView = pinChargerView;
  }

  @Deprecated
  public static ActivitySmartChargerBoostBinding bindWithComponent(@NonNull View view,
      @Nullable Object component) {
    // The cast throws ClassCastException if the base class yields another binding type.
    return (ActivitySmartChargerBoostBinding)bind(component, view, R.layout.activity_smart_charger_boost);
  }

  public static ActivitySmartChargerBoostBinding bind(@NonNull View view) {
    return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySmartChargerBoostBinding inflateWithComponent(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Parent null and attach false mean the caller attaches the root itself.
    return (ActivitySmartChargerBoostBinding)inflateInternal(inflater, R.layout.activity_smart_charger_boost, null, false, component);
  }

  @NonNull
  public static ActivitySmartChargerBoostBinding inflate(@NonNull LayoutInflater inflater) {
    return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }
}
