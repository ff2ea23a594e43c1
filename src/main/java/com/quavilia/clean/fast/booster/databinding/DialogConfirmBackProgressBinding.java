/*
 * Binds the confirm-back-progress dialog layout, whose root is a ConstraintLayout, to a typed
 * binding. Both inflate overloads build the tree from R.layout.dialog_confirm_back_progress and
 * delegate to bind. bind requires cancel, continue, description and title text views, in that
 * order. The first one not found ends binding with a NullPointerException carrying its resource
 * name; otherwise the constructor records the root that getRoot returns.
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

public final class DialogConfirmBackProgressBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  public DialogConfirmBackProgressBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView dialogBackProgressTvCancel,
      @NonNull TextView dialogBackProgressTvContinue, @NonNull TextView dialogBackProgressTvDes,
      @NonNull TextView dialogBackProgressTvTitle) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogConfirmBackProgressBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and no attachment suit a dialog whose window supplies the sizing. In this case
    // the XML root gets no layout parameters derived from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogConfirmBackProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching keeps root pointing at the ConstraintLayout, so bind can search
    // and cast it.
    View root = inflater.inflate(R.layout.dialog_confirm_back_progress, parent, false);
    // Passing true with a null parent throws at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogConfirmBackProgressBinding bind(@NonNull View rootView) {
    int id;
    // Because id is assigned before each search, a break carries out the exact ID that failed.
    missingId: {
      id = R.id.dialogBackProgress_tv_cancel;
      TextView dialogBackProgressTvCancel = ViewBindings.findChildViewById(rootView, id);
      if (dialogBackProgressTvCancel == null) {
        break missingId;
      }

      id = R.id.dialogBackProgress_tv_continue;
      TextView dialogBackProgressTvContinue = ViewBindings.findChildViewById(rootView, id);
      if (dialogBackProgressTvContinue == null) {
        break missingId;
      }

      id = R.id.dialogBackProgress_tvDes;
      TextView dialogBackProgressTvDes = ViewBindings.findChildViewById(rootView, id);
      if (dialogBackProgressTvDes == null) {
        break missingId;
      }

      id = R.id.dialogBackProgress_tvTitle;
      TextView dialogBackProgressTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (dialogBackProgressTvTitle == null) {
        break missingId;
      }

      // The cast demands a ConstraintLayout root; any other top element throws a
      // ClassCastException.
      return new DialogConfirmBackProgressBinding((ConstraintLayout) rootView,
          dialogBackProgressTvCancel, dialogBackProgressTvContinue, dialogBackProgressTvDes,
          dialogBackProgressTvTitle);
    }
    // For instance, if the description view is absent, id equals R.id.dialogBackProgress_tvDes and
    // the title is never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
