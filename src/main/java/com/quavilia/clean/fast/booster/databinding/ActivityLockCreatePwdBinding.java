/*
 * Wraps the activity_lock_create_pwd layout. inflate builds the view tree and passes it to bind,
 * which looks up eight required descendants in a fixed order and builds the binding. If any is
 * absent, bind throws a NullPointerException naming the first missing ID. Only the root
 * LinearLayout and createLockNativeBanner are kept as fields. The included toolbar is wrapped with
 * LayoutToolbarBinding.bind during the lookup.
 */
package com.quavilia.clean.fast.booster.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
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

public final class ActivityLockCreatePwdBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Typed as a plain View, so any view class with this ID passes the lookup in bind.
   */
  @NonNull
  public final View createLockNativeBanner;

  public ActivityLockCreatePwdBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout actListAppviruttHeader,
      @NonNull LayoutToolbarBinding actLockDataApp, @NonNull ImageView actLockImv,
      @NonNull TextView actLockStatus, @NonNull Button btnReset,
      @NonNull View createLockNativeBanner, @NonNull ViewLockPattern lockPatternView,
      @NonNull TextView lockTip) {
    this.rootView = rootView;
    this.createLockNativeBanner = createLockNativeBanner;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLockCreatePwdBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is neither attached nor given a container's layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLockCreatePwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent supplies layout params, while attachToParent false keeps root as the inflated
    // view. The root is then added by hand, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_lock_create_pwd, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLockCreatePwdBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is set before each search, so after a break it names the view that was not found.
      id = R.id.actListAppvirut_header;
      RelativeLayout actListAppviruttHeader = ViewBindings.findChildViewById(rootView, id);
      if (actListAppviruttHeader == null) {
        break missingId;
      }

      id = R.id.act_lockDataApp;
      // Looked up as a plain View because it is the root of an included layout, which gets its own
      // binding next.
      View actLockDataApp = ViewBindings.findChildViewById(rootView, id);
      if (actLockDataApp == null) {
        break missingId;
      }
      // Wraps the found include in its own binding; the constructor receives this binding instead
      // of the raw view.
      LayoutToolbarBinding binding_actLockDataApp = LayoutToolbarBinding.bind(actLockDataApp);

      id = R.id.actLock_imv;
      ImageView actLockImv = ViewBindings.findChildViewById(rootView, id);
      if (actLockImv == null) {
        break missingId;
      }

      id = R.id.actLock_status;
      TextView actLockStatus = ViewBindings.findChildViewById(rootView, id);
      if (actLockStatus == null) {
        break missingId;
      }

      id = R.id.btn_reset;
      Button btnReset = ViewBindings.findChildViewById(rootView, id);
      if (btnReset == null) {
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

      // The LinearLayout cast comes after all lookups, so a root of another type passes every
      // check and then throws ClassCastException.
      return new ActivityLockCreatePwdBinding((LinearLayout) rootView, actListAppviruttHeader,
          binding_actLockDataApp, actLockImv, actLockStatus, btnReset, createLockNativeBanner,
          lockPatternView, lockTip);
    }
    // getResourceName converts the numeric ID into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
