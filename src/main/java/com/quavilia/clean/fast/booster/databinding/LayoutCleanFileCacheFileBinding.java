/*
 * Binds the cache-file cleaning layout. bind checks seven required descendants (a RelativeLayout
 * background, four TextViews, a Lottie view and a LinearLayout) in a fixed order and uses the
 * ConstraintLayout root as llAnimContainer. The inflate methods produce the tree and pass it to
 * bind, and getRoot returns that root. The first absent view ends binding with a
 * NullPointerException naming its id.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.cleanphone.junkfile.booster.speed.master.R;

public final class LayoutCleanFileCacheFileBinding implements ViewBinding {
  /**
   * The root ConstraintLayout, fixed once and handed out by getRoot.
   */
  @NonNull
  public final ConstraintLayout rootView;

  public LayoutCleanFileCacheFileBinding(@NonNull ConstraintLayout rootView,
      @NonNull RelativeLayout cleanCacheFileBgRl, @NonNull TextView cleanCacheFileTvOptimized,
      @NonNull TextView cleanCacheFileTvScan, @NonNull TextView cleanCacheFileTvSize,
      @NonNull TextView cleanCacheFileTvTotal, @NonNull LottieAnimationView junkCleanCleanFileOther,
      @NonNull ConstraintLayout llAnimContainer,
      @NonNull LinearLayout phoneBoostKillLlProgress) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root is detached and has no container layout params.
   */
  @NonNull
  public static LayoutCleanFileCacheFileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Attach is passed as false so the inflater only uses the parent for layout params. The view is
   * then added manually when attachToParent is true, which requires a non-null parent.
   */
  @NonNull
  public static LayoutCleanFileCacheFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_clean_file_cache_file, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Views are checked in declaration order, and the first miss ends the search. For example, if
   * cleanCacheFile_bgRl and cleanCacheFile_tvOptimized are found but cleanCacheFile_tvScan is not,
   * the exception names cleanCacheFile_tvScan and the later four ids are not looked up.
   */
  @NonNull
  public static LayoutCleanFileCacheFileBinding bind(@NonNull View rootView) {
    // On a missing child view, leaves the block with that view's id.
    int id;
    missingId: {
      id = R.id.cleanCacheFile_bgRl;
      RelativeLayout cleanCacheFileBgRl = ViewBindings.findChildViewById(rootView, id);
      if (cleanCacheFileBgRl == null) {
        break missingId;
      }

      id = R.id.cleanCacheFile_tvOptimized;
      TextView cleanCacheFileTvOptimized = ViewBindings.findChildViewById(rootView, id);
      if (cleanCacheFileTvOptimized == null) {
        break missingId;
      }

      id = R.id.cleanCacheFile_tvScan;
      TextView cleanCacheFileTvScan = ViewBindings.findChildViewById(rootView, id);
      if (cleanCacheFileTvScan == null) {
        break missingId;
      }

      id = R.id.cleanCacheFile_tvSize;
      TextView cleanCacheFileTvSize = ViewBindings.findChildViewById(rootView, id);
      if (cleanCacheFileTvSize == null) {
        break missingId;
      }

      id = R.id.cleanCacheFile_tvTotal;
      TextView cleanCacheFileTvTotal = ViewBindings.findChildViewById(rootView, id);
      if (cleanCacheFileTvTotal == null) {
        break missingId;
      }

      id = R.id.junkClean_cleanFileOther;
      LottieAnimationView junkCleanCleanFileOther = ViewBindings.findChildViewById(rootView, id);
      if (junkCleanCleanFileOther == null) {
        break missingId;
      }

      // llAnimContainer is the root itself, taken by cast because the child lookup skips the root.
      // A root of another type raises ClassCastException here, after six lookups have succeeded.
      ConstraintLayout llAnimContainer = (ConstraintLayout) rootView;

      // The result is assigned to a LinearLayout variable, so a view of another type under this id
      // fails with ClassCastException rather than the missing-view error.
      id = R.id.phoneBoostKill_ll_progress;
      LinearLayout phoneBoostKillLlProgress = ViewBindings.findChildViewById(rootView, id);
      if (phoneBoostKillLlProgress == null) {
        break missingId;
      }

      // The root is cast again, so the root slot and llAnimContainer receive the same object.
      return new LayoutCleanFileCacheFileBinding((ConstraintLayout) rootView, cleanCacheFileBgRl,
          cleanCacheFileTvOptimized, cleanCacheFileTvScan, cleanCacheFileTvSize,
          cleanCacheFileTvTotal, junkCleanCleanFileOther, llAnimContainer, phoneBoostKillLlProgress);
    }
    // Converts the recorded id into its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
