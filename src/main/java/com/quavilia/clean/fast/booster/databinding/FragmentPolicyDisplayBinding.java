/*
 * Declares the typed data-binding surface for the fragment_policy_display layout: a checkbox and
 * two text views exposed as public fields, plus static inflate and bind entry points. Those entry
 * points pass the layout ID to ViewDataBinding helpers and return the generated subclass the
 * library maps to it. They use DataBindingUtil's default component unless a component is given.
 */
package com.quavilia.clean.fast.booster.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cleanphone.junkfile.booster.speed.master.R;

public abstract class FragmentPolicyDisplayBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatCheckBox fmPolicyDisplayCbPolicy;

  @NonNull
  public final TextView fmPolicyDisplayTvPolicy;

  @NonNull
  public final TextView fmPolicyDisplayTvStart;

  /**
   * Keeps the checkbox and the two text views it is given; _localFieldCount goes to
   * ViewDataBinding unchanged.
   */
  public FragmentPolicyDisplayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      @NonNull AppCompatCheckBox fmPolicyDisplayCbPolicy, @NonNull ImageView fmPolicyDisplayPhoneBoostHeader,
      @NonNull TextView fmPolicyDisplayTitleNameApp, @NonNull TextView fmPolicyDisplayTvPolicy,
      @NonNull TextView fmPolicyDisplayTvStart) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fmPolicyDisplayCbPolicy = fmPolicyDisplayCbPolicy;
    this.fmPolicyDisplayTvPolicy = fmPolicyDisplayTvPolicy;
    this.fmPolicyDisplayTvStart = fmPolicyDisplayTvStart;
  }

  @NonNull
  public static FragmentPolicyDisplayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPolicyDisplayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated detached, with no parent, so the caller adds the root to its own hierarchy.
    return ViewDataBinding.<FragmentPolicyDisplayBinding>inflateInternal(inflater, R.layout.fragment_policy_display, null, false, component);
  }

  public static FragmentPolicyDisplayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPolicyDisplayBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from this layout for the cast to hold.
    return (FragmentPolicyDisplayBinding)bind(component, view, R.layout.fragment_policy_display);
  }
}
