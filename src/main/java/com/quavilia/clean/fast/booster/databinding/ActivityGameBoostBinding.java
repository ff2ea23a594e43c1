/*
 * Stores the views of activity_game_boost and offers two entry points: inflate creates a detached
 * tree, and bind wraps an existing one. Each plain form supplies the default component and
 * forwards to its deprecated WithComponent twin, which calls ViewDataBinding. The constructor sets
 * the fields once and they never change. toolbar is the only nested binding; the rest are plain
 * views, including a CircularProgressIndicator.
 */
package com.quavilia.clean.fast.booster.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import antonkozyriatskyi.circularprogressindicator.CircularProgressIndicator;
import com.cleanphone.junkfile.booster.speed.master.R;

/**
 * Binding for activity_game_boost, the game booster: RAM use, the chosen games, the shortcut and
 * hide-notification controls, and the boosting overlay.
 */
public abstract class ActivityGameBoostBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout frameAds;

  @NonNull
  public final ImageView imgAppIcon;

  @NonNull
  public final ImageView imgBackground;

  @NonNull
  public final ImageView imgGameBooster;

  @NonNull
  public final ImageView ivBoosting;

  @NonNull
  public final ImageView ivLoading;

  @NonNull
  public final LinearLayout layoutBoosting;

  /**
   * A view from the antonkozyriatskyi circular progress library, cast from slot 4 in the subclass.
   */
  @NonNull
  public final CircularProgressIndicator progressRam;

  @NonNull
  public final RecyclerView rcvGame;

  @NonNull
  public final SwitchCompat switchBoost;

  @NonNull
  public final LayoutToolbarBinding toolbar;

  @NonNull
  public final TextView tvGameCount;

  @NonNull
  public final TextView tvPercent;

  @NonNull
  public final TextView tvShortcut;

  /**
   * Typed as a plain View, so callers get no widget methods without a cast.
   */
  @NonNull
  public final View viewSwitch;

  /**
   * Parameter order must match the casts in ActivityGameBoostBindingImpl.
   */
  public ActivityGameBoostBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout frameAds, ImageView imgAppIcon, ImageView imgBackground,
      ImageView imgGameBooster, ImageView ivBoosting, ImageView ivLoading,
      LinearLayout layoutBoosting, CircularProgressIndicator progressRam, RecyclerView rcvGame,
      SwitchCompat switchBoost, LayoutToolbarBinding toolbar, TextView tvGameCount,
      TextView tvPercent, TextView tvShortcut, View viewSwitch) {
    // The fields are assigned only after super returns, so the base constructor cannot see them.
    super(_bindingComponent, _root, _localFieldCount);
    this.frameAds = frameAds;
    this.imgAppIcon = imgAppIcon;
    this.imgBackground = imgBackground;
    this.imgGameBooster = imgGameBooster;
    this.ivBoosting = ivBoosting;
    this.ivLoading = ivLoading;
    this.layoutBoosting = layoutBoosting;
    this.progressRam = progressRam;
    this.rcvGame = rcvGame;
    this.switchBoost = switchBoost;
    this.toolbar = toolbar;
    this.tvGameCount = tvGameCount;
    this.tvPercent = tvPercent;
    this.tvShortcut = tvShortcut;
    this.viewSwitch = viewSwitch;
  }

  @Deprecated
  public static ActivityGameBoostBinding bindWithComponent(@NonNull View view,
      @Nullable Object _bindingComponent) {
    return (ActivityGameBoostBinding)bind(_bindingComponent, view, R.layout.activity_game_boost);
  }

  public static ActivityGameBoostBinding bind(@NonNull View view) {
    return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityGameBoostBinding inflateWithComponent(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    // Passes a null parent and attachToParent false, so the root comes back detached for the
    // caller to place.
    return ViewDataBinding.<ActivityGameBoostBinding>inflateInternal(inflater, R.layout.activity_game_boost, null, false, _bindingComponent);
  }

  @NonNull
  public static ActivityGameBoostBinding inflate(@NonNull LayoutInflater inflater) {
    return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }
}
