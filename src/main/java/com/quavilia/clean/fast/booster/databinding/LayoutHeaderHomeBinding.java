/*
 * Abstract data-binding base for layout_header_home. Its inflate and bind methods delegate to
 * ViewDataBinding, using DataBindingUtil's default component unless a component is given. The
 * object returned is the concrete subclass that the data-binding mapper chooses for this layout
 * id. The base exposes commonHeader, the binding of the included header layout.
 */
package com.quavilia.clean.fast.booster.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.cleanphone.junkfile.booster.speed.master.R;
import com.quavilia.clean.fast.booster.base.CircleView;
import com.quavilia.clean.fast.booster.utils.widget.CustomProgressView;

public abstract class LayoutHeaderHomeBinding extends ViewDataBinding {
  /**
   * The binding of the included common_header_home layout. The subclass forwards invalidation,
   * lifecycle owner and rebinding to it.
   */
  @NonNull
  public final CommonHeaderHomeBinding commonHeader;

  public LayoutHeaderHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CommonHeaderHomeBinding commonHeader, LottieAnimationView cleanAnimLoading,
      LottieAnimationView cleanAnimLoading2, LottieAnimationView cleanAnimLoading3,
      LottieAnimationView cleanAnimLoading4, CircleView cleanImg, CircleView cleanImgCenter,
      TextView cleanValue, ConstraintLayout memoryContainer,
      CustomProgressView progressMemoryUsed, CustomProgressView progressStorageUsed,
      ConstraintLayout storageContainer, TextView tvMemoryUsed, TextView tvStorageUsed,
      TextView optimalPower) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commonHeader = commonHeader;
  }

  @NonNull
  public static LayoutHeaderHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutHeaderHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the root comes back detached.
    return ViewDataBinding.<LayoutHeaderHomeBinding>inflateInternal(inflater, R.layout.layout_header_home, null, false, component);
  }

  public static LayoutHeaderHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutHeaderHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the mapper which binding class to build, so the view must have been
    // inflated from layout_header_home. The result is cast to this base type.
    return (LayoutHeaderHomeBinding)bind(component, view, R.layout.layout_header_home);
  }
}
