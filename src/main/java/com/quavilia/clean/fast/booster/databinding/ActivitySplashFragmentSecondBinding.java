/*
 * Abstract binding type for the activity_splash_fragment_second layout that stores no views;
 * inflate, its single factory, gives back the concrete subclass for this layout.
 */
package com.quavilia.clean.fast.booster.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cleanphone.junkfile.booster.speed.master.R;

/**
 * Binding for activity_splash_fragment_second. Only DataBinderMapperImpl names it, so it keeps no view as a field.
 */
public abstract class ActivitySplashFragmentSecondBinding extends ViewDataBinding {

  /**
   * Forwards only the observed-field count; ActivitySplashFragmentSecondBindingImpl supplies 0.
   */
  public ActivitySplashFragmentSecondBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivitySplashFragmentSecondBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so the root comes back detached and the caller inserts it.
    return ViewDataBinding.<ActivitySplashFragmentSecondBinding>inflateInternal(inflater, R.layout.activity_splash_fragment_second, null, false, DataBindingUtil.getDefaultComponent());
  }
}
