/*
 * Binds the private-album confirmation dialog layout, whose top element is a LinearLayout. Either
 * inflate overload inflates R.layout.dialog_confirm_private_album and calls bind, which looks up
 * cancel, confirm, describe and title text views in that order. A missing view stops the sequence
 * with a NullPointerException naming it. Otherwise the constructor stores the root that getRoot
 * returns.
 */
package com.quavilia.clean.fast.booster.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cleanphone.junkfile.booster.speed.master.R;

public final class DialogConfirmPrivateAlbumBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  public DialogConfirmPrivateAlbumBinding(@NonNull LinearLayout rootView,
      @NonNull TextView dialogConfirmAlbumCancel, @NonNull TextView dialogConfirmAlbumConfirm,
      @NonNull TextView dialogConfirmAlbumDescribe, @NonNull TextView dialogConfirmAlbumTitle) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogConfirmPrivateAlbumBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogConfirmPrivateAlbumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attaching during inflation keeps the returned view as the LinearLayout root. The parent,
    // if any, only supplies layout parameters.
    View root = inflater.inflate(R.layout.dialog_confirm_private_album, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogConfirmPrivateAlbumBinding bind(@NonNull View rootView) {
    int id;
    // id is written before each search, so after a break it names the first view that was not
    // found.
    missingId: {
      id = R.id.dialogConfirmAlbum_cancel;
      TextView dialogConfirmAlbumCancel = ViewBindings.findChildViewById(rootView, id);
      if (dialogConfirmAlbumCancel == null) {
        break missingId;
      }

      id = R.id.dialogConfirmAlbum_confirm;
      TextView dialogConfirmAlbumConfirm = ViewBindings.findChildViewById(rootView, id);
      if (dialogConfirmAlbumConfirm == null) {
        break missingId;
      }

      id = R.id.dialogConfirmAlbum_describe;
      TextView dialogConfirmAlbumDescribe = ViewBindings.findChildViewById(rootView, id);
      if (dialogConfirmAlbumDescribe == null) {
        break missingId;
      }

      id = R.id.dialogConfirmAlbum_title;
      TextView dialogConfirmAlbumTitle = ViewBindings.findChildViewById(rootView, id);
      if (dialogConfirmAlbumTitle == null) {
        break missingId;
      }

      // All four lookups passed. The cast requires a LinearLayout root.
      return new DialogConfirmPrivateAlbumBinding((LinearLayout) rootView,
          dialogConfirmAlbumCancel, dialogConfirmAlbumConfirm, dialogConfirmAlbumDescribe,
          dialogConfirmAlbumTitle);
    }
    // Example: if only the title is missing, the first three checks pass, id equals
    // R.id.dialogConfirmAlbum_title, and the message shows that resource's full name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
