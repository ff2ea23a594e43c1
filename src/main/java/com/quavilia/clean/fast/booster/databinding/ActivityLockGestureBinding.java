/*
 * Binds the views of the activity_lock_gesture layout, either inflated here or handed over already
 * inflated. Both inflate overloads end in bind. bind looks up six child views by id in a fixed
 * order and builds the binding only if every one is found; otherwise it throws, naming the first
 * id that failed. The binding keeps the LinearLayout root, which getRoot returns, and the
 * createLock_nativeBanner view as public fields.
 */
package com.quavilia.clean.fast.booster.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cleanphone.junkfile.booster.speed.master.R;
import com.quavilia.clean.fast.booster.lock.widget.ViewLockPattern;

public final class ActivityLockGestureBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Banner view found by the id createLock_nativeBanner; because it is typed as a plain View, any
   * view class in the layout satisfies the lookup.
   */
  @NonNull
  public final View createLockNativeBanner;

  public ActivityLockGestureBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout actListAppvirutHeader, @NonNull LayoutToolbarBinding actLockGesture,
      @NonNull ImageView actLockGestureImv, @NonNull View createLockNativeBanner,
      @NonNull ViewLockPattern lockPatternView, @NonNull TextView lockTip) {
    this.rootView = rootView;
    this.createLockNativeBanner = createLockNativeBanner;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so nothing is attached and the root gets no layout params from a
   * parent.
   */
  @NonNull
  public static ActivityLockGestureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLockGestureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build layout params from the parent, while the
    // attach happens only in the next step under the caller's flag.
    View root = inflater.inflate(R.layout.activity_lock_gesture, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLockGestureBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // The checks run in source order, so if both lock_pattern_view and lock_tip are absent, id
    // still holds R.id.lock_pattern_view at the break and that name is the one reported.
    missingId: {
      id = R.id.actListAppvirut_header;
      RelativeLayout actListAppvirutHeader = ViewBindings.findChildViewById(rootView, id);
      if (actListAppvirutHeader == null) {
        break missingId;
      }

      id = R.id.act_lockGesture;
      View actLockGesture = ViewBindings.findChildViewById(rootView, id);
      if (actLockGesture == null) {
        break missingId;
      }
      // The included header is wrapped through LayoutToolbarBinding.bind as soon as its presence
      // is confirmed, before the later lookups run.
      LayoutToolbarBinding binding_actLockGesture = LayoutToolbarBinding.bind(actLockGesture);

      id = R.id.actLockGesture_imv;
      ImageView actLockGestureImv = ViewBindings.findChildViewById(rootView, id);
      if (actLockGestureImv == null) {
        break missingId;
      }

      id = R.id.createLock_nativeBanner;
      View createLockNativeBanner = ViewBindings.findChildViewById(rootView, id);
      if (createLockNativeBanner == null) {
        break missingId;
      }

      id = R.id.lock_pattern_view;
      ViewLockPattern lockPatternView = ViewBindings.findChildViewById(rootView, id);
      if (lockPatternView == null) {
        break missingId;
      }

      id = R.id.lock_tip;
      TextView lockTip = ViewBindings.findChildViewById(rootView, id);
      if (lockTip == null) {
        break missingId;
      }

      // The cast expects the layout root to be a LinearLayout; any other root type fails here with
      // ClassCastException, not with the missing-view message.
      return new ActivityLockGestureBinding((LinearLayout) rootView, actListAppvirutHeader,
          binding_actLockGesture, actLockGestureImv, createLockNativeBanner, lockPatternView,
          lockTip);
    }
    // getResourceName turns the numeric id into its full package:type/entry name, which makes the
    // exception message readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
