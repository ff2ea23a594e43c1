/*
 * Declares the typed fields for the deep-clean result layout, plus static methods that either
 * inflate it or bind an existing view. Both routes pass the activity_result_deepclean layout id to
 * the library. A subclass supplies the views through the constructor, which keeps four of them as
 * fields.
 */
package com.quavilia.clean.fast.booster.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cleanphone.junkfile.booster.speed.master.R;

public abstract class ActivityResultDeepcleanBinding extends ViewDataBinding {
  @NonNull
  public final LayoutToolbarBinding toolbar;

  @NonNull
  public final View contentView;

  @NonNull
  public final ConstraintLayout contentLayout;

  /**
   * The subclass passes null here when the suggestion block's slot is empty in the inflated view.
   */
  @NonNull
  public final ItemSuggestOptimizeDeepBinding suggestItem;

  public ActivityResultDeepcleanBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutToolbarBinding toolbar, View contentView,
      ImageView animateDone, ConstraintLayout contentLayout, ItemSuggestOptimizeDeepBinding suggestItem,
      LinearLayout lnDescribeApp, TextView tvDes) {
    // The base class receives only the component, the root and the observed-field count.
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
    this.contentView = contentView;
    this.contentLayout = contentLayout;
    this.suggestItem = suggestItem;
  }

  @NonNull
  public static ActivityResultDeepcleanBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the app-wide default component; the deprecated overload takes one explicitly.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityResultDeepcleanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller places the root view.
    return ViewDataBinding.<ActivityResultDeepcleanBinding>inflateInternal(inflater, R.layout.activity_result_deepclean, null, false, component);
  }

  public static ActivityResultDeepcleanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityResultDeepcleanBinding bind(@NonNull View view, @Nullable Object component) {
    // The library picks the binding for this layout id, and the result is cast here.
    return (ActivityResultDeepcleanBinding)bind(component, view, R.layout.activity_result_deepclean);
  }
}
