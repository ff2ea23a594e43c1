/*
 * Binds the views of the activity_lock_gesture_self_unlock layout, either inflated here or handed
 * over already inflated. Both inflate overloads delegate to bind. bind checks nine child ids one
 * after another, takes the unlock_lock view as the root itself, and constructs the binding only
 * when all of them are present. Otherwise it throws a NullPointerException carrying the resource
 * name of the first id that was not found. The built binding keeps the LinearLayout root and the
 * guestLock_nativeBanner view as public fields.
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

public final class ActivityLockGestureSelfUnlockBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Banner view found by the id guestLock_nativeBanner; it is typed as a plain View, so the lookup
   * accepts any view class placed there.
   */
  @NonNull
  public final View guestLockNativeBanner;

  public ActivityLockGestureSelfUnlockBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout actListAppvirutHeader, @NonNull LayoutToolbarBinding actLockDataApp,
      @NonNull ImageView actUnLockImv, @NonNull ImageView btnBack, @NonNull TextView btnReset,
      @NonNull View guestLockNativeBanner, @NonNull TextView lockTip,
      @NonNull TextView tvHeaderBack, @NonNull LinearLayout unlockLock,
      @NonNull ViewLockPattern unlockLockView) {
    this.rootView = rootView;
    this.guestLockNativeBanner = guestLockNativeBanner;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attach, so the root carries no layout params derived from a
   * parent.
   */
  @NonNull
  public static ActivityLockGestureSelfUnlockBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLockGestureSelfUnlockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params here; the actual attach is done
    // separately below, so the view is never added twice.
    View root = inflater.inflate(R.layout.activity_lock_gesture_self_unlock, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLockGestureSelfUnlockBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Each step stores its id before the lookup, so a break always leaves id on the failing view.
    // For example, if btn_back is missing, the message names btn_back and the six later ids are
    // never checked.
    missingId: {
      id = R.id.actListAppvirut_header;
      RelativeLayout actListAppvirutHeader = ViewBindings.findChildViewById(rootView, id);
      if (actListAppvirutHeader == null) {
        break missingId;
      }

      id = R.id.act_lockDataApp;
      View actLockDataApp = ViewBindings.findChildViewById(rootView, id);
      if (actLockDataApp == null) {
        break missingId;
      }
      // The included toolbar view is wrapped in its own LayoutToolbarBinding as soon as it is
      // found.
      LayoutToolbarBinding binding_actLockDataApp = LayoutToolbarBinding.bind(actLockDataApp);

      id = R.id.actUnLock_imv;
      ImageView actUnLockImv = ViewBindings.findChildViewById(rootView, id);
      if (actUnLockImv == null) {
        break missingId;
      }

      id = R.id.btn_back;
      ImageView btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btn_reset;
      TextView btnReset = ViewBindings.findChildViewById(rootView, id);
      if (btnReset == null) {
        break missingId;
      }

      id = R.id.guestLock_nativeBanner;
      View guestLockNativeBanner = ViewBindings.findChildViewById(rootView, id);
      if (guestLockNativeBanner == null) {
        break missingId;
      }

      id = R.id.lock_tip;
      TextView lockTip = ViewBindings.findChildViewById(rootView, id);
      if (lockTip == null) {
        break missingId;
      }

      id = R.id.tvHeaderBack;
      TextView tvHeaderBack = ViewBindings.findChildViewById(rootView, id);
      if (tvHeaderBack == null) {
        break missingId;
      }

      // The view passed as unlock_lock is the root itself, so it needs no lookup and can never be
      // the reported missing id; the cast throws ClassCastException if the root is not a
      // LinearLayout.
      LinearLayout unlockLock = (LinearLayout) rootView;

      id = R.id.unlock_lock_view;
      ViewLockPattern unlockLockView = ViewBindings.findChildViewById(rootView, id);
      if (unlockLockView == null) {
        break missingId;
      }

      // The root is cast again for the rootView argument, so the same LinearLayout is passed both
      // as root and as unlockLock.
      return new ActivityLockGestureSelfUnlockBinding((LinearLayout) rootView,
          actListAppvirutHeader, binding_actLockDataApp, actUnLockImv, btnBack, btnReset,
          guestLockNativeBanner, lockTip, tvHeaderBack, unlockLock, unlockLockView);
    }
    // Reached only through a break, with id still set to the id of the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
