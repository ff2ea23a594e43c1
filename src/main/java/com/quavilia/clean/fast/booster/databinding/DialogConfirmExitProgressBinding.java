/*
 * Binds the confirm-exit-progress dialog layout, which is rooted at a ConstraintLayout. Inflation
 * from R.layout.dialog_confirm_exit_progress feeds bind. bind checks four text views (cancel,
 * continue, description, title) one after another and throws a NullPointerException naming the
 * first absent one. A binding is built only when all four are present, and getRoot then gives the
 * root to whatever hosts the dialog.
 */
package com.quavilia.clean.fast.booster.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cleanphone.junkfile.booster.speed.master.R;

public final class DialogConfirmExitProgressBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  public DialogConfirmExitProgressBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView dialogExitProgressTvCancel,
      @NonNull TextView dialogExitProgressTvContinue, @NonNull TextView dialogExitProgressTvDes,
      @NonNull TextView dialogExitProgressTvTitle) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogConfirmExitProgressBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attachment, so the caller decides where the returned root
    // goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogConfirmExitProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the inflater returns the layout's own root. With true it would return the
    // parent, and the cast in bind would target the wrong view.
    View root = inflater.inflate(R.layout.dialog_confirm_exit_progress, parent, false);
    // A non-null parent is required when this is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogConfirmExitProgressBinding bind(@NonNull View rootView) {
    int id;
    // The break target lets any failed lookup skip straight past construction, with id still set
    // to that lookup's ID.
    missingId: {
      id = R.id.dialogExitProgress_tv_cancel;
      TextView dialogExitProgressTvCancel = ViewBindings.findChildViewById(rootView, id);
      if (dialogExitProgressTvCancel == null) {
        break missingId;
      }

      id = R.id.dialogExitProgress_tv_continue;
      TextView dialogExitProgressTvContinue = ViewBindings.findChildViewById(rootView, id);
      if (dialogExitProgressTvContinue == null) {
        break missingId;
      }

      id = R.id.dialogExitProgress_tvDes;
      TextView dialogExitProgressTvDes = ViewBindings.findChildViewById(rootView, id);
      if (dialogExitProgressTvDes == null) {
        break missingId;
      }

      id = R.id.dialogExitProgress_tvTitle;
      TextView dialogExitProgressTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (dialogExitProgressTvTitle == null) {
        break missingId;
      }

      // The cast succeeds only if the layout's top element is a ConstraintLayout.
      return new DialogConfirmExitProgressBinding((ConstraintLayout) rootView,
          dialogExitProgressTvCancel, dialogExitProgressTvContinue, dialogExitProgressTvDes,
          dialogExitProgressTvTitle);
    }
    // Example: if cancel and continue are found but the description view is not, id holds
    // R.id.dialogExitProgress_tvDes, and getResourceName yields its package:type/name form for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
