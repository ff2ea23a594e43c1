/*
 * Declares the data binding type for the quick clean preview layout and exposes its included
 * header binding. Its static entry points inflate or bind that layout through the data binding
 * library, which returns an instance of a concrete subclass.
 */
package com.quavilia.clean.fast.booster.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.cleanphone.junkfile.booster.speed.master.R;

public abstract class FragmentPreviewQuickCleanBinding extends ViewDataBinding {
  @NonNull
  public final BaseHeaderLayoutBinding headerLayout;

  /**
   * _localFieldCount tells the base class how many observed local fields to track. The header
   * binding is passed in already created.
   */
  public FragmentPreviewQuickCleanBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LottieAnimationView anim, BaseHeaderLayoutBinding headerLayout,
      LinearLayout successFrame) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerLayout = headerLayout;
  }

  /**
   * Uses DataBindingUtil's process-wide default component, which is null unless the app has set
   * one.
   */
  @NonNull
  public static FragmentPreviewQuickCleanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root to a
   * container.
   */
  @NonNull
  @Deprecated
  public static FragmentPreviewQuickCleanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPreviewQuickCleanBinding>inflateInternal(inflater, R.layout.fragment_preview_quick_clean, null, false, component);
  }

  /**
   * The library's result is cast to this type, so the view must be the root of
   * fragment_preview_quick_clean.
   */
  public static FragmentPreviewQuickCleanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPreviewQuickCleanBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentPreviewQuickCleanBinding)bind(component, view, R.layout.fragment_preview_quick_clean);
  }
}
