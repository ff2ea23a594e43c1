/*
 * Turns the ask-permission dialog layout into a binding rooted at a ConstraintLayout. Either
 * inflate overload builds the tree from R.layout.dialog_ask_permission and hands its root to bind.
 * bind checks five required children in a fixed order and throws a NullPointerException naming the
 * first one it cannot find. getRoot returns the root view passed to the constructor.
 */
package com.quavilia.clean.fast.booster.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cleanphone.junkfile.booster.speed.master.R;

public final class DialogAskPermissionBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  public DialogAskPermissionBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView dialogAskPerImgCongratulations, @NonNull ImageView dialogAskPerImvClose,
      @NonNull TextView dialogAskPerTvContent, @NonNull TextView dialogAskPerTvOk,
      @NonNull LinearLayout linear) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAskPermissionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAskPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false here so the returned view is the inflated ConstraintLayout rather than the
    // parent. If attachment is requested, the next step does it by hand.
    View root = inflater.inflate(R.layout.dialog_ask_permission, parent, false);
    // A true attachToParent with a null parent fails at addView, so callers who attach must supply
    // a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAskPermissionBinding bind(@NonNull View rootView) {
    int id;
    // Because id is assigned before every search, the code after this block knows which lookup
    // failed without needing an extra flag.
    missingId: {
      id = R.id.dialogAskPer_img_congratulations;
      ImageView dialogAskPerImgCongratulations = ViewBindings.findChildViewById(rootView, id);
      if (dialogAskPerImgCongratulations == null) {
        break missingId;
      }

      id = R.id.dialogAskPer_imvClose;
      ImageView dialogAskPerImvClose = ViewBindings.findChildViewById(rootView, id);
      if (dialogAskPerImvClose == null) {
        break missingId;
      }

      id = R.id.dialogAskPer_tv_content;
      TextView dialogAskPerTvContent = ViewBindings.findChildViewById(rootView, id);
      if (dialogAskPerTvContent == null) {
        break missingId;
      }

      id = R.id.dialogAskPer_tvOk;
      TextView dialogAskPerTvOk = ViewBindings.findChildViewById(rootView, id);
      if (dialogAskPerTvOk == null) {
        break missingId;
      }

      // This qualified name refers to the same R class as the import, so the ID comes from the
      // same resource table as the others.
      id = com.cleanphone.junkfile.booster.speed.master.R.id.linear;
      LinearLayout linear = ViewBindings.findChildViewById(rootView, id);
      if (linear == null) {
        break missingId;
      }

      // The cast assumes the layout's top element is a ConstraintLayout; any other type would
      // throw a ClassCastException.
      return new DialogAskPermissionBinding((ConstraintLayout) rootView,
          dialogAskPerImgCongratulations, dialogAskPerImvClose, dialogAskPerTvContent,
          dialogAskPerTvOk, linear);
    }
    // For example, if the close icon is absent, id is R.id.dialogAskPer_imvClose at the break, and
    // the message reports that resource's full name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
