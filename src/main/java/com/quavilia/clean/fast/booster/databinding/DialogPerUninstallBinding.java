/*
 * Binds the dialog_per_uninstall layout: a RelativeLayout root with cancel and confirm
 * LinearLayouts and an input_content TextView. inflate builds the tree and passes its root to
 * bind. bind verifies that the three children exist and returns a binding, or throws naming the
 * first one absent.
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

public final class DialogPerUninstallBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  public DialogPerUninstallBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout btnCancel, @NonNull LinearLayout btnOke,
      @NonNull TextView inputContent) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPerUninstallBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPerUninstallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but attachToRoot false lets the inflater apply the parent's layout
    // params while leaving the add to this method.
    View root = inflater.inflate(R.layout.dialog_per_uninstall, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPerUninstallBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    // The lookups run btn_cancel, btn_oke, input_content. A null at any step breaks to the throw
    // with id still set to that step's ID; for example, a missing btn_oke stops the checks before
    // input_content is looked up.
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

      id = R.id.input_content;
      TextView inputContent = ViewBindings.findChildViewById(rootView, id);
      if (inputContent == null) {
        break missingId;
      }

      // The cast requires the root to be a RelativeLayout.
      return new DialogPerUninstallBinding((RelativeLayout) rootView, btnCancel, btnOke,
          inputContent);
    }
    // Only a failed lookup reaches here, so id always names a view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
