/*
 * Wraps one inflated smart-charger content layout so callers reach its switches and text views
 * through fields rather than repeated id lookups. The inflate methods build the view tree from
 * R.layout.layout_content_smart_charger and pass its root to bind. bind looks up thirteen required
 * children by id, and the constructor stores them beside the LinearLayout root. bind is the only
 * place that checks the children are present, so once a binding exists every field refers to a
 * view of that tree.
 */
package com.quavilia.clean.fast.booster.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cleanphone.junkfile.booster.speed.master.R;
import com.quavilia.clean.fast.booster.utils.customview.TextViewCustomBold;

public final class LayoutContentSmartChargerBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the inflated view to LinearLayout, so the layout's top element
   * must be one or bind throws ClassCastException.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final SwitchCompat bluetoothSwitch;

  @NonNull
  public final TextView bluetoothStatus;

  @NonNull
  public final SwitchCompat brightnessSwitch;

  @NonNull
  public final TextView brightnessStatus;

  @NonNull
  public final SwitchCompat chargingFinishSwitch;

  @NonNull
  public final TextViewCustomBold desChargeFinishText;

  @NonNull
  public final SwitchCompat onOffSwitch;

  @NonNull
  public final SwitchCompat syncSwitch;

  @NonNull
  public final TextView syncStatus;

  @NonNull
  public final TextViewCustomBold smartChargeOnOffText;

  /**
   * Child with id ll_setting_charger. It is the first id bind checks, so a layout without it fails
   * before any switch is looked up.
   */
  @NonNull
  public final LinearLayout llSettingCharger;

  @NonNull
  public final SwitchCompat wifiSwitch;

  @NonNull
  public final TextView wifiStatus;

  /**
   * Parameters come in bind's lookup order, not in field order. Several of them share the
   * SwitchCompat or TextView type, so swapping two arguments still compiles and quietly ties a
   * field to the wrong view.
   */
  public LayoutContentSmartChargerBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llSettingCharger, @NonNull SwitchCompat bluetoothSwitch,
      @NonNull SwitchCompat brightnessSwitch, @NonNull SwitchCompat chargingFinishSwitch,
      @NonNull TextViewCustomBold desChargeFinishText, @NonNull SwitchCompat onOffSwitch,
      @NonNull TextViewCustomBold smartChargeOnOffText, @NonNull SwitchCompat syncSwitch,
      @NonNull SwitchCompat wifiSwitch, @NonNull TextView bluetoothStatus,
      @NonNull TextView brightnessStatus, @NonNull TextView syncStatus,
      @NonNull TextView wifiStatus) {
    this.rootView = rootView;
    this.llSettingCharger = llSettingCharger;
    this.bluetoothSwitch = bluetoothSwitch;
    this.brightnessSwitch = brightnessSwitch;
    this.chargingFinishSwitch = chargingFinishSwitch;
    this.desChargeFinishText = desChargeFinishText;
    this.onOffSwitch = onOffSwitch;
    this.smartChargeOnOffText = smartChargeOnOffText;
    this.syncSwitch = syncSwitch;
    this.wifiSwitch = wifiSwitch;
    this.bluetoothStatus = bluetoothStatus;
    this.brightnessStatus = brightnessStatus;
    this.syncStatus = syncStatus;
    this.wifiStatus = wifiStatus;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent the root gets no layout params from a container and stays detached until the
   * caller adds it.
   */
  @NonNull
  public static LayoutContentSmartChargerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is passed to the inflater only so the root gets layout params from it. Attaching
   * happens here through addView, so attachToParent true needs a non-null parent, or the call
   * fails at addView.
   */
  @NonNull
  public static LayoutContentSmartChargerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_content_smart_charger, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Requires a LinearLayout root whose descendants include all thirteen ids. The first id that is
   * absent ends the lookup with an exception.
   */
  @NonNull
  public static LayoutContentSmartChargerBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    // Each failed lookup breaks out of this labeled block with id still holding the id of the
    // missing view, which skips the return. Reaching the end of the block means every view was
    // found.
    missingId: {
      id = R.id.ll_setting_charger;
      LinearLayout llSettingCharger = ViewBindings.findChildViewById(rootView, id);
      if (llSettingCharger == null) {
        break missingId;
      }

      id = R.id.sw_bluetooth;
      SwitchCompat bluetoothSwitch = ViewBindings.findChildViewById(rootView, id);
      if (bluetoothSwitch == null) {
        break missingId;
      }

      id = R.id.sw_brightness;
      SwitchCompat brightnessSwitch = ViewBindings.findChildViewById(rootView, id);
      if (brightnessSwitch == null) {
        break missingId;
      }

      id = R.id.sw_charging_finish;
      SwitchCompat chargingFinishSwitch = ViewBindings.findChildViewById(rootView, id);
      if (chargingFinishSwitch == null) {
        break missingId;
      }

      id = R.id.sw_desChargeFinish;
      TextViewCustomBold desChargeFinishText = ViewBindings.findChildViewById(rootView, id);
      if (desChargeFinishText == null) {
        break missingId;
      }

      id = R.id.sw_onoff;
      SwitchCompat onOffSwitch = ViewBindings.findChildViewById(rootView, id);
      if (onOffSwitch == null) {
        break missingId;
      }

      id = R.id.sw_SmarchargeOnOFF;
      TextViewCustomBold smartChargeOnOffText = ViewBindings.findChildViewById(rootView, id);
      if (smartChargeOnOffText == null) {
        break missingId;
      }

      id = R.id.sw_synchronized;
      SwitchCompat syncSwitch = ViewBindings.findChildViewById(rootView, id);
      if (syncSwitch == null) {
        break missingId;
      }

      id = R.id.sw_wifi;
      SwitchCompat wifiSwitch = ViewBindings.findChildViewById(rootView, id);
      if (wifiSwitch == null) {
        break missingId;
      }

      id = R.id.tv_status_bluetooth;
      TextView bluetoothStatus = ViewBindings.findChildViewById(rootView, id);
      if (bluetoothStatus == null) {
        break missingId;
      }

      id = R.id.tv_status_brightness;
      TextView brightnessStatus = ViewBindings.findChildViewById(rootView, id);
      if (brightnessStatus == null) {
        break missingId;
      }

      id = R.id.tv_status_sync;
      TextView syncStatus = ViewBindings.findChildViewById(rootView, id);
      if (syncStatus == null) {
        break missingId;
      }

      id = R.id.tv_status_wifi;
      TextView wifiStatus = ViewBindings.findChildViewById(rootView, id);
      if (wifiStatus == null) {
        break missingId;
      }

      return new LayoutContentSmartChargerBinding((LinearLayout) rootView, llSettingCharger,
          bluetoothSwitch, brightnessSwitch, chargingFinishSwitch, desChargeFinishText,
          onOffSwitch, smartChargeOnOffText, syncSwitch, wifiSwitch, bluetoothStatus,
          brightnessStatus, syncStatus, wifiStatus);
    }
    // For example, if sw_brightness is absent, id still holds R.id.sw_brightness, and
    // getResourceName turns it into its package:type/name form, so the message ends in
    // id/sw_brightness.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here, instead of returning null, means callers never receive a binding with an
    // absent view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
