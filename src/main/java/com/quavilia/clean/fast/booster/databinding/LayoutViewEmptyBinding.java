/*
 * Wraps the empty-list layout. inflate loads layout_view_empty and passes the root to bind, which
 * only checks and casts it because no child view is looked up.
 */
package com.quavilia.clean.fast.booster.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cleanphone.junkfile.booster.speed.master.R;

/**
 * Binds layout_view_empty, the empty-list view. Only the LinearLayout root is kept.
 */
public final class LayoutViewEmptyBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  public LayoutViewEmptyBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutViewEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutViewEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the layout root, not parent; the addView
    // below attaches it when asked.
    View root = inflater.inflate(R.layout.layout_view_empty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root must be a LinearLayout; it has no required children.
   */
  @NonNull
  public static LayoutViewEmptyBinding bind(@NonNull View rootView) {
    // With no child lookup, nothing else would fail on a null root before the cast, so the check
    // is made explicitly here.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    return new LayoutViewEmptyBinding((LinearLayout) rootView);
  }
}
