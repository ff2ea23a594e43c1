/*
 * Binds the views of the activity_lock_gesture_unlock layout, whose root is a ConstraintLayout.
 * Both inflate overloads funnel into bind. bind looks up eight child views by id in a fixed order
 * and takes the container as the root itself. It returns a binding only when every lookup succeeds
 * and otherwise throws with the resource name of the first absent id. Only the root is kept as a
 * field and exposed through getRoot.
 */
package com.quavilia.clean.fast.booster.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cleanphone.junkfile.booster.speed.master.R;
import com.quavilia.clean.fast.booster.lock.widget.ViewLockPattern;

public final class ActivityLockGestureUnlockBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  public ActivityLockGestureUnlockBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView actLockForget, @NonNull TextView appLabel, @NonNull ImageView appLogo,
      @NonNull ImageView bgLayout, @NonNull TextView unlockFailTip, @NonNull ImageView unlockIcon,
      @NonNull ConstraintLayout containerLayout, @NonNull ViewLockPattern unlockLockView,
      @NonNull TextView unlockText) {
    // Only the root is assigned, so the other arguments matter only in that bind has already
    // proven those views exist.
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLockGestureUnlockBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, so the root's layout params are not derived from any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLockGestureUnlockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With a parent but false, the inflater sizes the root from the parent's layout params; adding
    // it is left to the attachToParent branch.
    View root = inflater.inflate(R.layout.activity_lock_gesture_unlock, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLockGestureUnlockBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // The lookups run in order, starting with act_lockForget; if both app_logo and unlock_text
      // are missing, the break happens at app_logo and that is the name thrown.
      id = R.id.act_lockForget;
      TextView actLockForget = ViewBindings.findChildViewById(rootView, id);
      if (actLockForget == null) {
        break missingId;
      }

      id = R.id.app_label;
      TextView appLabel = ViewBindings.findChildViewById(rootView, id);
      if (appLabel == null) {
        break missingId;
      }

      id = R.id.app_logo;
      ImageView appLogo = ViewBindings.findChildViewById(rootView, id);
      if (appLogo == null) {
        break missingId;
      }

      id = R.id.bg_layout;
      ImageView bgLayout = ViewBindings.findChildViewById(rootView, id);
      if (bgLayout == null) {
        break missingId;
      }

      id = R.id.unlock_fail_tip;
      TextView unlockFailTip = ViewBindings.findChildViewById(rootView, id);
      if (unlockFailTip == null) {
        break missingId;
      }

      id = R.id.unlock_icon;
      ImageView unlockIcon = ViewBindings.findChildViewById(rootView, id);
      if (unlockIcon == null) {
        break missingId;
      }

      // The container is the root itself, so it takes no lookup and cannot be the missing id; a
      // root that is not a ConstraintLayout fails here with ClassCastException.
      ConstraintLayout containerLayout = (ConstraintLayout) rootView;

      id = R.id.unlock_lock_view;
      ViewLockPattern unlockLockView = ViewBindings.findChildViewById(rootView, id);
      if (unlockLockView == null) {
        break missingId;
      }

      id = R.id.unlock_text;
      TextView unlockText = ViewBindings.findChildViewById(rootView, id);
      if (unlockText == null) {
        break missingId;
      }

      // Reaching this line means all eight lookups returned non-null views.
      return new ActivityLockGestureUnlockBinding((ConstraintLayout) rootView, actLockForget,
          appLabel, appLogo, bgLayout, unlockFailTip, unlockIcon, containerLayout, unlockLockView,
          unlockText);
    }
    // getResourceName turns the stored numeric id into its full resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
