/*
 * Inflates or adopts dialog_infor_battery_power, whose LinearLayout root must hold twelve child
 * views: a RelativeLayout, an ImageView and ten TextViews. inflate builds the tree without
 * attaching it, adds it to the parent only when attachToParent is true, and passes it to bind.
 * bind checks every id in a fixed sequence. The binding, which keeps only the root as a field, is
 * created only when all twelve are found; the first absent id ends the search with a
 * NullPointerException that names it.
 */
package com.quavilia.clean.fast.booster.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cleanphone.junkfile.booster.speed.master.R;

public final class DialogInforBatteryPowerBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  public DialogInforBatteryPowerBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout btnUseMode, @NonNull ImageView imgSmartPower,
      @NonNull TextView titilePower, @NonNull TextView valueAutoSync,
      @NonNull TextView valueBluetooth, @NonNull TextView valueBrighness,
      @NonNull TextView valueSound, @NonNull TextView valueTimeOut,
      @NonNull TextView valueTouchSound, @NonNull TextView valueTouchVibration,
      @NonNull TextView valueVibration, @NonNull TextView valueWifi) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogInforBatteryPowerBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the returned root belongs to no container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogInforBatteryPowerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Supplying parent lets the inflater build layout params for it, while attaching is left to
    // the flag. parent must therefore be non-null when the flag is true.
    View root = inflater.inflate(R.layout.dialog_infor_battery_power, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogInforBatteryPowerBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view, whose id is reported below.
    int id;
    // id is reassigned before each lookup and read only after a break, so it names the view that
    // stopped the search. For example, if value_sound is absent while the six ids before it are
    // present, the message gives the full resource name of value_sound, and none of the five later
    // ids is checked.
    missingId: {
      id = R.id.btn_use_mode;
      // btn_use_mode is typed as RelativeLayout. A view of another type at that id raises
      // ClassCastException at this assignment instead of the missing-view exception.
      RelativeLayout btnUseMode = ViewBindings.findChildViewById(rootView, id);
      if (btnUseMode == null) {
        break missingId;
      }

      id = R.id.img_smartPower;
      ImageView imgSmartPower = ViewBindings.findChildViewById(rootView, id);
      if (imgSmartPower == null) {
        break missingId;
      }

      id = R.id.titile_power;
      TextView titilePower = ViewBindings.findChildViewById(rootView, id);
      if (titilePower == null) {
        break missingId;
      }

      id = R.id.value_autoSync;
      TextView valueAutoSync = ViewBindings.findChildViewById(rootView, id);
      if (valueAutoSync == null) {
        break missingId;
      }

      id = R.id.value_bluetooth;
      TextView valueBluetooth = ViewBindings.findChildViewById(rootView, id);
      if (valueBluetooth == null) {
        break missingId;
      }

      id = R.id.value_brighness;
      TextView valueBrighness = ViewBindings.findChildViewById(rootView, id);
      if (valueBrighness == null) {
        break missingId;
      }

      id = R.id.value_sound;
      TextView valueSound = ViewBindings.findChildViewById(rootView, id);
      if (valueSound == null) {
        break missingId;
      }

      id = R.id.value_timeOut;
      TextView valueTimeOut = ViewBindings.findChildViewById(rootView, id);
      if (valueTimeOut == null) {
        break missingId;
      }

      id = R.id.value_touchSound;
      TextView valueTouchSound = ViewBindings.findChildViewById(rootView, id);
      if (valueTouchSound == null) {
        break missingId;
      }

      id = R.id.value_touchVibration;
      TextView valueTouchVibration = ViewBindings.findChildViewById(rootView, id);
      if (valueTouchVibration == null) {
        break missingId;
      }

      id = R.id.value_vibration;
      TextView valueVibration = ViewBindings.findChildViewById(rootView, id);
      if (valueVibration == null) {
        break missingId;
      }

      id = R.id.value_wifi;
      TextView valueWifi = ViewBindings.findChildViewById(rootView, id);
      if (valueWifi == null) {
        break missingId;
      }

      // The root must be a LinearLayout. Any other root fails this cast with ClassCastException
      // after all twelve lookups succeed.
      return new DialogInforBatteryPowerBinding((LinearLayout) rootView, btnUseMode, imgSmartPower,
          titilePower, valueAutoSync, valueBluetooth, valueBrighness, valueSound, valueTimeOut,
          valueTouchSound, valueTouchVibration, valueVibration, valueWifi);
    }
    // getResourceName expands the int id into its package, type and entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
