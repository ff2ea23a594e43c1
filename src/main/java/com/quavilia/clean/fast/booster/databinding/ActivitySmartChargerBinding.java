/*
 * Exposes six members of the activity_smart_charger layout. Three are plain views (the ad banner,
 * the bottom area and the content wrapper), and three are nested bindings for the content, splash
 * and toolbar layouts. The static bind and inflate methods supply the default component to the
 * deprecated WithComponent methods. Those obtain the binding from ViewDataBinding for this layout
 * id and cast it to this type.
 */
package com.quavilia.clean.fast.booster.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cleanphone.junkfile.booster.speed.master.R;

public abstract class ActivitySmartChargerBinding extends ViewDataBinding {
  /**
   * Typed as a plain View, so callers needing a specific widget must cast it.
   */
  @NonNull
  public final View adsBannerView;

  @NonNull
  public final LayoutContentSmartChargerBinding contentLayout;

  @NonNull
  public final RelativeLayout bottomLayout;

  @NonNull
  public final LinearLayout contentWrapperLayout;

  @NonNull
  public final LayoutSplashSmartChargerBinding splashLayout;

  @NonNull
  public final LayoutToolbarBinding toolbar;

  /**
   * Called by a subclass once the views and nested bindings are located; _localFieldCount is
   * passed to the base class unchanged.
   */
  public ActivitySmartChargerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View adsBannerView, LayoutContentSmartChargerBinding contentLayout,
      RelativeLayout bottomLayout, LinearLayout contentWrapperLayout,
      LayoutSplashSmartChargerBinding splashLayout, LayoutToolbarBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adsBannerView = adsBannerView;
    this.contentLayout = contentLayout;
    this.bottomLayout = bottomLayout;
    this.contentWrapperLayout = contentWrapperLayout;
    this.splashLayout = splashLayout;
    this.toolbar = toolbar;
  }

  @Deprecated
  public static ActivitySmartChargerBinding bindWithComponent(@NonNull View view,
      @Nullable Object component) {
    // The cast fails with ClassCastException if the base class returns a binding of a different
    // type.
    return (ActivitySmartChargerBinding)bind(component, view, R.layout.activity_smart_charger);
  }

  public static ActivitySmartChargerBinding bind(@NonNull View view) {
    return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySmartChargerBinding inflateWithComponent(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, so the caller must add the returned root to
    // the view tree.
    return (ActivitySmartChargerBinding)inflateInternal(inflater, R.layout.activity_smart_charger, null, false, component);
  }

  @NonNull
  public static ActivitySmartChargerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }
}
