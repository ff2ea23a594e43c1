/*
 * Builds a view-binding holder for the dialog_add_shortcut layout, which holds a RecyclerView and
 * four text views under a ConstraintLayout root. inflate creates the tree from the layout, adds it
 * to a parent only when attachToParent is true, and returns what bind returns. bind requires all
 * five child ids to be present and checks them in a fixed order. The resulting holder exposes only
 * the root through getRoot.
 */
package com.quavilia.clean.fast.booster.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cleanphone.junkfile.booster.speed.master.R;

@SuppressWarnings("unchecked")
public final class DialogAddShortcutBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  public DialogAddShortcutBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView dialogAddShortcutRcv, @NonNull TextView dialogAddShortcutTvAdd,
      @NonNull TextView dialogAddShortcutTvCancel, @NonNull TextView dialogAddShortcutTvDes,
      @NonNull TextView dialogAddShortcutTvTitle) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAddShortcutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAddShortcutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params but is not attached here, so a true attachToParent with a
    // null parent fails at addView.
    View root = inflater.inflate(R.layout.dialog_add_shortcut, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAddShortcutBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup jump straight to the error path, with id still
    // holding the view it was looking for.
    missingId: {
      id = R.id.dialogAddShortcut_rcv;
      RecyclerView dialogAddShortcutRcv = ViewBindings.findChildViewById(rootView, id);
      if (dialogAddShortcutRcv == null) {
        break missingId;
      }

      id = R.id.dialogAddShortcut_tvAdd;
      TextView dialogAddShortcutTvAdd = ViewBindings.findChildViewById(rootView, id);
      if (dialogAddShortcutTvAdd == null) {
        break missingId;
      }

      id = R.id.dialogAddShortcut_tvCancel;
      TextView dialogAddShortcutTvCancel = ViewBindings.findChildViewById(rootView, id);
      if (dialogAddShortcutTvCancel == null) {
        break missingId;
      }

      id = R.id.dialogAddShortcut_tvDes;
      TextView dialogAddShortcutTvDes = ViewBindings.findChildViewById(rootView, id);
      if (dialogAddShortcutTvDes == null) {
        break missingId;
      }

      id = R.id.dialogAddShortcut_tvTitle;
      TextView dialogAddShortcutTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (dialogAddShortcutTvTitle == null) {
        break missingId;
      }

      // The root cast assumes the layout's top element is a ConstraintLayout; otherwise a
      // ClassCastException is thrown instead of a holder.
      return new DialogAddShortcutBinding((ConstraintLayout) rootView, dialogAddShortcutRcv,
          dialogAddShortcutTvAdd, dialogAddShortcutTvCancel, dialogAddShortcutTvDes,
          dialogAddShortcutTvTitle);
    }
    // The message carries the resource name of the first missing id; if only
    // dialogAddShortcut_tvDes is absent, that name is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
