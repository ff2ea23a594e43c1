/*
 * Abstract data binding for activity_app_manager. It exposes a banner view, a RecyclerView, a
 * Lottie progress view, a status TextView and the included toolbar binding as public fields. The
 * overloads without a component fetch the default one from DataBindingUtil and pass it on to
 * ViewDataBinding, which inflates or binds the layout and returns the concrete binding registered
 * for it.
 */
package com.quavilia.clean.fast.booster.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.cleanphone.junkfile.booster.speed.master.R;

public abstract class ActivityAppManagerBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView appManagerChillRcv;

  @NonNull
  public final LottieAnimationView managerProgress;

  @NonNull
  public final TextView managerStatus;

  @NonNull
  public final View nativeBanner;

  @NonNull
  public final LayoutToolbarBinding toolbar;

  /**
   * Subclasses must pass the views in exactly this order: banner, RecyclerView, progress, status,
   * then the toolbar binding. A swapped argument of the same type would bind the wrong view.
   */
  public ActivityAppManagerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View nativeBanner, RecyclerView appManagerChillRcv, LottieAnimationView managerProgress,
      TextView managerStatus, LayoutToolbarBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nativeBanner = nativeBanner;
    this.appManagerChillRcv = appManagerChillRcv;
    this.managerProgress = managerProgress;
    this.managerStatus = managerStatus;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityAppManagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  // Inflates with the given binding component, passed as Object.
  @NonNull
  @Deprecated
  public static ActivityAppManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent and not attached, so the caller places the returned root in a
    // hierarchy.
    return ViewDataBinding.<ActivityAppManagerBinding>inflateInternal(inflater, R.layout.activity_app_manager, null, false, component);
  }

  @NonNull
  public static ActivityAppManagerBinding bind(@NonNull View view) {
    // DataBindingUtil's default component can be null, which the overload below accepts.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  // Binds with the given binding component, passed as Object.
  @Deprecated
  public static ActivityAppManagerBinding bind(@NonNull View view, @Nullable Object component) {
    // bind resolves the binding class by the activity_app_manager layout id, so this cast fails
    // for a view inflated from any other layout.
    return (ActivityAppManagerBinding)bind(component, view, R.layout.activity_app_manager);
  }
}
