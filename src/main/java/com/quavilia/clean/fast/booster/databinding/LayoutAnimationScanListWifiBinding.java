/*
 * Binds the scan-list Wi-Fi animation layout, whose root must be a ConstraintLayout holding one
 * required Lottie view with id scanWifi_cleanAnim. Both inflate methods end in bind, which checks
 * that view and returns a binding that exposes the root through getRoot.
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

public final class LayoutAnimationScanListWifiBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  public LayoutAnimationScanListWifiBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout rootLayout, @NonNull LottieAnimationView scanWifiCleanAnim) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, no layout params are generated for the root and the view is returned detached.
   */
  @NonNull
  public static LayoutAnimationScanListWifiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater never attaches the view itself; the parent only shapes layout params. The view is
   * added manually when attachToParent is true, which needs a non-null parent.
   */
  @NonNull
  public static LayoutAnimationScanListWifiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_animation_scan_list_wifi, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutAnimationScanListWifiBinding bind(@NonNull View rootView) {
    // On a missing child view, leaves the block with that view's id.
    int id;
    missingId: {
      // The cast runs before any lookup, so a root of another type fails with ClassCastException
      // before the Lottie view is searched.
      ConstraintLayout rootLayout = (ConstraintLayout) rootView;

      id = R.id.scanWifi_cleanAnim;
      LottieAnimationView scanWifiCleanAnim = ViewBindings.findChildViewById(rootView, id);
      if (scanWifiCleanAnim == null) {
        break missingId;
      }

      return new LayoutAnimationScanListWifiBinding(rootLayout, rootLayout, scanWifiCleanAnim);
    }
    // Reached only when scanWifi_cleanAnim is absent, since it is the single lookup. The message
    // carries that view's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
