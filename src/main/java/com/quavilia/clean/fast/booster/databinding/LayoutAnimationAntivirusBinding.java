/*
 * Wraps layout_animation_antivirus. The inflate overloads create the view tree and call bind,
 * which checks sixteen required descendants in a fixed order: text views, rotating loaders, Lottie
 * animations, two frames and progress bars. The first absent id aborts the bind with a
 * NullPointerException that names it. The resulting binding exposes the RelativeLayout root and
 * the two frame layouts as fields, so callers can reach those three directly without searching the
 * tree again.
 */
package com.quavilia.clean.fast.booster.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.cleanphone.junkfile.booster.speed.master.R;
import com.quavilia.clean.fast.booster.widget.RotateScanVirutsLoading;

public final class LayoutAnimationAntivirusBinding implements ViewBinding {
  /**
   * bind casts the given view to RelativeLayout, so the layout's top element must be one.
   */
  @NonNull
  public final RelativeLayout rootView;

  /**
   * Kept as a public field, unlike most views that bind looks up; it is the view found under
   * ll_securityRiskApp.
   */
  @NonNull
  public final FrameLayout llSecurityRiskApp;

  /**
   * Also kept as a field; it is the view found under ll_unknowSources.
   */
  @NonNull
  public final FrameLayout llUnknowSources;

