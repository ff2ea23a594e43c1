/*
 * Binds the auto power-save dialog, whose top element is a LinearLayout, by inflating
 * R.layout.dialog_auto_power_save and passing the root to bind. bind requires a cancel button, an
 * OK button and a NumberPicker, in that order. It throws a NullPointerException naming the first
 * one that is missing.
 */
package com.quavilia.clean.fast.booster.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cleanphone.junkfile.booster.speed.master.R;

public final class DialogAutoPowerSaveBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  public DialogAutoPowerSaveBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout btnCancel, @NonNull RelativeLayout btnOk,
      @NonNull NumberPicker numberPicker) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAutoPowerSaveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAutoPowerSaveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so the inflater returns the layout's root, which bind then searches and
    // casts. A non-null parent only lends layout parameters.
    View root = inflater.inflate(R.layout.dialog_auto_power_save, parent, false);
    // A true attachToParent requires a non-null parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAutoPowerSaveBinding bind(@NonNull View rootView) {
    int id;
    // Each id assignment comes before its search, so a break leaves the missing view's ID ready
    // for the error message.
    missingId: {
      id = R.id.btn_cancel;
      RelativeLayout btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btn_ok;
      RelativeLayout btnOk = ViewBindings.findChildViewById(rootView, id);
      if (btnOk == null) {
        break missingId;
      }

      id = R.id.number_Picker;
      NumberPicker numberPicker = ViewBindings.findChildViewById(rootView, id);
      if (numberPicker == null) {
        break missingId;
      }

      // All three views were found. The cast requires the root to be a LinearLayout.
      return new DialogAutoPowerSaveBinding((LinearLayout) rootView, btnCancel, btnOk,
          numberPicker);
    }
    // getResourceName converts the numeric ID into its resource name. For example, if the number
    // picker lookup was the one that failed, the message names R.id.number_Picker.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
