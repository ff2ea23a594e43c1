/*
 * Declares the typed handle for the clean-notification result layout and the static factories that
 * bind an existing view or inflate a new one. bind and inflate supply DataBindingUtil's default
 * component and delegate to the component-taking variants, which are marked @Deprecated. Those
 * variants call the ViewDataBinding helpers with this layout's resource id and cast the result to
 * this type.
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

import com.airbnb.lottie.LottieAnimationView;
import com.cleanphone.junkfile.booster.speed.master.R;

public abstract class ActivityCleanNotificationResultBinding extends ViewDataBinding {
  @NonNull
  public final View adsBanner;

  @NonNull
  public final LayoutToolbarBinding toolbarBinding;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final View nativeBanner;

  /**
   * _localFieldCount goes to ViewDataBinding as the number of observed fields; the implementing
   * class passes 1, for the toolbar.
   */
  public ActivityCleanNotificationResultBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View adsBanner, LottieAnimationView animClean,
      LayoutToolbarBinding toolbarBinding, ConstraintLayout contentLayout, TextView cleaning,
      ImageView imgHeader, View nativeBanner, TextView txtEnabled, TextView cleanButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adsBanner = adsBanner;
    this.toolbarBinding = toolbarBinding;
    this.contentLayout = contentLayout;
    this.nativeBanner = nativeBanner;
  }

  @Deprecated
  public static ActivityCleanNotificationResultBinding bindWithComponent(@NonNull View view,
      @Nullable Object component) {
    // Binds against activity_clean_notification_result; the returned binding is cast to this type.
    return (ActivityCleanNotificationResultBinding)bind(component, view, R.layout.activity_clean_notification_result);
  }

  public static ActivityCleanNotificationResultBinding bind(@NonNull View view) {
    // Uses whatever default component DataBindingUtil currently holds, which may be null.
    return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCleanNotificationResultBinding inflateWithComponent(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must place the returned root
    // view itself.
    return (ActivityCleanNotificationResultBinding)inflateInternal(inflater, R.layout.activity_clean_notification_result, null, false, component);
  }

  @NonNull
  public static ActivityCleanNotificationResultBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Same as inflateWithComponent, but with the default component.
    return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }
}
