/*
 * Binds layout_animation_clean_noti, whose root must be a ConstraintLayout. inflate creates the
 * views and hands the root to bind, which looks up ten required descendants in a fixed order, with
 * ids under the cleanNotify and phoneBoostKill prefixes. It stops at the first missing id and
 * throws an exception that names it. The constructed binding keeps only the root, returned by
 * getRoot.
 */
package com.quavilia.clean.fast.booster.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.cleanphone.junkfile.booster.speed.master.R;

public final class LayoutAnimationCleanNotiBinding implements ViewBinding {
  /**
   * Set from the view given to bind after it is cast to ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Arguments arrive in lookup order; rootLayout is the same object as rootView, passed between
   * the phoneBoostKill views.
   */
  public LayoutAnimationCleanNotiBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView cleanNotifyCircle,
      @NonNull LottieAnimationView cleanNotifyCleanTrash,
      @NonNull LinearLayout cleanNotifyLlCircle,
      @NonNull LottieAnimationView cleanNotifyOptimized,
      @NonNull TextView cleanNotifyRollingMemory, @NonNull TextView cleanNotifyRollingMemoryDigit,
      @NonNull ConstraintLayout phoneBoostKillLlAnmationStartScan,
      @NonNull ConstraintLayout rootLayout, @NonNull LinearLayout phoneBoostKillLlProgress,
      @NonNull TextView phoneBoostKillTvContent, @NonNull TextView phoneBoostKillTvOptimized) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutAnimationCleanNotiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutAnimationCleanNotiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached so parent only supplies layout params; attachment happens on
    // the next line and requires a non-null parent.
    View root = inflater.inflate(R.layout.layout_animation_clean_noti, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutAnimationCleanNotiBinding bind(@NonNull View rootView) {
    int id;
    // Every failed check breaks out of this labeled block to the error path below; the return
    // inside runs only when all ten lookups succeed.
    missingId: {
      id = R.id.cleanNotify_circle;
      ImageView cleanNotifyCircle = ViewBindings.findChildViewById(rootView, id);
      if (cleanNotifyCircle == null) {
        break missingId;
      }

      id = R.id.cleanNotify_cleanTrash;
      LottieAnimationView cleanNotifyCleanTrash = ViewBindings.findChildViewById(rootView, id);
      if (cleanNotifyCleanTrash == null) {
        break missingId;
      }

      id = R.id.cleanNotify_llCircle;
      LinearLayout cleanNotifyLlCircle = ViewBindings.findChildViewById(rootView, id);
      if (cleanNotifyLlCircle == null) {
        break missingId;
      }

      id = R.id.cleanNotify_optimized;
      LottieAnimationView cleanNotifyOptimized = ViewBindings.findChildViewById(rootView, id);
      if (cleanNotifyOptimized == null) {
        break missingId;
      }

      id = R.id.cleanNotify_rollingMemory;
      TextView cleanNotifyRollingMemory = ViewBindings.findChildViewById(rootView, id);
      if (cleanNotifyRollingMemory == null) {
        break missingId;
      }

      id = R.id.cleanNotify_rollingMemoryDigit;
      TextView cleanNotifyRollingMemoryDigit = ViewBindings.findChildViewById(rootView, id);
      if (cleanNotifyRollingMemoryDigit == null) {
        break missingId;
      }

      id = R.id.phoneBoostKill_ll_anmation_startScan;
      // Must be a ConstraintLayout; a view of another type under this id throws ClassCastException
      // at this assignment instead of reaching the error path.
      ConstraintLayout phoneBoostKillLlAnmationStartScan =
          ViewBindings.findChildViewById(rootView, id);
      if (phoneBoostKillLlAnmationStartScan == null) {
        break missingId;
      }

      // Taken from the root itself rather than searched among descendants, so it is never missing.
      ConstraintLayout rootLayout = (ConstraintLayout) rootView;

      id = R.id.phoneBoostKill_ll_progress;
      LinearLayout phoneBoostKillLlProgress = ViewBindings.findChildViewById(rootView, id);
      if (phoneBoostKillLlProgress == null) {
        break missingId;
      }

      id = R.id.phoneBoostKill_tv_content;
      TextView phoneBoostKillTvContent = ViewBindings.findChildViewById(rootView, id);
      if (phoneBoostKillTvContent == null) {
        break missingId;
      }

      id = R.id.phoneBoostKill_tvOptimized;
      TextView phoneBoostKillTvOptimized = ViewBindings.findChildViewById(rootView, id);
      if (phoneBoostKillTvOptimized == null) {
        break missingId;
      }

      return new LayoutAnimationCleanNotiBinding((ConstraintLayout) rootView, cleanNotifyCircle,
          cleanNotifyCleanTrash, cleanNotifyLlCircle, cleanNotifyOptimized,
          cleanNotifyRollingMemory, cleanNotifyRollingMemoryDigit, phoneBoostKillLlAnmationStartScan,
          rootLayout, phoneBoostKillLlProgress, phoneBoostKillTvContent, phoneBoostKillTvOptimized);
    }
    // id still holds the failed lookup's id, and getResourceName turns it into a readable name;
    // for example, if cleanNotify_circle is absent, it is reported and none of the later ids are
    // checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
