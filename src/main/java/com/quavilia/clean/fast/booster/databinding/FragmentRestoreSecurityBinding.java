/*
 * Declares the data binding type for the restore security layout. It keeps the toolbar binding,
 * three cards, the action and skip texts, and two title texts as public fields. The static inflate
 * and bind helpers go through the data binding library, which returns a concrete subclass filled
 * from this layout's mapped views.
 */
package com.quavilia.clean.fast.booster.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cleanphone.junkfile.booster.speed.master.R;

public abstract class FragmentRestoreSecurityBinding extends ViewDataBinding {
  @NonNull
  public final LayoutToolbarBinding toolbar;

  @NonNull
  public final CardView cardDebugUsb;

  @NonNull
  public final CardView cardRiskApp;

  @NonNull
  public final CardView cardUnknownSources;

  @NonNull
  public final TextView btnCheckOpenDebugUsb;

  @NonNull
  public final TextView btnCheckOpenSkipUsb;

  @NonNull
  public final TextView btnCheckUnknownSources;

  @NonNull
  public final TextView skipUnknownSourcesText;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView checkRiskText;

  /**
   * Parameter order must match the casts in FragmentRestoreSecurityBindingImpl's constructor. Many
   * neighbouring parameters share the TextView type, so a swap still compiles but wires the wrong
   * view.
   */
  public FragmentRestoreSecurityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutToolbarBinding toolbar, ImageView imDangerous, ImageView imVirus,
      CardView cardDebugUsb, CardView cardRiskApp, CardView cardUnknownSources,
      TextView btnCheckOpenDebugUsb, TextView btnCheckOpenSkipUsb, TextView btnCheckUnknownSources,
      ImageView iconUsb, TextView skipUnknownSourcesText, TextView tvSecurityTitle,
      TextView titleText, TextView checkRiskText, TextView tvDangerousContent,
      TextView tvFixDebugUsbContent, TextView tvNumberDangerous, TextView tvNumberVirus,
      TextView tvVirusContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
    this.cardDebugUsb = cardDebugUsb;
    this.cardRiskApp = cardRiskApp;
    this.cardUnknownSources = cardUnknownSources;
    this.btnCheckOpenDebugUsb = btnCheckOpenDebugUsb;
    this.btnCheckOpenSkipUsb = btnCheckOpenSkipUsb;
    this.btnCheckUnknownSources = btnCheckUnknownSources;
    this.skipUnknownSourcesText = skipUnknownSourcesText;
    // titleText comes from slot 7, the id tv_check_securityRestoreRisk. checkRiskText comes from
    // slot 6, the id tv_checkSkipAppsecurityRestoreRisk.
    this.titleText = titleText;
    this.checkRiskText = checkRiskText;
  }

  /**
   * Uses DataBindingUtil's default component.
   */
  @NonNull
  public static FragmentRestoreSecurityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching.
   */
  @NonNull
  @Deprecated
  public static FragmentRestoreSecurityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentRestoreSecurityBinding>inflateInternal(inflater, R.layout.fragment_restore_security, null, false, component);
  }

  /**
   * Casts the library's result, so view must be the root of fragment_restore_security.
   */
  public static FragmentRestoreSecurityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRestoreSecurityBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentRestoreSecurityBinding)bind(component, view, R.layout.fragment_restore_security);
  }
}
