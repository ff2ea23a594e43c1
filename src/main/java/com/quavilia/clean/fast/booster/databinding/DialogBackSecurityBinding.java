/*
 * Binds the back-security dialog layout, which is rooted at a RelativeLayout. inflate creates the
 * tree from R.layout.dialog_back_security, optionally adds it to a parent, and calls bind. bind
 * looks for four required children in order and stops at the first absent one with a
 * NullPointerException naming it. getRoot hands back the root for display.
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

public final class DialogBackSecurityBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  public DialogBackSecurityBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout btnCountinue, @NonNull LinearLayout btnYes,
      @NonNull TextView dialogAutoCleanTitleDialog, @NonNull TextView edtInputContent) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBackSecurityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBackSecurityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag keeps root as the inflated RelativeLayout itself. Passing true would make the
    // inflater return the parent, which would break the later lookups and cast.
    View root = inflater.inflate(R.layout.dialog_back_security, parent, false);
    // A non-null parent is needed whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBackSecurityBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the ID of the lookup in progress, and the message after the block relies on
    // that.
    missingId: {
      id = R.id.btn_countinue;
      LinearLayout btnCountinue = ViewBindings.findChildViewById(rootView, id);
      if (btnCountinue == null) {
        break missingId;
      }

      id = R.id.btn_yes;
      LinearLayout btnYes = ViewBindings.findChildViewById(rootView, id);
      if (btnYes == null) {
        break missingId;
      }

      // Lookups are scoped to this root, so the same ID used in other layouts cannot be picked up
      // from elsewhere.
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

      // This is reached after all four checks pass. The root must be a RelativeLayout, or the cast
      // throws.
      return new DialogBackSecurityBinding((RelativeLayout) rootView, btnCountinue, btnYes,
          dialogAutoCleanTitleDialog, edtInputContent);
    }
    // Example: if both buttons are present but the title text is missing, id is
    // R.id.dialogAutoClean_TitleDialog and the exception message carries its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
