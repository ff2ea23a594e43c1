/*
 * Binds the sdcard_dialog_dupicate layout, whose root must be a LinearLayout: inflate builds the
 * tree from the resource, and bind requires an ok_sd Button and a title_sd TextView among the
 * root's descendants before returning a binding.
 */
package com.quavilia.clean.fast.booster.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cleanphone.junkfile.booster.speed.master.R;

public final class SdcardDialogDupicateBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  public SdcardDialogDupicateBinding(@NonNull LinearLayout rootView, @NonNull Button okSd,
      @NonNull TextView titleSd) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SdcardDialogDupicateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SdcardDialogDupicateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true, parent must be non-null because addView is called on it; when
    // false the view comes back detached.
    View root = inflater.inflate(R.layout.sdcard_dialog_dupicate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SdcardDialogDupicateBinding bind(@NonNull View rootView) {
    // The id being looked up is kept so a missing view can be named in the exception.
    int id;
    // ok_sd is checked before title_sd, so if both are absent only ok_sd appears in the exception.
    missingId: {
      id = R.id.ok_sd;
      // The generic lookup casts to the declared type, so a non-Button view carrying this id
      // throws ClassCastException rather than reaching the null check.
      Button okSd = ViewBindings.findChildViewById(rootView, id);
      if (okSd == null) {
        break missingId;
      }

      id = R.id.title_sd;
      TextView titleSd = ViewBindings.findChildViewById(rootView, id);
      if (titleSd == null) {
        break missingId;
      }

      return new SdcardDialogDupicateBinding((LinearLayout) rootView, okSd, titleSd);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
