/*
 * Holds the typed views of the rotating-dot spiral layout and routes creation through the data
 * binding runtime. Every inflate and bind overload reaches ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.layout_sprial_dot_rotate. The overloads without a component
 * argument supply DataBindingUtil.getDefaultComponent(). The subclass fills the six view fields
 * from the views it finds.
 */
package com.quavilia.clean.fast.booster.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cleanphone.junkfile.booster.speed.master.R;

public abstract class LayoutSprialDotRotateBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout frameLayout;

  /**
   * The subclass sets this from a different slot than frameLayout, so the constructor's parameter
   * order, not the id order, decides which view each field gets.
   */
  @NonNull
  public final ImageView frameLayoutRotate;

  @NonNull
  public final ImageView icon1;

  @NonNull
  public final ImageView icon2;

  @NonNull
  public final ImageView icon3;

  @NonNull
  public final ImageView icon4;

  public LayoutSprialDotRotateBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout frameLayout, ImageView frameLayoutRotate, ImageView icon1,
      ImageView icon2, ImageView icon3, ImageView icon4) {
    // The base class sizes its observable-field tracking from _localFieldCount.
    super(_bindingComponent, _root, _localFieldCount);
    this.frameLayout = frameLayout;
    this.frameLayoutRotate = frameLayoutRotate;
    this.icon1 = icon1;
    this.icon2 = icon2;
    this.icon3 = icon3;
    this.icon4 = icon4;
  }

  @NonNull
  public static LayoutSprialDotRotateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated layout is added to root as part of inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutSprialDotRotateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.layout_sprial_dot_rotate, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutSprialDotRotateBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates standalone: no parent, and not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutSprialDotRotateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.layout_sprial_dot_rotate, null, false, component);
  }

  public static LayoutSprialDotRotateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutSprialDotRotateBinding bind(@NonNull View view, @Nullable Object component) {
    // layout_sprial_dot_rotate tells the runtime which binding class to build for the view.
    return ViewDataBinding.bind(component, view, R.layout.layout_sprial_dot_rotate);
  }
}
