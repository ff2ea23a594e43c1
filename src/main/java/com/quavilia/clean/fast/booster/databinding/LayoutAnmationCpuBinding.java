/*
 * Binds the CPU animation layout. bind verifies six required descendants (a fan ImageView, three
 * Lottie views and two TextViews) in a fixed order and treats the ConstraintLayout root as the
 * animation container. The inflate methods produce the tree and hand it to bind, and the resulting
 * binding exposes the root through getRoot. An absent view stops binding with a
 * NullPointerException that names it.
 */
package com.quavilia.clean.fast.booster.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.cleanphone.junkfile.booster.speed.master.R;

public final class LayoutAnmationCpuBinding implements ViewBinding {
  /**
   * The root ConstraintLayout, fixed at construction and returned by getRoot.
   */
  @NonNull
  public final ConstraintLayout rootView;

  public LayoutAnmationCpuBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView animCpuImvFan, @NonNull LottieAnimationView animCpuLatDone,
      @NonNull LottieAnimationView animCpuScanCooling,
      @NonNull LottieAnimationView animationCpuLatScan,
      @NonNull ConstraintLayout layoutAnimContainer,
      @NonNull TextView animationCpuTvAnimateDoneContent, @NonNull TextView animationCpuTvContent) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root is detached and carries no container layout params.
   */
  @NonNull
  public static LayoutAnmationCpuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent only contributes layout params, because the inflater is told not to attach.
   * Attachment happens through addView when requested, which requires a non-null parent.
   */
  @NonNull
  public static LayoutAnmationCpuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_anmation_cpu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in declaration order, and the first miss wins. For example, if animCpu_imvFan,
   * animCpu_latDone and animCpu_ScanCooling are found but animationCpu_latScan is not, the
   * exception names animationCpu_latScan and neither TextView is searched.
   */
  @NonNull
  public static LayoutAnmationCpuBinding bind(@NonNull View rootView) {
    // On a missing child view, leaves the block with that view's id.
    int id;
    missingId: {
      id = R.id.animCpu_imvFan;
      ImageView animCpuImvFan = ViewBindings.findChildViewById(rootView, id);
      if (animCpuImvFan == null) {
        break missingId;
      }

      id = R.id.animCpu_latDone;
      LottieAnimationView animCpuLatDone = ViewBindings.findChildViewById(rootView, id);
      if (animCpuLatDone == null) {
        break missingId;
      }

      id = R.id.animCpu_ScanCooling;
      LottieAnimationView animCpuScanCooling = ViewBindings.findChildViewById(rootView, id);
      if (animCpuScanCooling == null) {
        break missingId;
      }

      id = R.id.animationCpu_latScan;
      LottieAnimationView animationCpuLatScan = ViewBindings.findChildViewById(rootView, id);
      if (animationCpuLatScan == null) {
        break missingId;
      }

      // The container id sits on the root itself, which the child search never matches, so the
      // root is cast instead. A root of another type raises ClassCastException after four
      // successful lookups.
      ConstraintLayout layoutAnimContainer = (ConstraintLayout) rootView;

      id = R.id.animationCpu_tvAnimateDoneContent;
      TextView animationCpuTvAnimateDoneContent = ViewBindings.findChildViewById(rootView, id);
      if (animationCpuTvAnimateDoneContent == null) {
        break missingId;
      }

      id = R.id.animationCpu_tv_content;
      TextView animationCpuTvContent = ViewBindings.findChildViewById(rootView, id);
      if (animationCpuTvContent == null) {
        break missingId;
      }

      // The root is cast again here, so the root slot and layoutAnimContainer receive the same
      // object.
      return new LayoutAnmationCpuBinding((ConstraintLayout) rootView, animCpuImvFan, animCpuLatDone,
          animCpuScanCooling, animationCpuLatScan, layoutAnimContainer,
          animationCpuTvAnimateDoneContent, animationCpuTvContent);
    }
    // Turns the failing id into its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
