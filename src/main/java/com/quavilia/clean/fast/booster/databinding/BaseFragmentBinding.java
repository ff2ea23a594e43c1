/*
 * Holds direct references to the views of the base_fragment layout for data binding: two frame
 * layouts and a loading container. An instance comes either from inflate, which builds a new tree,
 * or from bind, which wraps a view already built from that layout. The one-argument forms of both
 * pass the default binding component on to the two-argument forms.
 */
package com.quavilia.clean.fast.booster.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cleanphone.junkfile.booster.speed.master.R;
import com.google.android.material.progressindicator.CircularProgressIndicator;

public abstract class BaseFragmentBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout frameLayoutMain;

  @NonNull
  public final FrameLayout rootFrameLayout;

  @NonNull
  public final ConstraintLayout loadingContainer;

  public BaseFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircularProgressIndicator baseCircularProgressIndicator, FrameLayout frameLayoutMain,
      FrameLayout rootFrameLayout, ConstraintLayout rlLoadingContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frameLayoutMain = frameLayoutMain;
    this.rootFrameLayout = rootFrameLayout;
    this.loadingContainer = rlLoadingContainer;
  }

  @NonNull
  public static BaseFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BaseFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and a false attach flag mean the returned root has no parent, so the caller
    // must add getRoot() to its own container.
    return ViewDataBinding.<BaseFragmentBinding>inflateInternal(inflater, R.layout.base_fragment, null, false, component);
  }

  public static BaseFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BaseFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from base_fragment, because bind chooses the
    // binding class by the layout id.
    return (BaseFragmentBinding)bind(component, view, R.layout.base_fragment);
  }
}
