/*
 * Binds the Wi-Fi scan animation layout: a ConstraintLayout root that must contain a Lottie view
 * with id scanWifi_cleanAnim. The inflate methods build the tree and delegate to bind, which
 * verifies that one child and wraps the root so getRoot can return it.
 */
package com.quavilia.clean.fast.booster.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.cleanphone.junkfile.booster.speed.master.R;

public final class LayoutAnimationScanwifiBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  public LayoutAnimationScanwifiBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout rootLayout, @NonNull LottieAnimationView scanWifiCleanAnim) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates detached and without parent layout params, leaving placement to the caller.
   */
  @NonNull
  public static LayoutAnimationScanwifiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Attach is forced to false in the inflater call, and the view is added manually afterwards if
   * requested. Passing true with a null parent fails at addView.
   */
  @NonNull
  public static LayoutAnimationScanwifiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_animation_scanwifi, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutAnimationScanwifiBinding bind(@NonNull View rootView) {
    // On a missing child view, leaves the block with that view's id.
    int id;
    missingId: {
      // The root fills the rootLayout role directly, because the child lookup searches only below
      // the root. A non-ConstraintLayout root fails here with ClassCastException.
      ConstraintLayout rootLayout = (ConstraintLayout) rootView;

      id = R.id.scanWifi_cleanAnim;
      LottieAnimationView scanWifiCleanAnim = ViewBindings.findChildViewById(rootView, id);
      if (scanWifiCleanAnim == null) {
        break missingId;
      }

      return new LayoutAnimationScanwifiBinding(rootLayout, rootLayout, scanWifiCleanAnim);
    }
    // The id still holds scanWifi_cleanAnim at this point, the only view looked up, so the
    // exception names that view in package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
