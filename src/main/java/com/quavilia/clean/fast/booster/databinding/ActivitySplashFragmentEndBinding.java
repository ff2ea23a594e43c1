/*
 * Abstract binding type for the activity_splash_fragment_end layout that keeps no views and has
 * one factory, inflate, which returns the concrete subclass made for this layout.
 */
package com.quavilia.clean.fast.booster.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cleanphone.junkfile.booster.speed.master.R;

/**
 * Binding for activity_splash_fragment_end. Only DataBinderMapperImpl names it, so it keeps no view as a field.
 */
public abstract class ActivitySplashFragmentEndBinding extends ViewDataBinding {

  /**
   * The observed-field count goes straight to the superclass; ActivitySplashFragmentEndBindingImpl
   * passes 0.
   */
  public ActivitySplashFragmentEndBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivitySplashFragmentEndBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflated with no parent and not attached, so the caller must add the returned root to a
    // container.
    return ViewDataBinding.<ActivitySplashFragmentEndBinding>inflateInternal(inflater, R.layout.activity_splash_fragment_end, null, false, DataBindingUtil.getDefaultComponent());
  }
}
