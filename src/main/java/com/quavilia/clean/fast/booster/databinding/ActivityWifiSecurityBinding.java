/*
 * Gives typed access to the Wi-Fi security scan layout. It holds the included scan-finish and
 * toolbar bindings, the load container, the Wi-Fi name text and five `RotateLoading` views. The
 * constructor takes twelve views but stores nine, leaving out the header container, the scan icon
 * and the loading-view container. The static `inflate` and `bind` overloads hand the default
 * binding component to the data binding base class, which maps this layout id to a binding
 * instance.
 */
package com.quavilia.clean.fast.booster.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cleanphone.junkfile.booster.speed.master.R;
import com.quavilia.clean.fast.booster.widget.RotateLoading;

public abstract class ActivityWifiSecurityBinding extends ViewDataBinding {
  @NonNull
  public final ActivityScanWifiSecurityFinishBinding scanFinish;

  @NonNull
  public final LayoutToolbarBinding layoutToolbar;

  @NonNull
  public final LinearLayout loadLayout;

  @NonNull
  public final TextView nameWifi;

  @NonNull
  public final RotateLoading rotateConnectPass;

  @NonNull
  public final RotateLoading rotateConnectToWifi;

  @NonNull
  public final RotateLoading rotateDnsTraffic;

  @NonNull
  public final RotateLoading rotateInternetAccess;

  @NonNull
  public final RotateLoading rotatePhishing;

  /**
   * Parameter order must match the casts in the subclass constructor. Both include bindings come
   * second and third, just after the header container.
   */
  public ActivityWifiSecurityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout actSecurityContentHeader, ActivityScanWifiSecurityFinishBinding scanFinish,
      LayoutToolbarBinding layoutToolbar, ImageView iconSecurityScan, LinearLayout loadLayout,
      TextView nameWifi, RotateLoading rotateConnectPass, RotateLoading rotateConnectToWifi,
      RotateLoading rotateDnsTraffic, RotateLoading rotateInternetAccess,
      RotateLoading rotatePhishing, LinearLayout viewLoadingLayout) {
    // The local field count reserves one observed slot per include; the subclass passes 2.
    super(_bindingComponent, _root, _localFieldCount);
    this.scanFinish = scanFinish;
    this.layoutToolbar = layoutToolbar;
    this.loadLayout = loadLayout;
    this.nameWifi = nameWifi;
    this.rotateConnectPass = rotateConnectPass;
    this.rotateConnectToWifi = rotateConnectToWifi;
    this.rotateDnsTraffic = rotateDnsTraffic;
    this.rotateInternetAccess = rotateInternetAccess;
    this.rotatePhishing = rotatePhishing;
  }

  @NonNull
  public static ActivityWifiSecurityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityWifiSecurityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment; the base class then builds the binding for this
    // layout id.
    return ViewDataBinding.<ActivityWifiSecurityBinding>inflateInternal(inflater, R.layout.activity_wifi_security, null, false, component);
  }

  public static ActivityWifiSecurityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWifiSecurityBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from the Wi-Fi security layout, since the binding is looked up by that id
    // before the cast.
    return (ActivityWifiSecurityBinding)bind(component, view, R.layout.activity_wifi_security);
  }
}
