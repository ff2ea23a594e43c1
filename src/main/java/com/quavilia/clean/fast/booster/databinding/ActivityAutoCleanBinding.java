/*
 * Declares the typed view fields for the auto-clean screen and the static entry points that
 * produce them. bind attaches to an already inflated view and inflate builds a fresh one. Both
 * pass the default component to the deprecated WithComponent variants, which go through
 * ViewDataBinding with the activity_auto_clean layout. The constructor receives eight views but
 * keeps five of them as fields.
 */
package com.quavilia.clean.fast.booster.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cleanphone.junkfile.booster.speed.master.R;

public abstract class ActivityAutoCleanBinding extends ViewDataBinding {
  @NonNull
  public final LayoutToolbarBinding layoutToolbar;

  @NonNull
  public final ConstraintLayout containerLayout;

  @NonNull
  public final SwitchCompat autoCleanSwitch;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView timeText;

  /**
   * With the implementation's slot order, titleText becomes the view with id
   * actAutoClean_TapTimeToAdjust and timeText the one with id actAutoClean_Time; the daily text,
   * image and title arguments are not stored.
   */
  public ActivityAutoCleanBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView actAutoCleanDaily, LayoutToolbarBinding toolbar, ImageView actAutoCleanImg,
      ConstraintLayout actautoCleanMain, SwitchCompat actAutoCleanSwicthTimeAutoClean,
      TextView actAutoCleanTime, TextView actAutoCleanTime2, TextView actAutoCleanTitleAutoClean) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutToolbar = toolbar;
    this.containerLayout = actautoCleanMain;
    this.autoCleanSwitch = actAutoCleanSwicthTimeAutoClean;
    this.titleText = actAutoCleanTime;
    this.timeText = actAutoCleanTime2;
  }

  @Deprecated
  public static ActivityAutoCleanBinding bindWithComponent(@NonNull View view,
      @Nullable Object _bindingComponent) {
    return (ActivityAutoCleanBinding)bind(_bindingComponent, view, R.layout.activity_auto_clean);
  }

  public static ActivityAutoCleanBinding bind(@NonNull View view) {
    return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAutoCleanBinding inflateWithComponent(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    // A null parent with attach set to false returns a detached tree, so the caller must attach
    // the root itself.
    return ViewDataBinding.<ActivityAutoCleanBinding>inflateInternal(inflater, R.layout.activity_auto_clean, null, false, _bindingComponent);
  }

  @NonNull
  public static ActivityAutoCleanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }
}
