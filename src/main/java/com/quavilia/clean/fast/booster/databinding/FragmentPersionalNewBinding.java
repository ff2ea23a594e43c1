/*
 * Declares the typed data-binding surface for the fragment_persional_new layout: public references
 * to its row containers, a SwitchCompat, a plain View named nativeAds and the included header
 * binding. Static inflate and bind pass the layout ID to ViewDataBinding helpers, which return the
 * generated subclass for that layout. The one-argument forms use DataBindingUtil's default
 * component.
 */
package com.quavilia.clean.fast.booster.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cleanphone.junkfile.booster.speed.master.R;

public abstract class FragmentPersionalNewBinding extends ViewDataBinding {
  @NonNull
  public final BaseHeaderLayoutBinding baseHeader;

  @NonNull
  public final RelativeLayout fmPersonalLlFeedback;

  @NonNull
  public final LinearLayout fmPersonalLlGame;

  @NonNull
  public final RelativeLayout fmPersonalLlLanguages;

  @NonNull
  public final LinearLayout fmPersonalLlLikeFb;

  @NonNull
  public final RelativeLayout fmPersonalLlQuickBoost;

  @NonNull
  public final RelativeLayout fmPersonalLlRate;

  @NonNull
  public final RelativeLayout fmPersonalLlSettings;

  @NonNull
  public final RelativeLayout fmPersonalLlShare;

  @NonNull
  public final SwitchCompat fmSettingQuickBoost;

  /**
   * Typed only as View, so a caller must cast it before using any API that belongs to a subtype.
   */
  @NonNull
  public final View nativeAds;

  /**
   * Receives views located by the subclass in a fixed parameter order; _localFieldCount passes
   * through so ViewDataBinding knows how many local fields the subclass observes.
   */
  public FragmentPersionalNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      @NonNull View nativeAds, @NonNull BaseHeaderLayoutBinding baseHeader,
      @NonNull RelativeLayout fmPersonalLlFeedback, @NonNull LinearLayout fmPersonalLlGame,
      @NonNull RelativeLayout fmPersonalLlLanguages, @NonNull LinearLayout fmPersonalLlLikeFb,
      @NonNull RelativeLayout fmPersonalLlQuickBoost, @NonNull RelativeLayout fmPersonalLlRate,
      @NonNull RelativeLayout fmPersonalLlSettings, @NonNull RelativeLayout fmPersonalLlShare,
      @NonNull LinearLayout fmPersonalLlUpgrade, @NonNull SwitchCompat fmSettingQuickBoost,
      @NonNull ImageView icSettingsQuickBoost, @NonNull ImageView icFeedback,
      @NonNull ImageView icLanguages, @NonNull ImageView icRate, @NonNull ImageView icSettings,
      @NonNull ImageView icShare) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nativeAds = nativeAds;
    this.baseHeader = baseHeader;
    this.fmPersonalLlFeedback = fmPersonalLlFeedback;
    this.fmPersonalLlGame = fmPersonalLlGame;
    this.fmPersonalLlLanguages = fmPersonalLlLanguages;
    this.fmPersonalLlLikeFb = fmPersonalLlLikeFb;
    this.fmPersonalLlQuickBoost = fmPersonalLlQuickBoost;
    this.fmPersonalLlRate = fmPersonalLlRate;
    this.fmPersonalLlSettings = fmPersonalLlSettings;
    this.fmPersonalLlShare = fmPersonalLlShare;
    this.fmSettingQuickBoost = fmSettingQuickBoost;
  }

  @NonNull
  public static FragmentPersionalNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPersionalNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and no attach: the returned binding's root is detached and must be added by the
    // caller.
    return ViewDataBinding.<FragmentPersionalNewBinding>inflateInternal(inflater, R.layout.fragment_persional_new, null, false, component);
  }

  public static FragmentPersionalNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPersionalNewBinding bind(@NonNull View view, @Nullable Object component) {
    // Only valid for a tree inflated from this layout; the cast depends on the library mapping
    // this layout ID to a subclass of this type.
    return (FragmentPersionalNewBinding)bind(component, view, R.layout.fragment_persional_new);
  }
}
