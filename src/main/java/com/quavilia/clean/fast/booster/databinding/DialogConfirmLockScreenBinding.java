/*
 * Binds the lock-screen confirmation dialog layout, rooted at a RelativeLayout, by inflating
 * R.layout.dialog_confirm_lock_screen and passing the root to bind. bind requires an OK button
 * container and a title text view, in that order. It throws a NullPointerException naming
 * whichever is missing first.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cleanphone.junkfile.booster.speed.master.R;

public final class DialogConfirmLockScreenBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  public DialogConfirmLockScreenBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout btnOke, @NonNull TextView dialogAutoCleanTitleDialog) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogConfirmLockScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogConfirmLockScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching keeps root as the RelativeLayout itself, which bind needs for
    // its search and cast.
    View root = inflater.inflate(R.layout.dialog_confirm_lock_screen, parent, false);
    // addView is called on the parent directly, so attaching requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogConfirmLockScreenBinding bind(@NonNull View rootView) {
    int id;
    // Because id is set before each lookup, the failure path knows which ID to report.
    missingId: {
      id = R.id.btn_oke;
      LinearLayout btnOke = ViewBindings.findChildViewById(rootView, id);
      if (btnOke == null) {
        break missingId;
      }

      id = R.id.dialogAutoClean_TitleDialog;
      TextView dialogAutoCleanTitleDialog = ViewBindings.findChildViewById(rootView, id);
      if (dialogAutoCleanTitleDialog == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or this cast throws a ClassCastException.
      return new DialogConfirmLockScreenBinding((RelativeLayout) rootView, btnOke,
          dialogAutoCleanTitleDialog);
    }
    // If the OK container is absent, id is R.id.btn_oke and the title lookup never runs.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
