/*
 * Declares the data binding type for the quick boost layout and exposes its included toolbar
 * binding and its tvStart text view. Static helpers inflate or bind that layout through the data
 * binding library.
 */
package com.quavilia.clean.fast.booster.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.cleanphone.junkfile.booster.speed.master.R;

public abstract class FragmentQuickBoostBinding extends ViewDataBinding {
  @NonNull
  public final LayoutToolbarBinding toolbar;

  @NonNull
  public final TextView tvStart;

  /**
   * toolbar and tvStart come from FragmentQuickBoostBindingImpl's constructor, which takes them
   * from slots 1 and 4 of the mapped bindings array.
   */
  public FragmentQuickBoostBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LottieAnimationView animation, LayoutToolbarBinding toolbar, TextView tvStart,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
    this.tvStart = tvStart;
  }

  /**
   * Binds with the default component from DataBindingUtil.
   */
  @NonNull
  public static FragmentQuickBoostBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Always inflates detached and without a parent.
   */
  @NonNull
  @Deprecated
  public static FragmentQuickBoostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentQuickBoostBinding>inflateInternal(inflater, R.layout.fragment_quick_boost, null, false, component);
  }

  /**
   * The view must be the root of fragment_quick_boost, since the result is cast to this type.
   */
  public static FragmentQuickBoostBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentQuickBoostBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentQuickBoostBinding)bind(component, view, R.layout.fragment_quick_boost);
  }
}
