/*
 * Builds a view-binding holder for the battery scan layout by looking up each required child id
 * under the root and failing fast when one is missing. inflate creates the view tree and hands it
 * to bind. bind checks the ids one by one inside a labeled block, wraps the header include in a
 * LayoutToolbarBinding, and only then calls the constructor. Of the views it receives, the
 * constructor keeps only the root and the native banner view as fields.
 */
package com.quavilia.clean.fast.booster.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cleanphone.junkfile.booster.speed.master.R;
import com.quavilia.clean.fast.booster.widget.CpuScanView;
import com.quavilia.clean.fast.booster.widget.PowerScanView;
import com.quavilia.clean.fast.booster.widget.RocketScanView;

public final class ActivityScanBatteryInforBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final View phoneBoostNativeBanner;

  /**
   * Receives every view that bind found, including the root a second time as main.
   */
  public ActivityScanBatteryInforBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView batteryLevel, @NonNull AppCompatCheckBox cbSelectAll,
      @NonNull CpuScanView cpuScanView, @NonNull ImageView imgBattery, @NonNull RelativeLayout main,
      @NonNull LayoutToolbarBinding phoneBoostHeader, @NonNull View phoneBoostNativeBanner,
      @NonNull ConstraintLayout phoneBoostTvContentTop, @NonNull TextView phoneBoostTvTotalApps,
      @NonNull TextView phoneBoostTvTypeOne, @NonNull TextView phoneBoostTvTypeTwo,
      @NonNull PowerScanView powerScanView, @NonNull RecyclerView rcvAppDrain,
      @NonNull RocketScanView rocketScanView, @NonNull TextView tvBoost,
      @NonNull TextView tvTitleFoundApps) {
    this.rootView = rootView;
    this.phoneBoostNativeBanner = phoneBoostNativeBanner;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the RelativeLayout that bind received as its root.
    return rootView;
  }

  @NonNull
  public static ActivityScanBatteryInforBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityScanBatteryInforBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach false and adds the view by hand, so root is the layout's own top
    // view rather than the parent. With attachToParent true, parent must be non-null or addView
    // throws a NullPointerException.
    View root = inflater.inflate(R.layout.activity_scan_battery_infor, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind then checks that every required id is present below root.
    return bind(root);
  }

  @NonNull
  public static ActivityScanBatteryInforBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported if that view is missing.
    int id;
    // Each lookup sets id before searching, so a null result breaks out of the block with id still
    // naming the missing view. The error after the block therefore reports the first missing id in
    // this order.
    missingId: {
      id = R.id.battery_level;
      // findChildViewById searches below rootView, so each of these ids must be on a descendant
      // view.
      TextView batteryLevel = ViewBindings.findChildViewById(rootView, id);
      if (batteryLevel == null) {
        break missingId;
      }

      id = R.id.cb_select_all;
      AppCompatCheckBox cbSelectAll = ViewBindings.findChildViewById(rootView, id);
      if (cbSelectAll == null) {
        break missingId;
      }

      id = R.id.cpuScanView;
      CpuScanView cpuScanView = ViewBindings.findChildViewById(rootView, id);
      if (cpuScanView == null) {
        break missingId;
      }

      id = R.id.img_battery;
      ImageView imgBattery = ViewBindings.findChildViewById(rootView, id);
      if (imgBattery == null) {
        break missingId;
      }

      // main is the root itself, with no lookup; the cast throws ClassCastException if the
      // layout's top view is not a RelativeLayout.
      RelativeLayout main = (RelativeLayout) rootView;

      id = R.id.phoneBoost_header;
      View phoneBoostHeader = ViewBindings.findChildViewById(rootView, id);
      if (phoneBoostHeader == null) {
        break missingId;
      }
      // The header is an include, so it is wrapped in its own binding here before the remaining
      // lookups run.
      LayoutToolbarBinding binding_phoneBoostHeader = LayoutToolbarBinding.bind(phoneBoostHeader);

      id = R.id.phoneBoost_nativeBanner;
      View phoneBoostNativeBanner = ViewBindings.findChildViewById(rootView, id);
      if (phoneBoostNativeBanner == null) {
        break missingId;
      }

      id = R.id.phoneBoost_tv_contentTop;
      ConstraintLayout phoneBoostTvContentTop = ViewBindings.findChildViewById(rootView, id);
      if (phoneBoostTvContentTop == null) {
        break missingId;
      }

      id = R.id.phoneBoost_tv_totalApps;
      TextView phoneBoostTvTotalApps = ViewBindings.findChildViewById(rootView, id);
      if (phoneBoostTvTotalApps == null) {
        break missingId;
      }

      id = R.id.phoneBoost_tvTypeOne;
      TextView phoneBoostTvTypeOne = ViewBindings.findChildViewById(rootView, id);
      if (phoneBoostTvTypeOne == null) {
        break missingId;
      }

      id = R.id.phoneBoost_tvTypeTwo;
      TextView phoneBoostTvTypeTwo = ViewBindings.findChildViewById(rootView, id);
      if (phoneBoostTvTypeTwo == null) {
        break missingId;
      }

      id = R.id.powerScanView;
      PowerScanView powerScanView = ViewBindings.findChildViewById(rootView, id);
      if (powerScanView == null) {
        break missingId;
      }

      id = R.id.rcv_app_drain;
      RecyclerView rcvAppDrain = ViewBindings.findChildViewById(rootView, id);
      if (rcvAppDrain == null) {
        break missingId;
      }

      id = R.id.rocketScanView;
      RocketScanView rocketScanView = ViewBindings.findChildViewById(rootView, id);
      if (rocketScanView == null) {
        break missingId;
      }

      id = R.id.tv_boost;
      TextView tvBoost = ViewBindings.findChildViewById(rootView, id);
      if (tvBoost == null) {
        break missingId;
      }

      id = R.id.tv_titleFoundApps;
      TextView tvTitleFoundApps = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleFoundApps == null) {
        break missingId;
      }

      // Reached only when all 15 lookups succeeded.
      return new ActivityScanBatteryInforBinding((RelativeLayout) rootView, batteryLevel,
          cbSelectAll, cpuScanView, imgBattery, main, binding_phoneBoostHeader,
          phoneBoostNativeBanner, phoneBoostTvContentTop, phoneBoostTvTotalApps,
          phoneBoostTvTypeOne, phoneBoostTvTypeTwo, powerScanView, rcvAppDrain, rocketScanView,
          tvBoost, tvTitleFoundApps);
    }
    // For example, if cb_select_all is missing, id still holds R.id.cb_select_all, and the name
    // returned here is its full resource name ending in id/cb_select_all.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as an unchecked exception, so callers of bind and inflate are not made to catch it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
