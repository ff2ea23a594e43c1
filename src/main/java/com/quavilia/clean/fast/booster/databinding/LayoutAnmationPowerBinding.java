/*
 * Binds the power animation layout and gives callers its ConstraintLayout root. bind looks up
 * eight required descendants, among them a nested ConstraintLayout container and an
 * AppIconSpiralViewDotRotate, and reuses the root as llProgress. The inflate methods create the
 * tree and delegate to bind. The first absent id stops binding with a NullPointerException that
 * names it.
 */
package com.quavilia.clean.fast.booster.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.cleanphone.junkfile.booster.speed.master.R;
import com.quavilia.clean.fast.booster.widget.AppIconSpiralViewDotRotate;

public final class LayoutAnmationPowerBinding implements ViewBinding {
  /**
   * The inflated ConstraintLayout root, set in the constructor and returned by getRoot.
   */
  @NonNull
  public final ConstraintLayout rootView;

  public LayoutAnmationPowerBinding(@NonNull ConstraintLayout rootView,
      @NonNull LottieAnimationView animPowerLatDone, @NonNull LinearLayout animPowerLlValue,
      @NonNull TextView animPowerTvValue, @NonNull ConstraintLayout layoutAnimContainer,
      @NonNull LottieAnimationView llAnmationScanPower, @NonNull ConstraintLayout llProgress,
      @NonNull AppIconSpiralViewDotRotate phoneBoostKillAppIconSpiralDot,
      @NonNull TextView tvContent, @NonNull TextView tvContentDone) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates detached, with no parent to supply layout params.
   */
  @NonNull
  public static LayoutAnmationPowerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is told not to attach, so the parent serves only for layout params. Attachment is
   * done through addView when attachToParent is true, which requires a non-null parent.
   */
  @NonNull
  public static LayoutAnmationPowerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_anmation_power, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each id is recorded before its lookup, so a miss reports exactly that view. For example, if
   * the first five views are found but phoneBoostKill_appIconSpiralDot is not, the exception names
   * it and tv_content and tv_content_done are never searched.
   */
  @NonNull
  public static LayoutAnmationPowerBinding bind(@NonNull View rootView) {
    // On a missing child view, leaves the block with that view's id.
    int id;
    missingId: {
      id = R.id.animPower_latDone;
      LottieAnimationView animPowerLatDone = ViewBindings.findChildViewById(rootView, id);
      if (animPowerLatDone == null) {
        break missingId;
      }

      id = R.id.animPower_llValue;
      LinearLayout animPowerLlValue = ViewBindings.findChildViewById(rootView, id);
      if (animPowerLlValue == null) {
        break missingId;
      }

      id = R.id.animPower_tvValue;
      TextView animPowerTvValue = ViewBindings.findChildViewById(rootView, id);
      if (animPowerTvValue == null) {
        break missingId;
      }

      // Unlike llProgress, layout_anim_container is searched among descendants, so it must be a
      // ConstraintLayout nested below the root rather than the root itself.
      id = R.id.layout_anim_container;
      ConstraintLayout layoutAnimContainer = ViewBindings.findChildViewById(rootView, id);
      if (layoutAnimContainer == null) {
        break missingId;
      }

      id = R.id.ll_anmation_scan_power;
      LottieAnimationView llAnmationScanPower = ViewBindings.findChildViewById(rootView, id);
      if (llAnmationScanPower == null) {
        break missingId;
      }

      // The root takes the llProgress role by cast, since the child search does not match the
      // root. A non-ConstraintLayout root fails here with ClassCastException.
      ConstraintLayout llProgress = (ConstraintLayout) rootView;

      id = R.id.phoneBoostKill_appIconSpiralDot;
      AppIconSpiralViewDotRotate phoneBoostKillAppIconSpiralDot = ViewBindings.findChildViewById(rootView, id);
      if (phoneBoostKillAppIconSpiralDot == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_content_done;
      TextView tvContentDone = ViewBindings.findChildViewById(rootView, id);
      if (tvContentDone == null) {
        break missingId;
      }

      // The root is cast a second time, so the root slot and llProgress hold the same object.
      return new LayoutAnmationPowerBinding((ConstraintLayout) rootView, animPowerLatDone,
          animPowerLlValue, animPowerTvValue, layoutAnimContainer, llAnmationScanPower, llProgress,
          phoneBoostKillAppIconSpiralDot, tvContent, tvContentDone);
    }
    // getResourceName yields package:type/entry, so a missing tv_content_done produces a message
    // ending in ":id/tv_content_done".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
