/*
 * Defines the abstract data-binding base for the main screen layout, holding its one named view,
 * the FrameLayout container. The static inflate and bind methods route through ViewDataBinding
 * with the default binding component, and the implementation subclass fills the container field
 * from its slot table.
 */
package com.quavilia.clean.fast.booster.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cleanphone.junkfile.booster.speed.master.R;

public abstract class ActivityMainNewBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout mainFrameLayoutContainer;

  public ActivityMainNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout mainFrameLayoutContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mainFrameLayoutContainer = mainFrameLayoutContainer;
  }

  @NonNull
  public static ActivityMainNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the component set globally through DataBindingUtil.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates unattached with a null parent; inflateInternal picks the binding class registered
    // for this layout.
    return ViewDataBinding.<ActivityMainNewBinding>inflateInternal(inflater, R.layout.activity_main_new, null, false, component);
  }

  public static ActivityMainNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMainNewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from activity_main_new.
    return (ActivityMainNewBinding)bind(component, view, R.layout.activity_main_new);
  }
}
