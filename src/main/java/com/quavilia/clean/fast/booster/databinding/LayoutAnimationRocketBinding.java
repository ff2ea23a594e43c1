/*
 * Wraps the rocket animation layout so callers can reach its root as a typed ConstraintLayout. A
 * caller either inflates the layout through one of the two inflate methods or passes an already
 * inflated tree to bind. Both routes end in bind, which looks up ten required views by id in a
 * fixed order and stops at the first one that is absent. A successful bind yields a binding whose
 * getRoot returns the same root view that was passed in.
 */
package com.quavilia.clean.fast.booster.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.cleanphone.junkfile.booster.speed.master.R;
import com.quavilia.clean.fast.booster.widget.AppIconSpiralView;

public final class LayoutAnimationRocketBinding implements ViewBinding {
  /**
   * The root of the inflated tree, set once in the constructor and handed back by getRoot.
   */
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Takes the root plus every view that bind resolved. Reached through bind, each argument has
   * already been checked as non-null.
   */
  public LayoutAnimationRocketBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline guideline, @NonNull AppIconSpiralView phoneBoostKillAppIconSpiral,
      @NonNull LottieAnimationView phoneBoostKillLlAnmationStart1,
      @NonNull ConstraintLayout phoneBoostKillLlAnmationStartScan,
      @NonNull ConstraintLayout rootLayout,
      @NonNull RelativeLayout phoneBoostKillLlProgress,
      @NonNull LottieAnimationView phoneBoostKillPhoneBoostDone,
      @NonNull TextView phoneBoostKillPresent, @NonNull TextView phoneBoostKillTvAnimateDoneContent,
      @NonNull TextView phoneBoostKillTvContent, @NonNull TextView phoneBoostKillTvSuccess) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and stays detached
   * until the caller adds it somewhere.
   */
  @NonNull
  public static LayoutAnimationRocketBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater gets the parent but with attach set to false, so the parent only supplies layout
   * params. The view is added by hand when attachToParent is true, which requires a non-null
   * parent, and bind runs in both cases.
   */
  @NonNull
  public static LayoutAnimationRocketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_animation_rocket, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each lookup stores its id in id before searching, so on a miss id names the view that failed.
   * For example, if guideline is found but phoneBoostKill_appIconSpiral is not, the block is left
   * with that id and the remaining eight views are never searched.
   */
  @NonNull
  public static LayoutAnimationRocketBinding bind(@NonNull View rootView) {
    // On a missing child view, leaves the block with that view's id.
    int id;
    missingId: {
      id = com.cleanphone.junkfile.booster.speed.master.R.id.guideline;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.phoneBoostKill_appIconSpiral;
      AppIconSpiralView phoneBoostKillAppIconSpiral = ViewBindings.findChildViewById(rootView, id);
      if (phoneBoostKillAppIconSpiral == null) {
        break missingId;
      }

      id = R.id.phoneBoostKill_ll_anmation_start1;
      LottieAnimationView phoneBoostKillLlAnmationStart1 = ViewBindings.findChildViewById(rootView, id);
      if (phoneBoostKillLlAnmationStart1 == null) {
        break missingId;
      }

      id = R.id.phoneBoostKill_ll_anmation_startScan;
      ConstraintLayout phoneBoostKillLlAnmationStartScan = ViewBindings.findChildViewById(rootView, id);
      if (phoneBoostKillLlAnmationStartScan == null) {
        break missingId;
      }

      // The rootLayout role belongs to the root itself, and the child search does not match the
      // root, so the root is taken by cast. A root that is not a ConstraintLayout raises
      // ClassCastException here, after four views were already found.
      ConstraintLayout rootLayout = (ConstraintLayout) rootView;

      id = R.id.phoneBoostKill_ll_progress;
      RelativeLayout phoneBoostKillLlProgress = ViewBindings.findChildViewById(rootView, id);
      if (phoneBoostKillLlProgress == null) {
        break missingId;
      }

      id = R.id.phoneBoostKill_phoneBoost_done;
      LottieAnimationView phoneBoostKillPhoneBoostDone = ViewBindings.findChildViewById(rootView, id);
      if (phoneBoostKillPhoneBoostDone == null) {
        break missingId;
      }

      id = R.id.phoneBoostKill_present;
      TextView phoneBoostKillPresent = ViewBindings.findChildViewById(rootView, id);
      if (phoneBoostKillPresent == null) {
        break missingId;
      }

      id = R.id.phoneBoostKill_tvAnimateDoneContent;
      TextView phoneBoostKillTvAnimateDoneContent = ViewBindings.findChildViewById(rootView, id);
      if (phoneBoostKillTvAnimateDoneContent == null) {
        break missingId;
      }

      id = R.id.phoneBoostKill_tv_content;
      TextView phoneBoostKillTvContent = ViewBindings.findChildViewById(rootView, id);
      if (phoneBoostKillTvContent == null) {
        break missingId;
      }

      id = R.id.phoneBoostKill_tv_success;
      TextView phoneBoostKillTvSuccess = ViewBindings.findChildViewById(rootView, id);
      if (phoneBoostKillTvSuccess == null) {
        break missingId;
      }

      // The root is passed twice, once as the binding's root and once in the rootLayout slot.
      return new LayoutAnimationRocketBinding(rootLayout, guideline,
          phoneBoostKillAppIconSpiral, phoneBoostKillLlAnmationStart1,
          phoneBoostKillLlAnmationStartScan, rootLayout,
          phoneBoostKillLlProgress, phoneBoostKillPhoneBoostDone, phoneBoostKillPresent,
          phoneBoostKillTvAnimateDoneContent, phoneBoostKillTvContent, phoneBoostKillTvSuccess);
    }
    // getResourceName returns the full package:type/entry name, so a missing guideline produces a
    // message ending in ":id/guideline".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
