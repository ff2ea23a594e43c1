/*
 * Binds the dialog_delete_private_album layout, whose RelativeLayout root must contain the same
 * four ids that DialogDeleteBinding checks: btn_cancel, btn_oke, dialogAutoClean_TitleDialog and
 * edt_input_content. inflate builds the tree without attaching it, adds it to a parent only on
 * request, then hands it to bind. bind either returns a binding over the root or throws, naming
 * the first absent id.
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

public final class DialogDeletePrivateAlbumBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  public DialogDeletePrivateAlbumBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout btnCancel, @NonNull LinearLayout btnOke,
      @NonNull TextView dialogAutoCleanTitleDialog, @NonNull TextView edtInputContent) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogDeletePrivateAlbumBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the returned root gets no layout params from a container and stays
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDeletePrivateAlbumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent may be null only while attachToParent is false; otherwise the addView call below
    // throws.
    View root = inflater.inflate(R.layout.dialog_delete_private_album, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDeletePrivateAlbumBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view, whose id is reported below.
    int id;
    missingId: {
      id = R.id.btn_cancel;
      LinearLayout btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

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

      id = R.id.edt_input_content;
      // edt_input_content is taken as a TextView, so any TextView subclass at that id is accepted.
      // A view of another type fails with ClassCastException rather than with the missing-view
      // exception.
      TextView edtInputContent = ViewBindings.findChildViewById(rootView, id);
      if (edtInputContent == null) {
        break missingId;
      }

      return new DialogDeletePrivateAlbumBinding((RelativeLayout) rootView, btnCancel, btnOke,
          dialogAutoCleanTitleDialog, edtInputContent);
    }
    // The thrown exception is a NullPointerException carrying the resource name, so a layout
    // lacking one of the four ids fails inside bind.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