  /**
   * Parameters follow the order of the lookups in bind; llSecurityRiskApp and llUnknowSources are
   * assigned to the fields below.
   */
  public LayoutAnimationAntivirusBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView antivirusNumberThreate,
      @NonNull RotateScanVirutsLoading antivirusPrivacyProtectRotate,
      @NonNull RotateScanVirutsLoading antivirusScanUpdateDatabaseRotate,
      @NonNull RotateScanVirutsLoading antivirusThreatsRotate,
      @NonNull RotateScanVirutsLoading antivirusVirusScanRotate,
      @NonNull LottieAnimationView avProgressPrivacyProtect,
      @NonNull LottieAnimationView avProgressThreats,
      @NonNull LottieAnimationView avProgressVirusDataBase,
      @NonNull LottieAnimationView avProgressVirusScan, @NonNull LottieAnimationView avScan,
      @NonNull FrameLayout llSecurityRiskApp, @NonNull FrameLayout llUnknowSources,
      @NonNull ProgressBar proProgressPrivacyProtect, @NonNull ProgressBar proProgressThreats,
      @NonNull ProgressBar proProgressVirusDataBase, @NonNull ProgressBar proProgressVirusScan,
      @NonNull TextView tvAppname, @NonNull TextView tvProgress) {
    this.rootView = rootView;
    this.llSecurityRiskApp = llSecurityRiskApp;
    this.llUnknowSources = llUnknowSources;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutAnimationAntivirusBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root receives no layout params from a container and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutAnimationAntivirusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed so parent only resolves layout params; the root is added manually next,
    // which throws NullPointerException if attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.layout_animation_antivirus, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutAnimationAntivirusBinding bind(@NonNull View rootView) {
    // Holds the id of the current lookup so the error path can report the view that was not found.
    int id;
    missingId: {
      id = R.id.antivirus_numberThreate;
      TextView antivirusNumberThreate = ViewBindings.findChildViewById(rootView, id);
      if (antivirusNumberThreate == null) {
        break missingId;
      }

      id = R.id.antivirus_privacyProtectRotate;
      // findChildViewById returns the type the assignment expects, so a view with this id that is
      // not a RotateScanVirutsLoading throws ClassCastException here rather than breaking to the
      // error path.
      RotateScanVirutsLoading antivirusPrivacyProtectRotate =
          ViewBindings.findChildViewById(rootView, id);
      if (antivirusPrivacyProtectRotate == null) {
        break missingId;
      }

      id = R.id.antivirus_scanUpdateDatabaseRotate;
      RotateScanVirutsLoading antivirusScanUpdateDatabaseRotate =
          ViewBindings.findChildViewById(rootView, id);
      if (antivirusScanUpdateDatabaseRotate == null) {
        break missingId;
      }

      id = R.id.antivirus_ThreatsRotate;
      RotateScanVirutsLoading antivirusThreatsRotate = ViewBindings.findChildViewById(rootView, id);
      if (antivirusThreatsRotate == null) {
        break missingId;
      }

      id = R.id.antivirus_virusScanRotate;
      RotateScanVirutsLoading antivirusVirusScanRotate =
          ViewBindings.findChildViewById(rootView, id);
      if (antivirusVirusScanRotate == null) {
        break missingId;
      }

      id = R.id.av_progressPrivacyProtect;
      LottieAnimationView avProgressPrivacyProtect = ViewBindings.findChildViewById(rootView, id);
      if (avProgressPrivacyProtect == null) {
        break missingId;
      }

      id = R.id.av_progressThreats;
      LottieAnimationView avProgressThreats = ViewBindings.findChildViewById(rootView, id);
      if (avProgressThreats == null) {
        break missingId;
      }

      id = R.id.av_progressVirusDataBase;
      LottieAnimationView avProgressVirusDataBase = ViewBindings.findChildViewById(rootView, id);
      if (avProgressVirusDataBase == null) {
        break missingId;
      }

      id = R.id.av_progressVirusScan;
      LottieAnimationView avProgressVirusScan = ViewBindings.findChildViewById(rootView, id);
      if (avProgressVirusScan == null) {
        break missingId;
      }

      id = R.id.av_scan;
      LottieAnimationView avScan = ViewBindings.findChildViewById(rootView, id);
      if (avScan == null) {
        break missingId;
      }

      // First of the two views the binding keeps as fields; a missing one ends the bind like any
      // other.
      id = R.id.ll_securityRiskApp;
      FrameLayout llSecurityRiskApp = ViewBindings.findChildViewById(rootView, id);
      if (llSecurityRiskApp == null) {
        break missingId;
      }

      id = R.id.ll_unknowSources;
      FrameLayout llUnknowSources = ViewBindings.findChildViewById(rootView, id);
      if (llUnknowSources == null) {
        break missingId;
      }

      id = R.id.pro_progressPrivacyProtect;
      ProgressBar proProgressPrivacyProtect = ViewBindings.findChildViewById(rootView, id);
      if (proProgressPrivacyProtect == null) {
        break missingId;
      }

      id = R.id.pro_progressThreats;
      ProgressBar proProgressThreats = ViewBindings.findChildViewById(rootView, id);
      if (proProgressThreats == null) {
        break missingId;
      }

      id = R.id.pro_progressVirusDataBase;
      ProgressBar proProgressVirusDataBase = ViewBindings.findChildViewById(rootView, id);
      if (proProgressVirusDataBase == null) {
        break missingId;
      }

      id = R.id.pro_progressVirusScan;
      ProgressBar proProgressVirusScan = ViewBindings.findChildViewById(rootView, id);
      if (proProgressVirusScan == null) {
        break missingId;
      }

      id = R.id.tv_appname;
      TextView tvAppname = ViewBindings.findChildViewById(rootView, id);
      if (tvAppname == null) {
        break missingId;
      }

      id = R.id.tv_progress;
      TextView tvProgress = ViewBindings.findChildViewById(rootView, id);
      if (tvProgress == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout, not looked up, so it needs no null check; a different
      // root type throws ClassCastException.
      return new LayoutAnimationAntivirusBinding((RelativeLayout) rootView, antivirusNumberThreate,
          antivirusPrivacyProtectRotate, antivirusScanUpdateDatabaseRotate, antivirusThreatsRotate,
          antivirusVirusScanRotate, avProgressPrivacyProtect, avProgressThreats,
          avProgressVirusDataBase, avProgressVirusScan, avScan, llSecurityRiskApp, llUnknowSources,
          proProgressPrivacyProtect, proProgressThreats, proProgressVirusDataBase,
          proProgressVirusScan, tvAppname, tvProgress);
    }
    // getResourceName maps the numeric id to its package:type/entry name; for example, if only
    // tv_progress is absent, fifteen checks pass and that name is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
