/*
 * Typed holder for the power-saving layout, built on ViewDataBinding. The constructor stores the
 * view pager, the included header binding, the native banner view and the tab layout as public
 * fields. The static inflate and bind methods look up activity_power_saving through
 * ViewDataBinding and cast the returned binding to this type. They use DataBindingUtil's default
 * component unless one is given.
 */
package com.quavilia.clean.fast.booster.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.airbnb.lottie.LottieAnimationView;
import com.cleanphone.junkfile.booster.speed.master.R;
import com.google.android.material.tabs.TabLayout;

public abstract class ActivityPowerSavingBinding extends ViewDataBinding {

  @NonNull
  public final BaseHeaderLayoutBinding headerPowerSaving;

  @NonNull
  public final View htNativeBanner;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager2 viewPager;

  public ActivityPowerSavingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewPager2 viewPager, BaseHeaderLayoutBinding headerPowerSaving, LottieAnimationView lvProgress,
      View htNativeBanner, TabLayout tabLayout) {
    // _localFieldCount sizes the table of observed local fields; ActivityPowerSavingBindingImpl
    // passes 1 for the header binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.viewPager = viewPager;
    this.headerPowerSaving = headerPowerSaving;
    this.htNativeBanner = htNativeBanner;
    this.tabLayout = tabLayout;
  }

  @NonNull
  public static ActivityPowerSavingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityPowerSavingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPowerSavingBinding bind(@NonNull View view, @Nullable Object component) {
    // view is expected to be the root of an inflated activity_power_saving tree. The cast holds
    // only if ViewDataBinding yields a subclass of this class for that layout.
    return (ActivityPowerSavingBinding)ViewDataBinding.bind(component, view, R.layout.activity_power_saving);
  }

  @Deprecated
  @NonNull
  public static ActivityPowerSavingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and nothing is attached, so the caller must add getRoot() to a hierarchy.
    return (ActivityPowerSavingBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_power_saving, null, false, component);
  }
}
