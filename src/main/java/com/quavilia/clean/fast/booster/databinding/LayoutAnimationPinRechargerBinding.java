/*
 * Binds layout_animation_pin_recharger, whose root is a LinearLayout. inflate builds the views and
 * passes the root to bind, which requires a text view, three Lottie animations and a
 * ConstraintLayout container. Missing ids are checked in order, and the first one found absent is
 * reported by resource name in a NullPointerException. The binding keeps only the root, returned
 * by getRoot.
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

public final class LayoutAnimationPinRechargerBinding implements ViewBinding {
  /**
   * Set from the root that bind casts to LinearLayout, so a layout with another top element type
   * fails with ClassCastException.
   */
  @NonNull
  public final LinearLayout rootView;

  /**
   * rootLayout and rootView receive the same object from bind.
   */
  public LayoutAnimationPinRechargerBinding(@NonNull LinearLayout rootView,
      @NonNull TextView animPinChargeTvContent,
      @NonNull LottieAnimationView llAnmationDone,
      @NonNull LottieAnimationView llAnmationStart1,
      @NonNull LottieAnimationView llAnmationStart2,
      @NonNull LinearLayout rootLayout, @NonNull ConstraintLayout pinRechargeLayoutAnimate) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutAnimationPinRechargerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutAnimationPinRechargerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach false so parent only supplies layout params; the manual addView below
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_animation_pin_recharger, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutAnimationPinRechargerBinding bind(@NonNull View rootView) {
    int id;
    // Each id is set before its lookup, so a break here leaves id pointing at the missing view.
    missingId: {
      id = R.id.animPinCharge_tv_content;
      TextView animPinChargeTvContent = ViewBindings.findChildViewById(rootView, id);
      if (animPinChargeTvContent == null) {
        break missingId;
      }

      id = R.id.ll_anmation_done;
      LottieAnimationView llAnmationDone = ViewBindings.findChildViewById(rootView, id);
      if (llAnmationDone == null) {
        break missingId;
      }

      id = R.id.ll_anmation_start_1;
      LottieAnimationView llAnmationStart1 = ViewBindings.findChildViewById(rootView, id);
      if (llAnmationStart1 == null) {
        break missingId;
      }

      id = R.id.ll_anmation_start_2;
      LottieAnimationView llAnmationStart2 = ViewBindings.findChildViewById(rootView, id);
      if (llAnmationStart2 == null) {
        break missingId;
      }

      // The root is cast once here rather than looked up; the same reference then fills both
      // rootView and rootLayout.
      LinearLayout rootLayout = (LinearLayout) rootView;

      id = R.id.pinRecharge_layout_animate;
      ConstraintLayout pinRechargeLayoutAnimate = ViewBindings.findChildViewById(rootView, id);
      if (pinRechargeLayoutAnimate == null) {
        break missingId;
      }

      return new LayoutAnimationPinRechargerBinding(rootLayout, animPinChargeTvContent,
          llAnmationDone, llAnmationStart1, llAnmationStart2, rootLayout,
          pinRechargeLayoutAnimate);
    }
    // Only reached through a break; for example, a missing ll_anmation_start_2 reports that name
    // after two earlier checks pass.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
