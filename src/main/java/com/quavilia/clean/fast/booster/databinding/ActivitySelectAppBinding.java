/*
 * Declares the typed view holder for the app picker screen and its static factories. The
 * constructor takes the ad frame, the confirm and other buttons, the content and empty layouts,
 * the Lottie loading view, the RecyclerView, the subtitle and the toolbar include. It stores each
 * one in a field of the same name. bind and inflate supply the default component and delegate to
 * the deprecated component variants.
 */
package com.quavilia.clean.fast.booster.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.cleanphone.junkfile.booster.speed.master.R;

/**
 * Binding for activity_select_app, the app picker of the ignore list, the antivirus whitelist
 * and the game list.
 */
public abstract class ActivitySelectAppBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout adContainer;

  @NonNull
  public final TextView confirmButton;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final LinearLayout emptyLayout;

  @NonNull
  public final LottieAnimationView loadingView;

  @NonNull
  public final TextView otherButton;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView subtitleText;

  /**
   * The toolbar is a nested binding rather than a view; the Impl registers it as contained and
   * forwards rebinds and the lifecycle owner to it.
   */
  @NonNull
  public final LayoutToolbarBinding toolbar;

  /**
   * Parameter order must match the casts in ActivitySelectAppBindingImpl.
   */
  public ActivitySelectAppBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout adContainer, TextView confirmButton, LinearLayout contentLayout,
      LinearLayout emptyLayout, LottieAnimationView loadingView, TextView otherButton,
      RecyclerView recyclerView, TextView subtitleText, LayoutToolbarBinding toolbar) {
    // The count passed here is how many observed fields ViewDataBinding tracks; the Impl passes 1.
    super(_bindingComponent, _root, _localFieldCount);
    this.adContainer = adContainer;
    this.confirmButton = confirmButton;
    this.contentLayout = contentLayout;
    this.emptyLayout = emptyLayout;
    this.loadingView = loadingView;
    this.otherButton = otherButton;
    this.recyclerView = recyclerView;
    this.subtitleText = subtitleText;
    this.toolbar = toolbar;
  }

  @Deprecated
  public static ActivitySelectAppBinding bindWithComponent(@NonNull View view,
      @Nullable Object _bindingComponent) {
    // The cast works only for a view inflated from activity_select_app.
    return (ActivitySelectAppBinding)bind(_bindingComponent, view, R.layout.activity_select_app);
  }

  public static ActivitySelectAppBinding bind(@NonNull View view) {
    return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySelectAppBinding inflateWithComponent(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    // Inflates with no parent and no attach, so the caller places the returned root.
    return ViewDataBinding.<ActivitySelectAppBinding>inflateInternal(inflater, R.layout.activity_select_app, null, false, _bindingComponent);
  }

  @NonNull
  public static ActivitySelectAppBinding inflate(@NonNull LayoutInflater inflater) {
    return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }
}
