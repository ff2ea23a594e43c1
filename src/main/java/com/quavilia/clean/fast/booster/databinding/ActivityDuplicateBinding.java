/*
 * Binding holder for the activity_duplicate layout. It exposes the toolbar include, title and
 * status text, a DeepCleanView, a RecyclerView, two LinearLayout containers and a view stored as
 * rootView. The static bind and inflate methods go through ViewDataBinding, which returns the
 * concrete subclass registered for the layout id. The constructor stores the views that subclass
 * passes, in a fixed positional order.
 */
package com.quavilia.clean.fast.booster.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cleanphone.junkfile.booster.speed.master.R;
import com.quavilia.clean.fast.booster.deepclean.utilts.DeepCleanView;

public abstract class ActivityDuplicateBinding extends ViewDataBinding {
  @NonNull
  public final View rootView;

  @NonNull
  public final LayoutToolbarBinding toolbarBinding;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final DeepCleanView deepCleanView;

  @NonNull
  public final LinearLayout clearButtonContainer;

  @NonNull
  public final TextView statusText;

  @NonNull
  public final LinearLayout listContainer;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Parameters are matched by position with the subclass's super call, so their order must not
   * change on one side only. _localFieldCount is 1 there, for the toolbar.
   */
  public ActivityDuplicateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View acDupNativeBanner, LayoutToolbarBinding toolbarBinding, TextView titleText,
      DeepCleanView deepCleanView, LinearLayout clearButtonContainer, TextView statusText,
      LinearLayout listContainer, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootView = acDupNativeBanner;
    this.toolbarBinding = toolbarBinding;
    this.titleText = titleText;
    this.deepCleanView = deepCleanView;
    this.clearButtonContainer = clearButtonContainer;
    this.statusText = statusText;
    this.listContainer = listContainer;
    this.recyclerView = recyclerView;
  }

  @Deprecated
  public static ActivityDuplicateBinding bindWithComponent(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding.bind works on an already inflated tree, and the cast only succeeds for a
    // tree built from activity_duplicate.
    return (ActivityDuplicateBinding)ViewDataBinding.bind(component, view, R.layout.activity_duplicate);
  }

  public static ActivityDuplicateBinding bind(@NonNull View view) {
    // Uses the DataBindingUtil default component, which is null unless the app set one.
    return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDuplicateBinding inflateWithComponent(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The returned root is not attached to any parent; the caller must add it, for example through
    // setContentView.
    return (ActivityDuplicateBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_duplicate, null, false, component);
  }

  @NonNull
  public static ActivityDuplicateBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflateWithComponent, using the default component.
    return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }
}
