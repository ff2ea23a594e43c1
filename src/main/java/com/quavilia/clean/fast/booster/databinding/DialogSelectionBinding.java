/*
 * Binds the dialog_selection layout: a LinearLayout root with title, content and two action
 * TextViews. inflate creates the tree and passes it to bind. bind checks that each of the four
 * TextViews is present before wrapping the root; otherwise it throws with the first missing ID.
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

public final class DialogSelectionBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  public DialogSelectionBinding(@NonNull LinearLayout rootView,
      @NonNull TextView dialogSelectTvAction1, @NonNull TextView dialogSelectTvAction2,
      @NonNull TextView dialogSelectTvContent, @NonNull TextView dialogSelectTvTitle) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the result is inflated detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params during inflation; adding the view is done explicitly
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_selection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSelectionBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    // Lookups run action_1, action_2, content, title, and a null at any point breaks to the throw.
    // For example, with action_1 present and action_2 missing, id is left at
    // dialogSelect_tv_action_2 and content is never looked up.
    missingId: {
      id = R.id.dialogSelect_tv_action_1;
      TextView dialogSelectTvAction1 = ViewBindings.findChildViewById(rootView, id);
      if (dialogSelectTvAction1 == null) {
        break missingId;
      }

      id = R.id.dialogSelect_tv_action_2;
      TextView dialogSelectTvAction2 = ViewBindings.findChildViewById(rootView, id);
      if (dialogSelectTvAction2 == null) {
        break missingId;
      }

      id = R.id.dialogSelect_tv_content;
      TextView dialogSelectTvContent = ViewBindings.findChildViewById(rootView, id);
      if (dialogSelectTvContent == null) {
        break missingId;
      }

      id = R.id.dialogSelect_tv_title;
      TextView dialogSelectTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (dialogSelectTvTitle == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new DialogSelectionBinding((LinearLayout) rootView, dialogSelectTvAction1,
          dialogSelectTvAction2, dialogSelectTvContent, dialogSelectTvTitle);
    }
    // Reached only after a failed lookup; id then names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
