/*
 * Gives typed access to the toolbar layout through the data binding runtime: a top spacer view,
 * the back and menu images, the title text and the toolbar container. inflate and bind call
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.layout_toolbar, filling in
 * DataBindingUtil.getDefaultComponent() when no component is passed.
 */
package com.quavilia.clean.fast.booster.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cleanphone.junkfile.booster.speed.master.R;

public abstract class LayoutToolbarBinding extends ViewDataBinding {
  @NonNull
  public final View commonToolbarMarginTop;

  @NonNull
  public final ImageView idMenuToolbar;

  @NonNull
  public final ImageView imBackToolbar;

  /**
   * The container itself. The subclass passes the root view here, so it is the same object getRoot
   * returns.
   */
  @NonNull
  public final ConstraintLayout layoutToolbar;

  @NonNull
  public final TextView tvToolbar;

  public LayoutToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View commonToolbarMarginTop, ImageView idMenuToolbar, ImageView imBackToolbar,
      ConstraintLayout layoutToolbar, TextView tvToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commonToolbarMarginTop = commonToolbarMarginTop;
    this.idMenuToolbar = idMenuToolbar;
    this.imBackToolbar = imBackToolbar;
    this.layoutToolbar = layoutToolbar;
    this.tvToolbar = tvToolbar;
  }

  @NonNull
  public static LayoutToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching; this class offers no overload that takes a
    // parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.layout_toolbar, null, false, component);
  }

  public static LayoutToolbarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutToolbarBinding bind(@NonNull View view, @Nullable Object component) {
    // R.layout.layout_toolbar tells the runtime which binding class to build for the view.
    return ViewDataBinding.bind(component, view, R.layout.layout_toolbar);
  }
}
