/*
 * Binds the layout_anim_junk_clean_new layout to a typed wrapper. Either inflate overload builds
 * the view tree and passes its root to bind. bind looks up each required child in a fixed order
 * and stops at the first one that is absent, throwing with that id's resource name, so a layout
 * that loses or renames an id fails here rather than later. The binding holds only the root, which
 * must be a ConstraintLayout and is what getRoot returns.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.cleanphone.junkfile.booster.speed.master.R;

public final class LayoutAnimJunkCleanNewBinding implements ViewBinding {
  /**
   * Top view of the inflated layout. bind casts the given view to ConstraintLayout, so a layout
   * with any other root type fails with ClassCastException before this is set.
   */
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Takes every bound view in the order bind finds them; rootLayout is the same object as
   * rootView.
   */
  public LayoutAnimJunkCleanNewBinding(@NonNull ConstraintLayout rootView,
      @NonNull LottieAnimationView animJunkFilesLatDone, @NonNull Guideline guideline,
      @NonNull Guideline guideline2, @NonNull LottieAnimationView junkCleanAvCleanFileStart,
      @NonNull ConstraintLayout junkCleanBubbleFirst, @NonNull ConstraintLayout rootLayout,
      @NonNull LinearLayout junkCleanLoadContent, @NonNull TextView junkCleanNoticeLoad,
      @NonNull TextView junkCleanRollingMemory, @NonNull TextView junkCleanRollingMemoryDigit,
      @NonNull TextView junkCleanTvOptimized) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutAnimJunkCleanNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutAnimJunkCleanNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false even when attaching lets the inflater use parent only to build layout params.
    // The view is added on the next line instead, and a null parent with attachToParent true fails
    // there with NullPointerException.
    View root = inflater.inflate(R.layout.layout_anim_junk_clean_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutAnimJunkCleanNewBinding bind(@NonNull View rootView) {
    // id is assigned before each lookup, so after a break it still holds the id of the view that
    // was not found.
    int id;
    // Any break leaves this labeled block, skips the return and falls through to the error path;
    // only passing every check builds the binding.
    missingId: {
      id = R.id.animJunkFiles_latDone;
      LottieAnimationView animJunkFilesLatDone = ViewBindings.findChildViewById(rootView, id);
      if (animJunkFilesLatDone == null) {
        break missingId;
      }

      id = com.cleanphone.junkfile.booster.speed.master.R.id.guideline;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.guideline2;
      Guideline guideline2 = ViewBindings.findChildViewById(rootView, id);
      if (guideline2 == null) {
        break missingId;
      }

      id = R.id.junkClean_av_clean_file_start;
      LottieAnimationView junkCleanAvCleanFileStart = ViewBindings.findChildViewById(rootView, id);
      if (junkCleanAvCleanFileStart == null) {
        break missingId;
      }

      id = R.id.junkClean_bubbleFirst;
      ConstraintLayout junkCleanBubbleFirst = ViewBindings.findChildViewById(rootView, id);
      if (junkCleanBubbleFirst == null) {
        break missingId;
      }

      // rootLayout is the root itself, not a child lookup, so it cannot be missing and needs no
      // null check.
      ConstraintLayout rootLayout = (ConstraintLayout) rootView;

      id = R.id.junkClean_loadContent;
      LinearLayout junkCleanLoadContent = ViewBindings.findChildViewById(rootView, id);
      if (junkCleanLoadContent == null) {
        break missingId;
      }

      id = R.id.junkClean_noticeLoad;
      TextView junkCleanNoticeLoad = ViewBindings.findChildViewById(rootView, id);
      if (junkCleanNoticeLoad == null) {
        break missingId;
      }

      id = R.id.junkClean_rollingMemory;
      TextView junkCleanRollingMemory = ViewBindings.findChildViewById(rootView, id);
      if (junkCleanRollingMemory == null) {
        break missingId;
      }

      id = R.id.junkClean_rollingMemoryDigit;
      TextView junkCleanRollingMemoryDigit = ViewBindings.findChildViewById(rootView, id);
      if (junkCleanRollingMemoryDigit == null) {
        break missingId;
      }

      id = R.id.junkClean_tvOptimized;
      TextView junkCleanTvOptimized = ViewBindings.findChildViewById(rootView, id);
      if (junkCleanTvOptimized == null) {
        break missingId;
      }

      return new LayoutAnimJunkCleanNewBinding((ConstraintLayout) rootView, animJunkFilesLatDone,
          guideline, guideline2, junkCleanAvCleanFileStart, junkCleanBubbleFirst, rootLayout,
          junkCleanLoadContent, junkCleanNoticeLoad, junkCleanRollingMemory,
          junkCleanRollingMemoryDigit, junkCleanTvOptimized);
    }
    // getResourceName turns the numeric id into its package:type/entry name for the message. For
    // example, a layout lacking only junkClean_tvOptimized passes nine checks and reports that
    // last name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
