/*
 * Inflates or adopts dialog_delete, a layout with a RelativeLayout root, and checks for four child
 * views: two LinearLayouts and two TextViews. inflate creates the view tree and passes it to bind.
 * bind verifies each id in order and only then builds the binding, which keeps only the root.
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

public final class DialogDeleteBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  public DialogDeleteBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout btnCancel,
      @NonNull LinearLayout btnOke, @NonNull TextView dialogAutoCleanTitleDialog,
      @NonNull TextView edtInputContent) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogDeleteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDeleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches the view by itself. The separate addView lets the view be bound
    // either detached or inside parent, and parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_delete, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDeleteBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view, whose id is reported below.
    int id;
    // Each step assigns id before searching, so when a break leaves the block, id is exactly the
    // first missing view. With btn_cancel present but btn_oke absent, the message names btn_oke.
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
      TextView edtInputContent = ViewBindings.findChildViewById(rootView, id);
      if (edtInputContent == null) {
        break missingId;
      }

      // The root must be a RelativeLayout. A root of a different type throws ClassCastException
      // here, after all four children were found.
      return new DialogDeleteBinding((RelativeLayout) rootView, btnCancel, btnOke,
          dialogAutoCleanTitleDialog, edtInputContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
