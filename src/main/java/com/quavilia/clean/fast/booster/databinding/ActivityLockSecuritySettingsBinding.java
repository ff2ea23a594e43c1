/*
 * Provides view binding for the lock security settings layout. inflate builds the view tree, and
 * bind looks up each required child by id, stopping at the first one that is absent. bind resolves
 * nine children and wraps the included toolbar in its own binding. It then passes all of them to
 * the constructor, which keeps the root and the native-ad view as fields.
 */
package com.quavilia.clean.fast.booster.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cleanphone.junkfile.booster.speed.master.R;

public final class ActivityLockSecuritySettingsBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final View settingLockNativeAds;

  public ActivityLockSecuritySettingsBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout actlistapprivut, @NonNull TextView actlockAnswer,
      @NonNull LayoutToolbarBinding actlockSecurityAask, @NonNull TextView actlockTvSecurity,
      @NonNull TextView actlonkBtnContinue, @NonNull EditText edtAnswer,
      @NonNull RelativeLayout llQuestion, @NonNull View settingLockNativeAds,
      @NonNull TextView tvQuestion) {
    this.rootView = rootView;
    this.settingLockNativeAds = settingLockNativeAds;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLockSecuritySettingsBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so layout params written on the layout's root element are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLockSecuritySettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the returned view is the layout root itself; when asked,
    // attaching is done by hand below.
    View root = inflater.inflate(R.layout.activity_lock_security_settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind receives the inflated root, not the parent, so its lookups and cast apply to this
    // layout.
    return bind(root);
  }

  @NonNull
  public static ActivityLockSecuritySettingsBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block: each lookup stores its id before testing, so a break leaves id naming the
    // first missing view.
    missingId: {
      id = R.id.actListAppvirut_header;
      RelativeLayout actlistapprivut = ViewBindings.findChildViewById(rootView, id);
      if (actlistapprivut == null) {
        break missingId;
      }

      id = R.id.act_lockAnswer;
      TextView actlockAnswer = ViewBindings.findChildViewById(rootView, id);
      if (actlockAnswer == null) {
        break missingId;
      }

      id = R.id.act_lockSecurityAsk;
      // The include is found as a plain View and then wrapped by the toolbar binding's own bind
      // method.
      View actlockSecurityAask = ViewBindings.findChildViewById(rootView, id);
      if (actlockSecurityAask == null) {
        break missingId;
      }
      LayoutToolbarBinding binding_actlockSecurityAask = LayoutToolbarBinding.bind(actlockSecurityAask);

      id = R.id.act_lockTvSecurity;
      TextView actlockTvSecurity = ViewBindings.findChildViewById(rootView, id);
      if (actlockTvSecurity == null) {
        break missingId;
      }

      id = R.id.act_lonkBtnContinue;
      TextView actlonkBtnContinue = ViewBindings.findChildViewById(rootView, id);
      if (actlonkBtnContinue == null) {
        break missingId;
      }

      id = R.id.edt_answer;
      EditText edtAnswer = ViewBindings.findChildViewById(rootView, id);
      if (edtAnswer == null) {
        break missingId;
      }

      id = R.id.ll_question;
      RelativeLayout llQuestion = ViewBindings.findChildViewById(rootView, id);
      if (llQuestion == null) {
        break missingId;
      }

      id = R.id.settingLock_nativeAds;
      View settingLockNativeAds = ViewBindings.findChildViewById(rootView, id);
      if (settingLockNativeAds == null) {
        break missingId;
      }

      id = R.id.tv_question;
      TextView tvQuestion = ViewBindings.findChildViewById(rootView, id);
      if (tvQuestion == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeed; the cast requires the layout root to be a
      // RelativeLayout.
      return new ActivityLockSecuritySettingsBinding((RelativeLayout) rootView, actlistapprivut,
          actlockAnswer, binding_actlockSecurityAask, actlockTvSecurity, actlonkBtnContinue,
          edtAnswer, llQuestion, settingLockNativeAds, tvQuestion);
    }
    // getResourceName turns the numeric id into its full resource name, so a missing tv_question,
    // for example, is reported by that name in the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
