/*
 * Abstract data binding for activity_app_game_booster_other. It exposes a banner view, the
 * included toolbar binding, a RecyclerView, a Lottie progress view and a TextView as public
 * fields. The component-less overloads fetch the default component and hand off to
 * ViewDataBinding, which inflates or binds the layout and returns its concrete binding.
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

public abstract class ActivityAppGameBoosterOtherBinding extends ViewDataBinding {
  @NonNull
  public final View actAppGameOtherNativeBanner;

  @NonNull
  public final RecyclerView appManagerRcv;

  @NonNull
  public final LottieAnimationView appPowerProgress1;

  @NonNull
  public final TextView managerBtnappGameOther;

  @NonNull
  public final LayoutToolbarBinding toolbar;

  /**
   * The parameters are filled from the Impl's bindings array: the banner view from slot 1, the
   * toolbar from slot 2, and the remaining views from slots 3, 4 and 5 in order.
   */
  public ActivityAppGameBoosterOtherBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View actAppGameOtherNativeBanner, LayoutToolbarBinding toolbar,
      RecyclerView appManagerRcv, LottieAnimationView appPowerProgress1,
      TextView managerBtnappGameOther) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actAppGameOtherNativeBanner = actAppGameOtherNativeBanner;
    this.toolbar = toolbar;
    this.appManagerRcv = appManagerRcv;
    this.appPowerProgress1 = appPowerProgress1;
    this.managerBtnappGameOther = managerBtnappGameOther;
  }

  @NonNull
  public static ActivityAppGameBoosterOtherBinding inflate(@NonNull LayoutInflater inflater) {
    // The default component may be null, and the overload below accepts it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  // Inflates with the given binding component, passed as Object.
  @NonNull
  @Deprecated
  public static ActivityAppGameBoosterOtherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated without a parent and never attached, so the caller adds the root to the hierarchy.
    return ViewDataBinding.<ActivityAppGameBoosterOtherBinding>inflateInternal(inflater, R.layout.activity_app_game_booster_other, null, false, component);
  }

  @NonNull
  public static ActivityAppGameBoosterOtherBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  // Binds with the given binding component, passed as Object.
  @Deprecated
  public static ActivityAppGameBoosterOtherBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for views of activity_app_game_booster_other, because bind picks the
    // binding class by that layout id.
    return (ActivityAppGameBoosterOtherBinding)bind(component, view, R.layout.activity_app_game_booster_other);
  }
}
