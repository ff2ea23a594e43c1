/*
 * Holds typed references to the views of the activity_list_near_wifi_connect layout for data
 * binding, including the binding of an included toolbar layout. inflate and bind delegate to
 * ViewDataBinding with R.layout.activity_list_near_wifi_connect. Each defaults the binding
 * component to DataBindingUtil.getDefaultComponent(). The concrete subclass collects views from
 * the inflated tree and passes them to this constructor, which fills the fields.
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
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.cleanphone.junkfile.booster.speed.master.R;
import com.jpardogo.android.googleprogressbar.library.GoogleProgressBar;
import com.quavilia.clean.fast.booster.widget.ScanListNearWifiView;

public abstract class ActivityListNearWifiConnectBinding extends ViewDataBinding {
  @NonNull
  public final GoogleProgressBar actListNearWifiGoogleProgress;

  /**
   * Holds a binding object for the included toolbar, not a view; the subclass registers it as a
   * child binding.
   */
  @NonNull
  public final LayoutToolbarBinding toolbar;

  @NonNull
  public final ScanListNearWifiView actListNearWifiSplashScan;

  @NonNull
  public final LottieAnimationView actMainListNearWifiAnimLoadWifi;

  @NonNull
  public final ImageView actMainListNearWifiIconStatus;

  @NonNull
  public final TextView actMainListNearWifiName;

  @NonNull
  public final TextView actMainListNearWifiTxtDowloadSpeed;

  @NonNull
  public final TextView actMainListNearWifiTxtUploadSpeed;

  @NonNull
  public final RecyclerView wifiListRcy;

  /**
   * _localFieldCount is the number of observable local fields the base class tracks; the subclass
   * passes 1, for toolbar. Parameters arrive in this fixed order, and the subclass's casts must
   * match it position by position.
   */
  public ActivityListNearWifiConnectBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout actListNearWifiFrameHeader,
      GoogleProgressBar actListNearWifiGoogleProgress, LayoutToolbarBinding toolbar,
      ScanListNearWifiView actListNearWifiSplashScan,
      LottieAnimationView actMainListNearWifiAnimLoadWifi,
      ImageView actMainListNearWifiIconStatus, ConstraintLayout actMainListNearWifiLnInforWifi,
      LinearLayout actMainListNearWifiLnNameWifi, TextView actMainListNearWifiName,
      TextView actMainListNearWifiTitleList,
      TextView actMainListNearWifiTxtDowloadSpeed, TextView actMainListNearWifiTxtUploadSpeed,
      RecyclerView wifiListRcy) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actListNearWifiGoogleProgress = actListNearWifiGoogleProgress;
    this.toolbar = toolbar;
    this.actListNearWifiSplashScan = actListNearWifiSplashScan;
    this.actMainListNearWifiAnimLoadWifi = actMainListNearWifiAnimLoadWifi;
    this.actMainListNearWifiIconStatus = actMainListNearWifiIconStatus;
    this.actMainListNearWifiName = actMainListNearWifiName;
    this.actMainListNearWifiTxtDowloadSpeed = actMainListNearWifiTxtDowloadSpeed;
    this.actMainListNearWifiTxtUploadSpeed = actMainListNearWifiTxtUploadSpeed;
    this.wifiListRcy = wifiListRcy;
  }

  @NonNull
  public static ActivityListNearWifiConnectBinding inflate(@NonNull LayoutInflater inflater) {
    // Default-component entry point; the two-argument form is deprecated.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityListNearWifiConnectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent and no attachment, so the root has no layout params from a container until it
    // is added somewhere.
    return (ActivityListNearWifiConnectBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_list_near_wifi_connect, null, false, component);
  }

  public static ActivityListNearWifiConnectBinding bind(@NonNull View view) {
    // Binds an already inflated tree using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityListNearWifiConnectBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Creates the binding registered for this layout ID around an existing view. The cast assumes
    // that view was inflated from this layout.
    return (ActivityListNearWifiConnectBinding) ViewDataBinding.bind(component, view, R.layout.activity_list_near_wifi_connect);
  }
}
