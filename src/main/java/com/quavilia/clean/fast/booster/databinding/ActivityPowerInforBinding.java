/*
 * Declares the typed holder for the power-information layout on top of ViewDataBinding. The
 * constructor receives thirty-five child views plus the included toolbar binding, and of these the
 * toolbar binding and the native banner view become public fields. The static inflate and bind
 * methods resolve the layout activity_power_infor through ViewDataBinding, which chooses the
 * concrete subclass, and cast the result to this type.
 */
package com.quavilia.clean.fast.booster.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cleanphone.junkfile.booster.speed.master.R;
import com.quavilia.clean.fast.booster.utils.circularpercentageview.CircularPercentageView;

public abstract class ActivityPowerInforBinding extends ViewDataBinding {

  @NonNull
  public final LayoutToolbarBinding powerInfoHeaderApp;

  @NonNull
  public final View powerInfoNativeBanner;

  public ActivityPowerInforBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView powerInfoBatteryStatus, TextView powerInfoBtnOptimize,
      ConstraintLayout powerInfoCtBGOptimize, ConstraintLayout powerInfoGroupPowerNow,
      LayoutToolbarBinding powerInfoHeaderApp,
      ConstraintLayout powerInfoHeaderHomeMemoryContainer, ImageView powerInfoImgApp1,
      ImageView powerInfoImgApp2, ImageView powerInfoImgApp3, ImageView powerInfoImgBattery,
      ImageView powerInfoImgBatteryCapacity, ImageView powerInfoImgBatteryMaximum,
      ImageView powerInfoImgHealth, ImageView powerInfoImgImages,
      ImageView powerInfoImgLastFullCharge, ImageView powerInfoJunkFileRotateloadingImages,
      ProgressBar powerInfoLnFrameLoading, RelativeLayout powerInfoLnFramePower,
      LinearLayout powerInfoLnFrameTimeApp, View powerInfoNativeBanner,
      TextView powerInfoOptimalPower, CircularPercentageView powerInfoPercentageView,
      TextView powerInfoTitlePowerSaving, TextView powerInfoTxtBatterCapacity,
      TextView powerInfoTxtBatterMaximumCapacity, TextView powerInfoTxtBatteryHealth,
      TextView powerInfoTxtDateCharge, TextView powerInfoTxtMiliMahNow,
      TextView powerInfoTxtPowerSaving, TextView powerInfoTxtTempture,
      TextView powerInfoTxtTimeUseApp1, TextView powerInfoTxtTimeUseApp2,
      TextView powerInfoTxtTimeUseApp3, TextView powerInfoTxtUnit,
      TextView powerInfoTxtVoltmeter, TextView powerInfoTypeBattery) {
    // _localFieldCount sizes the table of observed local fields; ActivityPowerInforBindingImpl
    // passes 1 for its included toolbar binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.powerInfoHeaderApp = powerInfoHeaderApp;
    this.powerInfoNativeBanner = powerInfoNativeBanner;
  }

  @NonNull
  public static ActivityPowerInforBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component held by DataBindingUtil, which can be null when none
    // has been set.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityPowerInforBinding bind(@NonNull View view) {
    // Like inflate, this uses DataBindingUtil's default component unless the two-argument form is
    // called directly.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPowerInforBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind picks the binding class registered for this layout id. The cast holds
    // only if that class derives from this one, and view is expected to be the root of an inflated
    // activity_power_infor tree.
    return (ActivityPowerInforBinding)ViewDataBinding.bind(component, view, R.layout.activity_power_infor);
  }

  @Deprecated
  @NonNull
  public static ActivityPowerInforBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToParent false, so the caller must place getRoot() into a
    // hierarchy.
    return (ActivityPowerInforBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_power_infor, null, false, component);
  }
}
