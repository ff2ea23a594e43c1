/*
 * Holds direct references to the views of base_header_layout: a top-margin view, two images, the
 * root constraint layout and a title text. inflate builds a new tree from the layout and bind
 * wraps a view already built from it. Each one-argument form forwards the default binding
 * component to its two-argument form, which delegates to ViewDataBinding.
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

public abstract class BaseHeaderLayoutBinding extends ViewDataBinding {
  @NonNull
  public final View commonToolbarMarginTop;

  @NonNull
  public final ImageView idMenuToolbar;

  @NonNull
  public final ImageView imBackToolbar;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final TextView tvToolbar;

  public BaseHeaderLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View commonToolbarMarginTop, ImageView idMenuToolbar, ImageView imBackToolbar,
      ConstraintLayout rootLayout, TextView tvToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commonToolbarMarginTop = commonToolbarMarginTop;
    this.idMenuToolbar = idMenuToolbar;
    this.imBackToolbar = imBackToolbar;
    this.rootLayout = rootLayout;
    this.tvToolbar = tvToolbar;
  }

  @NonNull
  public static BaseHeaderLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BaseHeaderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and nothing is attached, so the caller must place the returned root
    // itself.
    return ViewDataBinding.<BaseHeaderLayoutBinding>inflateInternal(inflater, R.layout.base_header_layout, null, false, component);
  }

  public static BaseHeaderLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BaseHeaderLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for a view built from base_header_layout, because bind picks the
    // binding class by layout id.
    return (BaseHeaderLayoutBinding)bind(component, view, R.layout.base_header_layout);
  }
}
