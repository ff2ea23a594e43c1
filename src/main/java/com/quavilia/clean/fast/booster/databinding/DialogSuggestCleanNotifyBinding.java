/*
 * Binds the dialog_suggest_clean_notify layout: a ConstraintLayout root with a content container,
 * a description container and four text views. inflate produces the tree and bind resolves the six
 * dialogSuggestCleanNotify ids in order. It returns a binding around the root when all are found,
 * and throws naming the first missing id otherwise. The local names and constructor parameters use
 * dialogNotifySuggest, so they do not match the id names.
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

public final class DialogSuggestCleanNotifyBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  public DialogSuggestCleanNotifyBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout dialogNotifySuggestContentView,
      @NonNull ConstraintLayout dialogNotifySuggestLayoutDes1,
      @NonNull TextView dialogNotifySuggestTvDes,
      @NonNull TextView dialogNotifySuggestTvSubmit,
      @NonNull TextView dialogNotifySuggestTvTitle,
      @NonNull TextView dialogNotifySuggestTvTitlexx) {
    // Only the root is stored. The six views passed alongside it are the ones bind already
    // located.
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSuggestCleanNotifyBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut with no parent and no attach. The root comes back unattached and without container
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSuggestCleanNotifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // inflate with attach false returns the layout root, which bind needs. The optional attach is
    // done afterwards through addView, and a null parent there throws.
    View root = inflater.inflate(R.layout.dialog_suggest_clean_notify, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSuggestCleanNotifyBinding bind(@NonNull View rootView) {
    // Each missing view breaks out with its id for the error message.
    int id;
    missingId: {
      // The ids carry the dialogSuggestCleanNotify prefix while the locals say
      // dialogNotifySuggest. The error message reports the id name, not the local name.
      id = R.id.dialogSuggestCleanNotify_contentView;
      ConstraintLayout dialogNotifySuggestContentView = ViewBindings.findChildViewById(rootView, id);
      if (dialogNotifySuggestContentView == null) {
        break missingId;
      }

      id = R.id.dialogSuggestCleanNotify_layoutDes1;
      ConstraintLayout dialogNotifySuggestLayoutDes1 = ViewBindings.findChildViewById(rootView, id);
      if (dialogNotifySuggestLayoutDes1 == null) {
        break missingId;
      }

      id = R.id.dialogSuggestCleanNotify_tvDes;
      TextView dialogNotifySuggestTvDes = ViewBindings.findChildViewById(rootView, id);
      if (dialogNotifySuggestTvDes == null) {
        break missingId;
      }

      id = R.id.dialogSuggestCleanNotify_tv_submit;
      TextView dialogNotifySuggestTvSubmit = ViewBindings.findChildViewById(rootView, id);
      if (dialogNotifySuggestTvSubmit == null) {
        break missingId;
      }

      // If tvTitle is absent, id holds dialogSuggestCleanNotify_tvTitle at the break, and
      // tvTitlexx is never looked up.
      id = R.id.dialogSuggestCleanNotify_tvTitle;
      TextView dialogNotifySuggestTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (dialogNotifySuggestTvTitle == null) {
        break missingId;
      }

      id = R.id.dialogSuggestCleanNotify_tvTitlexx;
      TextView dialogNotifySuggestTvTitlexx = ViewBindings.findChildViewById(rootView, id);
      if (dialogNotifySuggestTvTitlexx == null) {
        break missingId;
      }

      // Reached only when all six lookups succeeded. A root that is not a ConstraintLayout throws
      // ClassCastException here.
      return new DialogSuggestCleanNotifyBinding((ConstraintLayout) rootView,
          dialogNotifySuggestContentView, dialogNotifySuggestLayoutDes1, dialogNotifySuggestTvDes,
          dialogNotifySuggestTvSubmit, dialogNotifySuggestTvTitle, dialogNotifySuggestTvTitlexx);
    }
    // getResourceName maps the failed id back to its package:id/name string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
