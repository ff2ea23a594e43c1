/*
 * Provides the data-binding holder for the common_header_home layout and exposes only the root
 * constraint layout as a field. inflate creates a new tree from the layout and bind wraps an
 * existing one. The one-argument forms pass the default binding component on to the two-argument
 * forms.
 */
package com.quavilia.clean.fast.booster.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cleanphone.junkfile.booster.speed.master.R;

public abstract class CommonHeaderHomeBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  public CommonHeaderHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout commonHeaderBtnRemoveAds, RelativeLayout commonHeaderBtnWidget,
      ConstraintLayout rootLayout, TextView commonHeaderTvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
  }

  @NonNull
  public static CommonHeaderHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CommonHeaderHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent and false attach flag leave the root unattached, so the caller adds it.
    return ViewDataBinding.<CommonHeaderHomeBinding>inflateInternal(inflater, R.layout.common_header_home, null, false, component);
  }

  public static CommonHeaderHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommonHeaderHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // bind resolves the binding class from the layout id, so the cast holds only for views built
    // from common_header_home.
    return (CommonHeaderHomeBinding)bind(component, view, R.layout.common_header_home);
  }
}
