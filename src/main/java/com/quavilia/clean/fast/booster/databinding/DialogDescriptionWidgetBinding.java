/*
 * Declares the data-binding base for dialog_description_widget, holding a TabLayout, a TextView
 * and a ViewPager as final fields that a subclass fills in through the constructor. The static
 * inflate and bind methods go through ViewDataBinding, which picks the concrete binding class
 * registered for the layout id. They use the default DataBindingComponent unless one is passed in.
 */
package com.quavilia.clean.fast.booster.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.cleanphone.junkfile.booster.speed.master.R;
import com.google.android.material.tabs.TabLayout;

public abstract class DialogDescriptionWidgetBinding extends ViewDataBinding {
  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView textView;

  @NonNull
  public final ViewPager viewPager;

  public DialogDescriptionWidgetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TabLayout tabLayout, TextView textView, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.textView = textView;
    this.viewPager = viewPager;
  }

  @NonNull
  public static DialogDescriptionWidgetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogDescriptionWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, then lets ViewDataBinding create the binding
    // tied to R.layout.dialog_description_widget.
    return ViewDataBinding.<DialogDescriptionWidgetBinding>inflateInternal(inflater, R.layout.dialog_description_widget, null, false, component);
  }

  public static DialogDescriptionWidgetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogDescriptionWidgetBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the binding found for this view and layout being a subclass of this type.
    return (DialogDescriptionWidgetBinding)bind(component, view, R.layout.dialog_description_widget);
  }
}
