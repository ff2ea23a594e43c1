/*
 * Provides view binding for the lock settings layout. inflate builds the tree, and bind finds
 * eleven required children by id, failing on the first absent one. The header include is wrapped
 * in a toolbar binding before use. Found views go, in lookup order, to the constructor, which
 * keeps the LinearLayout root and the view named line as fields. A layout that drops or renames
 * one of these ids makes bind throw at runtime instead of returning a partly filled binding.
 */
package com.quavilia.clean.fast.booster.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cleanphone.junkfile.booster.speed.master.R;

public final class ActivityLockSettingBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final View line;

  public ActivityLockSettingBinding(@NonNull LinearLayout rootView,
      @NonNull LayoutToolbarBinding actlockSettingsHeader, @NonNull TextView btnChangePwd,
      @NonNull SwitchCompat checkboxAppLockOnOff, @NonNull SwitchCompat checkboxIntruderSelfie,
      @NonNull SwitchCompat checkboxLockScreenSwitchOnPhoneLock,
      @NonNull SwitchCompat checkboxShowHidePattern, @NonNull SwitchCompat checkboxVibrate,
      @NonNull View line, @NonNull TextView lockTime, @NonNull RelativeLayout lockWhen,
      @NonNull TextView securitySettings) {
    this.rootView = rootView;
    this.line = line;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLockSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the new root stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLockSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not handed to the inflater; inflating unattached keeps root as the
    // layout's own root, which bind needs for its lookups and cast.
    View root = inflater.inflate(R.layout.activity_lock_setting, parent, false);
    // With attachToParent true, the view is added to parent only after inflation.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLockSettingBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup sets id first; a break exits with id holding the first missing view, and the
    // code after the block reports it.
    missingId: {
      id = R.id.act_lockSettingsHeader;
      View actlockSettingsHeader = ViewBindings.findChildViewById(rootView, id);
      if (actlockSettingsHeader == null) {
        break missingId;
      }
      // The header is found as a plain View and wrapped by the toolbar binding, which the
      // constructor takes instead of the raw view.
      LayoutToolbarBinding binding_actlockSettingsHeader = LayoutToolbarBinding.bind(actlockSettingsHeader);

      id = R.id.btn_change_pwd;
      TextView btnChangePwd = ViewBindings.findChildViewById(rootView, id);
      if (btnChangePwd == null) {
        break missingId;
      }

      id = R.id.checkbox_app_lock_on_off;
      // findChildViewById is generic, so a view of another type under this id fails at this
      // assignment with ClassCastException.
      SwitchCompat checkboxAppLockOnOff = ViewBindings.findChildViewById(rootView, id);
      if (checkboxAppLockOnOff == null) {
        break missingId;
      }

      id = R.id.checkbox_intruder_selfie;
      SwitchCompat checkboxIntruderSelfie = ViewBindings.findChildViewById(rootView, id);
      if (checkboxIntruderSelfie == null) {
        break missingId;
      }

      id = R.id.checkbox_lock_screen_switch_on_phone_lock;
      SwitchCompat checkboxLockScreenSwitchOnPhoneLock = ViewBindings.findChildViewById(rootView, id);
      if (checkboxLockScreenSwitchOnPhoneLock == null) {
        break missingId;
      }

      id = R.id.checkbox_show_hide_pattern;
      SwitchCompat checkboxShowHidePattern = ViewBindings.findChildViewById(rootView, id);
      if (checkboxShowHidePattern == null) {
        break missingId;
      }

      id = R.id.checkbox_vibrate;
      SwitchCompat checkboxVibrate = ViewBindings.findChildViewById(rootView, id);
      if (checkboxVibrate == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.lock_time;
      TextView lockTime = ViewBindings.findChildViewById(rootView, id);
      if (lockTime == null) {
        break missingId;
      }

      id = R.id.lock_when;
      RelativeLayout lockWhen = ViewBindings.findChildViewById(rootView, id);
      if (lockWhen == null) {
        break missingId;
      }

      id = R.id.security_settings;
      TextView securitySettings = ViewBindings.findChildViewById(rootView, id);
      if (securitySettings == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout; arguments follow the constructor's
      // parameter order.
      return new ActivityLockSettingBinding((LinearLayout) rootView, binding_actlockSettingsHeader,
          btnChangePwd, checkboxAppLockOnOff, checkboxIntruderSelfie,
          checkboxLockScreenSwitchOnPhoneLock, checkboxShowHidePattern, checkboxVibrate, line,
          lockTime, lockWhen, securitySettings);
    }
    // Converts the id left by the last break into its resource name, for example the full name of
    // lock_when, so the exception names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
