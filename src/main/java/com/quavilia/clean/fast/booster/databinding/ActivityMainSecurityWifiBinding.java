/*
 * Defines the abstract data-binding base for the Wi-Fi security screen. It exposes the semicircle
 * progress bar, the included toolbar binding, the scan layouts, text views for name, scanning
 * state, download and upload speed and ping, and a native banner view. The implementation subclass
 * passes every mapped view to the constructor in a fixed order. Static inflate and bind resolve
 * the layout through ViewDataBinding, using the default binding component unless one is passed.
 */
package com.quavilia.clean.fast.booster.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cleanphone.junkfile.booster.speed.master.R;
import com.quavilia.clean.fast.booster.utils.circularpercentageview.SemiCircleProgressBar;
import com.quavilia.clean.fast.booster.widget.CleanScanWifiView;

public abstract class ActivityMainSecurityWifiBinding extends ViewDataBinding {
  @NonNull
  public final SemiCircleProgressBar SemiCircleProgressBarTopClockTrue;

  /**
   * Holds the binding of the included toolbar layout rather than a view; the implementation
   * registers it as a child binding.
   */
  @NonNull
  public final LayoutToolbarBinding toolbar;

  @NonNull
  public final LinearLayout actMainSecurityWifiSecurityScan;

  /**
   * Typed as CleanScanWifiView, so callers can reach that class's own methods without a cast.
   */
  @NonNull
  public final CleanScanWifiView actMainSecurityWifiSplashScan;

  @NonNull
  public final LinearLayout actSecurityWifiLnScanNearWifi;

  @NonNull
  public final TextView actSecurityWifiName;

  @NonNull
  public final TextView actSecurityWifiScanning;

  @NonNull
  public final TextView actSecurityWifiTxtDowloadSpeed;

  @NonNull
  public final TextView actSecurityWifiTxtUploadSpeed;

  @NonNull
  public final TextView powerInfoTxtPingNetwork;

  @NonNull
  public final View resultScreenScanWifiCleanNativeBanner;

  /**
   * Parameter order must match the implementation's casts, which pass slots 4, 3, 13, 17, 16, 14,
   * 7, 9, 6, 15, 8, 5, 10, 11, 12 and 2 in this order.
   */
  public ActivityMainSecurityWifiBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SemiCircleProgressBar SemiCircleProgressBarTopClockTrue,
      LayoutToolbarBinding toolbar, LinearLayout actMainSecurityWifiSecurityScan,
      CleanScanWifiView actMainSecurityWifiSplashScan,
      ImageView actSecurityWifiIconNearWifi, ImageView actSecurityWifiIconSecurityScan,
      ImageView actSecurityWifiIconStatus, ConstraintLayout actSecurityWifiLnInforWifi,
      LinearLayout actSecurityWifiLnNameWifi,
      LinearLayout actSecurityWifiLnScanNearWifi, TextView actSecurityWifiName,
      TextView actSecurityWifiScanning, TextView actSecurityWifiTxtDowloadSpeed,
      TextView actSecurityWifiTxtUploadSpeed, TextView powerInfoTxtPingNetwork,
      View resultScreenScanWifiCleanNativeBanner) {
    // ViewDataBinding sizes its list of field observers from the local field count.
    super(_bindingComponent, _root, _localFieldCount);
    this.SemiCircleProgressBarTopClockTrue = SemiCircleProgressBarTopClockTrue;
    this.toolbar = toolbar;
    this.actMainSecurityWifiSecurityScan = actMainSecurityWifiSecurityScan;
    this.actMainSecurityWifiSplashScan = actMainSecurityWifiSplashScan;
    this.actSecurityWifiLnScanNearWifi = actSecurityWifiLnScanNearWifi;
    this.actSecurityWifiName = actSecurityWifiName;
    this.actSecurityWifiScanning = actSecurityWifiScanning;
    this.actSecurityWifiTxtDowloadSpeed = actSecurityWifiTxtDowloadSpeed;
    this.actSecurityWifiTxtUploadSpeed = actSecurityWifiTxtUploadSpeed;
    this.powerInfoTxtPingNetwork = powerInfoTxtPingNetwork;
    this.resultScreenScanWifiCleanNativeBanner = resultScreenScanWifiCleanNativeBanner;
  }

  @NonNull
  public static ActivityMainSecurityWifiBinding inflate(@NonNull LayoutInflater inflater) {
    // Takes the binding component set globally through DataBindingUtil.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainSecurityWifiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attach false, the caller attaches the returned root itself.
    return ViewDataBinding.<ActivityMainSecurityWifiBinding>inflateInternal(inflater, R.layout.activity_main_security_wifi, null, false, component);
  }

  public static ActivityMainSecurityWifiBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMainSecurityWifiBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is valid only for a view inflated from activity_main_security_wifi, the layout id
    // passed to bind.
    return (ActivityMainSecurityWifiBinding)bind(component, view, R.layout.activity_main_security_wifi);
  }
}
