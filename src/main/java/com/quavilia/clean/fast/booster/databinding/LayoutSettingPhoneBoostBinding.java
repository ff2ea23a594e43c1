/*
 * Binds layout_setting_phone_boost, a LinearLayout root, and exposes two switches, three row
 * layouts and a text view as public fields. The inflate overloads create the tree from that
 * resource and delegate to bind, which checks seven children one by one and throws a
 * NullPointerException naming the first absent id. tv_content is among the required children but
 * is not exposed, so it appears only in the checks and the constructor call. The fields are final,
 * so the binding always points at the views found during that single bind.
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

public final class LayoutSettingPhoneBoostBinding implements ViewBinding {

  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final SwitchCompat fmSettingSwAutoOpenApp;

  @NonNull
  public final LinearLayout llAppProtected;

  @NonNull
  public final LinearLayout llCreateShortcut;

  @NonNull
  public final LinearLayout llDissturb;

  @NonNull
  public final SwitchCompat swNotificationToggle;

  @NonNull
  public final TextView tvTimeDnd;

  /**
   * Stores every verified child except tvContent, which is accepted and dropped.
   */
  public LayoutSettingPhoneBoostBinding(@NonNull LinearLayout rootView,
      @NonNull SwitchCompat fmSettingSwAutoOpenApp, @NonNull LinearLayout llAppProtected,
      @NonNull LinearLayout llCreateShortcut, @NonNull LinearLayout llDissturb,
      @NonNull SwitchCompat swNotificationToggle, @NonNull TextView tvContent,
      @NonNull TextView tvTimeDnd) {
    this.rootView = rootView;
    this.fmSettingSwAutoOpenApp = fmSettingSwAutoOpenApp;
    this.llAppProtected = llAppProtected;
    this.llCreateShortcut = llCreateShortcut;
    this.llDissturb = llDissturb;
    this.swNotificationToggle = swNotificationToggle;
    this.tvTimeDnd = tvTimeDnd;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSettingPhoneBoostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params for the root here; attaching happens in the next
    // step, and only when requested.
    View root = inflater.inflate(R.layout.layout_setting_phone_boost, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSettingPhoneBoostBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id for the error message.
    int id;
    missingId: {
      // The checks follow the order of the constructor's parameters; the first null wins, so if
      // fmSetting_swAutoOpenApp is absent nothing after it is looked up.
      id = R.id.fmSetting_swAutoOpenApp;
      SwitchCompat fmSettingSwAutoOpenApp = ViewBindings.findChildViewById(rootView, id);
      if (fmSettingSwAutoOpenApp == null) {
        break missingId;
      }

      id = R.id.ll_app_protected;
      LinearLayout llAppProtected = ViewBindings.findChildViewById(rootView, id);
      if (llAppProtected == null) {
        break missingId;
      }

      id = R.id.ll_create_shortcut;
      LinearLayout llCreateShortcut = ViewBindings.findChildViewById(rootView, id);
      if (llCreateShortcut == null) {
        break missingId;
      }

      id = R.id.ll_dissturb;
      LinearLayout llDissturb = ViewBindings.findChildViewById(rootView, id);
      if (llDissturb == null) {
        break missingId;
      }

      // The id is spelled sw_notificaiton_toggle in the resources, while the field is
      // swNotificationToggle; lookups use the resource spelling.
      id = R.id.sw_notificaiton_toggle;
      SwitchCompat swNotificationToggle = ViewBindings.findChildViewById(rootView, id);
      if (swNotificationToggle == null) {
        break missingId;
      }

      // The same tv_content id also appears in the setting-notification layout; each binding looks
      // it up only within its own root.
      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_time_dnd;
      TextView tvTimeDnd = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeDnd == null) {
        break missingId;
      }

      // Argument order must match the constructor exactly, since several parameters share a type
      // and a swap would not be caught at compile time.
      return new LayoutSettingPhoneBoostBinding((LinearLayout) rootView, fmSettingSwAutoOpenApp,
          llAppProtected, llCreateShortcut, llDissturb, swNotificationToggle, tvContent, tvTimeDnd);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static LayoutSettingPhoneBoostBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates a tree with no parent and no attachment, so the root gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }
}
