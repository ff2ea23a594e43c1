/*
 * Binds layout_clean_cache_app_suggest: the root LinearLayout, four LinearLayout sections and one
 * TextView count. inflate creates the views and delegates to bind, which searches the root's
 * descendants for five ids in order. It builds the instance only if each is present, and otherwise
 * throws with the name of the first absent one.
 */
package com.quavilia.clean.fast.booster.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cleanphone.junkfile.booster.speed.master.R;

/**
 * Binding for layout_clean_cache_app_suggest, under the social-app clean's results: the empty-cache
 * note, the file count and the boost / power saving / cooler suggestions.
 */
public final class LayoutCleanCacheAppSuggestBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LinearLayout cacheEmptyLayout;

  @NonNull
  public final TextView dataCountText;

  @NonNull
  public final LinearLayout phoneBoostLayout;

  @NonNull
  public final LinearLayout powerSavingLayout;

  @NonNull
  public final LinearLayout cpuCoolerLayout;

  /**
   * Assigns the views as passed; callers going through bind get them non-null.
   */
  public LayoutCleanCacheAppSuggestBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout
      cacheEmptyLayout, @NonNull TextView dataCountText, @NonNull LinearLayout phoneBoostLayout,
      @NonNull LinearLayout powerSavingLayout, @NonNull LinearLayout cpuCoolerLayout) {
    this.rootView = rootView;
    this.cacheEmptyLayout = cacheEmptyLayout;
    this.dataCountText = dataCountText;
    this.phoneBoostLayout = phoneBoostLayout;
    this.powerSavingLayout = powerSavingLayout;
    this.cpuCoolerLayout = cpuCoolerLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCleanCacheAppSuggestBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach: the caller places the root, and its layout_ attributes are not
    // applied until then.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCleanCacheAppSuggestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so the returned view is the layout root; the parent, if any, only supplies
    // LayoutParams here.
    View root = inflater.inflate(R.layout.layout_clean_cache_app_suggest, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCleanCacheAppSuggestBinding bind(@NonNull View rootView) {
    int id;
    // Five ids are checked in order. For example, if powerSavingLayout is absent,
    // cacheEmptyLayout, dataCountText and phoneBoostLayout pass, the break leaves id at
    // powerSavingLayout, and cpuCoolerLayout is never looked up.
    missingId: {
      id = R.id.cacheEmptyLayout;
      LinearLayout cacheEmptyLayout = ViewBindings.findChildViewById(rootView, id);
      if (cacheEmptyLayout == null) {
        break missingId;
      }

      id = R.id.dataCountText;
      TextView dataCountText = ViewBindings.findChildViewById(rootView, id);
      if (dataCountText == null) {
        break missingId;
      }

      id = R.id.phoneBoostLayout;
      LinearLayout phoneBoostLayout = ViewBindings.findChildViewById(rootView, id);
      if (phoneBoostLayout == null) {
        break missingId;
      }

      id = R.id.powerSavingLayout;
      LinearLayout powerSavingLayout = ViewBindings.findChildViewById(rootView, id);
      if (powerSavingLayout == null) {
        break missingId;
      }

      id = R.id.cpuCoolerLayout;
      LinearLayout cpuCoolerLayout = ViewBindings.findChildViewById(rootView, id);
      if (cpuCoolerLayout == null) {
        break missingId;
      }

      // Reached only when all five are found; the root must be a LinearLayout for the cast.
      return new LayoutCleanCacheAppSuggestBinding((LinearLayout) rootView, cacheEmptyLayout,
          dataCountText, phoneBoostLayout, powerSavingLayout, cpuCoolerLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
